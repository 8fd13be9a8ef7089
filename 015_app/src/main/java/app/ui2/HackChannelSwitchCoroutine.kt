/*
 * Updates the "channel" option with a new GameSelectEventHandler, then resumes with false when
 * guard.a() is true.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal suspend fun GamePage.hackChannelSwitchCoroutine(guard: y1.a_2, continuation: Continuation<Boolean>) {
    this.updateSelectedOption("channel", GameSelectEventHandler())
    if (guard.a()) {
        continuation.resume(false)
    }
}
