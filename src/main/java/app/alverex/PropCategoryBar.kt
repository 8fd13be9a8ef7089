package app.alverex

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.views.ScrollerAttr
import com.tencent.kuikly.core.views.ScrollerEvent
import com.tencent.kuikly.core.views.Text
import com.tencent.kuiklypolycity.page.prop_listview.data.Category
import proplist.PropListPanel

// Pieces of the prop list's category bar (PropCategoryBarView -> PropCategoryListBuilder).

/** The bar's box: a row as high as a category. */
internal object PropCategoryBarAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.height(40f)
        attr.flexDirectionRow()
    }
}

/** The bar's events: the bar itself takes none (its categories do). */
internal class PropCategoryBarEvent(val panel: PropListPanel) : (Event) -> Unit {
    override fun invoke(event: Event) {}
}

/** The category list's attributes: a row that scrolls sideways over the whole bar. */
internal class PropCategoryListAttr(val panel: PropListPanel) : (ScrollerAttr) -> Unit {
    override fun invoke(attr: ScrollerAttr) {
        attr.flex(1f)
        attr.scrollDirectionRow()
        attr.showScrollerIndicator(false)
    }
}

/** The category list's events: the list itself takes none (its categories do). */
internal class PropCategoryListEvent(val panel: PropListPanel) : (ScrollerEvent) -> Unit {
    override fun invoke(event: ScrollerEvent) {}
}

/** One category of the bar: its name; a tap makes it the list's category and reloads the list. */
internal class PropCategoryItemCell(val panel: PropListPanel) : (ViewContainer<*, *>, Any?) -> Unit {
    override fun invoke(bar: ViewContainer<*, *>, item: Any?) {
        val cate = item as Category
        val owner = panel
        bar.Text {
            attr {
                text(cate.name)
                fontSize(14f)
                padding(10f, 12f, 10f, 12f)
                color(if (owner.curCateId == cate.id) Color.RED else Color.BLACK)
            }
            event {
                click {
                    owner.curCateId = cate.id
                    owner.cate = cate.id.toString()
                    owner.onFilterTypeClick(null)
                }
            }
        }
    }
}
