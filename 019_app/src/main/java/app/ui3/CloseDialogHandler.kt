/*
 * Closes the role popup by binding a null role.
 */
package app.ui3

suspend fun CloseDialogHandler(owner: GameRolePopup) {
    owner.bindRoleAndClose(null)
}
