/*
 * Suspend callback that applies a picker choice. It looks up the option at the given position in
 * the item's options and, if it exists, sends its v and t to the host twice: first as select-op
 * data for the item's key, then as a selValue/selName map to pickOptionWithValue.
 */
package app.ui2

import app.callback.d_2

class ItemStyleBlock(
    private val item: PickerItem,
    private val position: Int,
    private val host: ArrowIconText
) : suspend (d.d_2) -> Unit {
    override suspend fun invoke(scope: d.d_2) {
        // Null options log an error with the item and return without touching the host.
        val data = item.options ?: run {
            d_2.b.t(
                "bindPickerChange",
                " error ${item}"
            )
            return
        }
        // getOrNull turns an out-of-range position, including a negative one, into the same logged
        // early return instead of an exception.
        val pickedPair = data.getOrNull(position) ?: run {
            d_2.b.t(
                "bindPickerChange",
                " error ${item}"
            )
            return
        }
        host.updateSelectOpData(
            item.key,
            WithUiUpdate(pickedPair.v, pickedPair.t)
        )
        val pickedMap = mapOf("selValue" to pickedPair.v, "selName" to pickedPair.t)
        host.pickOptionWithValue(pickedMap, item.key, null)
    }
}
