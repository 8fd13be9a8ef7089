/*
 * Builds the role info arguments from the popup, logs them, then binds that role and closes the
 * popup.
 */
package app.ui

class DoneSelectCoroutine(private val popup: GameRolePopup) {
    suspend fun run() {
        val args = GameRolePopup.buildRoleInfoArgs(popup)
        HeaderLogger.log("done: $args")
        GameRolePopup.bindRoleAndClose(popup, args)
    }
}
