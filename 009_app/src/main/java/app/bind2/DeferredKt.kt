/*
 * Bridges suspend code to callbacks through CommBind. async starts a block at once and stores its
 * Result, resuming any continuation already set on the holder. await delivers a stored result
 * immediately, or else starts a coroutine on awaitResult and routes its outcome to the callbacks.
 */
package app.bind2

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.startCoroutine

fun <T> async(block: suspend () -> T): CommBind<T> {
    val deferred = CommBind<T>()

    // startCoroutine runs the block on this thread until it first suspends, so a block that never
    // suspends has its result stored before async returns.
    block.startCoroutine(
        object : Continuation<T> {
            override val context: CoroutineContext
                get() = EmptyCoroutineContext

            override fun resumeWith(result: Result<T>) {
                deferred.result = result
                deferred.continuation?.resumeWith(result)
            }
        }
    )

    return deferred
}

fun <T> CommBind<T>.await(onValue: (T) -> Unit, onError: (Throwable) -> Unit) {
    // A stored result goes straight to onValue or onError without starting a coroutine.
    if (result != null) {
        result!!.onSuccess {
            onValue.invoke(it)
        }.onFailure {
            onError.invoke(it)
        }
        return
    }
    return suspend { awaitResult() }.startCoroutine(object :Continuation<T>{
        override val context: CoroutineContext
            get() = EmptyCoroutineContext

        override fun resumeWith(result: Result<T>) {
            val valueCallback = onValue
            val errorCallback = onError
            result.onSuccess {
                valueCallback.invoke(it)
            }.onFailure {
                errorCallback.invoke(it)
            }
        }
    })
}
