package app.util

import com.tencent.kuikly.core.log.KLog

/** The pages' log, under one tag. */
object Logger {
    private const val TAG = "Jalderel-log: "

    fun debug(message: String) = KLog.d(TAG, message)

    fun info(message: String) = KLog.i(TAG, message)

    fun log(message: String) = info(message)

    fun error(message: String) = KLog.e(TAG, message)

    fun error(message: String, detail: String) = KLog.e(TAG, "$message $detail")

    fun warn(message: String, detail: String) = KLog.w(TAG, "$message $detail")
}
