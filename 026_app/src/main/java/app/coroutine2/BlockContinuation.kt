/*
 * Runs a suspend block as a hand-written state machine: the first resume starts the block with
 * this object as its continuation, and the second returns the block's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class BlockContinuation(completion: Continuation<Any?>?, private val block: suspend () -> Any?) :
    RestrictedContinuationImpl(completion) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                // The label moves first, so a resume after the block suspends lands in state 1.
                label = 1;
                result.getOrThrow();
                return (block as Function1<Continuation<Any?>, Any?>).invoke(this);
            }
            1 -> {
                label = 2;
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
