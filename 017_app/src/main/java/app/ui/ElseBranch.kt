/*
 * Takes the picker item at index, records its v and t as the selection for state.key, then passes
 * them as selValue and selName to bindRoleAndClose.
 */
package app.ui

class ElseBranch(private val state: PickerState, private val index: Int, private val popup: GameRolePopup) : suspend (d.d_2) -> Unit {
    override suspend fun invoke(scope: d.d_2) {
        val items = state.items
        if (items == null) {
            o1.n_2.j_3.a1("bindPickerChange", " error $state")
            return
        }
        // getOrNull gives null outside 0 until size (for example index 3 of three items), so a bad
        // index exits like a null list.
        val item = items.getOrNull(index)
        if (item == null) {
            o1.n_2.j_3.a1("bindPickerChange", " error $state")
            return
        }
        val value = item.v
        val text = item.t
        val key = state.key
        popup.updateSelectOpDataAndUI(key, ValueWithUiUpdate(value, text))
        val map = mapOf(
            "selValue" to value,
            "selName" to text,
        )
        popup.bindRoleAndClose(map, state.key, null)
    }
}
