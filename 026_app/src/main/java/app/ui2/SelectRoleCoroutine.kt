/*
 * Applies the chosen role, then moves to step 3 if the selection is still incomplete; otherwise it
 * records the index and binds the role through AnimationModule.
 */
package app.ui2

import app.game.AnimationModule

/**
 * 选择角色：未完成选择则进入第 3 步，否则记录下标并绑定角色
 */
suspend fun selectRoleCoroutine(page: GamePage, role: ConditionalItemBuilder, index: Int) {
    page.quickSelect(role)
    if (!page.isSelectComplete()) {
        page.postStep(3)
    } else {
        page.quickIndex = index
        val params = page.buildBindParams()
        val roleInfo = page.toRoleInfo(params)
        val bizCode = page.sBizCode
        AnimationModule.bindRole(bizCode, roleInfo)
    }
}
