/*
 * Resets the popup's channel selection to an empty ActionViewBlock and resumes the waiting
 * continuation with false, but only when the user is logged in.
 */
package app.ui3

import kotlin.coroutines.Continuation
import app.iterable.LoginStateChecker

internal class ChannelSwitchCoroutine(private val popup: GameRolePopup, private val loginChecker: LoginStateChecker, private val continuation: Continuation<Boolean>) {

    suspend fun invokeSuspend() {
        popup.updateSelectOpData("channel", ActionViewBlock())
        if (loginChecker.isLoggedIn) {
            continuation.resumeWith(Result.success(false))
        }
    }
}
