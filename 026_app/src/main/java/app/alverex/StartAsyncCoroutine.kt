/*
 * Prepares the gift list page when it starts. It copies the route's from and biz values into
 * shared state, records the login state and marks a first login. It then picks the initial tab
 * from route flags, loads gift data and finally launches PosToGift for index 0.
 */
package app.alverex

import app.base.legacy.AlertCancelCallback
import app.filter.CloseIconStyle
import coroutine.CoroutineScope
import coroutine.CoroutineUtils

/**
 * 开始异步协程
 */
class StartAsyncCoroutine(private val giftList: GiftList) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CloseIconStyle.fromDelegate = giftList.pageParams().getFrom()
        (giftList.getNoticeState() as BizModel).put("biz", giftList.pageParams().getBiz())
        giftList.isLogin = AlertCancelCallback.accountManager().isLogin()
        giftList.firstLogin = true

        val paramsInfo = giftList.getPager().getParams()
        // The first flag equal to 1 wins, in this order. showBeanGift and showCFBeanGift both
        // choose type 1. If no flag is set, the selected type is left unchanged.
        when {
            paramsInfo.optInt("showDailyGift", 0) == 1 -> giftList.setSelectType(0)
            paramsInfo.optInt("showBeanGift", 0) == 1 -> giftList.setSelectType(1)
            paramsInfo.optInt("showPlatGift", 0) == 1 -> giftList.setSelectType(4)
            paramsInfo.optInt("showCFMemberGift", 0) == 1 -> giftList.setSelectType(5)
            paramsInfo.optInt("showCFBeanGift", 0) == 1 -> giftList.setSelectType(1)
            paramsInfo.optInt("showSaveCardGift", 0) == 1 -> giftList.setSelectType(3)
            paramsInfo.optInt("showCollegeGift", 0) == 1 -> giftList.setSelectType(2)
        }
        // Runs only after the tab choice above has been applied.
        GiftList.loadGiftData(giftList)

        CoroutineUtils.launchCoroutine(PosToGift(giftList, 0))
    }
}
