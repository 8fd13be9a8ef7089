package com.tencent.kuikly.core.log

import android.util.Log

/**
 * The core's log, called as KLog.i(tag, msg) from Kotlin and KLog.INSTANCE.i(tag, msg) from Java.
 */
object KLog {
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun w(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    // The pages' own log lines (Console/logger in their code), under the project's log tags.
    fun debug(msg: String) = d("Jalderel-log: ", msg)
    fun info(msg: String) = i("Jalderel-log: ", msg)
    fun warn(msg: String) = w("Jalderel-log: ", msg)
    fun error(msg: String) = e("Jalderel-log-error: ", msg)
    fun logInfo(msg: String) = info(msg)
    fun logError(msg: String) = error(msg)
    fun i(msg: String) = info(msg)
    fun w(msg: String) = warn(msg)
    fun log(msg: String) = info(msg)
}
