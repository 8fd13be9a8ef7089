package app.bridge

import app.pager.NativeBridge as BridgeManager
import app.pager.PagerRegistry
import bridge.ActionBase
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * The page's way to its host, through the host's modules of the active page: environment
 * (platform, host app, signed-in uin), UI (toast, alert, click report) and storage.
 */
object AppBridge {
    /** The app's own pages run in the app itself (its `_appcode`), not in a QQ or WeChat host. */
    private const val HOST_APP = "djapp"

    private class HostModule(private val name: String) : ActionBase() {
        override fun getWidth2(): String = name
    }

    internal fun module(name: String): ActionBase = HostModule(name).also { it.pageId = BridgeManager.activeInstanceId }

    object Env {
        fun platform(): String = if (PagerRegistry.instance.currentPager.pageData.isIOS) "ios" else "android"

        fun hostApp(): String = HOST_APP

        fun selfUin(): String {
            val info = module("JalderelAppInfoModule").callMethod(false, "getAppInfo", null, null, true).toString()
            return if (info.isEmpty()) "" else JSONObject(info).optString("uin", "")
        }
    }

    object Ui {
        fun toast(message: String, duration: Int) {
            if (message.isBlank()) return
            module("JalderelEventModule").callMethod(false, "toast", JSONObject().put("message", message).put("duration", duration).toString(), null, false)
        }

        fun report(eventId: String, pageId: String, bizCode: String) {
            val param = JSONObject().put("eventId", eventId).put("pageId", pageId).put("bizCode", bizCode)
            module("JalderelEventModule").callMethod(false, "djcClickReportWithBiz", param.toString(), null, false)
        }

        /** The reports went out at once through the event module: nothing is held to send. */
        fun flush() = Unit
    }

    object Storage {
        fun getString(key: String, fallback: String?): String? {
            val value = module("KRSharedPreferencesModule").callMethod(false, "getItem", key, null, true).toString()
            return value.ifEmpty { fallback }
        }
    }

    fun env(): Env = Env
    fun ui(): Ui = Ui
    fun storage(): Storage = Storage
}
