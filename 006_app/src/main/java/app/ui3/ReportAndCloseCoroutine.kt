/*
 * Binds the role on the popup with null parameters and does nothing else.
 */
package app.ui3

class ReportAndCloseCoroutine(private val popup: GameRolePopup) {
    suspend fun run() {
        popup.bindRole(null)
    }
}
