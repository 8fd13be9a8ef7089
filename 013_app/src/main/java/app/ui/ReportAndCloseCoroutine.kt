/*
 * Coroutine that closes the popup with no result, by passing null to closeWithData.
 */
package app.ui

import app.coroutines.TaskScope

/**
 * 不带数据关闭弹窗的协程。
 */
class ReportAndCloseCoroutine(val popup: GameRolePopup) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        popup.closeWithData(null)
    }
}
