package base

import app.coroutine.launchTask
import app.util.Logger

/** The bean page's helpers: its log and the start of its page tasks (coroutines on the page's thread). */
object Intrinsics2 {
    val logger = Logger

    fun launch(block: suspend () -> Unit) = launchTask { block() }
}
