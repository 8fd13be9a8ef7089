package app.ui

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.velse
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import bridge.RouterModule

/**
 * `NavBar`, the nav bar belvalia's view lambdas (app.ui3: ClickNoOp, BeanViewCommonRefreshBlock,
 * WeeklyNavBarAttr, AssociatedProductView) place: back button, title, and a right button (an icon)
 * whose tap runs the event's handler.
 */
class NavBarPage : ComposeView<NavBarAttr, NavBarEvent>() {
    override fun newAttr() = NavBarAttr()
    override fun newEvent() = NavBarEvent()

    override fun body(): ViewBuilder {
        val bar = attr
        val handlers = event
        return {
            attr {
                flexDirectionRow()
                alignItemsCenter()
                justifyContentSpaceBetween()
                height(44f + getPager().pageData.statusBarHeight)
                padding(top = getPager().pageData.statusBarHeight, left = 15f, right = 15f)
                bar.barColor?.let { backgroundColor(it) }
            }
            View {
                attr { width(60f) }
                vif({ bar.backButtonVisible }) {
                    Text {
                        attr { fontSize(16f); color(Color(0xFF333333)); text(if (bar.backButtonLabel) "返回" else "<") }
                        event { click { if (handlers.enabledProvider?.invoke() != false) handlers.onBackClick?.invoke() ?: (getPager().acquireModule<RouterModule>("KRRouterModule")).closePage() } }
                    }
                }
            }
            Text {
                attr { fontSize(17f); fontWeightBold(); color(Color(0xFF333333)); text(bar.title) }
            }
            View {
                attr { width(60f); alignItemsFlexEnd() }
                vif({ bar.rightButtonLabel.isNotEmpty() }) {
                    Text {
                        attr { fontSize(16f); color(bar.rightButtonLabelColor ?: Color(0xFF333333)); text(bar.rightButtonLabel) }
                        event { click { handlers.backHandler?.invoke() } }
                    }
                }
                velse {
                    Image {
                        attr { size(22f, 22f); src(bar.rightButtonText) }
                        event { click { handlers.backHandler?.invoke() } }
                    }
                }
            }
        }
    }
}

class NavBarAttr : ComposeAttr() {
    var title: String by observable("")
    @JvmField var backButtonVisible = false
    @JvmField var backButtonLabel = false
    @JvmField var rightButtonText = ""
    /** A right button given as text (comment_detail's "分享"), in place of the icon. */
    @JvmField var rightButtonLabel = ""
    /** The text button's colour (gift_center's 管理/取消); null is the bar's grey. */
    @JvmField var rightButtonLabelColor: Color? = null
    @JvmField var barColor: Color? = null
}

class NavBarEvent : ComposeEvent() {
    /** The right button's handler. */
    @JvmField var backHandler: Function0<*>? = null
    /** The back button's handler, in place of closing the page (wishing_main's reports first). */
    @JvmField var onBackClick: Function0<*>? = null
    /** Asked first when the back button is tapped (prop_present's reports); false keeps the page. */
    @JvmField var enabledProvider: Function0<*>? = null
}
