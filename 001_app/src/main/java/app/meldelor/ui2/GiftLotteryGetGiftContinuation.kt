/*
 * Sends the wheel lottery's claim request and stores both parts of the reply, the message and the
 * package id on GiftDetail. Two special ret codes each stop the wheel. One shows a dialog offering
 * to open a service, and the other emits "showCollegeAlert". Any other failure stops the wheel and
 * shows a failure dialog. The failure cases are a missing second value, a nonzero ret or an empty
 * package id. Stopping means clearing job.running and the lottery flag and setting the select
 * index to -1.
 */
package app.meldelor.ui2

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import app.alverex.HttpRequester
import app.reflect.ColorPalette
import model.BizModel
import app.biz.CommOwn

/**
 * 每日礼包领取接口调用相关逻辑
 */
suspend fun getGiftContinuation(data: DailyGiftData, role: RoleInfo, com: GiftDetail) {
    val tr = HttpRequester.getPrivilegeGift(data, role, false)
    val req = tr.first
    val rsp = tr.second
    // Empty BizModels replace nulls, so later reads of these fields need no null checks.
    com.lotteryRes = req ?: BizModel()
    com.lotteryResp = rsp ?: BizModel()
    com.lotteryMsg = req?.getString("msg") ?: ""
    // Example: a reply with ams_data.modRet.iPackageId "123" gives "123"; if any level is missing,
    // the result is "".
    com.lotteryGiftId = rsp?.getBizModel("ams_data")?.getBizModel("modRet")?.getString("iPackageId") ?: ""
    // A missing first value or a missing ret key both give 0; the checks below then decide the
    // outcome.
    val ret = req?.getInt("ret", 0) ?: 0
    
    // 特殊返回码处理
    val DETECTION_FAILED = -53295
    val DETECTION_MODAL = -53296
    
    // Only these two codes are handled here; every other value falls through to the general check.
    when (ret) {
        DETECTION_FAILED -> {
            // The safe call skips stopping when no Scheduler was stored.
            com.job?.running = false
            com.setLottery(false)
            com.setSelectIndex(-1)
            // 弹出开通弹窗，点击去开通后跳转开通页，同时停止轮询
            val c2 = listOf("去开通", "取消")
            val wb = CommOwn.showDialog(
                CommOwn.getEventModule(), "礼包领取失败", com.getPanelData(), c2)
            // Index 0 is the open-service button; its URL ends with this gift's biz code.
            if (wb == 0) {
                CommOwn.getEventModule().openUrl(
                    "tencent-daojucheng://liteapp?liteapp_id=256&isDialog=1&type=2&alertType=1&extRefHsActIdKey=42412&extRefBizCodeKey=" + data.getSBizCode())
            }
            return
        }
        DETECTION_MODAL -> {
            com.job?.running = false
            com.setLottery(false)
            com.setSelectIndex(-1)
            // 通知显示学院弹窗，同时停止轮询
            ColorPalette.instance5.emit("showCollegeAlert",data.getSBizCode())
            return
        }
    }
    // When ret is 0 and a response with a package id exists, the function ends without stopping
    // the scheduler.
    if (rsp == null || ret != 0 || com.lotteryGiftId.isEmpty()) {
        // Example: ret 0 with an empty package id still ends up here.
        com.job?.running = false
        com.setLottery(false)
        com.setSelectIndex(-1)
        val c2 = listOf("确定", )
        // The dialog's result is ignored, because it offers only one button.
        CommOwn.showDialog(
            CommOwn.getEventModule(), "礼包领取失败", com.getPanelData(), c2)
        return
    }
}
