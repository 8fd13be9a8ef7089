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
}
