package com.tencent.kuikly.core.coroutines

import app.callback2.CallbackRegistry
import app.pager.NativeBridge
import com.tencent.kuikly.core.log.KLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

/**
 * The core's coroutines: a launched block runs at once on the calling thread and resumes when
 * native calls back (a module callback, a timer), also on that thread.
 */
interface CoroutineScope

object GlobalScope : CoroutineScope

class Job {
    var isCompleted = false
        internal set
}

fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit): Job {
    val job = Job()
    val scope = this
    block.startCoroutine(scope, Continuation(EmptyCoroutineContext) { result ->
        job.isCompleted = true
        result.exceptionOrNull()?.let { KLog.e("Coroutines", "coroutine failed: $it") }
    })
    return job
}

/** Suspends for [timeMs] through the native timer (callNative 13). */
suspend fun delay(timeMs: Int) {
    val pagerId = NativeBridge.activeInstanceId
    suspendCoroutine<Unit> { cont ->
        val callbackId = CallbackRegistry.register(pagerId) { _: Any? ->
            cont.resume(Unit)
            false
        }
        NativeBridge.dispatch(13, pagerId, timeMs.toFloat(), callbackId)
    }
}
