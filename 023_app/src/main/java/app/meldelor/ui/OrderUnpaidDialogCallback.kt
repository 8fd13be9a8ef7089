package app.meldelor.ui

import app.base.Intrinsics2
import app.redcard.ActivityData
import l.BizModel

internal class OrderUnpaidDialogCallback(
    private val serialNum: String,
    private val owner: PropPresent,
) : (BizModel) -> Unit {

    override fun invoke(obj: BizModel) {
        val type = obj.getInt("index", -1)
        when (type) {
            // Index 0, "现在就去支付", opens the order page for that serial and closes this view.
            0 -> {// 当前订单未支付回调：立刻支付 取消订单
                ActivityData.eventModule().openUrl("sampleshop://weex?weex_id=1&serial_num=$serialNum&is_history=0")
                ActivityData.eventModule().close()
            }
            else -> {
                // Any other index cancels the unpaid order, then submits again through
                // orderCancel.
                Intrinsics2.launch { orderCancel(owner, serialNum) }
            }
        }
    }
}
