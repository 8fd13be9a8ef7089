/*
 * Handles a failed order submission by the ret code inside the payment data. It falls back to the
 * else branch when that data is absent.
 */
package app.meldelor.ui

import app.bridge.AppBridge
import app.meldelor.ui.DupOrderCheckBlock as ModalContent
import app.ui.alert.showAlert
import app.util.Logger

/**
 * 下单失败回调
 */
internal class RequestSubmitErrorCallback(private val owner: PropPresent) : (app.coupon.PaymentError) -> Unit {
    override fun invoke(payData: app.coupon.PaymentError) {
        Logger.error("request_submit error: ${payData.message}")
        val payData2 = payData.payData
        when (payData2?.optInt("ret", -1)) {
            -78110 -> { // 支付-订单重复-弹窗
                Logger.info("支付-订单重复-弹窗提示用户")
                // The choice from this alert is passed to DupOrderCheckBlock together with the
                // original error and the owner.
                AppBridge.ui().showAlert("提示信息", "您刚刚购买过相同道具，请确认是否继续支付?",
                    listOf("继续支付", "取消支付"), false,
                ) { ModalContent(payData,owner ).invoke(it) }
            }

            -7854 -> {
                // This code only finishes the pay dialog, while -7856 first toasts the server
                // message.
                owner.finishPayDialog()
            }

            -7856 -> {
                AppBridge.ui().toast(payData.message, 2)
                owner.finishPayDialog()
            }

            -7823 -> {
                AppBridge.ui().toast("今天赠送太多了，明天再送吧！", 2)
                owner.resetSubmitState()
            }

            -7832 -> {// 该道具的赠送次数已耗尽，不能赠送给他了
                AppBridge.ui().toast("该道具的赠送次数已耗尽，不能赠送给他了！", 2)
                owner.resetSubmitState()
            }

            else -> {
                // An empty server message falls back to the generic order-failed text.
                AppBridge.ui().toast(if (payData.message.isEmpty()) "下单失败" else payData.message, 2)
                owner.resetSubmitState()
            }
        }
    }
}
