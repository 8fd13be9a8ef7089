/*
 * Resets the channel option to a default ModalSetup, then resumes the continuation with false when
 * the lock is held.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

suspend fun GameRolePopup.hackChannelSwitch(
    lock: Lock,
    continuation: Continuation<Boolean>
) {

    updateSelectOpDataAndUI("channel", result = ModalSetup())

    if (lock.isHeld) {
        continuation.resume(false)
    }
}
