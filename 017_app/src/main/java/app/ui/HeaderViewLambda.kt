/*
 * Applies the role; if the popup is hidden it only requests step 3, otherwise it records step and
 * binds the selected role's info under the bizCode.
 */
package app.ui

import app.coupon.AppInfo

class HeaderViewLambda(private val popup: GameRolePopup, private val role: SelectRoleInfo, private val
step: Int
) : suspend (d.d_2) -> Unit {
    override suspend fun invoke(scope: d.d_2) {
        popup.applyRole(role)
        if (!popup.isShow()) {
            popup.requestStep(3)
            return
        }
        popup.curStep = step
        val selected = popup.getRoleInfo()
        val info = popup.toRoleInfo(selected)
        AppInfo.bindRole(popup.getBizCode(), info)
    }
}
