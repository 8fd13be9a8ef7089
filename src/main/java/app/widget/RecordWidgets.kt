package app.widget

import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Text

/**
 * The title bar and the load-more footer of the bean_convert_record page, with the attribute and
 * event types its pieces use (`ExchangeRecordTitleAttrs`, `BeanRecordLoadMoreAttr`, `LoadMoreEventBinder`).
 */
class TitleBarAttr : ContainerAttr() {
    var title by observable("")
    @JvmField var enabled: Boolean = false
}

class TitleBarView : ViewContainer<TitleBarAttr, Event>() {
    override val viewType: String
        get() = "KRView"

    override fun newAttr() = TitleBarAttr()
    override fun newEvent() = Event()

    override fun didInit() {
        super.didInit()
        val bar = getAttributes()
        Text { attr { fontSize(17f); fontWeightBold(); text(bar.title) } }
    }
}

fun ViewContainer<*, *>.TitleBar(init: TitleBarView.() -> Unit) {
    addChild(TitleBarView(), init)
}

/** The footer's state: true while more records can be loaded. */
class LoadMoreAttr : ContainerAttr() {
    var state by observable(false)
}

/** The footer's handler: the step that loads the next page (a suspend lambda, run on a tap). */
class LoadMoreEvent : Event() {
    @JvmField var handler: Function1<Any?, Any?>? = null
}

/**
 * The load-more footer. The render stand-in does no scrolling, so a tap on the footer is what
 * brings it into view and runs its handler.
 */
class LoadMoreView : ViewContainer<LoadMoreAttr, LoadMoreEvent>() {
    override val viewType: String
        get() = "KRView"

    override fun newAttr() = LoadMoreAttr()
    override fun newEvent() = LoadMoreEvent()

    override fun didInit() {
        super.didInit()
        val footer = getAttributes()
        Text { attr { fontSize(12f); text(if (footer.state) "加载更多" else "没有更多了") } }
        getEvents().click { getEvents().handler?.invoke(null) }
    }
}

fun ViewContainer<*, *>.LoadMore(init: LoadMoreView.() -> Unit) {
    addChild(LoadMoreView(), init)
}
