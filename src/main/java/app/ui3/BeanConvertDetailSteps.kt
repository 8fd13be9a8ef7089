package app.ui3

import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import kotlin.coroutines.Continuation

// bean_convert_detail's start steps, launched from its created() (named there; found in no part).

/** Loads the coupon of goods [goodsId] from the coupon list, then the rest of the page's data; none closes the page. */
class CouponInitCoroutine(private val page: BeanConvertDetail, private val goodsId: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val coupon = page.findCouponByGoodsId(goodsId)
        if (coupon == null) {
            page.closeDetail()
            return
        }
        page.coupon = coupon
        ActivityListCoroutine(page, null).invoke(scope)
    }
}

/** The coupon's template link and use rule (from its sShipInfo), its limits and the account's beans. */
class ActivityListCoroutine(private val page: BeanConvertDetail, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shipInfo = page.coupon.optString("sShipInfo", "")
        if (shipInfo.isNotEmpty()) {
            val couponData = JSONObject(shipInfo)
            page.requestCouponTemplate(couponData)
            val tempId = couponData.optJSONArray("list")?.c()?.optString("sItemId", "").orEmpty()
            if (tempId.isNotEmpty()) page.activityListSortByTime = page.requestCouponSubRule(tempId)
        }
        page.requestLimitGoodsStatus()
        page.requestLimitUserStatus()
        page.beanBalance = page.requestMyBeanNum()
        page.showLoading = false
    }
}

/** The account's saving (red) card state. */
class RedCardCoroutine(private val page: BeanConvertDetail, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        page.requestRedCardStatus()
    }
}

/** The first entry of a list (the detail's `c()`). */
internal fun JSONArray.c(): JSONObject? = optJSONObject(0)

/** The entry at [index] (the detail's `d(i)`). */
internal fun JSONArray.d(index: Int): Any? = opt(index)

/** The value of [name] (the detail's `b(name)`). */
internal fun JSONObject.b(name: String): Any? = opt(name)
