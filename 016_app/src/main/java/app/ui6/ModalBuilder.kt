/*
 * Renders one picker's modal: a hide handler, default colours, a close label, then a section
 * listing the picker's options under its header.
 */
package app.ui6

import app.error2.ViewScope
import app.callback.ChildItem

/**
 * 单个选择器在弹窗中的视图内容
 */
class ModalBuilder(
    val console: RolePickerState,
    val popup: GameRolePopup
) : (ViewScope) -> Unit{

    override fun invoke(scope: ViewScope): Unit = with(scope) {
        +HideModalHandler

        useColor(DefaultColorStyle)

        CloseLabelStyle(console, popup).let {
            child(it)
        }

        // A null dataList renders as an empty list.
        ChildItem(console.dataList?.map { it.t }?.toTypedArray()
            ?: arrayOf(),console.selectedIndex).let {
            ListHeader(console).let {h->
                addSection(it, h)
            }
        }

    }
}
