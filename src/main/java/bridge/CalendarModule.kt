package bridge

/**
 * KRCalendarModule: the native clock, called synchronously.
 */
class CalendarModule : ActionBase() {
    override fun getWidth2(): String = "KRCalendarModule"

    /** Milliseconds since the epoch; falls back to this process's clock when native gives none. */
    fun curTimestamp(): Long =
        callMethod(false, "curTimestamp", null, null, true).toString().toLongOrNull() ?: System.currentTimeMillis()

    /** The date of [timeMillis] (the server time the host gives). */
    fun newCalendar(timeMillis: Long): CalendarDate = CalendarDate(timeMillis)

    /** The date of [timeMillis]; 0 is now. */
    fun newCalendarInstance(timeMillis: Long): CalendarDate = CalendarDate(if (timeMillis == 0L) curTimestamp() else timeMillis)

    /** The milliseconds [formattedTime] stands for in [format] (native; 0 when it doesn't parse). */
    fun parseFormattedTime(formattedTime: String, format: String): Long {
        val params = com.tencent.kuikly.core.nvi.serialization.json.JSONObject()
        params.put("formattedTime", formattedTime)
        params.put("format", format)
        return callMethod(false, "method_parse_format", params.toString(), null, true).toString().toLongOrNull() ?: 0L
    }
}
