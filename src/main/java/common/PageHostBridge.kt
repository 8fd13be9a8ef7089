package common

import app.bridge.AppBridge
import app.pager.PagerRegistry
import bridge.NotifyModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import app.iterable.ListHeader
import bridge.CalendarModule
import module.KeyGenerator

/** The cart's reach to the host: toast, the cart-change notice, native calls, list keys. */
object PageHostBridge {
    object Toast {
        fun show(message: String, duration: Int) = AppBridge.Ui.toast(message, duration)
    }

    object Notify {
        /** Tells the app the cart's goods count changed. */
        fun post(data: JSONObject) = NotifyModule.`postShoppingCartChange$default`(
            PagerRegistry.instance.currentPager.acquireModule("KRNotifyModule"), data
        )
    }

    object Bridge {
        fun call(method: String, params: JSONObject?): String =
            AppBridge.module("JalderelAppInfoModule").callMethod(false, method, params?.toString(), null, true).toString()
    }

    val notifyModule = Notify
    val keyGenerator = KeyGenerator()

    fun toast() = Toast

    fun bridge() = Bridge

    /** The prop list's device facts: platform and sign-in type. */
    object Device {
        fun platform(): String = ListHeader.DeviceInfo.platform()
        fun accountType(): String = ListHeader.DeviceInfo.loginType()
    }

    val clock: CalendarModule
        get() = ListHeader.calendarModule

    fun device() = Device

    fun reporter() = ListHeader.Bridge

    /** The active page's parameters (its link's query). */
    fun pageParams(): Map<String, Any?> =
        PagerRegistry.instance.currentPager.pageData.getParams().let { p -> p.keySet().associateWith { p.opt(it) } }
}
