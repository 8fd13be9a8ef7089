/*
 * Builds role info parameters from the popup and closes it with them.
 */
package app.ui

import app.reflect.Intrinsics2

suspend fun doneSelect(popup: GameRolePopup) {
    val params = popup.buildRoleInfoParams()
    Intrinsics2.logInfo("done: $params")
    popup.closeWithRoleInfo(params)
}
