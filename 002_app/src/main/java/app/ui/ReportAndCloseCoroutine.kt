/*
 * Closes the popup through bindRoleAndClose with null arguments, so no role info is passed.
 */
package app.ui

class ReportAndCloseCoroutine(private val popup: GameRolePopup) {
    suspend fun run() {
        GameRolePopup.bindRoleAndClose(popup, null)
    }
}
