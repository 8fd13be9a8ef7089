/*
 * Applies the quick selection and checks it with reportComment; only when that passes does it
 * record the position and send the built role info to CommBind.bindRole for the current bizCode.
 */
package app.ui2

import app.http2.CommBind

/**
 * 选中某个角色并绑定
 */

suspend fun GameRolePopup.selectRole(quickData2: QuickSelectData2, position: Int) {
    quickSelect(quickData2)

    // 校验未通过则切到第 3 步
    val ok = reportComment()
    if (!ok) {
        setStep(3)
        return
    }
    quickIndexValue = position
    // 获取绑定的角色信息
    val params = buildRoleQueryParams()
    val bindParam = params.toRoleInfo()
    val bizCode = getBizCode()

    CommBind.bindRole(bizCode, bindParam)
}
