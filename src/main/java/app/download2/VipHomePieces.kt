package app.download2

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.ListAttr
import com.tencent.kuikly.core.views.ListView
import com.tencent.kuikly.core.views.ScrollerAttr
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.ImageAttr
import com.tencent.kuikly.core.views.ImageView
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuikly.core.views.View

/** The VIP home's box attrs (set by `DoMidasChargeOnlyContinuation`): the page's dark ground, filling it. */
internal object VipHomeBoxAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flex(1f)
        attr.backgroundColor(Color(0xFF1E1E28))
    }
}

/** The page list's attrs (set by `ListBlock`): the rest of the box. */
internal object VipHomeListAttr : (ScrollerAttr) -> Unit {
    override fun invoke(attr: ScrollerAttr) {
        attr.flex(1f)
    }
}

/** The page list's refresh step (set by `VipHomeRefreshEventBlock`): the page's data again. */
class VipHomeRefreshStep(private val page: VipHomePage, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        page.dataInit()
    }
}

/** The growth-value card's label (in `ChargeClickHandlerVip`). */
internal object GrowthLabelVip : (TextView) -> Unit {
    override fun invoke(text: TextView) {
        text.attr { text("成长值"); fontSize(12f); color(Color.DEFAULT) }
    }
}

/** Whether the growth value shows (in `ChargeClickHandlerVip`): signed in. */
internal class PointsShownVip(private val page: VipHomePage) : () -> Any? {
    override fun invoke(): Any? = page.isLogin
}

/** The growth-value card's icon (in `ChargeClickHandlerVip`): an image with `GrowthCardIconAttr`'s attrs. */
internal class VipGrowthCardIcon(private val page: VipHomePage) : (ImageView) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(image: ImageView) {
        image.attr(GrowthCardIconAttr(page) as ImageAttr.() -> Unit)
    }
}

/** Whether the header panel shows its level page list (in `ChargeButtonBuilderVip`): signed in. */
internal class VipLevelListShownCondition(private val page: VipHomePage) : () -> Any? {
    override fun invoke(): Any? = page.isLogin
}

/** The level page list's attrs (set by `VipCardPageListBody`): a horizontal list paged by the level pages (320dp and a 5.5dp gap). */
internal class VipLevelListAttr(private val page: VipHomePage) : (ScrollerAttr) -> Unit {
    override fun invoke(attr: ScrollerAttr) {
        attr.scrollDirectionRow()
        attr.showScrollerIndicator(false)
        attr.width(page.pageData.getPageViewWidth2())
        attr.height(165f)
        (attr as ListAttr).pageConfig = JSONObject().apply { put("pageItemWidth", 325.5f); put("pageItemHeight", 165f) }
    }
}

/** The level page list's ref (set by `VipCardPageListBody`): the page's `viewRef`, which `updateVipInfo` scrolls to the user's level. */
internal class VipLevelListRef(private val page: VipHomePage) : (ViewRef<ListView>) -> Unit {
    override fun invoke(ref: ViewRef<ListView>) {
        page.viewRef = ref
    }
}

/** A level page's branch after "reached" (in `VipLevelPageBlock`): the user's level is this page's and the last one (no next level to show the way to). */
internal class VipLastLevelCondition(private val page: VipHomePage, private val level: Int) : () -> Any? {
    override fun invoke(): Any? = page.vipLevel == level && level >= page.vipCards.size
}

/** A level page's growth line on the user's level (in `ConditionalBlock`): the points and 成长值 距V(level+1) 还需 (max - points), from its text pieces. */
internal class VipLevelGrowthLine(private val textColor: String, private val page: VipHomePage, private val level: Int, private val maxPoints: String) : (DivView) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: DivView) {
        view.attr { flexDirectionRow(); alignItemsCenter(); marginTop(10f) }
        view.Text(VipPointsNumberText(textColor, page) as TextView.() -> Unit)
        view.Text(LabelTextBlock(textColor) as TextView.() -> Unit)
        view.Text(IndexedLabelTextBlock(textColor, level) as TextView.() -> Unit)
        view.Text(VipLevelNeedText(textColor) as TextView.() -> Unit)
        view.Text(NamedTextBlockVip(textColor, maxPoints, page) as TextView.() -> Unit)
    }
}
