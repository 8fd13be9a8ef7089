package app.event

import bridge.NotifyModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/** The host's notifications (app-wide broadcasts) a page listens to. */
object EventCenter {
    fun subscribe(channel: NotifyModule, event: String, callback: (JSONObject?) -> Unit): String =
        channel.addNotify(event) { callback(it) }
}
