/*
 * Wraps a suspend block as a hand-written state machine that runs under a supplied coroutine
 * context. The first resume starts the block with this object as its continuation, and the second
 * resume returns the block's result to the caller's continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Same as BlockCoroutine, but runs under the given coroutine context.
internal class ContextBlockCoroutine<T>(
    completion: Continuation<T>,
    context: CoroutineContext,
    private val block: suspend () -> T,
) : ContinuationImpl(completion as Continuation<Any?>, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // Rethrows a failure delivered to the first resume before the block ever starts.
                result.getOrThrow()
                (block as Function1<Continuation<Any?>, Any?>).invoke(this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
