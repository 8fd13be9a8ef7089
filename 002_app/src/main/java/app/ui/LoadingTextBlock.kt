/*
 * Applies the picker item at index to the popup's selection under state.key, then passes its value
 * and name to setChannelOps as selValue and selName.
 */
package app.ui

class LoadingTextBlock(private val state: PickerState3, private val index: Int, private val popup: GameRolePopup) {
    suspend fun run() {
        val selectItem = state.items
        val pickedItem = if (selectItem != null) {
            selectItem.getOrNull(index)
        } else {
            null
        }

        if (pickedItem != null) {
            popup.updateSelectOpDataAndUI(state.key, GoodsPage(pickedItem.v, pickedItem.t))

            val params = mapOf(
                "selValue" to pickedItem.v,
                "selName" to pickedItem.t,
            )
            popup.setChannelOps(params, state.key, null)
        } else {
            // A null item list or an out-of-range index only logs the state.
            HeaderLogger.info("bindPickerChange", " error " + state)
        }
    }
}
