/*
 * Fills the quick-select UI from the chosen role. Without an error it moves to step 3; when
 * hasError is true it stores index and binds the built role info under the current biz code.
 */
package app.ui

// 选定角色
class SelectRoleCoroutine(private val popup: GameRolePopup, private val role: RoleItem3, private val index: Int) {
    suspend fun run() {
        popup.initQuickSelectUi(role)

        if (!popup.hasError()) {
            popup.setCurStep(3)
        } else {
            popup.pageIndexState.setValue(index)
            val args = GameRolePopup.buildRoleInfoArgs(popup)
            val info = popup.toRoleInfo(args)
            BindRoleHelper.bindRole(popup.getCurrentBizCode(), info)
        }
    }
}
