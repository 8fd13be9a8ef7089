package app.ui4

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * `WeeklyRule`, belvalia's rules sheet (placed by app/ui3: ClickNoOp, WishGameIconImage, AttrBlockSimple,
 * CopyDeviceInfoEventBlock): while shown, the rules over a veil; a tap on the veil runs the event's
 * handler.
 */
class WeeklyRuleSheet : ComposeView<WeeklyRuleSheetAttr, WeeklyRuleSheetEvent>() {
    override fun newAttr() = WeeklyRuleSheetAttr()
    override fun newEvent() = WeeklyRuleSheetEvent()

    override fun body(): ViewBuilder {
        val rule = attr
        val handlers = event
        return {
            attr { absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f) }
            vif({ rule.show }) {
                View {
                    attr {
                        flex(1f)
                        backgroundColor(Color(0x99000000))
                        justifyContentFlexEnd()
                    }
                    event { click { handlers.handler?.invoke() } }
                    View {
                        attr {
                            backgroundColor(Color.WHITE)
                            borderRadius(12f)
                            padding(16f)
                        }
                        Text {
                            attr { fontSize(16f); fontWeightBold(); color(Color(0xFF333333)); text("活动规则") }
                        }
                        Text {
                            attr { marginTop(10f); fontSize(13f); lineHeight(20f); color(Color(0xFF666666)); text(rule.text) }
                        }
                    }
                }
            }
        }
    }
}

class WeeklyRuleSheetAttr : ComposeAttr() {
    var text: String by observable("")
    var show: Boolean by observable(false)
}

class WeeklyRuleSheetEvent : ComposeEvent() {
    /** Runs when the sheet is dismissed. */
    @JvmField var handler: Function0<*>? = null
}
