/*
 * Role-tap task: applies the quick selection, then binds the role only when reportComment
 * succeeds.
 */
package app.ui

import app.bind.CommBind
import app.coroutines.TaskScope

/**
 * 选中角色后的协程：完成选择后做校验，通过则记录下标并绑定角色，否则切到第 3 步。
 */
class SelectRoleCoroutine(
    val popup: GameRolePopup,
    val role: EventHost,
    val index: Int
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        popup.quickSelect(role)

        val isSuc = popup.reportComment()
        // On failure the tapped index is not recorded, and the popup moves to step 3.
        if (!isSuc) {
            popup.setCurStep3(3)
            return
        }

        popup.curRoleIndex = index
        val quickSelectPlayerParam = popup.buildPlayerParam()
        val roleInfo = popup.buildRoleInfo(quickSelectPlayerParam)
        // Binds with the popup's bizCode property, not the sBizCode resolved when the popup was
        // shown.
        val roleCode = popup.bizCode
        CommBind.bindRole(roleCode, roleInfo)
    }
}
