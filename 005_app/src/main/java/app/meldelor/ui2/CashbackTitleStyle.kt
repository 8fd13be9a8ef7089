/*
 * Builds and broadcasts the result dialog after a gift claim or reservation, run as a suspending
 * action. A non-null response means success, and category 12 gets the reservation wording. The
 * gift's biz info decides whether a button that opens sGameLink is added. The result is emitted on
 * EventBus as "showGiftGetResult".
 */
package app.meldelor.ui2

import app.check.EventModule
import app.random.EventBus
import app.meldelor.ui.GiftGetResultData
import app.service.BizInfoService
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import json.BizModel

class CashbackTitleStyle(
    private val response: BizModel?,
    private val giftData: DailyGiftData,
    private val sourceUrl: String?,
    private val eventModule: EventModule,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val gameLink = response?.getString("sGameLink")
        val prefix = if (giftData.iCategory == 12) "预约" else "领取"
        val suffix = if (response != null) "成功" else "失败"
        val title = "礼包" + prefix + suffix
        val bizCode = giftData.sBizCode
        val json = BizInfoService.query(bizCode)
        val resultData = GiftGetResultData(
            bizCode,
            response != null,
            title,
            sourceUrl ?: "",
            original = "",
            sourceUrl ?: "",
        )
        // The game button appears only when biz info has type 1 and the link is non-empty;
        // otherwise only a confirm button is shown.
        if (json != null && json.getInt("type", 0) == 1 && !gameLink.isNullOrEmpty()) {
            resultData.leftBtn = "进入游戏"
            resultData.leftBtnListener = GiftAlertRetryAction(eventModule, gameLink)
            resultData.rightBtn = "再逛逛"
        } else {
            resultData.rightBtn = "确定"
        }
        EventBus.shared.emit("showGiftGetResult", resultData)
    }
}
