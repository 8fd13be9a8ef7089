package app.meldelor.ui

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import java.net.URLEncoder

// Pieces gift_bag_info's page (GiftBagInfo) names, with only what it uses.

/** Colours the page names. */
object MeldeLorPal {
    val primaryBg = Color(0xFFF5F5F5)
}

object MeldeLorState {
    val bannerPageBg = Color.WHITE
}

object NavigationInfoConfig {
    const val STATE_NAV_HEIGHT = 44f
}

/** The query of the share link: keys and values URL-encoded, joined by '&'. */
fun buildQuery(params: Map<String, String>): String =
    params.entries.joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }

class NavigationInfoAttr : ComposeAttr() {
    var nextNavTitle: String by observable("")
    var isShareButtonAvailable: Boolean by observable(false)
    var onSharePress: (() -> Unit)? = null
}

class NavigationInfoEvent : ComposeEvent() {
    fun onClickLeft(handler: () -> Unit) = register("clickLeft") { handler() }
}

/** The page's nav bar: back (fires onClickLeft), the title, and share when available. */
class NavigationInfoView : ComposeView<NavigationInfoAttr, NavigationInfoEvent>() {
    override fun newAttr() = NavigationInfoAttr()
    override fun newEvent() = NavigationInfoEvent()

    override fun body(): ViewBuilder {
        val ctx = this
        return {
            View {
                attr {
                    marginTop(getPager().pageData.statusBarHeight)
                    height(NavigationInfoConfig.STATE_NAV_HEIGHT)
                    flexDirectionRow()
                    alignItemsCenter()
                    justifyContentSpaceBetween()
                }
                Text {
                    attr { text("返回"); marginLeft(14f) }
                    event { click { ctx.event.onFireEvent("clickLeft", null) } }
                }
                Text {
                    attr { text(ctx.attr.nextNavTitle); fontSize(17f) }
                }
                Text {
                    attr { text(if (ctx.attr.isShareButtonAvailable) "分享" else ""); marginRight(14f) }
                    event { click { if (ctx.attr.isShareButtonAvailable) ctx.attr.onSharePress?.invoke() } }
                }
            }
        }
    }
}

fun ViewContainer<*, *>.NavigationInfoView(init: NavigationInfoView.() -> Unit) {
    addChild(NavigationInfoView(), init)
}
