package app.meldelor.ui

import app.coupon.PaymentError
import base.Intrinsics2
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * The choice of 支付-订单重复 (RequestSubmitErrorCallback names it; found nowhere): 继续支付
 * (index 0) runs the part's `checkoutDuplicatedOrder` with the order's dup_code; any other answer
 * unlocks the page.
 */
internal class ModalContent(private val payData: PaymentError, private val owner: PropPresent) : (JSONObject) -> Unit {
    override fun invoke(result: JSONObject) {
        if (result.optInt("index", -1) == 0) {
            Intrinsics2.launch { checkoutDuplicatedOrder(owner, payData.payData?.optString("dup_code", "") ?: "") }
        } else {
            owner.resetSubmitState()
        }
    }
}
