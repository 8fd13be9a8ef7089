package app.ui2

import app.pager.PagerRegistry
import bridge.NotifyModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/** The current page's notify module (KRNotifyModule). */
object AutoDownloadApi {
    fun current(): NotifyModule = PagerRegistry.instance.getCurrentPager().acquireModule("KRNotifyModule")
}

/** Tells the app that the user's avatar changed (the host's "djc_weex_update_avatar" event). */
object NetworkResponse {
    fun dispatch(notifyModule: NotifyModule, data: JSONObject) = notifyModule.postNotify("djc_weex_update_avatar", data)
}
