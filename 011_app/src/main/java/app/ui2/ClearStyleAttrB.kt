/*
 * Builds role query params from the current selection and passes them to bindAndClose.
 */
package app.ui2

/**
 * 完成选择：按当前选择构建参数并关闭弹窗
 */
suspend fun GameRolePopup.doneSelect() {
    val params = buildRoleQueryParams()
    Log.t("done: $params")

    bindAndClose(params)
}
