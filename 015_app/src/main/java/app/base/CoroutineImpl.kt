/*
 * Wraps a plain lambda as a resumable coroutine body with an explicit context. The first resume
 * runs the block with this continuation as its completion. A second resume returns the value the
 * block suspended for. The file-level suppression lets it extend the stdlib-internal continuation
 * base.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.base

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Same as EqualityFunction, but bound to an explicit coroutine context.
class CoroutineImpl(
    completion: Continuation<Any?>?, context: CoroutineContext?, val block: (Continuation<Any?>) -> Any?
) : ContinuationImpl(completion, context) {
    /**
     * State step: 0 means not started, 1 means the block ran and may be suspended, 2 means done.
     * Any resume after that throws.
     */
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                // Rethrows a failure passed to the first resume, so the block never runs on a
                // failed start.
                result.getOrThrow()
                return block(this)
            }
            1 -> {
                label = 2
                return result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
    }
}
