package app.ui3

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * The action sheet comment_detail's pieces build (`CommentActionSheetSetup`: items from
 * `GiftReminderRefBinder`, taps to `RedCardGoodsPicBlock`): a dimmed layer over the page with the items and
 * "取消" at the bottom.
 */
class ActionSheetView : ComposeView<ActionSheetModel, ActionSheetEvent>() {
    override fun newAttr() = ActionSheetModel()
    override fun newEvent() = ActionSheetEvent()

    override fun body(): ViewBuilder {
        val sheet = this
        return {
            attr {
                absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f)
                backgroundColor(Color(0x80000000))
                justifyContentFlexEnd()
            }
            event { click { sheet.getEvents().onCancel?.invoke() } }
            View {
                attr { backgroundColor(Color.WHITE) }
                for ((index, item) in sheet.getAttributes().items.withIndex()) {
                    Text {
                        attr { text(item.title); fontSize(16f); color(Color(0xFF333333)); textAlignCenter(); padding(top = 14f, bottom = 14f) }
                        event { click { sheet.getEvents().onItemClick?.invoke(index, item) } }
                    }
                }
                Text {
                    attr { text("取消"); fontSize(16f); color(Color(0xFF999999)); textAlignCenter(); padding(top = 14f, bottom = 14f); margin(top = 8f) }
                    event { click { sheet.getEvents().onCancel?.invoke() } }
                }
            }
        }
    }
}

/** The sheet's attributes: its items. */
class ActionSheetModel : ComposeAttr() {
    @JvmField var items: List<ActionSheetItem> = emptyList()

    /** Drops the items of an earlier use. */
    fun reset() {
        items = emptyList()
    }

    /** The sheet covers the whole page. */
    fun fullScreen() {
        absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f)
    }
}

/** The sheet's events: an item tapped (index, item) and cancel. */
class ActionSheetEvent : ComposeEvent() {
    @JvmField var onItemClick: ((Int, ActionSheetItem) -> Unit)? = null
    @JvmField var onCancel: (() -> Unit)? = null
}

/** An item of the sheet: its title and the action its handler switches on. */
class ActionSheetItem(@JvmField val title: String, @JvmField val action: String)
