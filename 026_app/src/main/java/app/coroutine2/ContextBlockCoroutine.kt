/*
 * Runs a suspend block through the same two-state machine, on a continuation that carries an
 * explicit coroutine context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContextBlockCoroutine(completion: Continuation<Any?>?, context: CoroutineContext, private val block: suspend () -> Any?
) : ContinuationImpl(completion, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1; result.getOrThrow(); return (block as Function1<Continuation<Any?>, Any?>).invoke(this)
            }

            1 -> {
                // Reached only after the block suspended and then resumed; label 2 makes any
                // further resume throw.
                label = 2; return result.getOrThrow()
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
