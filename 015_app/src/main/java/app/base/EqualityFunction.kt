/*
 * Turns a lambda into a one-step coroutine body on the restricted continuation base, which takes
 * no context of its own. The first resume invokes the block. The second resume passes the awaited
 * result through.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.base

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

// Runs [block] once with this continuation; a later resume only hands the result back.
class EqualityFunction(
    completion: Continuation<Any?>?,
    val block: (Continuation<Any?>) -> Any?
) : RestrictedContinuationImpl(completion) {
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // The value of this when expression is what invokeSuspend returns, so a suspension marker
        // returned by the block keeps the coroutine suspended.
        return when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                block(this)
            }
            1 -> {
                label = 2
                // A failed result is rethrown to the completion instead of being returned as a
                // value.
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
    }
}
