/*
 * Collects the popup's selected options, logs them, then binds them and closes.
 */
package app.ui

internal suspend fun doneSelect(popup: PopupState) {
    val selectOps = collectSelectedOps(popup)
    Log.d("done: $selectOps")
    bindAndClose(popup, selectOps)
}
