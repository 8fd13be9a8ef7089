/*
 * Collects the popup's selected options, logs them, then binds the role and closes the popup.
 */
package app.ui3

import logging.Intrinsics2

internal class DoneSelectCoroutine2(
    private val popup: GameRolePopup3,
) {
    suspend fun run() {
        val profile = popup.collectOpParams()
        Intrinsics2.info("done: $profile")
        popup.bindRoleAndClose(profile)
    }
}
