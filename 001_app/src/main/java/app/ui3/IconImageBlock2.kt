/*
 * Builds a picker view by applying shared attributes and events, adding a confirm block, and
 * binding a picker whose option labels come from the item's list.
 */
package app.ui3

import picker.PickerConfig
import picker.PickerOption
import ui.ViewBox

internal class IconImageBlock2(private val model: PickerItem, private val popup: GameRolePopup) : (ViewBox) -> Unit {
    override fun invoke(view: ViewBox) {

        view.attr(PickerAttrBlock)
        view.event(PickerEventBlock)
        appendChild(view, ConfirmBlock(model, popup))

        // A null stdList gives a picker with no options.
        view.bindPicker(PickerConfig(model.stdList?.map { PickerOption(it.t) }?.toTypedArray() ?: emptyArray(), model.showItem),
            ClickCallbackBlock(model))
    }
}
