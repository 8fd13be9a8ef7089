package app.meldelor.ui3

import app.alverex.PropCellView
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.DeclarativeBaseView
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1
import common.PageHostBridge
import coroutine.CoroutineUtils
import kotlinx.serialization.json.Json
import network.RequestHelper
import observable.ObservableList
import proplist.PropGoods

/**
 * The prop list's recommend row (PlRecommend; PropRecommendRowBlock places it, CardSpacingStyle sets its attr
 * and event): loads the game's hot props (`app.goods.list.selected`) and, while
 * RecommendHotListCondition holds, places the vif body RecommendRowBody.
 */
class RecommendView : ComposeView<RecommendRowAttr, RecommendRowEvent>() {
    val hotListV1: ObservableList<GoodsV1> by observableList()
    private val pageState = PageState()

    fun getPageState(): PageState = pageState

    override fun created() {
        super.created()
        val biz = PageHostBridge.pageParams()["biz"]?.toString() ?: ""
        CoroutineUtils.launchCoroutine {
            val helper = RequestHelper()
            val data = helper.parseResult(helper.request("app.goods.list.selected", params = JSONObject().put("biz", biz)), "app.goods.list.selected", true)
            val arr = data?.optJSONArray("list")
            val json = Json { ignoreUnknownKeys = true }
            val goods = (0 until (arr?.length() ?: 0)).mapNotNull { arr?.optJSONObject(it) }
                .map { json.decodeFromString(Goods.serializer(), it.toString()) }
            hotListV1.addAll(goods.map { PropGoods.toV1(biz, it) })
        }
    }

    override fun body(): ViewContainer<*, *>.() -> Unit {
        val row = this
        return {
            @Suppress("UNCHECKED_CAST")
            vif(RecommendHotListCondition(row), RecommendRowBody(row) as ViewContainer<*, *>.() -> Unit)
        }
    }

    override fun newAttr() = RecommendRowAttr()
    override fun newEvent() = RecommendRowEvent()

    /** The row's state: the placeholder its cells show. */
    class PageState {
        @JvmField var skinId: String = ""
    }
}

/** The recommend row's attr: its title, its source (none set: RecommendSourceBlankCondition shows the hot list) and the width it takes (the page's). */
class RecommendRowAttr : ComposeAttr() {
    @JvmField var text: String = ""
    @JvmField var source: String = ""

    fun getStyle(): Style = Style(getPagerData().getPageViewWidth2())
    fun flexColumn() = flexDirectionColumn()

    class Style(private val width: Float) {
        fun getWidth(): Float = width
    }
}

/** The recommend row's event: what 更多 runs. */
class RecommendRowEvent : ComposeEvent() {
    @JvmField var handler: (() -> Any?)? = null
}

/** The recommend list's item (RecommendHotListBody places it): the hot prop's PropCell. */
class RecommendItemBuilder(private val row: RecommendView) : (ViewContainer<*, *>, GoodsV1) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>, goods: GoodsV1) {
        @Suppress("UNCHECKED_CAST")
        scope.addChild(PropCellView(), RecommendPropCellBlock(row, goods) as PropCellView.() -> Unit)
    }
}

/** The recommend row that holds [view] (the row's singleton pieces capture none). */
private fun recommendRow(view: DeclarativeBaseView<*, *>?): RecommendView? =
    generateSequence(view) { it.parent }.filterIsInstance<RecommendView>().firstOrNull()

/** The header's attr (used by RecommendHeaderBlock): a row. */
object RecommendHeaderRowStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow()
        attr.padding(8f, 16f, 4f, 16f)
    }
}

/** The header text's attr (used by RecommendTitleText): the row's title. */
object RecommendTitleStyle : (TextAttr) -> Unit {
    override fun invoke(attr: TextAttr) {
        attr.text(recommendRow(attr.view)?.getAttributes()?.text ?: "")
        attr.fontSize(15f)
        attr.fontWeightBold()
    }
}

/** RecommendRowBody's velse body, for a row with a source: it places nothing. */
class RecommendActCards(private val row: RecommendView) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {}
}

/** RecommendRowBody's last condition: the row has a handler for 更多. */
class RecommendHasMoreCheck(private val row: RecommendView) : () -> Any? {
    override fun invoke(): Any? = row.getEvents().handler != null
}

/** RecommendMoreButtonBranch's View: 更多, which runs the row's event handler. */
object RecommendMoreButtonBlock : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { padding(4f, 16f, 4f, 16f); alignItemsFlexEnd() }
        view.Text {
            attr { text("更多"); fontSize(13f); color(Color.GRAY) }
            event { click { recommendRow(view)?.getEvents()?.handler?.invoke() } }
        }
    }
}
