/*
 * Follows the same three-state single-use pattern, but is built on the standard library's internal
 * ContinuationImpl with an explicit coroutine context. The file-level suppressions are what allow
 * that internal class to be referenced here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k1

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

class c_2(
    completion: Continuation<Any?>?,
    context: CoroutineContext?,
    @JvmField
    val tester: suspend () -> Any?,
) : ContinuationImpl(completion, context) {
    @JvmField
    var state = 0

    // 0: 首次执行挂起函数；1: 接收恢复结果；之后不可再次执行
    public override fun invokeSuspend(result: Result<Any?>): Any? =
        when (state) {
            0 -> {
                state = 1
                // A failed result given to the first resume is thrown before the lambda is
                // invoked.
                result.getOrThrow()
                (tester as Function1<Continuation<Any?>, Any?>).invoke(this)
            }

            1 -> {
                state = 2
                // Returns the lambda's resumed value or throws its failure; state 2 makes any
                // further resume throw.
                result.getOrThrow()
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
