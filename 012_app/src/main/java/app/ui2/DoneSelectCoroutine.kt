/*
 * Builds the selected role parameters, logs them at debug level, and closes the popup with them.
 */
package app.ui2

internal class DoneSelectCoroutine(
    private val popup: GameRolePopup
) {
    suspend fun invokeSuspend() {
        val params = popup.buildRoleParams()
        Logger.debug("done: $params")
        popup.closeWithData(params)
    }
}
