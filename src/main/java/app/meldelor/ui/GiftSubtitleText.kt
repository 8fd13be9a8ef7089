/*
 * Cancels an unpaid order by its number and, if the cancel call does not throw, retries payment.
 * On failure it toasts and resets the submit state.
 */
package app.meldelor.ui

import app.bridge.AppBridge
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

internal suspend fun orderCancel(
   owner:    PropPresent,
    orderNumber: String,

){
    try {
        val apiClient = owner.requestClient
        val params = BizModel()
        params.put("uorderNumin", orderNumber)
        apiClient.requestJson("buy.app.cancel&_biz_code=dj",
            params)
        owner.submitPropPayment()
    } catch (e: Exception) {
        AppBridge.ui()
            .toast("订单取消失败", 2)
        owner.resetSubmitState()

    }

}
