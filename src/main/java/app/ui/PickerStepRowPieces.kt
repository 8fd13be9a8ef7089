package app.ui

import app.coroutine.launchTask
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.directives.vforIndex
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuiklypolycity.utils.game.CommArea
import component.GameRolePopup

/*
 * Pieces of the role popup's step row (PickerStepRowBlock, with its picker modal ShowPickerAction /
 * ModalBuilder / PickerToggleHandler and the pick's bindPickerChange).
 */

/** One step of the popup (system, channel, area, server, partition or role) as its row shows it. */
interface RolePickerStep {
    val key: String

    /** The step's options; items[0] is the placeholder. */
    val items: List<CommArea.StdData>?

    /** Whether the step's options are open. */
    var pickerVisible: Boolean

    /** The row's text: the step's name and its pick (or placeholder). */
    val rowText: String

    /** Whether the row can be opened. */
    val canPick: Boolean
}

/** The step row's style. */
object PickerStepRowStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.marginTop(12f)
        attr.flexDirectionRow()
        attr.justifyContentSpaceBetween()
        attr.alignItemsCenter()
    }
}

/** A tap on the row opens (or closes) its options, once the step can be picked. */
class PickerStepRowEvent(private val state: RolePickerStep) : (Event) -> Unit {
    override fun invoke(event: Event) {
        event.click { if (state.canPick) state.pickerVisible = !state.pickerVisible }
    }
}

/** The row's text. */
class PickerStepRowText(private val state: RolePickerStep) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.Text {
            attr {
                fontSize(15f)
                color(if (state.canPick) Color(0xFF333333) else Color(0xFFCCCCCC))
                text(state.rowText)
            }
        }
    }
}

/** The row's right end: a small arrow mark. */
object PickerStepArrowMark : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.size(8f, 8f)
        attr.borderRadius(4f)
        attr.backgroundColor(Color(0xFFCCCCCC))
    }
}

/** The options' sheet in the picker modal: a tapped option is the step's pick. */
class PickerOptionsSheet(private val state: RolePickerStep, private val popup: GameRolePopup) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { backgroundColor(Color.WHITE); borderRadius(12f); padding(16f) }
        view.vforIndex({ state.items.orEmpty().drop(1) }) { option, index, _ ->
            Text {
                attr { marginTop(8f); fontSize(14f); color(Color(0xFF666666)); text(option.t) }
                event {
                    click {
                        state.pickerVisible = false
                        launchTask { bindPickerChange(state, index + 1, popup) }
                    }
                }
            }
        }
    }
}
