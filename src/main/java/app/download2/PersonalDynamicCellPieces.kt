package app.download2

import com.tencent.kuikly.core.base.Attr
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.ImageView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel

/*
 * Pieces of personal_home_page's dynamic cell (PersonalDynamicCell and its card CommentDetailView,
 * ActionPanel).
 */

/** The cell's attr (DynamicCellCommentAttr sets the comment; CommentDetailNavigator reads subBiz, topicHds). */
class DynamicCellAttr : ComposeAttr() {
    @JvmField var comment = DynamicCommentModel()
    @JvmField var subBiz = ""
    @JvmField var topicHds = ""
}

/** The cell's event: the "more" icon's tap hands the comment to [listener] (CommentEventBinder sets it). */
class DynamicCellEvent : ComposeEvent() {
    @JvmField var listener: Function1<Any?, Any?>? = null
}

/** The cell's own attr. */
object SpanStyle {
    val instance: Attr.() -> Unit = { backgroundColor(Color.WHITE); margin(top = 8f) }
}

/** The line under the card. */
object DynamicCardDivider {
    @JvmField val INSTANCE611: DivView.() -> Unit = { attr { height(1f); backgroundColor(Color(0xFFF0F0F0)) } }
}

/** The card's attr, its side padding given. */
class DynamicCardAttr(private val padding: Float) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.padding(left = padding, right = padding, bottom = 12f)
    }
}

/** The row's label box. */
object CommentRowLabel : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { width(4f); height(14f); borderRadius(2f); backgroundColor(Color(0xFFFFB400)) }
    }
}

/** The row's content: the dynamic's time and source. */
class CommentRowContent(private val cell: PersonalDynamicCell) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { flex(1f); margin(left = 8f) }
        view.Text { attr { text(cell.getAttributes().comment.dtCreateTime + "  " + cell.sourceName); fontSize(12f); color(Color(0xFF999999)) } }
    }
}

/** A goods dynamic's feel icon (shown for data type 1): PraiseImageView. */
class DynamicFeelIconBlock(private val comment: DynamicCommentModel) : (com.tencent.kuikly.core.base.ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: com.tencent.kuikly.core.base.ViewContainer<*, *>) {
        scope.addChild(ImageView()) { PraiseImageView(comment).invoke(this) }
    }
}

/** The dynamic's pictures (shown when it has some). */
class DynamicPicturesBlock(private val comment: DynamicCommentModel, private val spacing: Float, private val cell: PersonalDynamicCell) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { flexDirectionRow(); margin(top = spacing / 2) }
        for (pic in comment.commit.sPics) {
            view.addChild(ImageView()) { attr { size(80f, 80f); margin(right = 4f); src(pic) } }
        }
    }
}

/** The goods card of a goods dynamic (data type 1). */
class PropsInfoCell : ComposeView<PropsInfoCell.DynamicCommentState, ComposeEvent>() {
    class DynamicCommentState : ComposeAttr() {
        @JvmField var comment = DynamicCommentModel()
        @JvmField var loaded = false
    }

    override fun newAttr() = DynamicCommentState()
    override fun newEvent() = ComposeEvent()

    override fun body(): ViewBuilder {
        val goods = getAttributes().comment.goodsDoc
        return {
            attr { margin(top = 8f); padding(all = 8f); backgroundColor(Color(0xFFF7F7F7)) }
            Text { attr { text(goods.sTitle); fontSize(14f); color(Color(0xFF333333)) } }
        }
    }
}

/** The activity card of an activity dynamic (data type 2). */
class ActivityInfoCell : ComposeView<ActivityInfoCell.CardSettingsAttr, ComposeEvent>() {
    class CardSettingsAttr : ComposeAttr() {
        @JvmField var comment = DynamicCommentModel()
        @JvmField var isSelf = false
    }

    override fun newAttr() = CardSettingsAttr()
    override fun newEvent() = ComposeEvent()

    override fun body(): ViewBuilder {
        val comment = getAttributes().comment
        return {
            attr { margin(top = 8f); padding(all = 8f); backgroundColor(Color(0xFFF7F7F7)) }
            Text { attr { text(comment.sTitle); fontSize(14f); color(Color(0xFF333333)) } }
        }
    }
}

/** The shared document of a shared dynamic (data type 3 with a doc id). */
class ShareDocBlock(private val state: DynamicCellAttr, private val comment: DynamicCommentModel) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { margin(top = 8f); padding(all = 8f); backgroundColor(Color(0xFFF7F7F7)) }
        view.Text { attr { text(comment.shareData.title); fontSize(14f); color(Color(0xFF333333)) } }
    }
}

/** The action bar's attr. */
object ActionPanelStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow(); attr.justifyContentSpaceAround(); attr.margin(top = 12f)
    }
}

/** An action row's attr. */
object ActionRowStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow(); attr.alignItemsCenter()
    }
}

/** An action row's label. */
class TextBindingBlock(private val label: () -> String) : (TextView) -> Unit {
    override fun invoke(text: TextView) {
        text.attr { text(label()); fontSize(12f); color(Color(0xFF999999)); margin(left = 4f) }
    }
}

/** The like row's icon, by whether the user likes the dynamic. */
class SupportIconUrl(private val cell: PersonalDynamicCell) : () -> String {
    override fun invoke(): String =
        if (cell.isPraise) "https://static.example/images/appimg/weex/news_praise_active.png" else "https://static.example/images/appimg/weex/news_praise.png"
}

/** The like row's label: the like count. */
class DynamicLikeCountText(private val cell: PersonalDynamicCell) : () -> String {
    override fun invoke(): String = cell.praiseNum.toString()
}

/** The like row's tap: likes or unlikes the dynamic (praiseClick). */
class PraiseClickFunction(private val cell: PersonalDynamicCell) : () -> Unit {
    override fun invoke() {
        cell.launch { praiseClick(cell.getAttributes().comment, cell) }
    }
}

/** A click handler running an action row's callback. */
class ClickAction(private val onClick: () -> Unit) : (events.ClickParams) -> Unit {
    override fun invoke(params: events.ClickParams) {
        onClick()
    }
}
