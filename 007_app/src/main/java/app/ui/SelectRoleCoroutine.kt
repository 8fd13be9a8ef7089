/*
 * Applies the chosen role, then either moves to step 3 or, under the hot filter, records its index
 * and binds it.
 */
package app.ui

import app.http2.CommBind

suspend fun selectRole(popup: GameRolePopup, role: RoleItem3, index: Int) {

    popup.quickSelect2(role)
    if (!popup.isHotFilter2()) {
        popup.updateStep3(3)
    } else {
        popup.quickIndex = index
        val params = popup.buildRoleInfoParams()
        val info = popup.toRoleInfo(params)
        CommBind.bindRole(popup.getSBizCode3(), info)
    }

}
