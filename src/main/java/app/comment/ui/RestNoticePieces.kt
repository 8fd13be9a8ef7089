package app.comment.ui

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextView

// The rest notice's pieces that MinorsRestPage's card places. The title, scene message and
// date row carry no text.

/** The mask layer (MinorsRestMask's attr): the whole page, translucent, its card centred. */
object MinorsRestMaskStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.absolutePosition(0f, 0f, 0f, 0f)
        attr.backgroundColor(Color(0x80000000L))
        attr.allCenter()
    }
}

/** The card (MinorsRestCard's attr): a white column. */
object MinorsRestCardStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.width(280f)
        attr.flexDirectionColumn()
        attr.alignItemsCenter()
        attr.backgroundColor(Color(0xFFFFFFFFL))
        attr.padding(20f)
    }
}

/** The card's title. */
object MinorsRestTitle : (TextView) -> Unit {
    override fun invoke(view: TextView) {}
}

/** The card's scene message. */
class MinorsRestSceneMessage(val presenter: MinorsRestPage) : (TextView) -> Unit {
    override fun invoke(view: TextView) {}
}

/** The card's date row. */
class MinorsRestDateRow(val presenter: MinorsRestPage) : (DivView) -> Unit {
    override fun invoke(view: DivView) {}
}

/** The confirm button: its click is bound by MinorsRestConfirmEvent. */
class MinorsRestConfirmButton(val presenter: MinorsRestPage) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { marginTop(16f) }
        view.Text { attr { text("确定") } }
        view.event(MinorsRestConfirmEvent(presenter))
    }
}
