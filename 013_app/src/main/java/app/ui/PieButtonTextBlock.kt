/*
 * Coroutine that clears the channel selection, then resumes a waiting Boolean continuation with
 * false.
 */
package app.ui

import app.coroutines.TaskScope
import sync.OnceFlag
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 清空 channel 选项后，若 [flag] 标记成功，则以 false 恢复等待中的协程。
 */
class PieButtonTextBlock(
    val popup: GameRolePopup,
    val flag: OnceFlag,
    val continuation: Continuation<Boolean>,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        popup.updateSelectOpDataAndUI("channel", ConfirmContent())
        // Resumes only when tryMark returns true; resuming the same continuation a second time
        // would throw.
        if (flag.tryMark()) {
            continuation.resume(false)
        }
    }
}
