package app.http2

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Switch
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/** The auto-download row's attrs (`AutoDownloadSwitchAttr`): the switch's state. */
class CheckedToggleState : ComposeAttr() {
    var checked: Boolean by observable(false)
}

/** The auto-download row's events (`AutoDownloadEvent`): the switch's new state. */
class ToggleListenerHolder : ComposeEvent() {
    @JvmField var onCheckedChange: Function1<Boolean, Unit>? = null
}

/**
 * The auto-download check row (`$this$AutoDownloadCheckRow`) of the booking-success
 * dialog: its words and a switch showing [CheckedToggleState.checked]; a tap hands the other state to
 * [ToggleListenerHolder.onCheckedChange].
 */
class BookingAutoDownloadRow : ComposeView<CheckedToggleState, ToggleListenerHolder>() {
    override fun newAttr() = CheckedToggleState()
    override fun newEvent() = ToggleListenerHolder()

    override fun body(): ViewBuilder {
        val a = getAttributes()
        val e = getEvents()
        return {
            View {
                attr { flexDirectionRow(); alignItemsCenter(); justifyContentSpaceBetween(); marginTop(12f) }
                Text { attr { text("游戏上线后WiFi下自动下载"); fontSize(13f); color(Color(0xFF666666)) } }
                Switch {
                    attr { isOn(a.checked) }
                    event { onChange = { e.onCheckedChange?.invoke(it) } }
                }
            }
        }
    }
}
