/*
 * Handles a change of picker selection. It writes the value and text of the item at index into the
 * popup under the picker's key, then passes the same pair to pickOptionWithValue.
 */
package app.ui6

/**
 * 选择器选中项变化处理
 */
class TouchGestureBlock(
    val picker: RolePickerState,
    val index: Int,
    val popup: GameRolePopup
) {

    suspend operator fun invoke() {
        val selectedItem = picker.dataList?.get(index)
        // A null dataList logs and returns without changing the popup.
        if(selectedItem == null){
            Logger.log("bindPickerChange", " error $picker")
            return
        }

        val selValue = selectedItem.v
        val selName = selectedItem.t
        val opKey = picker.key

        val ro = RoleOption(
            currentValue = selValue,
            currentName = selName
        )
        popup.updateSelectOp(opKey, ro)
        val opvals = mapOf(
            "selValue" to selValue,
            "selName" to selName
        )


        popup.pickOptionWithValue(
            opvals,
            opKey,
            null
        )

    }
}
