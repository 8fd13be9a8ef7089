package app.ui6

import app.check.AppInfoModule
import app.check.EventModule
import app.pager.PagerRegistry
import com.tencent.kuikly.core.log.KLog

/**
 * Calls QuickPieBtn makes, on the app's modules: the app-info module's sync call, the event
 * module's click report with biz and its link opening (`openUrl`), the log, the calendar, and the
 * midas link launcher.
 */
internal fun AppInfoModule.syncCall(method: String, params: com.tencent.kuikly.core.nvi.serialization.json.JSONObject?): String =
    invokeSync(method, params) ?: ""

internal fun EventModule.reportClick(eventId: String, pageId: String, bizCode: String) = reportClickWithBiz(eventId, pageId, bizCode)

internal fun EventModule.reportClickWithExt(url: String) = openUrl(url)

internal fun KLog.debugLog(msg: String) = debug(msg)

internal fun KLog.debugTag(tag: String, msg: String) = d(tag, msg)

internal fun newCalendar(): bridge.CalendarDate =
    PagerRegistry.instance.getCurrentPager().acquireModule<bridge.CalendarModule>("KRCalendarModule").newCalendarInstance(0)

internal fun currentTimeMillis(): Long =
    PagerRegistry.instance.getCurrentPager().acquireModule<bridge.CalendarModule>("KRCalendarModule").curTimestamp()

internal object ActionLauncher {
    /** Opens a midas payment link through the host's router (which asks for a sign-in where the link needs one). */
    fun launch(url: String, biz: String) =
        PagerRegistry.instance.getCurrentPager().acquireModule<EventModule>("JalderelEventModule").openUrl(url)
}

/** `24f.dp`: `DesignSizes.dp` of the value. */
internal val Float.dp: Float
    get() = common.DesignSizes.dp(this)
