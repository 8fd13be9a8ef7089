/*
 * Builds the gift claim result dialog data and emits it on the shared EventBus as
 * "showGiftGetResult". A non-null result counts as success. The info looked up by sBizCode decides
 * whether the dialog gets an open-game button next to the dismiss button.
 */
package app.alverex

import app.bizinfo.BizInfoService
import app.check.EventModule
import app.meldelor.GiftGetResultData
import app.random.EventBus
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import json.BizModel

/**
 * 根据领取结果组装并发出 showGiftGetResult 事件
 */
suspend fun simulateChannelReport(result: BizModel?, action13: DailyGiftData, retMsg: String?, eventModule: EventModule) {
    val homePageView = result?.optString("sGameLink")
    // Category 12 uses the reservation wording; every other category uses the claim wording, and
    // both are suffixed with success or failure.
    val actionType = when (action13.iCategory) {
        12 -> "预约"
        else -> "领取"
    }
    val type = "礼包$actionType${if (result != null) "成功" else "失败"}"
    val reportLogData = BizInfoService.requestTokenRegistry(action13.sBizCode)
    val giftGetResultData = GiftGetResultData(
        action13.sBizCode, result != null, type, retMsg ?: "", null, "", null, retMsg ?: ""
    )
    // The two-button layout needs the looked-up info's type to be 1 and a non-empty sGameLink.
    // Otherwise only the single confirm button is set.
    if (reportLogData != null && reportLogData.optInt("type", 0) == 1 && homePageView != null && homePageView.length > 0) {
        giftGetResultData.leftBtn = "进入游戏"
        giftGetResultData.leftBtnListener = { eventModule.openLink(homePageView) }
        giftGetResultData.rightBtn = "再逛逛"
    } else {
        giftGetResultData.rightBtn = "确定"
    }
    EventBus.shared.emit("showGiftGetResult", giftGetResultData)
}
