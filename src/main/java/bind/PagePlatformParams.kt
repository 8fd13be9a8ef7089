package bind

import app.bridge.AppBridge

/** The platform the page runs on ("android" or "ios"), as the page's common request params carry it. */
class PagePlatformParams {
    val commonParams: String
        get() = AppBridge.env().platform()
}
