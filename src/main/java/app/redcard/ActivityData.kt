package app.redcard

import app.check.AppInfoModule
import app.check.EventModule
import app.pager.PagerRegistry
import bridge.CalendarModule

/** The modules of the active page, for page code outside its page class. */
object ActivityData {
    /** The host's app-info bridge (server time, login state). */
    fun getBridgeModule(): AppInfoModule = PagerRegistry.instance.currentPager.acquireModule("JalderelAppInfoModule")

    fun getCalendarModule(): CalendarModule = PagerRegistry.instance.currentPager.acquireModule("KRCalendarModule")

    fun getEventModule(): EventModule = PagerRegistry.instance.currentPager.acquireModule("JalderelEventModule")

    /** The signed-in account's type as the host's app info gives it ("qq", "wx", or empty). */
    fun getAccountType(): String {
        val info = getBridgeModule().callMethod(false, "getAppInfo", null, null, true).toString()
        return if (info.isEmpty()) "" else com.tencent.kuikly.core.nvi.serialization.json.JSONObject(info).optString("loginType", "")
    }
}
