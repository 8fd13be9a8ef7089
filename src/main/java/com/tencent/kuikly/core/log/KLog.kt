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
}
