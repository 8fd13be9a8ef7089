package app.filter

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import network.RequestHelper

// What the filter bar (PlFilterBar) uses: its options, its state, its filter request and the pieces
// of its box and panel.

/** A filter option: its name, its value (a series: the ids of its goods) and its id; chosen or not. */
class PlFilterOption(val name: String, val value: String, val id: String = "") {
    private var chosen by observable(false)
    fun isSelected(): Boolean = chosen
    fun setSelected(selected: Boolean) {
        chosen = selected
    }
}

/** A reference the bar reads its selectors' state through. */
class Translate<T>(val value: T)

/** A selector's state: the names chosen and its options. */
class FilterDataSource(val optionList: List<PlFilterOption>, val selectedNames: String = "")

/** The bar's own data: the game and category it filters, and the request its choice makes. */
class PlFilterPageData {
    var biz: String = ""
    var cateId: Int = 0
    private var cate by observable("")
    private val requestParam = RequestParam()

    fun getCateName(): String = cate
    fun setCateName(name: String) { cate = name }
    fun getRequestParam(): RequestParam = requestParam

    class RequestParam {
        var filterParam = ""
        private var cate = ""
        private var sort = ""
        fun setCateName(name: String) { cate = name }
        fun setSortName(name: String) { sort = name }
    }
}

/** The bar's state: what runs when a choice is confirmed. */
class PlFilterPageState {
    var confirmCallback: (() -> Unit)? = null
}

/** The bar's filters: the game's prop series (`app.goods.series`), those that sort higher first. */
object PlFilterApi {
    suspend fun reqFilterList(biz: String): List<PlFilterOption>? {
        val helper = RequestHelper()
        val data = helper.parseResult(helper.request("app.goods.series", params = JSONObject().put("biz", biz)), "app.goods.series", true)
        val arr = data?.optJSONArray("data") ?: return null
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }
            .sortedByDescending { it.optInt("iSort") }
            .map { s ->
                val goods = s.optJSONArray("goodsList")
                val ids = (0 until (goods?.length() ?: 0)).map { goods!!.optJSONObject(it)?.optInt("iGoodsId") }
                PlFilterOption(s.optString("sSeriesTitle", ""), ids.joinToString(","), s.optInt("iSeriesId").toString())
            }
    }
}

@Suppress("UNCHECKED_CAST")
internal fun ViewContainer<*, *>.addState(block: ContainerAttr.() -> Unit) = (this as ViewContainer<ContainerAttr, *>).attr(block)
internal fun ViewContainer<*, *>.addData(block: ViewContainer<*, *>.() -> Unit) = block()
internal fun ViewContainer<*, *>.addChildIf(condition: () -> Any?, body: ViewContainer<*, *>.() -> Unit) = vif(condition, body)

/** The bar's box: a column across the list. */
internal class PlFilterBoxStyle(val bar: PlFilterBar) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionColumn()
    }
}

/** The bar's selector state: its options are the series shown. */
internal class PlFilterSelectorState(val bar: PlFilterBar) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(view: ViewContainer<*, *>) {
        bar.filterState = Translate(FilterDataSource(bar.seriesListShow))
    }
}

/** The panel shows while the bar is open. */
internal class PlFilterPanelCondition(val bar: PlFilterBar) : () -> Any? {
    override fun invoke(): Any? = bar.isShow
}

/** The panel: the series to choose (a tap chooses or unchooses one) and 确定, which applies the choice. */
internal class PlFilterPanel(val bar: PlFilterBar) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(view: ViewContainer<*, *>) {
        val bar = bar
        view.View {
            attr { flexDirectionRow(); padding(8f, 16f, 8f, 16f) }
            vfor({ bar.seriesListShow }) { item ->
                Text {
                    attr {
                        text(item.name); fontSize(13f); padding(6f, 10f, 6f, 10f)
                        color(if (item.isSelected()) Color.RED else Color.BLACK)
                    }
                    event { click { item.setSelected(!item.isSelected()) } }
                }
            }
            Text {
                attr { text("确定"); fontSize(14f); padding(6f, 10f, 6f, 10f); color(Color.RED) }
                event { click { PlFilterBar.refreshFilterBar(bar) } }
            }
        }
    }
}
