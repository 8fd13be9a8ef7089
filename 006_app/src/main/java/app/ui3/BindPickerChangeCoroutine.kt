/*
 * Applies a picker choice by taking the entry at index from the item's data list and pushing its v
 * and t values to the popup, first as picker attributes and then as pickOption arguments.
 */
package app.ui3

class BindPickerChangeCoroutine(
    private val pickerItem: BoxShadowStyle,
    private val index: Int,
    private val popup: GameRolePopup
) {
    suspend fun run() {
        // A null list or an out-of-range index only logs and returns, so the popup is left
        // unchanged.
        val list = pickerItem.stdDataList
            ?: return logger.info(
                "bindPickerChange",
                " error $pickerItem")
        val stdData = list.getOrNull(index)
            ?: return logger.info(
                "bindPickerChange",
                " error $pickerItem"
            )
        val selValue = stdData.v
        val selName = stdData.t
        popup.updatePicker(pickerItem.key, ActionAttrs(selValue, selName))
        val args = mapOf(
            "selValue" to selValue,
            "selName" to selName
        )
        popup.pickOption(args, pickerItem.key, null)
    }
}
