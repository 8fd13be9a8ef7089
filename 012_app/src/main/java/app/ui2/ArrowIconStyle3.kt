/*
 * Handles a quick role pick: it selects the role, then either moves to step 3 when done-selection
 * is off, or records the index and binds the role.
 */
package app.ui2

import com.tencent.kuiklypolycity.utils.game.RoleInfo
import app.game.RoleItem

internal class ArrowIconStyle3(
    private val popup: GameRolePopup,
    private val role: RoleItem,
    private val index: Int
) {
  suspend fun invokeSuspend() {
        popup.quickSelect(role)
        if (!popup.enableDoneSelect) {
            popup.updateStep(3)
            return
        }
        popup.quickIndex = index
        val params = popup.buildRoleParams()
        val roleInfo: RoleInfo = popup.toRoleInfo(params)
        val sBizCode = popup.sBizCode
        CommBind.bindRole(sBizCode, roleInfo)
    }
}
