/*
 * Handles a picker change by taking the entry at position from model.stdDataList, writing its v
 * and t into the op data for model.config, then submitting them as selValue and selName.
 */
package app.ui2

suspend fun GameRolePopup.bindPickerChange(model: BindPageModel, position: Int) {
    val stdDataList = model.stdDataList
    if (stdDataList == null) {
        Log.i(
            "bindPickerChange",
            " error $model"
        )
        return
    }

    // getOrNull turns an out-of-range position, e.g. 5 in a 3-item list, into a logged no-op
    // instead of an exception.
    val stdData = stdDataList.getOrNull(position)
    if (stdData == null) {
        Log.i(
            "bindPickerChange",
            " error $model"
        )
        return
    }

    // 更新 op 数据
    val selValue = stdData.v
    val selName = stdData.t
    updateSelectOpDataAndUI(
        model.config,
        result = ModalSetup(v = selValue, t = selName)
    )
    val ext = mapOf("selValue" to selValue, "selName" to selName)
    // 提交选中项
    pickOptionWithValue(ext, model.config, null)
}
