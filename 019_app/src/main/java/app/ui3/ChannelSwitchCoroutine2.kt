/*
 * Switches the popup's selection to "channel" and then resumes the suspended caller with false.
 * The resume happens only when guard.acquire() returns true.
 */
package app.ui3

import app.util.generator.AtomicFlag
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ChannelSwitchCoroutine2(
    private val popup: GameRolePopup3,
    private val guard: AtomicFlag,
    private val continuation: Continuation<Boolean>,
) {
    suspend fun run() {
        val state = UiUpdateState()
        popup.updateSelectOpAndUi("channel", state)
        if (guard.acquire()) {
            continuation.resume(false)
        }
    }
}
