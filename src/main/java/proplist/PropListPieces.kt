package proplist

import app.alverex.PropCellView
import app.alverex.PropRecommendRowBlock
import app.alverex.FilterBarBuilder
import app.filter.PlFilterPageState
import app.filter.PlFilterBar
import app.meldelor.ui2.PropListCellClick
import app.meldelor.ui3.ContentSlot
import app.page.LoginPage
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Input
import com.tencent.kuikly.core.views.List
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.page.prop_listview.data.Category
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1
import kotlinx.serialization.json.Json
import network.RequestHelper

// Pieces the prop list (PlNew, PropListPanel) calls, with only what it uses of them.

/**
 * The prop_listview page (jalderel id 53): it holds the PlNew panel and
 * gives it the game (`biz` of the link).
 */
class PropListViewPage : LoginPage() {
    val biz: String get() = pageData.getParams().optString("biz", "")

    override fun buildMainView(): (ViewContainer<*, *>) -> Unit = { container ->
        container.addChild(PropListPanel()) { attr { flex(1f); flexDirectionColumn() } }
    }
}

/**
 * The page that holds the panel: its game is the attr's (`attr.biz`,
 * set by prop_mall's `app.alverex.GoodsListPanel`), else prop_listview's link's.
 */
internal fun PropListPanel.page(): PanelGame = PanelGame(getAttributes().biz.ifEmpty { (getPager() as PropListViewPage).biz })

internal class PanelGame(val biz: String)

class PropListPanelAttr : ComposeAttr() {
    var biz: String = ""
}

/** The game's props for the list, and the money left of a coupon (type 4 pages). */
internal object PropGoods {
    var couponLeft = 0.0
    private val json = Json { ignoreUnknownKeys = true }

    fun supportsCart(config: JSONObject?): Boolean = config?.optInt("iSupportCart") == 1

    /** [cached] as the list's rows, or while none are held the game's full list (`app.goods.full_list`). */
    suspend fun list(biz: String, cached: List<Goods>): List<GoodsV1> {
        val goods = cached.ifEmpty {
            val params = JSONObject().put("biz", biz)
            val helper = RequestHelper()
            val data = helper.parseResult(helper.request("app.goods.full_list", params = params), "app.goods.full_list", true)
            val arr = data?.optJSONArray("goods")
            (0 until (arr?.length() ?: 0)).mapNotNull { arr?.optJSONObject(it) }
                .map { json.decodeFromString(Goods.serializer(), it.toString()) }
        }
        return goods.map { toV1(biz, it) }
    }

    /** The game's prop categories (`app.goods.category.list`): the category bar's entries. */
    suspend fun categories(biz: String): List<Category> {
        val helper = RequestHelper()
        val data = helper.parseResult(helper.request("app.goods.category.list", params = JSONObject().put("biz", biz)), "app.goods.category.list", true)
        val arr = data?.optJSONArray("list")
        return (0 until (arr?.length() ?: 0)).mapNotNull { arr?.optJSONObject(it) }
            .map { json.decodeFromString(Category.serializer(), it.toString()) }
    }

    internal fun toV1(biz: String, g: Goods): GoodsV1 {
        val item = GoodsV1.ValiDateItem(
            "", g.sGoodsName, g.sGoodsPic, code = g.iGoodsId, oldPrice = g.iOrgPrice, curPrice = g.iPrice, iGoldPrice = g.iGoldPrice,
            iDqPrice = g.iDqPrice, waterMark = g.watermark, fingerprint = g.fingerprint, acctPlat = g.iAccountPlat,
            supportPresent = g.iSupportPresent, supportCart = g.iSupportCart, sCustomLabel = g.sCustomLabel
        )
        return GoodsV1(
            iAccountPlat = g.iAccountPlat, iMobilePlat = g.iMobilePlat, waterMark = g.watermark, propId = g.iGoodsId,
            propName = g.sGoodsName, busId = biz, propImg = g.sGoodsPic, valiDate = listOf(item),
            category = GoodsV1.Category(g.iCategoryId, g.iSubCategoryId), rec_id = g.iRecId, boxIds = g.boxIds,
            salesIndex = g.salesIndex, subProp = item, showPrice = g.iPrice, showDqPrice = g.iDqPrice
        )
    }
}

internal object LoadingBlock : (ViewContainer<*, *>) -> Unit {
    override fun invoke(c: ViewContainer<*, *>) {
        c.Text { attr { text("加载中..."); fontSize(14f); color(Color.GRAY) } }
    }
}

/** The panel's body: the sort and filter bar, the filter panel and the list of props. */
internal class PropPanelBlock(val panel: PropListPanel) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.ref { panel.panelRef = it }
        view.attr { flex(1f); flexDirectionColumn(); overflow(false) }
        view.addChild(FilterBarBuilder()) {
            ref { panel.toolbarRef = it }
            onTypeClick = { type -> panel.onFilterTypeClick(type) }
        }
        view.vif({ panel.isShowFilter }) {
            addChild(PropFilterView()) { ref { panel.filterRef = it } }
        }
        view.addChild(PlFilterBar()) {
            panel.seriesBar = this
            (getLoadedVisitor() as PlFilterPageState).confirmCallback = { panel.onFilterTypeClick(null) }
        }
        view.addChild(ContentSlot()) { attr { bizCode = panel.page().biz } }
        @Suppress("UNCHECKED_CAST")
        view.vif({ panel.curCateId < 0 }, PropRecommendRowBlock(panel) as (ViewContainer<*, *>) -> Unit)
        view.List {
            ref { panel.listRef = it }
            attr { flex(1f) }
            vfor({ panel.propListShow }) { goods ->
                // The prop cell (as prop_search places it); a tap answers as its click handler says.
                addChild(PropCellView()) {
                    attr { placeholder = panel.page().biz; this.goods = goods; currency = panel.currency; margin(10f, 16f, 10f, 16f) }
                    event { click(PropListCellClick(this@addChild)) }
                }
            }
            vif({ panel.showNoData }) {
                Text { attr { text("暂无相关道具"); fontSize(14f); color(Color.GRAY) } }
            }
        }
    }
}

/** The filter panel: the price range (yuan) the list keeps. */
class PropFilterView : ComposeView<ComposeAttr, ComposeEvent>() {
    var showPanel by observable(false)
    var cate = ""
    var subCate = ""
    var watermark = ""
    private var minPrice = ""
    private var maxPrice = ""

    fun getMinPrice(): String = minPrice
    fun getMaxPrice(): String = maxPrice
    fun isShowing(): Boolean = showPanel
    fun isFiltering(): Boolean = minPrice.isNotEmpty() || maxPrice.isNotEmpty() || cate.isNotEmpty() || watermark.isNotEmpty()

    /** Folds the panel (the bar's taps fold it before the list reloads). */
    fun togglePanel() {
        showPanel = false
    }

    override fun newAttr() = ComposeAttr()
    override fun newEvent() = ComposeEvent()

    override fun body(): ViewContainer<*, *>.() -> Unit {
        val filter = this
        return {
            attr { }
            vif({ filter.showPanel }) {
                View {
                    attr { flexDirectionRow(); padding(8f, 16f, 8f, 16f) }
                    Input {
                        attr { placeholder("最低价"); keyboardTypeNumber() }
                        event { textDidChange { filter.minPrice = it.text } }
                    }
                    Input {
                        attr { placeholder("最高价"); keyboardTypeNumber() }
                        event { textDidChange { filter.maxPrice = it.text } }
                    }
                }
            }
        }
    }
}

/** The page's link texts the recommend row reads: its title (`text`) and where it was opened from (`source`). */
class PanelPageParams(@JvmField val text: String, @JvmField val source: String)

/** The category bar as the recommend row's 更多 reaches it: a category chosen by its id reloads the list. */
internal class CategorySelector(private val panel: PropListPanel) {
    fun selectByType(type: Int) {
        panel.curCateId = type
        panel.cate = ""
        panel.onFilterTypeClick(null)
    }
}
