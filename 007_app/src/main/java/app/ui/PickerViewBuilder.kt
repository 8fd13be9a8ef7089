/*
 * Sets up a scroll view with fixed attribute and event blocks, a content block and a picker. The
 * picker's options are the t values of pickerState.items (an empty array when items is null),
 * paired with pickerState.pickerIndex.
 */
package app.ui

import app.ui2.CategorySelectorState
import app.ui2.CloseButtonStyle
import fensavio.KRScrollView

class PickerViewBuilder(private val pickerState: PickerState3,
                        private val popup: GameRolePopup): (KRScrollView) -> Unit {
   override fun invoke(view: KRScrollView) {
        view.applyAttr(ArrowImageBlock)
        view.applyEvent(CloseLabelStyle2)
        view.addContent(CopyEventHandler(pickerState,popup))


            view.addPicker(

                 CloseButtonStyle(  pickerState.items?.map {
                     CategorySelectorState(it.t) } ?.toTypedArray()?: arrayOf(),pickerState.pickerIndex

                ),CheckedClickHandler(pickerState)
            )

    }
}
