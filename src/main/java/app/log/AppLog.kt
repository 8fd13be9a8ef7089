package app.log

import com.tencent.kuikly.core.log.KLog

/** The pages' log (info, warnings, errors), written to the core's log under one tag. */
object AppLog {
    private const val TAG = "Jalderel-log: "

    fun info(content: String) = KLog.i(TAG, content)

    fun info(tag: String, content: String) = KLog.i(tag, content)

    fun debug(content: String) = KLog.d(TAG, content)

    fun warn(content: String) = KLog.w(TAG, content)

    fun error(content: String) = KLog.e(TAG, content)

    fun log(tag: String, content: String) = KLog.i(tag, content)

    /** A page's event (load, show) in the log. */
    fun pageEvent(page: String, event: String) = KLog.i(TAG, "$page $event")
}
