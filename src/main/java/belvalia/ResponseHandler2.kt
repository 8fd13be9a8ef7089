package belvalia

import app.check.EventModule
import app.pager.PagerRegistry
import app.ui.ConsolePanel
import app.ui3.GameRoleParam
import app.ui3.send
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * What the weekly-discount page reaches through one name: the signed-in account (the host's app
 * info), gateway requests (raw responses) and the host's event module (toasts, reports, alerts).
 */
object ResponseHandler2 {
    fun account(): Account = Account()

    fun requester(): Requester = Requester()

    fun context(): EventModule = PagerRegistry.instance.getCurrentPager().acquireModule("JalderelEventModule")

    fun getToaster(): EventModule = context()

    fun getHttpClient(): Requester = requester()

    class Account {
        private val panel = ConsolePanel()

        fun getDaojuUserInfo(): JSONObject? = panel.getAppInfo().optJSONObject("daojuUserInfo")

        /** The account type the activity requests carry: the login platform ("qq", "wx"). */
        fun getAccType(): String = panel.buildCookie()
    }

    class Requester {
        /** The gateway command [service]: the server's raw response ({ret, msg, data}), or null when it failed. */
        suspend fun requestSuspend(service: String, isPost: Boolean = false, params: JSONObject): JSONObject? =
            GameRoleParam().send(service, isPost, params)

        suspend fun requestRssSubscription(service: String, isPost: Boolean = false, params: JSONObject): JSONObject? =
            requestSuspend(service, isPost, params)
    }
}

fun EventModule.showToast(message: String, duration: Int) {
    if (message.isBlank()) return
    invokeAsync("toast", JSONObject().put("message", message).put("duration", duration), null)
}

/** A click report of the weekly-discount page (page id 55) for [biz]. */
fun EventModule.reportEvent(eventId: String, biz: String) = reportClickWithBiz(eventId, "55", biz)

fun EventModule.report(eventId: String, biz: String) = reportEvent(eventId, biz)

/** A dialog of the host's ("alert"); [callback] gets the tapped button's {index}. */
fun EventModule.showDialog(title: String, message: String, buttons: List<String>, callback: (JSONObject) -> Unit) =
    EventModule.showAlert(this, title, message, buttons, "center", { data: JSONObject -> callback(data) }, 0)
