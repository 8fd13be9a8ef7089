package app.ui

import com.tencent.kuikly.core.base.Border
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * An empty state (placed by PersonalWishEmptyView): the picture, the title
 * and, when [EmptyStateAttr.getShowButton], a button whose tap runs [EmptyStateEvent.handler].
 */
class EmptyStateView : ComposeView<EmptyStateAttr, EmptyStateEvent>() {
    override fun newAttr() = EmptyStateAttr()
    override fun newEvent() = EmptyStateEvent()

    override fun body(): ViewBuilder {
        val view = this
        val a = getAttributes()
        return {
            View {
                attr { allCenter(); flex(1f); margin(top = a.getTopMargin().toFloat()) }
                Image { attr { size(a.getImageWidth(), a.getImageHeight()); src(a.getImageUrl()) } }
                Text { attr { text(a.getTitle()); fontSize(14f); color(Color(0xFF999999)); margin(top = 12f) } }
                vif({ a.getShowButton() }) {
                    Text {
                        attr {
                            text(a.getButtonText()); fontSize(14f); color(Color(0xFF1B1B1B)); backgroundColor(a.buttonColor)
                            border(Border(1f, "solid", Color(0xFF1B1B1B))); borderRadius(15f); margin(top = 12f)
                            padding(top = 6f, left = 20f, bottom = 6f, right = 20f)
                        }
                        event { click { view.getEvents().handler?.invoke() } }
                    }
                }
            }
        }
    }
}
