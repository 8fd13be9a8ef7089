/*
 * Applies a default BannerStyle to the "channel" option, then resumes the continuation with false
 * only when checker allows it.
 */
package app.ui

import guard.ResumeGuard
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

suspend fun hackChannelSwitch(popup: GameRolePopup, checker: ResumeGuard, continuation: Continuation<Boolean>) {
    val style = BannerStyle()
    val channel = "channel"
    popup.updateSelectOpDataAndUi(channel, style)
    if (checker.canResume()) {
        continuation.resume(false)
    }
}
