@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

// Starts the block with this continuation on the first resume; the second resume hands back its result.
internal class BlockCoroutine<T>(
    completion: Continuation<T>,
    private val block: suspend () -> T,
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    /**
     * 0 means the block has not started, 1 means it is running, 2 means finished; any further
     * resume throws.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // A failure passed to the first resume is rethrown here, so the block never
                // starts.
                result.getOrThrow()
                (block as Function1<Continuation<Any?>, Any?>).invoke(this)
            }
            1 -> {
                label = 2
                // The block's own result or exception is handed on to the completion.
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
