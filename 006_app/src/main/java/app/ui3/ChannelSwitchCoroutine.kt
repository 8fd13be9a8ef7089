/*
 * Clears the channel picker's attributes, then resumes the suspended continuation with false only
 * when callback.tryResume() returns true.
 */
package app.ui3

import kotlin.coroutines.Continuation

class ChannelSwitchCoroutine(
    private val popup: GameRolePopup,
    private val callback: CancellableCallback,
    private val continuation: Continuation<Boolean>
) {
    suspend fun run() {
        popup.updatePicker("channel", ActionAttrs())
        if (callback.tryResume()) continuation.resumeWith(Result.success(false))
    }
}
