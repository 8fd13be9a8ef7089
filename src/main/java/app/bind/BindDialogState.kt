package app.bind

import app.check.EventModule
import app.pager.PagerRegistry
import app.ui3.GameRoleParam
import app.ui3.requestSuspend
import bridge.NotifyModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * The modules the phone-binding modal reaches through the page in front (found nowhere; written
 * from the modal's calls): toasts, the gateway request (the server's whole answer) and notifies.
 */
object BindDialogState {
    fun toastModule(): EventModule = PagerRegistry.instance.getCurrentPager().acquireModule("JalderelEventModule")

    fun requestModule(): Request = Request()

    val notifyModule: NotifyModule
        get() = PagerRegistry.instance.getCurrentPager().acquireModule("KRNotifyModule")

    class Request {
        suspend fun request(service: String, params: JSONObject): JSONObject? = GameRoleParam().requestSuspend(service, params)
    }
}
