package app.download2

import app.meldelor.ui.ReplyCommentData
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * A reply in comment_detail's list (`SecondLevelComment` in its pieces: `ReplyListItemBuilder`,
 * `PriceText`): who replied (and to whom), the text, the time and the likes; a tap on it is its
 * `onOpen`.
 */
class SecondLevelCommentView : ComposeView<SecondLevelCommentAttr, SecondLevelCommentEvent>() {
    override fun newAttr() = SecondLevelCommentAttr()
    override fun newEvent() = SecondLevelCommentEvent()

    override fun body(): ViewBuilder {
        val item = this
        return {
            val reply = item.getAttributes().comment
            attr { padding(left = 16f, right = 16f, top = 12f, bottom = 12f); backgroundColor(Color.WHITE) }
            event {
                click { reply?.let { item.getEvents().onOpen?.invoke(it) } }
                longPress { reply?.let { item.getEvents().onAction?.invoke(it) } }
            }
            if (reply != null) {
                Text {
                    attr {
                        val to = reply.replyUserInfo?.nick ?: ""
                        text(if (to.isEmpty()) reply.userInfo.nick else reply.userInfo.nick + " 回复 " + to)
                        fontSize(14f)
                        color(Color(0xFF666666))
                    }
                }
                Text {
                    attr { text(reply.commentText); fontSize(15f); lineHeight(21f); color(Color(0xFF333333)); margin(top = 6f) }
                }
                View {
                    attr { flexDirectionRow(); justifyContentSpaceBetween(); margin(top = 6f) }
                    Text {
                        attr { text(reply.createdTime); fontSize(12f); color(Color(0xFF999999)) }
                    }
                    Text {
                        attr { text((if (reply.isPraise) "已赞 " else "赞 ") + reply.likeNum); fontSize(12f); color(Color(0xFF999999)) }
                    }
                }
            }
        }
    }
}

/** The reply shown. */
class SecondLevelCommentAttr : ComposeAttr() {
    @JvmField var comment: ReplyCommentData? = null
}

/** The reply's events (`ReplyItemEvents` sets them): action, open, like, reply. */
class SecondLevelCommentEvent : ComposeEvent() {
    @JvmField var onAction: ((ReplyCommentData) -> Unit)? = null
    @JvmField var onOpen: ((ReplyCommentData) -> Unit)? = null
    @JvmField var onLike: ((ReplyCommentData) -> Unit)? = null
    @JvmField var onReply: ((ReplyCommentData) -> Unit)? = null
}
