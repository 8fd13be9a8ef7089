/*
 * Closes the role popup by passing null to bindRoleAndClose, binding no role.
 */
package app.ui6

class ButtonActiveCheck(
    val popup: GameRolePopup
) {
    suspend fun invoke() {
        popup.bindRoleAndClose(null)
    }
}
