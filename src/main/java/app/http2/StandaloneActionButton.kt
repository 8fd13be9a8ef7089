package app.http2

import app.comment.ui.GiftButtonDisplayOverride
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Text

/** The standalone button's attrs (`ButtonStatusBinder`): the view model's button, or null. */
class GiftButtonOverrideHolder : ComposeAttr() {
    var override: GiftButtonDisplayOverride? by observable(null)
}

/**
 * The page's standalone action button (`$this$StandaloneActionButton`, placed by
 * `ActionButtonVifBuilder`): the button's title, its tap runs the button's `onClick`.
 */
class StandaloneActionButton : ComposeView<GiftButtonOverrideHolder, ComposeEvent>() {
    override fun newAttr() = GiftButtonOverrideHolder()
    override fun newEvent() = ComposeEvent()

    override fun body(): ViewBuilder {
        val a = getAttributes()
        return {
            vif({ a.override != null }) {
                Text {
                    attr {
                        text(a.override?.title ?: ""); fontSize(15f); color(Color(0xFF1B1B1B))
                        backgroundColor(Color(0xFFFFD500)); borderRadius(20f); margin(top = 12f)
                        padding(top = 10f, left = 40f, bottom = 10f, right = 40f)
                    }
                    event { click { a.override?.onClick?.invoke() } }
                }
            }
        }
    }
}
