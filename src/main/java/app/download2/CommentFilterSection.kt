package app.download2

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * comment_detail's replies header (set up by `RepliesHeaderBlock`): "全部回复" and the hot/new
 * choice, the chosen one dark.
 */
class CommentRepliesHeader : ComposeView<CommentRepliesHeaderAttr, CommentRepliesHeaderEvent>() {
    override fun newAttr() = CommentRepliesHeaderAttr()
    override fun newEvent() = CommentRepliesHeaderEvent()

    override fun body(): ViewBuilder {
        val section = this
        return {
            attr {
                flexDirectionRow()
                alignItemsCenter()
                justifyContentSpaceBetween()
                padding(left = 16f, right = 16f, top = 12f, bottom = 12f)
                backgroundColor(Color.WHITE)
            }
            Text {
                attr { text("全部回复"); fontSize(15f); fontWeightBold(); color(Color(0xFF333333)) }
            }
            View {
                attr { flexDirectionRow() }
                for ((label, hot) in listOf("最热" to true, "最新" to false)) {
                    Text {
                        attr {
                            text(label)
                            fontSize(13f)
                            marginLeft(12f)
                            color(if (section.getAttributes().hotSelected == hot) Color(0xFF333333) else Color(0xFF999999))
                        }
                        event { click { section.getEvents().appId?.invoke(hot) } }
                    }
                }
            }
        }
    }
}

/** The replies header's attributes: whether "最热" is the chosen order. */
class CommentRepliesHeaderAttr : ComposeAttr() {
    var hotSelected by observable(true)
}

/** The replies header's event: the order picked (true for "最热"). */
class CommentRepliesHeaderEvent : ComposeEvent() {
    @JvmField var appId: ((Boolean) -> Unit)? = null
}
