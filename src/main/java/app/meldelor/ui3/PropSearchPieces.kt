package app.meldelor.ui3

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.directives.vforIndex
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.ImageView
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Input
import com.tencent.kuikly.core.views.ListView
import com.tencent.kuikly.core.views.ScrollerAttr
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1

/*
 * Pieces of prop search that its other pieces use: the page's style, the search header, the cart
 * button's style, tap, icon and badge condition, the history, suggestion and result blocks'
 * conditions, sources and rows.
 */

object SearchPageAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flex(1f)
        attr.backgroundColor(Color.WHITE)
    }
}

/** The search bar: the icon and field pieces (its blur and return handlers), and 搜索 (its own style and tap). */
class SearchHeaderView(private val page: PropSearchPage) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { flexDirectionRow(); alignItemsCenter(); padding(8f, 16f, 8f, 16f) }
        view.Image { IconAttr.INSTANCE(this) }
        view.Input {
            attr { SearchTextFieldAttr(page)(this) }
            ref { InputRefSetter(page)(it) }
            event {
                textDidChange { SearchTextChange(page)(it) }
                inputBlur { SearchInputBlurAction(page)(it) }
                inputReturn { SearchInputReturnAction(page)(it) }
            }
        }
        view.Text {
            attr { SearchButtonTextStyle.INSTANCE(this); marginLeft(12f) }
            event { SearchButtonEvent(page)(this) }
        }
        view.vif({ page.showAddCart }) { BadgeButtonIf(page).invoke(this) }
    }
}

/** The cart button: its size; a tap opens the shopping cart page. */
object PropSearchCartButtonAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.size(24f, 24f)
        attr.marginLeft(12f)
    }
}

class PropSearchCartClick(private val page: PropSearchPage) : (Event) -> Unit {
    override fun invoke(event: Event) {
        event.click { page.routerModule?.openPage("shopping_cart", JSONObject()) }
    }
}

object PropSearchCartIcon : (ImageView) -> Unit {
    override fun invoke(image: ImageView) {
        image.attr { size(24f, 24f) }
    }
}

/** The count badge shows while the cart holds goods. */
class CountBadgeCondition(private val page: PropSearchPage) : () -> Any? {
    override fun invoke(): Any = page.shoppingCartNum > 0
}

class HistoryCondition(private val page: PropSearchPage) : () -> Any? {
    override fun invoke(): Any = page.showHistory
}

/** The history block: its title with 清除搜索历史 (ClearHistoryStyle, ClearHistoryEvent), then the rows (PropSearchHistoryList). */
class HistoryIf(private val page: PropSearchPage) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        scope.View {
            attr { flexDirectionRow(); justifyContentSpaceBetween(); padding(8f, 16f, 8f, 16f) }
            Text { attr { text("搜索历史"); fontSize(14f) } }
            Text {
                attr { ClearHistoryStyle.INSTANCE(this) }
                event { ClearHistoryEvent(page)(this) }
            }
        }
        scope.View { PropSearchHistoryList(page).invoke(this) }
    }
}

class PropSearchHistorySource(private val page: PropSearchPage) : () -> List<String> {
    override fun invoke(): List<String> = page.historyItems
}

object PropSearchHistoryRowAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.padding(4f, 16f, 4f, 16f)
    }
}

/** A history row tapped: its keyword is searched again. */
class PropSearchHistoryRowClick(private val page: PropSearchPage, private val text: String) : (Event) -> Unit {
    override fun invoke(event: Event) {
        event.click {
            page.keyWords = text
            page.onSearch()
        }
    }
}

class PropSearchSuggestCheck(private val page: PropSearchPage) : () -> Any? {
    override fun invoke(): Any = page.showAutoSearch
}

object PropSearchSuggestScrollerAttr : (ScrollerAttr) -> Unit {
    override fun invoke(attr: ScrollerAttr) {
        attr.flex(1f)
    }
}

class PropSearchSuggestSource(private val page: PropSearchPage) : () -> List<Goods> {
    override fun invoke(): List<Goods> = page.autoSearchItems
}

/** A suggestion row: the prop's name; a tap searches it. */
class PropSearchSuggestRow(private val page: PropSearchPage) : (ViewContainer<*, *>, Goods, Int, Int) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>, goods: Goods, index: Int, count: Int) {
        scope.View {
            attr { padding(10f, 16f, 10f, 16f) }
            Text { attr { text(goods.sGoodsName); fontSize(14f) } }
            event {
                click {
                    page.keyWords = goods.sGoodsName
                    page.onSearch()
                }
            }
        }
    }
}

/** The result list: a prop cell per prop (PropSearchResultItem). */
class PropSearchResultList(private val page: PropSearchPage) : (ListView) -> Unit {
    override fun invoke(list: ListView) {
        list.attr { flex(1f) }
        list.vforIndex(ResultListGetter(page) as () -> List<GoodsV1>) { prop, index, count ->
            PropSearchResultItem(page).invoke(this, prop, index, count)
        }
    }
}

/** The list's end: every page loaded. */
class PropSearchAllLoadedCheck(private val page: PropSearchPage) : () -> Any? {
    override fun invoke(): Any = page.page >= page.totalPage && !page.isRequesting
}

class PropSearchNoMoreText(private val page: PropSearchPage) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        scope.Text { attr { text("没有更多了"); fontSize(12f); color(Color.GRAY); alignSelfCenter() } }
    }
}

class PropSearchLoadingCheck(private val page: PropSearchPage) : () -> Any? {
    override fun invoke(): Any = page.showPropLoading
}

class EmptyResultIf(private val page: PropSearchPage) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        scope.View {
            attr { allCenter(); padding(40f, 16f, 40f, 16f) }
            Text { attr { text("没有找到相关道具"); fontSize(14f); color(Color.GRAY) } }
        }
    }
}
