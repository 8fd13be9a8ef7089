/*
 * Quick-selects a role; an invalid selection sets curStep to 3 and stops, otherwise roleIndex is
 * recorded and the converted selected role is bound under sBizCode.
 */
package app.ui

class SelectRoleCoroutine(val popup: GameRolePopup, val role: RoleOption, val roleIndex: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        popup.quickSelect(role);
        if (!popup.isSelectionValid()) {
            popup.curStep = 3;
            return;
        }
        popup.quickIndex = roleIndex;
        val selectedRole = popup.getSelectedRole();
        val globalRoleInfo = popup.toRoleInfo(selectedRole);
        RoleBindService.bindRole(popup.sBizCode, globalRoleInfo);
    }
}
