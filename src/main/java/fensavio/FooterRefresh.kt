package fensavio

import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event

/**
 * The footer of comment_detail's list that loads the next page (`FooterRefreshHost`,
 * `LoadMoreFooterBlock`): it tells its state to `onStateChanged`. The render
 * stand-in does no scrolling, so a tap on the footer is what brings it into view: it turns to
 * [PagingFooterState.REFRESHING].
 */
class PagingFooterView : ViewContainer<PagingFooterAttr, PagingFooterEvent>() {
    override val viewType: String
        get() = "KRView"

    override fun newAttr() = PagingFooterAttr()
    override fun newEvent() = PagingFooterEvent()

    override fun didInit() {
        super.didInit()
        getEvents().click { getEvents().onStateChanged?.invoke(PagingFooterState.REFRESHING) }
    }

    /** The footer's status and load state as news_recently_view's steps set them (3: no more pages). */
    @JvmField var status: PagingFooterState = PagingFooterState.IDLE
    @JvmField var state: Int = 0

    fun setStatus(status: PagingFooterState) { this.status = status }

    fun setState(state: Int) { this.state = state }

    companion object {
        /** Ends [footer]'s loading (vip_growth_value's `finishLoadMore`): it is idle again. */
        fun finishLoadMore(footer: PagingFooterView) = footer.setStatus(PagingFooterState.IDLE)
    }
}

/** The footer's attributes: how far ahead of coming into view it starts loading. */
class PagingFooterAttr : ContainerAttr() {
    @JvmField var preloadDistance: Float = 0f
}

/** The footer's event: its state changed. */
class PagingFooterEvent : Event() {
    @JvmField var onStateChanged: ((PagingFooterState) -> Unit)? = null
}

/** The footer's states, in the order its handler reads them (ordinal 0 idle, 1 refreshing). */
enum class PagingFooterState { IDLE, REFRESHING }
