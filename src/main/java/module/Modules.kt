package module

import app.check.AppInfoModule
import app.check.EventModule
import app.pager.PagerRegistry
import app.ui.AppInfoReader
import app.ui3.GameRoleParam
import app.ui3.checkResponse
import app.ui3.fetchJsonp
import app.ui3.send
import bridge.KRSharedPreferencesModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/*
 * What the game role popup (component.GameRolePopup and its show step) reaches of the host and the
 * page, written from their calls: the signed-in account (the host's app info), the pages' HTTP
 * helper (GameRoleParam), the host's native calls, login, toasts and the page's preferences.
 */
object Modules {
    private val page get() = PagerRegistry.instance.getCurrentPager()

    fun appInfo() = AppInfo()

    fun network() = Network()

    fun bridge() = Bridge()

    /** Where toasts go: the host's event module. */
    fun toastContext(): EventModule = page.acquireModule("JalderelEventModule")

    internal fun appInfoModule(): AppInfoModule = page.acquireModule("JalderelAppInfoModule")

    // The shopping cart's calls (its page registers no host modules: they are reached by name).
    fun deviceInfo() = DeviceInfo

    fun loginInfo() = LoginInfo

    fun reporter() = Reporter

    fun toast() = Toast

    object DeviceInfo {
        fun platform(): String = app.bridge.AppBridge.Env.platform()
    }

    object LoginInfo {
        fun isLogin(): Boolean =
            app.bridge.AppBridge.module("JalderelAppInfoModule").callMethod(false, "getIsLogin", null, null, true).toString() == "1"
    }

    object Reporter {
        fun report(eventId: String, bizCode: String) = app.bridge.AppBridge.Ui.report(eventId, "shopping_cart", bizCode)
    }

    object Toast {
        fun show(message: String, duration: Int) = app.bridge.AppBridge.Ui.toast(message, duration)
    }

    class AppInfo {
        private val info = AppInfoReader()

        fun userId(): String = AppInfoReader.getStringValue(info, info.getAppInfo(), "uin")

        fun openId(): String = AppInfoReader.getStringValue(info, info.getAppInfo(), "openid")

        fun accessToken(): String = AppInfoReader.getStringValue(info, info.getAppInfo(), "accessToken")

        /** The account's area as the app info gives it (prop search's history key); empty when it gives none. */
        fun areaId(): String = AppInfoReader.getStringValue(info, info.getAppInfo(), "areaId")

        /** Whether the account is limited (the app info's `limited`, "1"). */
        val status: Status get() = Status(AppInfoReader.getStringValue(info, info.getAppInfo(), "limited") == "1")

        class Status(val limited: Boolean)

        /** The login platform as the app info names it ("qq", "wx"). */
        fun accountPrefix(): String = info.buildCookie()

        /** The login platform as the area data names channels ("qq", "weixin"). */
        fun loginType(): String = if (accountPrefix() == "wx") "weixin" else accountPrefix()

        fun userInfoJson(): JSONObject = info.getAppInfo()

        fun accountInfo(): String = "${loginType()} ${openId()}"

        fun platform(): String = "android"

        /** The games' system id of this platform (android 1, ios 0). */
        fun platId(): Int = if (platform() == "ios") 0 else 1
    }

    class Network {
        private val http get() = GameRoleParam()

        /** The gateway command [service]: the server's raw answer, or null when it failed. */
        suspend fun request(service: String, isPost: Boolean, params: JSONObject, useCache: Boolean): JSONObject? =
            http.send(service, isPost, params)

        fun parseResponse(response: JSONObject?, service: String): JSONObject? = http.checkResponse(response, service, true)

        /** The text a script address answers (a JSONP answer), or null when it failed. */
        suspend fun httpGet(url: String, params: Map<String, String?>): String? = http.fetchJsonp(url, params)
    }

    class Bridge {
        fun callNative(method: String, params: JSONObject?): String = appInfoModule().invokeSync(method, params)

        /** The role environment the host is set to ("1" pre-release, "2" test). */
        fun env(): String = callNative("getRoleEnv", null)

        /** Switches the host's login to [type] (1 QQ, 2 WeChat); [callback] gets its {result}. */
        fun switchLogin(type: Int, callback: (JSONObject) -> Unit) = appInfoModule().switchAccount4(type) { callback(it) }
    }
}

/** The host's login, as the popup's show step asks it. */
object LoginManager {
    fun getInstance() = this

    fun isLogin(): Boolean = Modules.appInfoModule().envQuery

    fun login(callback: (JSONObject?) -> Unit) = Modules.appInfoModule().login { callback(it) }

    fun switchLogin(type: Int, callback: (JSONObject) -> Unit) = Modules.bridge().switchLogin(type, callback)

    fun getAccount() = Account(Modules.appInfo().accountPrefix())

    class Account(val loginType: String)
}

private fun preferences(): KRSharedPreferencesModule =
    PagerRegistry.instance.getCurrentPager().acquireModule("KRSharedPreferencesModule")

/** A value kept in the page's preferences ("" when none). */
fun readCache(key: String): String = preferences().getItem(key)

fun writeCache(key: String, value: String) = preferences().setItem(key, value)

fun clearCache(key: String) = preferences().setItem(key, "")
