/*
 * Handles a make-up sign tap for one day of the seven-day gift. A logged-out user is sent to login
 * and nothing else happens. Otherwise a click is reported with an ID chosen by
 * GiftPageState.pageFrom. The cell then signs directly when no beans are needed, or after a
 * confirm dialog and a balance check.
 */
package app.meldelor.ui2

import app.alverex.GiftPageState
import app.modules.bridgeModule
import app.modules.loginModule
import app.modules.showAlert
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData

class CenteredBoldStyle(
    private val data: DailyGiftData,
    private val cell: GiftSevenDayCell,
) {
    suspend fun reSignClick() {
        if (!loginModule().isLogin()) {
            loginModule().login(null)
            return
        }
        if (GiftPageState.pageFrom != "subFront") {
            bridgeModule().reportClick("210028", "21", data.getSBizCode())
        } else {
            bridgeModule().reportClick("210193", "21", data.getSBizCode())
        }
        val needBean = data.getIBeanNum()
        // A cost of zero or below skips the confirm dialog entirely.
        if (needBean <= 0) {
            cell.sign(data)
        } else {
            val choice = bridgeModule().showAlert(
                "温馨提示",
                "确定消耗${data.getIBeanNum()}个聚豆补签吗？",
                listOf("确定", "取消"),
            )
            // Only the first button, the confirm, proceeds; cancel does nothing.
            if (choice == 0) {
                // The cached page balance is compared, and an equal balance is enough, e.g.
                // balance 5 and cost 5 signs.
                if (GiftPageState.beanBalance >= needBean) {
                    cell.sign(data)
                } else {
                    bridgeModule().showAlert(
                        "聚豆不足",
                        "很遗憾，您的聚豆余额不足",
                        listOf("确定"),
                    )
                }
            }
        }
    }
}
