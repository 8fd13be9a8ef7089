package app.ui2

import app.ui4.TabItemData
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import observable.ObservableList

/**
 * `FilterSelector`, gift_center's two drop-down filters (app/ui4: GiftCenterFilterSelectorInit places it with its
 * attr GiftCenterFilterSelectorAttr and event GiftCenterFilterEvent): a row of [FilterSelectorAttr.columns]
 * heads (the left and the right filter's chosen names, each with the arrow); a tap on a head opens its
 * options, a tap on an option closes them and hands the option to the event's change handler.
 */
class FilterSelector : ComposeView<FilterSelectorAttr, FilterSelectorEvent>() {
    override fun newAttr() = FilterSelectorAttr()
    override fun newEvent() = FilterSelectorEvent()

    /** 0: closed, 1: the left filter's options open, 2: the right one's. */
    private var openSide by observable(0)

    override fun body(): ViewBuilder {
        val sel = attr
        val handlers = event
        val ctx = this
        return {
            View {
                attr { flexDirectionRow(); height(40f) }
                filterHead(ctx, 1, { sel.leftFilterName })
                vif({ sel.columns > 1 }) {
                    filterHead(ctx, 2, { sel.rightFilterName })
                }
            }
            vif({ ctx.openSide == 1 }) {
                filterOptions(ctx, { sel.leftOptions }, { handlers.onLeftFilterChange })
            }
            vif({ ctx.openSide == 2 }) {
                filterOptions(ctx, { sel.rightOptions }, { handlers.onRightFilterChange })
            }
        }
    }

    private fun ViewContainer<*, *>.filterHead(ctx: FilterSelector, side: Int, name: () -> String) {
        val sel = ctx.attr
        View {
            attr {
                width(sel.itemWidth / sel.columns)
                flexDirectionRow()
                allCenter()
            }
            event { click { ctx.openSide = if (ctx.openSide == side) 0 else side } }
            Text {
                attr { fontSize(14f); color(Color(0xFF333333)); text(name()) }
            }
            Image {
                attr { size(10f, 6f); marginLeft(4f); src(sel.arrowUrl) }
            }
        }
    }

    private fun ViewContainer<*, *>.filterOptions(
        ctx: FilterSelector,
        options: () -> ObservableList<TabItemData>?,
        handler: () -> ((TabItemData) -> Unit)?
    ) {
        View {
            attr { backgroundColor(Color.WHITE); paddingLeft(16f) }
            vfor({ options() ?: emptyList() }) { item ->
                Text {
                    attr { height(40f); fontSize(14f); color(Color(0xFF333333)); text(item.title) }
                    event {
                        click {
                            ctx.openSide = 0
                            handler()?.invoke(item)
                        }
                    }
                }
            }
        }
    }
}

class FilterSelectorAttr : ComposeAttr() {
    var leftFilterName: String by observable("")
    var rightFilterName: String by observable("")
    /** How many filter heads show: 1 the left one, 2 both. */
    var columns: Int = 1
    /** The selector's width, shared by its heads. */
    @JvmField var itemWidth = 0f
    @JvmField var arrowUrl = ""
    @JvmField var leftOptions: ObservableList<TabItemData>? = null
    @JvmField var rightOptions: ObservableList<TabItemData>? = null
}

class FilterSelectorEvent : ComposeEvent() {
    @JvmField var onLeftFilterChange: ((TabItemData) -> Unit)? = null
    @JvmField var onRightFilterChange: ((TabItemData) -> Unit)? = null
}
