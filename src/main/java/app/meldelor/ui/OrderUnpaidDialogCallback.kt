/*
 * Handles the unpaid-order alert. Index 0, the first button, opens the order page for that serial
 * number and closes the current page. Any other index launches orderCancel for the serial number,
 * which then retries payment.
 */
package app.meldelor.ui

import app.pager.PagerRegistry
import app.redcard.ActivityData
import base.PageTaskHelpers
import bridge.RouterModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

internal class OrderUnpaidDialogCallback(
    private val serialNum: String,
    private val owner: PropPresent,
) : (BizModel) -> Unit {

    override fun invoke(obj: BizModel) {
        val type = obj.getInt("index", -1)
        when (type) {
            0 -> {// 当前订单未支付回调：立刻支付 取消订单
                ActivityData.getEventModule().openUrl("sampleshop://weex?weex_id=1&serial_num=$serialNum&is_history=0")
                PagerRegistry.instance.currentPager.acquireModule<RouterModule>("KRRouterModule").closePage()
            }
            else -> {
                // The missing-index default of -1 also ends up here and cancels the order.
                PageTaskHelpers.launch { orderCancel(owner, serialNum) }
            }
        }
    }
}
