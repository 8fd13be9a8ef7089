/*
 * Sets up a scroll view as the picker for one item. It applies card attributes and an empty click
 * handler, binds events through CheckIconBlock, and then adds a picker whose titles are the t
 * values of the item's data list, starting at the item's selectedIndex.
 */
package app.ui3

import app.ui4.BeanIconSubStyle
import app.ui4.NavBarList

class IconImageBlock2(
    private val pickerItem: BoxShadowStyle,
    private val popup: GameRolePopup
) : (KRScrollView) -> Unit {
    override operator fun invoke(it: KRScrollView) {
        it.attr(CardAttrLambda)
        it.event(ClickEmptyHandler)

        bindEvents(it, CheckIconBlock(pickerItem, popup))

        val stdData = pickerItem.stdDataList
        // A null data list gives no titles, so an empty picker is added.
        val titles = stdData?.map { BeanIconSubStyle(it.t) } ?: mutableListOf()
        val currentIndex = pickerItem.selectedIndex
        val caption = CaptionAttrs(pickerItem)
        it.addPicker(NavBarList(titles.toTypedArray(), currentIndex), caption)
    }
}
