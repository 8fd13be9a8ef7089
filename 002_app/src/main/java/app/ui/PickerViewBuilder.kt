/*
 * Sets the list style, event and child on the view, then renders a PickerView with state.count
 * columns whose entries keep only each item's t text.
 */
package app.ui

class PickerViewBuilder(private val state: PickerState3, private val popup: GameRolePopup) : (ViewBuilder) -> Unit {
    override fun invoke(view: ViewBuilder) {
        view.attr(ListStyle)
        view.event(ListEvent)
        view.child(ListChild(state, popup))

        // A null item list gives an empty array, so the picker renders with no entries.
        val dataList = state.items?.map { PickerItem(t = it.t) } ?: kotlin.collections.ArrayList()

        view.render(
            data = PickerView(data = dataList.toTypedArray(), columns = state.count),
            handler = PickerHandler(state),
        )
    }
}
