package app.bind

import app.bridge.AppBridge
import app.coupon.OrderSubmitter
import app.coupon.PaymentError
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * The red card's order and pay step that `BottomSizeUpdater.activateCardAction` hands its request
 * to: the order goes through the pages' payment module
 * (`OrderSubmitter.submitOrder`, the host's pay module for a cash order), a paid order ends in
 * the caller's callback, a failure is shown as the payment module reports it.
 */
object WebViewFragmentUtil {
    suspend fun dispatch(webInfo: JSONObject, pageLifecycleCallback: WebFragmentOwner, resultConverter: RedCardResultMapper, dispatcherKey: String) {
        OrderSubmitter.submitOrder(webInfo, { pageLifecycleCallback.onResult() }, { resultConverter.onError(it) }, dispatcherKey)
    }
}

/** Runs the caller's callback once the card is paid. */
class WebFragmentOwner(private val onResult: () -> Unit) {
    fun onResult() = onResult.invoke()
}

/** Shows a failed order or pay as a toast with the payment module's message. */
object RedCardResultMapper {
    fun onError(error: PaymentError) = AppBridge.ui().toast(error.message, 2)
}
