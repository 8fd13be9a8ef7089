package app.meldelor.ui

import app.util.Logger
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/** 支付-订单重复-确认接口 (buy.app.anti_dup, op del), then the order is submitted again. */
internal class CheckoutDuplicatedOrder(private val owner: PropPresent, private val dupCode: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            owner.requestClient.requestJson("buy.app.anti_dup", JSONObject().put("op", "del").put("dup_code", dupCode))
            owner.requestSubmit("")
        } catch (exception: Exception) {
            Logger.error("支付-订单重复-确认接口error: ${exception.message}")
            owner.resetSubmitState()
        }
    }
}
