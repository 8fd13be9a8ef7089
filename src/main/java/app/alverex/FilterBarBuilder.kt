package app.alverex

import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuikly.core.views.View
import observable.ObservableList

// The prop list panel's sort bar, its event, and the price tab's (SortTabView's) box, tap, text
// and arrow column.

/** The sort bar: 默认 (the server's order), 销量, 价格 (a second tap turns the order) and 筛选 (index 3). */
class FilterBarBuilder : ComposeView<ComposeAttr, SortBarEvent>() {
    class Option(@JvmField val name: String)

    var orderBy = ""
    var enablePaymentAlert by observable(false)
    val paymentOptions: ObservableList<Option> by observableList()
    var paymentHint by observable("")
    var sortType by observable(0)
    private var ascending by observable(false)
    private var filterOn by observable(false)
    var onTypeClick: (Int?) -> Unit = {}
    @JvmField val arrowUp = "https://img.example/images/arrowUp.png"
    @JvmField val arrowUpActive = "https://img.example/images/arrowUpActive.png"
    @JvmField val arrowDown = "https://img.example/images/arrowDown.png"
    @JvmField val arrowDownActive = "https://img.example/images/arrowDownActive.png"

    fun isAscending(): Boolean = ascending

    fun setFilterActive(active: Boolean) {
        filterOn = active
    }

    fun updateSortField(field: String) {
        orderBy = field
    }

    /** Chooses tab [index]: its order for the list, then the panel reloads (0 as a plain reload, 3 the filter). */
    fun selectIndex(index: Int) {
        when (index) {
            0 -> { orderBy = ""; ascending = false }
            1 -> { orderBy = "lTotalBuyNum"; ascending = false }
            2 -> { ascending = if (sortType == 2) !ascending else true; orderBy = "iPrice" }
        }
        if (index != 3) sortType = index
        onTypeClick(if (index == 0) null else index)
    }

    override fun newAttr() = ComposeAttr()
    override fun newEvent() = SortBarEvent()

    override fun body(): ViewContainer<*, *>.() -> Unit {
        val bar = this
        return {
            attr { }
            View {
                attr { flexDirectionRow(); height(40f); alignItemsCenter(); justifyContentSpaceAround() }
                Text { DefaultSortTabText(bar).invoke(this); event { DefaultSortTabEvent(bar).invoke(this) } }
                Text {
                    attr { text("销量"); fontSize(14f) }
                    event { click { bar.selectIndex(1) } }
                }
                View { SortTabView(bar).invoke(this) }
                Text { attr { text("筛选"); fontSize(14f) }; event { CardBoxStyle(bar).invoke(this) } }
            }
        }
    }
}

/** The price tab's box: its text and arrows in a row. */
internal object SortTabAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow()
        attr.alignItemsCenter()
    }
}

/** The price tab's tap: the price order (a second tap turns it). */
internal class SortTabEvent(val owner: FilterBarBuilder) : (Event) -> Unit {
    override fun invoke(event: Event) {
        event.click { owner.selectIndex(2) }
    }
}

/** The price tab's text. */
internal class SortTabText(val owner: FilterBarBuilder) : (TextView) -> Unit {
    override fun invoke(text: TextView) {
        text.attr(PriceSortTabTextAttr(owner))
    }
}

/** The arrows' column, beside the price tab's text. */
internal object SortTabArrowColumnAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionColumn()
        attr.marginLeft(2f)
    }
}

/** The sort bar's event: who hears the currencies when the first tab opens them. */
class SortBarEvent : ComposeEvent() {
    @JvmField
    var onListChanged: ((List<FilterBarBuilder.Option>) -> Unit)? = null
}
