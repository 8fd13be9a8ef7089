/*
 * Quick-selects a role; with no role list the popup moves to step 3, otherwise the index is stored
 * and role info built from the request is bound through CommBind.
 */
package app.ui3

import service.CommBind

internal class SelectRoleCoroutine(private val popup: GameRolePopup, private val role: RoleItem, private val index: Int) {
    suspend fun invokeSuspend() {
        popup.quickSelect(role)

        if (!popup.hasRoleList()) {
            popup.updateStep(3)
            return
        }

        popup.setQuickIndex(index)
        val op = popup.buildOpRequest()
        val roleInfo = popup.toRoleInfo(op)

        // 执行绑定操作
        CommBind.bindRole(popup.sBizCode, roleInfo)
    }
}
