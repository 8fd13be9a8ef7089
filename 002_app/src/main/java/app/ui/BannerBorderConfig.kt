/*
 * Loads a tapped role and, only once its selection is complete, records its index and binds it via
 * CommBind.
 */
package app.ui

import app.bind.CommBind

internal suspend fun selectRole(popup: PopupState, role: RoleItem, index: Int) {
    popup.loadRole(role)
    if (!popup.hasCompleteSelection()) {
        popup.setPageState(3)
        return
    }
    popup.selectedRoleIndex = index
    val result = collectSelectedOps(popup)
    val syncResult = popup.toRoleInfo(result)
    CommBind.bindRole(popup.currentBizCode(), syncResult)
}
