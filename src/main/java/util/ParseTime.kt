package util

import java.text.SimpleDateFormat
import java.util.Locale

/** A time read by [parseTime]: [value] in ms since 1970. */
class ParsedTime(val value: Long)

/** prop_present's rush window times ("yyyy-MM-dd HH:mm:ss", or with '/'); null when unreadable. */
fun parseTime(text: String): ParsedTime? = try {
    ParsedTime(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(text.replace('/', '-'))!!.time)
} catch (e: Exception) {
    null
}
