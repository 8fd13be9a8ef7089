/*
 * Resets the channel option's UI with an empty ViewBuilder, then resumes the waiting continuation
 * with false only when the gate's tryAcquire succeeds.
 */
package app.ui2

import app.game.ChannelSwitchGate
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class BottomBarBlock(
    private val popup: GameRolePopup,
    private val gate: ChannelSwitchGate,
    private val continuation: Continuation<Boolean>
) {

    suspend fun invokeSuspend() {
        popup.updateSelectOpAndUi(
            "channel",
            ViewBuilder()
        )
        if (gate.tryAcquire()) continuation.resume(false)
    }
}
