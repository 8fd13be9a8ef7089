package app.coupon

import app.bridge.AppBridge
import app.network.RequestClient
import app.util.Logger
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Places an order and pays it: "direct" orders go to buy.app.single, others to
 * pay.midas.direct.buy; a cash order is then paid through the host's pay module
 * (JalderelPayModule "pay", ret 0 = paid), a dq order is paid when placed.
 */
object OrderSubmitter {
    suspend fun submitOrder(goodsInfo: JSONObject, onSuccess: (JSONObject) -> Unit, onError: (PaymentError) -> Unit, type: String) {
        val serviceName = if (type == "direct") "buy.app.single" else "pay.midas.direct.buy"
        val response = RequestClient().request(serviceName, goodsInfo)
        if (response == null || response.optInt("ret", -1) != 0) {
            val message = response?.optString("msg", "")?.takeIf { it.isNotEmpty() } ?: "请求下单失败"
            onError(PaymentError(message, goodsInfo, response, "请求下单", "order"))
            return
        }
        val order = response.optJSONObject("data") ?: response
        if (goodsInfo.optString("currency", "") == "dq") {
            onSuccess(response)
            return
        }
        Logger.info("调用Midas支付: $order")
        val payResult = suspendCoroutine<JSONObject?> { cont ->
            AppBridge.module("JalderelPayModule").callMethod(false, "pay", order.toString(), { cont.resume(it) }, false)
        }
        when (payResult?.optInt("ret", -1)) {
            0 -> onSuccess(response)
            1, 2 -> onError(PaymentError("已取消付款", order, payResult, "执行支付", "execute"))
            else -> onError(PaymentError("Midas现金支付失败", order, payResult, "执行支付", "execute"))
        }
    }
}
