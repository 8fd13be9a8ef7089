/*
 * Confirms a duplicate-order warning by sending op del with the duplicate code to the anti-dup
 * endpoint, then resubmits with an empty argument. A failing request skips the resubmit and is
 * only logged.
 */
package app.meldelor.ui

import app.util.Logger
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

/**
 * 支付-订单重复-确认接口
 */
internal suspend fun checkoutDuplicatedOrder(owner: PropPresent, dupCode: String) {
    try {
        val apiClient = owner.requestClient
        val params = BizModel()
        params.put("op", "del")
        params.put("dup_code", dupCode)
        apiClient.requestJson(
            "buy.app.anti_dup",
            params)
        // Reached only when the request call returns without throwing, so the resubmit never runs
        // after a failed confirmation.
        owner.requestSubmit("")
    } catch (exception: Exception) {
        Logger.error("支付-订单重复-确认接口error: ${exception.message}")
    }
}

/** The launch of [checkoutDuplicatedOrder] as DupOrderCheckBlock makes it (its compiled form's name). */
internal class CheckoutDuplicatedOrderCoroutine(private val owner: PropPresent, private val dupCode: String, continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() = checkoutDuplicatedOrder(owner, dupCode)
}
