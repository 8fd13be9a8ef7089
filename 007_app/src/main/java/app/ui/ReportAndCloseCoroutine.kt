/*
 * Closes the popup with null role info instead of a selection.
 */
package app.ui

suspend fun reportAndClose(popup: GameRolePopup) {
    popup.closeWithRoleInfo(null)
}
