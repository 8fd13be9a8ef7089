/*
 * Thin wrapper that passes null to bindAndClose, unlike doneSelect, which passes built params.
 */
package app.ui2

/**
 * 不带角色参数关闭弹窗
 */
suspend fun GameRolePopup.reportAndClose(){
    bindAndClose(null)
}
