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

/** The result of an [async] block: [await] suspends until it is there. */
class Deferred<out T> {
    private var done = false
    private var result: Result<Any?>? = null
    private val waiters = ArrayList<Continuation<Any?>>()

    internal fun complete(result: Result<Any?>) {
        done = true
        this.result = result
        val list = waiters.toList()
        waiters.clear()
        for (w in list) w.resumeWith(result)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun await(): T {
        if (done) return result!!.getOrThrow() as T
        return suspendCoroutine<Any?> { waiters.add(it) } as T
    }
}

/** Starts [block] at once (as [launch] does) and hands back its result to await. */
fun <T> async(block: suspend CoroutineScope.() -> T): Deferred<T> {
    val deferred = Deferred<T>()
    block.startCoroutine(GlobalScope, Continuation(EmptyCoroutineContext) { deferred.complete(it) })
    return deferred
}

suspend fun <T> awaitAll(vararg deferreds: Deferred<T>): List<T> = deferreds.map { it.await() }

suspend fun <T> List<Deferred<T>>.awaitAll(): List<T> = map { it.await() }

/** Runs [block] in the page's scope (its [async] children run on the same thread). */
suspend fun <R> coroutineScope(block: suspend CoroutineScope.() -> R): R = GlobalScope.block()
