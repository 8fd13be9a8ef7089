/*
 * Configures a scroll view as a picker for containerLayout, wires change handling to popup, and
 * adds a child built from the layout's entries.
 */
package app.ui

class PickerViewBuilder(val containerLayout: ContainerLayout, val popup: GameRolePopup): Function1<KRScrollView, Unit> {
    override fun invoke(p1: KRScrollView) {
        p1.attr(ArrowImageBlock)
        p1.event(HandlePwdActionContinuation)
        p1.bindEvent(PickerChangeHandler(containerLayout, popup))
        p1.addChild(
            CardSizeStyle(
                (containerLayout.stdDataList?.map { ChartScope(it.t) }
                    ?: mutableListOf<ChartScope>()).toTypedArray(),
                containerLayout.selectedIndex
            ),
            CheckedClickHandler(containerLayout)
        )
    }
}
