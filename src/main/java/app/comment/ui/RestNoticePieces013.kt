package app.comment.ui

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextView

// The rest notice's pieces that ExpiryDateText013's card places. The title, scene message and
// date row carry no text.

/** The mask layer (BubbleStyle013's attr): the whole page, translucent, its card centred. */
object AdBannerStyle013 : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.absolutePosition(0f, 0f, 0f, 0f)
        attr.backgroundColor(Color(0x80000000L))
        attr.allCenter()
    }
}

/** The card (CardContentAction013's attr): a white column. */
object AdBannerPager013 : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.width(280f)
        attr.flexDirectionColumn()
        attr.alignItemsCenter()
        attr.backgroundColor(Color(0xFFFFFFFFL))
        attr.padding(20f)
    }
}

/** The card's title. */
object ActivityJumpHandler013 : (TextView) -> Unit {
    override fun invoke(view: TextView) {}
}

/** The card's scene message. */
class AdTextNotEmptyGetterRest013(val presenter: ExpiryDateText013) : (TextView) -> Unit {
    override fun invoke(view: TextView) {}
}

/** The card's date row. */
class ActivityDateLabel013(val presenter: ExpiryDateText013) : (DivView) -> Unit {
    override fun invoke(view: DivView) {}
}

/** The confirm button: its click is bound by EventBindAction013. */
class CommentTextView013(val presenter: ExpiryDateText013) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { marginTop(16f) }
        view.Text { attr { text("确定") } }
        view.event(EventBindAction013(presenter))
    }
}
