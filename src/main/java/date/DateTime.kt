package date

import java.text.SimpleDateFormat
import java.util.Date

/**
 * The date helpers my_bean_view (`app.ui2.MyBeanPage`) calls, with only what it uses.
 * A date-time is a moment in milliseconds; the
 * current one is a builder that holds the modifiers its caller adds.
 */
open class DateTime(val timeMillis: Long) {
    class Builder(timeMillis: Long) : DateTime(timeMillis) {
        val modifiers: MutableList<DateModifier> = mutableListOf()
    }
}

/** A modifier a caller adds to a [DateTime.Builder]. */
sealed class DateModifier {
    class Entry : DateModifier()
}

/** The current date-time (this machine's clock), as a [DateTime.Builder]. */
fun currentDateTime(): DateTime = DateTime.Builder(System.currentTimeMillis())

/** [dateTime] in [pattern] (e.g. `yyyyMMddHHmmss`), in this machine's time zone. */
fun formatDateTime(dateTime: DateTime, pattern: String): String = SimpleDateFormat(pattern).format(Date(dateTime.timeMillis))
