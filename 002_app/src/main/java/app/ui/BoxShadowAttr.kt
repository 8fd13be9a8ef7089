/*
 * Resets the channel option, then resumes continuation with false unless once was already set.
 */
package app.ui

import sync.OnceFlag
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal suspend fun hackChannelSwitch(popup: PopupState, once: OnceFlag, continuation: Continuation<Boolean>) {
    popup.updateSelectOp("channel", KeyUpdateTask())
    if (once.trySet()) {
        continuation.resume(false)
    }
}
