package app.bind

import app.check.EventModule
import bridge.CalendarModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * The host calls of the red_rain_packet_detail page's code (written from its calls; named nowhere
 * in the tree): the account's uin, the server time, the calendar's formatting, toast and report.
 */
object ActivityData {
    /** A point in time: [millis], and [offset] its place on the local clock. */
    class Resolved(val millis: Long) { val offset: Long get() = millis }

    class Calendar {
        fun resolve(millis: Long) = Resolved(millis)
        fun callMethod(keepAlive: Boolean, method: String, params: String?, callback: ((Any?) -> Unit)?, sync: Boolean): Any =
            app.redcard.ActivityData.getCalendarModule().callMethod(keepAlive, method, params, null, sync)
    }

    class Account(val info: JSONObject) {
        val accessToken: String get() = info.optString("access_token", "")
        /** The signed-in account's uin (the host's `uin`). */
        fun readUin(token: String, key: String): String = info.optString("uin", "")
    }

    /** The host's sync calls by name (`getServerTime`: the server's time in ms). */
    class HostCalls {
        fun getString(method: String, params: String?): String =
            app.redcard.ActivityData.getBridgeModule().callMethod(false, method, params, null, true).toString()
        fun callString(method: String, params: String?): String = getString(method, params)
    }

    class Toast { fun show(msg: String, type: Int) = EventModule.showToast(app.redcard.ActivityData.getEventModule(), msg) }

    class Reporter {
        fun report(eventId: String, biz: String) = app.redcard.ActivityData.getEventModule().reportClickWithBiz(eventId, "red_rain_packet_detail", biz)
        fun reportEvent(eventId: String, biz: String) = report(eventId, biz)
        fun showToast(msg: String, type: Int) = Toast().show(msg, type)
    }

    private val calendar = Calendar()
    @JvmField val serverTimeLazy: Lazy<Calendar> = lazy { calendar }
    @JvmStatic fun getCalendar() = calendar
    @JvmStatic fun getCalendarLazy(): Lazy<Calendar> = serverTimeLazy
    @JvmStatic fun getStorage() = HostCalls()
    @JvmStatic fun getCurrent() = HostCalls()
    @JvmStatic fun getToast() = Toast()
    @JvmStatic fun getReporter() = Reporter()
    val appInfoModule: Reporter get() = Reporter()

    @JvmStatic fun getAccount(): Account {
        val info = HostCalls().getString("getAppInfo", null)
        return Account(if (info.isEmpty()) JSONObject() else JSONObject(info))
    }

    /** The calendar module with the login type's account (RedRainRemindSwitchTask's `getStringValue(loginType, "lUin")`). */
    class LoginCalendar {
        val loginType = ""
        fun getStringValue(type: String, key: String): String = getAccount().readUin("", key)
    }
    val calendarModule = LoginCalendar()
}
