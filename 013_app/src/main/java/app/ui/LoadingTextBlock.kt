/*
 * Picker-change task. It finds the chosen zone by index and writes its value and name into the
 * popup's selection state. It then runs the option pick with the same pair.
 */
package app.ui

import app.coroutines.TaskScope
import app.iter.Logger

/**
 * 选择器切换后的协程：按下标取出选中项，更新选择数据并提交选中值。
 */
class LoadingTextBlock(
    private val pageModel: BindPageModel,
    private val index: Int,
    private val popup: GameRolePopup,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val arr = pageModel.zoneList
        // A missing list or an out-of-range index only logs and returns, so the selection stays
        // unchanged.
        if (arr == null) {
            Logger.i("bindPickerChange", " error ${pageModel}")
            return
        }
        val item = arr.getOrNull(index)
        if (item == null) {
            Logger.i("bindPickerChange", " error ${pageModel}")
            return
        }
        val selValue = item.v
        val selName = item.t

        val xtsModel = pageModel.model
        popup.updateSelectOpDataAndUI(xtsModel, ConfirmContent(selValue, selName))
        val params = mapOf("selValue" to selValue, "selName" to selName)
        // The third argument is passed as null.
        popup.pickOptionWithValue3(params, xtsModel, null)
    }
}
