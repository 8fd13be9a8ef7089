package com.tencent.kuikly.core.timer

import app.callback2.CallbackRegistry
import app.pager.NativeBridge

/** Runs [callback] after [delay] ms through the native timer (callNative 13); returns its id. */
fun setTimeout(pagerId: String, delay: Int, callback: () -> Unit): String {
    val callbackId = CallbackRegistry.register(pagerId) { _: Any? ->
        callback()
        false
    }
    NativeBridge.dispatch(13, pagerId, delay.toFloat(), callbackId)
    return callbackId
}

fun setTimeout(delay: Int, callback: () -> Unit): String = setTimeout(NativeBridge.activeInstanceId, delay, callback)
