/*
 * Binds and closes the popup, passing no selected options.
 */
package app.ui

internal suspend fun reportAndClose(popup: PopupState) {
    bindAndClose(popup, null)
}
