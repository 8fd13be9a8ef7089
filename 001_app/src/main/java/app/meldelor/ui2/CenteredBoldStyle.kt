/*
 * Handles a re-sign tap on a daily gift. A logged-out user is sent to login; otherwise a click is
 * reported and the gift is signed via signDailyGift. A gift that costs no beans is signed
 * directly, and one that does is signed only after a confirm dialog and a balance check.
 */
package app.meldelor.ui2

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import app.biz.CommOwn
import coroutine.CoroutineUtils
import app.alverex.BeanGiftSettings

suspend fun MeldeLorPage4.reSignClick(reSignInfo: DailyGiftData) {
    if (!CommOwn.loginState().isLoggedIn()) {
        CommOwn.loginState().complete(null)
        return
    }

    if (BeanGiftSettings.getFrom() != "subFront") {
        CommOwn.getEventModule().reportClick("210028", "21", reSignInfo.getSBizCode())
    } else {
        CommOwn.getEventModule().reportClick("210193", "21", reSignInfo.getSBizCode())
    }

    val beanNum: Int = reSignInfo.getIBeanNum()
    if (beanNum <= 0) {
        CoroutineUtils.launchCoroutine {
            signDailyGift(reSignInfo)
        }
    } else {
        val resp = CommOwn.showDialog(
            CommOwn.getEventModule(),
            title = "温馨提示",
            content = "确定消耗${reSignInfo.getIBeanNum()}个聚豆补签吗？",
            buttons = listOf("确定", "取消")
        )
        // Index 0 is the first button, 确定; picking 取消 does nothing. With a cost of 5 and a balance
        // of 3, the insufficient-beans dialog shows.
        val index: Int = resp.toInt()
        if (index == 0) {
            if (BeanGiftSettings.getBeanNum() >= beanNum) {
                CoroutineUtils.launchCoroutine {
                    signDailyGift(reSignInfo)
                }
            } else {
                CommOwn.showDialog(
                    CommOwn.getEventModule(),
                    title = "聚豆不足",
                    content = "很遗憾，您的聚豆余额不足",
                    buttons = listOf("确定")
                )
            }
        }
    }
}
