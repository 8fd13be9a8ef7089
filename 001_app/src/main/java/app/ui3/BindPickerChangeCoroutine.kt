/*
 * Applies one picker choice to the popup by storing the chosen option's value and name under the
 * picker's key, then selecting that value.
 */
package app.ui3

internal class BindPickerChangeCoroutine(private val pickerItem: PickerItem, private val index: Int, private val popup: GameRolePopup) {
    suspend fun invokeSuspend() {
        val stdData = pickerItem.stdList?.getOrNull(index)
        // A missing list or an out-of-range index only logs and changes nothing.
        if (stdData == null) {
            logger.log("bindPickerChange", " error $pickerItem")
            return
        }

        val value = stdData.v
        val name = stdData.t
        val field = pickerItem.key
        val opItem = ActionViewBlock(value, name)
        popup.updateSelectOpData(field, opItem)
        popup.pickOptionWithValue(mapOf("selValue" to value, "selName" to name), pickerItem.key, null)
    }
}
