package app.download2

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.ImageAttr
import com.tencent.kuikly.core.views.ImageView
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuikly.core.views.View

/**
 * The VIP home's body (named by `FlagState.buildMainView` as `PageBody`, a name the part gives another
 * page's body; no part holds this one): the page, holding the part's header row (`ActivityVisibilityBlock`: back button, avatar, name and `VipGrade`) and the growth section of the part's header
 * panel (`ChargeButtonEventHandler`: 成长值规则 and the growth-value card).
 */
internal class VipHomeBody(private val page: FlagState) : (ViewContainer<*, *>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(root: ViewContainer<*, *>) {
        root.View {
            attr { flex(1f); backgroundColor(Color(0xFF1E1E28)) }
            View(ActivityVisibilityBlock(page) as DivView.() -> Unit)
            View(ChargeButtonEventHandler(page) as DivView.() -> Unit)
        }
    }
}

/** The growth-value card's label (`CommentListBlock.headerBlock` in `ChargeClickHandler`; found in no part). */
internal object GrowthLabelVip : (TextView) -> Unit {
    override fun invoke(text: TextView) {
        text.attr { text("成长值"); fontSize(12f); color(Color.DEFAULT) }
    }
}

/** Whether the growth value shows (`ExtraPanelPresenter` in `ChargeClickHandler`; found in no part): signed in. */
internal class PointsShownVip(private val page: FlagState) : () -> Any? {
    override fun invoke(): Any? = page.isLogin
}

/** The growth-value card's icon (`CommentViewBlock` in `ChargeClickHandler`, a name the part gives a card's attrs; found in no part): an image with `CardEventBlock`'s attrs. */
internal class CommentViewBlockVip(private val page: FlagState) : (ImageView) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(image: ImageView) {
        image.attr(CardEventBlock(page) as ImageAttr.() -> Unit)
    }
}
