/*
 * Builds a gift result and emits it as a "showGiftGetResult" event. The title depends on the gift
 * category and whether a response came back; the buttons depend on the bind type.
 */
package app.filter

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import app.game.AppInfoModule
import app.alverex.GiftGetResultData
import app.jalderel.module.DialogCallback
import app.random2.CoroutineState
import l.BizModel

suspend fun giftOverAlertContinuation(resp: BizModel?, gift: DailyGiftData, bindNickName: String?,
									  callbacks: DialogCallback) {
	val gameUrl = resp?.getString("sGameLink")
	// Category 12 picks the first verb and any other category the second. Below, a null resp picks
	// the failure suffix and marks the result as failed.
	val head = if (gift.iCategory == 12) "预约" else "领取"
	val subHead = if (resp != null) "成功" else "失败"
	val title = "礼包$head$subHead"
	val subTitle = bindNickName ?: ""
	val gameName = bindNickName ?: ""
	val result = GiftGetResultData(gift.sBizCode, resp != null, title, subTitle, null, "", null, gameName)
	val bind = AppInfoModule.getBindRole<BizModel>(gift.sBizCode)
	val bindType = bind?.getInt("type", 0) ?: 0
	// The two-button layout, with a left button that opens the game link, needs both a bind type
	// of 1 and a non-empty link. Otherwise only a single right button is set.
	if (bindType == 1 && gameUrl?.isNotEmpty() == true) {
		result.leftBtn = "进入游戏"
		result.leftBtnListener = {
			callbacks.openUrl(gameUrl)
		}
		result.rightBtn = "再逛逛"
	} else {
		result.rightBtn = "确定"
	}
	CoroutineState.emit("showGiftGetResult", result)
}
