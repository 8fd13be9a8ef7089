/*
 * Sets the popup's "channel" selection to a default ValueWithUiUpdate, then resumes the
 * continuation with false only when guard.a() returns true.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class AvatarImageBlock(private val popup: GameRolePopup, private val guard: y1.a_2, private val
    continuation: Continuation<Boolean>) : suspend (d.d_2) -> Unit {
    override suspend fun invoke(scope: d.d_2) {
        popup.updateSelectOpDataAndUI("channel", ValueWithUiUpdate())
        if (guard.a()) {
            continuation.resume(false)
        }
    }
}
