/*
 * Styles the picker view, attaches a click handler for this state, and passes each item's t as
 * ChannelText, together with state.index, to view.J0.
 */
package app.ui

import app.ui2.AddRoleTextBuilder
import app.ui.ChannelText

class SignCardCell(private val state: PickerState, private val popup: GameRolePopup) : Function1<v.c_2, Unit> {
    override fun invoke(view: v.c_2) {
        view.t0(PaddingStyle)
        view.i0(Border2)
        o1.n_2.r(view, FilterInfoClickHandler(state, popup))
        val items = state.items
        // A null item list yields an empty array rather than a failure.
        val list = if (items != null) {
            items.map { ChannelText(it.t) }
        } else {
            mutableListOf()
        }
        val texts = list.toTypedArray()
        view.J0(AddRoleTextBuilder(texts, state.index), ItemStyleBlock(state))
    }
}
