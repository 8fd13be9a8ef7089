/*
 * Coroutine body that ignores its scope and hands the order data to OrderSubmitter in direct mode,
 * with the success and error callbacks bound to the same owner.
 */
package app.meldelor.ui

import app.coupon.OrderSubmitter
import com.tencent.kuikly.core.coroutines.CoroutineScope as c_2
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

/**
 * request_submit
 */
internal class RequestSubmitCoroutine(
    private val bizPayDataEx: BizModel,
    private val owner: PropPresent,
) : suspend (c_2) -> Unit {
    override suspend fun invoke(scope: c_2) {
        OrderSubmitter.submitOrder(bizPayDataEx, RequestSubmitSuccessCallback(owner), RequestSubmitErrorCallback(owner), "direct")
    }
}
