/*
 * Works like BlockContinuation, but also hands a coroutine context to its superclass; label moves
 * 0 to 1 to 2 across resumes.
 */
package app.coroutine2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import p1.c_2

/**
 * 携带协程上下文的 continuation, 包装一个以 continuation 为参数的代码块:
 * 首次恢复时执行代码块, 第二次恢复时直接返回结果
 */
class ContextBlockCoroutine(completion: Continuation<Any?>, context: CoroutineContext, private val block: (Continuation<Any?>) -> Any?) :
    c_2(completion, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                // The block gets this object as its continuation and may finish at once or resume
                // it later.
                block(this)
            }
            1 -> {
                label = 2
                // The second resume returns the value or rethrows its failure.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
