/*
 * A two-step state machine: the first invokeSuspend call runs the block with this object, the
 * second returns the resumed value, and any later call throws.
 */
package app.coroutine2

import kotlin.coroutines.Continuation
import p1.g_2

/**
 * 包装一个以 continuation 为参数的代码块: 首次恢复时执行代码块, 第二次恢复时直接返回结果
 */
class BlockContinuation(completion: Continuation<Any?>?, private val block: (Continuation<Any?>) -> Any?) :
    g_2(completion) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                // A failed result is rethrown here, so the block never runs.
                result.getOrThrow()
                block(this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
