/*
 * Sets up the area picker's scroll view by applying a style and click handler, adding a child
 * built from the picker state and page, then binding the option list.
 */
package app.ui2

import app.ui2.CommAreaPickerState
import app.ui3.AppNameStyle
import app.ui3.ClaimButtonAttr
import fensavio.KRScrollView

// 大区选项列表
class RoleListViewBuilder(private val pickerState: CommAreaPickerState, private val page: GamePage)
    : (KRScrollView) -> Unit {
    override fun invoke(view: KRScrollView) {
        view.attr(BadgeStyle2)
        view.event(ClickEventLambda)
        view.addChild(RoleSelectArgs(pickerState, page))
        // A null stdDataList falls back to an empty array, so the list binds with no entries
        // instead of failing.
        view.bindList(ClaimButtonAttr(pickerState.stdDataList?.map { AppNameStyle(it.t) }?.toTypedArray() ?: arrayOf(), pickerState.pickerIndex),
            LoadFilterCoroutine(pickerState))
    }
}
