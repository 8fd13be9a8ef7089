/*
 * Reports the outcome of a gift claim or appointment by building a result dialog model and
 * emitting it as "showGiftGetResult", leaving display to listeners. The title and buttons depend
 * on the gift category, whether a result came back and the bound role.
 */
package app.alverex

import app.base.EventBus
import app.biz.CommBiz
import app.game.EventModule
import app.meldelor.GiftGetResultData
import app.json.BizModel
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData

suspend fun showGiftGetAlert(
    result: BizModel?,
    item: DailyGiftData,
    errorMsg: String?,
    sender: EventModule
) {
    val url = result?.optString("sGameLink")
    // 确定 action 描述
    val isAppointment = item.iCategory == 12
    val action = if (isAppointment) "预约" else "领取"

    val resultText = if (result != null) "成功" else "失败"
    // For example, category 12 with a non-null result gives "礼包预约成功", while any other category
    // with a null result gives "礼包领取失败".
    val title = "礼包${action}${resultText}"

    val roleResult = CommBiz.getBindRole2(item.sBizCode)
    // Only a bound role whose type is 1 counts, and a missing role or missing type gives false.
    val canEnterGame = roleResult?.optInt("type", 0) == 1
    val message = errorMsg ?: ""
    val content = errorMsg ?: ""

    // 可进入游戏时显示“进入游戏”和“再逛逛”，否则只显示“确定”
    val resultData = GiftGetResultData(
        item.sBizCode, result != null, title, message, null, "", null, content
    )
    if (canEnterGame && url != null && url.length > 0) {
        resultData.leftBtn = "进入游戏"
        resultData.leftBtnListener = {
            sender.openUrl(url)
        }
        resultData.rightBtn = "再逛逛"
    } else {
        resultData.rightBtn = "确定"
    }

    // 广播结果事件，由监听方展示结果
    EventBus.emit("showGiftGetResult", resultData)
}
