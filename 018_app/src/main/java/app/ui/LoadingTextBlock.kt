/*
 * Applies the picker entry at index in layout's data list to the popup. It records the entry as
 * the selected option for layout.button, then picks it by value and name.
 */
package app.ui

class LoadingTextBlock(
    val layout: ContainerLayout,
    val index: Int,
    val popup: GameRolePopup
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dataList = layout.stdDataList
        if (dataList == null) {
            logger.e(
                "bindPickerChange",
                " error $layout"
            )
            return
        }
        // An index past the end gives null rather than throwing, so the entry is logged and
        // skipped.
        val data = dataList.getOrNull(index)
        if (data == null) {
            logger.e("bindPickerChange", " error $layout")
            return
        }
        val v = data.v
        val t = data.t
        val key = layout.button
        popup.updateSelectedOp(key, PickerRequest(v, t))
        val map = mapOf(
            "selValue" to v,
            "selName" to t
        )
        popup.pickOptionWithValue2(map, layout.button, null)
    }
}
