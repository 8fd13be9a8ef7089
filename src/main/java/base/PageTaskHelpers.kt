package base

import app.coroutine.launchTask
import app.util.Logger

/** The bean page's helpers: its log and the start of its page tasks (coroutines on the page's thread). */
object PageTaskHelpers {
    val logger = Logger
    val log = Logger

    fun launch(block: suspend () -> Unit) = launchTask { block() }

    fun nowMillis(): Long = System.currentTimeMillis()

    /** A "yyyy-MM-dd HH:mm:ss" time (the order list's buy times), or null when it does not parse. */
    fun parseDate(text: String): java.util.Date? =
        try { java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).parse(text) } catch (e: Exception) { null }
}
