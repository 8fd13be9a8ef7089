package app.bridge

import app.check.EventModule
import app.pager.PagerRegistry

/**
 * The host bridge bean_convert_detail calls (`BridgeModule.getInstance()`; found in no part): the
 * current page's JalderelEventModule, with the calls the page makes.
 */
class BridgeModule private constructor(private val events: EventModule) {
    fun toast(message: String, duration: Int) = events.showToast(message, duration)

    fun openUrl(url: String) = events.openUrl(url)

    fun reportEvent(eventId: String, pageId: String, ext: String) =
        events.reportClickWithBizAndExt(eventId, pageId, "", ext)

    companion object {
        fun getInstance(): BridgeModule =
            BridgeModule(PagerRegistry.instance.getCurrentPager().acquireModule("JalderelEventModule"))
    }
}
