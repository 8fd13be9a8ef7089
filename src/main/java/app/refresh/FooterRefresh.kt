package app.refresh

import app.ui.CommonFooterRefreshTask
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
 * The common list footer that loads the next page (FooterRefreshBlock / FooterRefreshContent /
 * RefreshStateAttr / LoadMoreEvent call it; its load step is `app.ui.CommonFooterRefreshTask`).
 * It has the members its callers use. The render stand-in does no scrolling, so a tap on the
 * footer is what brings it into view: it runs the step, which runs the event's
 * [RefreshEventScope.onRefresh] while the attr says there is more ([FooterRefreshAttr.needPlus]).
 */
class FooterRefreshView : ViewContainer<FooterRefreshAttr, RefreshEventScope>() {
    override val viewType: String
        get() = "KRView"

    /** A load started by the footer is running. */
    var isFooterLoading = false
    private val stateDelegate: ReadWriteProperty<Any, FooterRefreshState> = observable(FooterRefreshState.IDLE)
    private var state: FooterRefreshState by stateDelegate

    override fun newAttr() = FooterRefreshAttr()
    override fun newEvent() = RefreshEventScope()

    fun setRefreshState(refreshState: FooterRefreshState) { state = refreshState }

    /** Ends a load: 1 more pages remain, 3 none. */
    fun endRefresh(result: Int) { state = if (result == 3) FooterRefreshState.NONE_MORE_DATA else FooterRefreshState.IDLE }

    override fun didInit() {
        super.didInit()
        Text {
            attr {
                text(if (this@FooterRefreshView.state == FooterRefreshState.REFRESHING) "正在加载..." else "上拉加载更多")
                fontSize(14f); color(Color(0xFF999999))
            }
        }
        getEvents().click {
            if (!isFooterLoading) {
                isFooterLoading = true
                launch { CommonFooterRefreshTask(this@FooterRefreshView, this@FooterRefreshView).invokeSuspend() }
            }
        }
    }
}

/** The footer's states. */
enum class FooterRefreshState { IDLE, REFRESHING, NONE_MORE_DATA }

/** The footer's attributes: whether its list has more to load ([stateDelegate], slot 0). */
class FooterRefreshAttr : ContainerAttr() {
    @JvmField val stateDelegate: ReadWriteProperty<Any, Boolean> = observable(false)
    var needPlus: Boolean by stateDelegate

    init {
        height(50f); allCenter()
    }

    companion object {
        @JvmField val delegatedProperties: Array<KProperty<*>> = arrayOf(FooterRefreshAttr::needPlus)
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
