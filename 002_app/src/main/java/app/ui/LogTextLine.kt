/*
 * Fills a scroll view for the panel: it sets picker attributes and events, adds PickerContent, and
 * attaches a picker listing each role's t, starting at showIndex1.
 */
package app.ui

import fensavio.KRScrollView
import app.ui2.BadgeAttrBlock
import app.ui2.CloseButtonStyle

class LogTextLine(
    val owner7: PanelState,
    val popup: PopupState
) : Function1<KRScrollView, Unit> {
    override fun invoke(p1: KRScrollView) {
        p1.attr(PickerViewAttr)
        p1.event(PickerViewEvent)
        p1.addContent(PickerContent(owner7, popup))
        // A null roleList1 gives a picker with no entries.
        val conditions = owner7.roleList1?.map { BadgeAttrBlock(it.t) } ?: emptyList()
        p1.picker(
            CloseButtonStyle(
                conditions.toTypedArray(),
                owner7.showIndex1
            ), ConsoleModalView(owner7)
        )
    }
}
