package app.meldelor.ui

import app.base.Intrinsics2
import app.http3.EventModule
import app.redcard.ActivityData

/**
 * 下单失败回调
 */
internal class RequestSubmitErrorCallback(private val owner: PropPresent) : (app.coupon.PaymentError) -> Unit {
    override fun invoke(payData: app.coupon.PaymentError) {
        Intrinsics2.logger .error("request_submit error: ${payData.message}")
        val payData2 = payData.payData2
        // A null payData2 gives a null ret, which matches no code and falls to else.
        when (payData2?.getInt("ret", -1)) {
            -78110 -> { // 支付-订单重复-弹窗
                Intrinsics2.logger .info("支付-订单重复-弹窗提示用户")
                // The choice is handled by ModalContent, which gets both the error and the owner.
                EventModule.showAlert(ActivityData.eventModule(), "提示信息", "您刚刚购买过相同道具，请确认是否继续支付?",
                    Intrinsics2.listOf("继续支付", "取消支付"), false,
                    ModalContent(payData,owner ),24,
                )
            }

            -7854 -> {
                // Closes the pay dialog without a toast or a reset of the submit state.
                PropPresent.finishPayDialog(owner)
            }

            -7856 -> {
                ActivityData.eventModule().showToast(payData.message, 2)
                PropPresent.finishPayDialog(owner)
            }

            -7823 -> {
                ActivityData.eventModule().showToast("今天赠送太多了，明天再送吧！", 2)
                owner.resetSubmitState()
            }

            -7832 -> {// 该道具的赠送次数已耗尽，不能赠送给他了
                ActivityData.eventModule().showToast("该道具的赠送次数已耗尽，不能赠送给他了！", 2)
                owner.resetSubmitState()
            }

            else -> {
                // Uses a generic message when the server message is empty.
                ActivityData.eventModule().showToast(if (payData.message.isEmpty()) "下单失败" else payData.message, 2)
                owner.resetSubmitState()
            }
        }
    }
}
