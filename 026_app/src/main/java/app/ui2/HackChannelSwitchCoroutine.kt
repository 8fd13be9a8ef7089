/*
 * Clears the page's channel option with empty query params, then resumes the waiting continuation
 * with false only if the flag is acquired.
 */
package app.ui2

import app.concurrent.AtomicFlag
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 更新渠道选项，取得标记后以 false 恢复等待方
 */
suspend fun hackChannelSwitchCoroutine(page: GamePage, channelSwitchLock: AtomicFlag, continuation: Continuation<Boolean>) {
    page.updateSelectOpData("channel", RoleQueryParams())
    if (channelSwitchLock.tryAcquire()) {
        continuation.resume(false)
    }
}
