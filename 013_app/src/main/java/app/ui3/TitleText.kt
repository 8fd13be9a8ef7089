/*
 * Chooses an entry path by goods id: a found coupon is stored in appInfoModule8 and page data
 * loaded, otherwise getSecondLevelComments2 runs.
 */
package app.ui3

import coroutine.CoroutineUtils

internal suspend fun ActivityHome.routeEnter(goodsId: String) { val routeCoupon = findCouponByGoodsId(goodsId)
        if (routeCoupon != null) {
            appInfoModule8 = routeCoupon
            // Launched without awaiting, so routeEnter can return before initPageData finishes.
            CoroutineUtils.launchCoroutine { initPageData() }
        } else {
            getSecondLevelComments2()
        } }
