package modules

import app.bridge.AppBridge
import app.check.EventModule
import app.pager.PagerRegistry
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * What the VIP home (`app.download2.VipHomePage`) reaches of the host:
 * login state, the host's app info (its `daojuUserInfo` is the account's detail, with
 * `lUin`, `sName`, `sIcon`), click reports and links, through the host modules of the active page.
 */
object AppModules {
    fun loginModule() = Login

    fun appInfo() = AppInfo

    fun bridgeModule() = Bridge

    object Login {
        fun isLogin(): Boolean = module.Modules.LoginInfo.isLogin()
    }

    object AppInfo {
        fun userData(): JSONObject {
            val info = AppBridge.module("JalderelAppInfoModule").callMethod(false, "getAppInfo", null, null, true).toString()
            return if (info.isEmpty()) JSONObject() else JSONObject(info)
        }

        fun accountInfo(): JSONObject? = userData().optJSONObject("daojuUserInfo")

        /** The weekly red packet's sharer (GiftWeeklyPacket): the account's detail, else the login's nickname. */
        fun current() = this
        fun getRoleInfo(): JSONObject? = accountInfo()
        fun getNickName(): String = userData().let {
            if (it.optString("loginType") == "wx") it.optJSONObject("wxUserInfo")?.optString("nickname") else it.optJSONObject("qqUserInfo")?.optString("sNickName")
        } ?: ""
    }

    object Bridge {
        fun reportAction(eventId: String, pageId: String, bizCode: String) = AppBridge.Ui.report(eventId, pageId, bizCode)

        /** A click report with one extra value (the level page list's `pageIndexDidChanged`: 800006 and the page index). */
        fun reportEvent(eventId: String, ext: String) = AppBridge.Ui.report(eventId, ext, "dj")

        fun openUrl(url: String) = PagerRegistry.instance.getCurrentPager().acquireModule<EventModule>("JalderelEventModule").openUrl(url)
    }
}
