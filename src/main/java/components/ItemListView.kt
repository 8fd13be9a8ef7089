package components

import app.widget.LoadMore
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.directives.vforIndex

/**
 * The item list red_card_records' list (`RedCardRecordList`) builds:
 * `ItemListView()` with `ItemListInit(data, loadMore, 30, itemCreator)`. The rows come from the
 * data source, each made by the item
 * creator; the footer (the built load-more footer) runs the load step. [ItemListInit.preloadCount]
 * is how near the end a shown row starts the next load; the render stand-in does no scrolling, so
 * the footer's tap stands for it.
 */
interface ItemListSource<T> {
    fun items(): List<T>
    fun hasMore(): Boolean
}

class ItemListView<T> : ViewContainer<ContainerAttr, Event>() {
    override val viewType: String
        get() = "KRView"

    override fun newAttr() = ContainerAttr()
    override fun newEvent() = Event()

    lateinit var init: ItemListInit<T>

    override fun didInit() {
        super.didInit()
        val list = init
        vforIndex({ list.source.items() }) { item, index, _ -> list.creator.invoke(this, item, index) }
        LoadMore {
            attr { state = list.source.hasMore() }
            event { handler = { list.loadMore.invoke(); null } }
        }
    }
}

class ItemListInit<T>(
    val source: ItemListSource<T>,
    val loadMore: () -> Unit,
    val preloadCount: Int,
    val creator: Function3<ViewContainer<*, *>, T, Int, Unit>,
) : (ItemListView<T>) -> Unit {
    override fun invoke(list: ItemListView<T>) {
        list.init = this
    }
}
