package app.refresh

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Text
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The common list footer that loads the next page (part 020's FooterRefreshBlock /
 * FooterRefreshContent / RefreshStateAttr / LoadMoreEvent call it). Found in no part; written with
 * the members its callers use. The render stand-in does no scrolling, so a tap on the footer is
 * what brings it into view: it runs the event's [RefreshEventScope.onRefresh].
 */
class FooterRefreshView : ViewContainer<FooterRefreshAttr, RefreshEventScope>() {
    override val viewType: String
        get() = "KRView"

    override fun newAttr() = FooterRefreshAttr()
    override fun newEvent() = RefreshEventScope()

    override fun didInit() {
        super.didInit()
        Text {
            attr {
                text(if (this@FooterRefreshView.getAttributes().refreshing) "正在加载..." else "上拉加载更多")
                fontSize(14f); color(Color(0xFF999999))
            }
        }
        getEvents().click {
            val task = getEvents().onRefresh
            if (task != null && !getAttributes().refreshing) {
                launch { task() }
            }
        }
    }
}

/** The footer's attributes: whether its page is loading ([stateDelegate], slot 0). */
class FooterRefreshAttr : ContainerAttr() {
    @JvmField val stateDelegate: ReadWriteProperty<Any, Boolean> = observable(false)
    var refreshing: Boolean by stateDelegate

    init {
        height(50f); allCenter()
    }

    companion object {
        @JvmField val delegatedProperties: Array<KProperty<*>> = arrayOf(FooterRefreshAttr::refreshing)
    }
}

/** The footer's event: what loads the next page. */
class RefreshEventScope : Event() {
    @JvmField var onRefresh: (suspend () -> Unit)? = null
}

/** Adds a [FooterRefreshView] set up by [init]. */
fun ViewContainer<*, *>.CommonFooterRefresh(init: FooterRefreshView.() -> Unit) {
    addChild(FooterRefreshView(), init)
}
