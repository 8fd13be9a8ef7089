package app.bridge

import app.check.EventModule
import app.pager.PagerRegistry
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * The host bridge bean_convert_detail calls (`BridgeModule.getInstance()`): the current page's
 * JalderelEventModule, with the calls the page makes.
 */
class BridgeModule private constructor(private val events: EventModule) {
    fun toast(message: String, duration: Int) = events.showToast(message, duration)

    fun openUrl(url: String) = events.openUrl(url)

    fun openPage(url: String) = events.openUrl(url)

    /** The host's event module call [method] (e.g. "alert"), its answer to [callback]. */
    fun callNative(method: String, args: JSONObject, callback: (JSONObject?) -> Unit) =
        events.invokeAsync(method, args, callback)

    fun reportEvent(eventId: String, pageId: String, ext: String) =
        events.reportClickWithBizAndExt(eventId, pageId, "", ext)

    companion object {
        @JvmStatic
        fun getInstance(): BridgeModule =
            BridgeModule(PagerRegistry.instance.getCurrentPager().acquireModule("JalderelEventModule"))
    }
}
