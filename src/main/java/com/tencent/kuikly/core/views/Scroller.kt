package com.tencent.kuikly.core.views

import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * A scrolling box ("KRScrollView"). Its children are laid out at their own size along the scroll
 * direction, so they may run past its frame; native scrolls over them.
 */
open class ScrollerView : ViewContainer<ScrollerAttr, ScrollerEvent>() {
    override val viewType: String
        get() = "KRScrollView"

    override fun newAttr() = ScrollerAttr()
    override fun newEvent() = ScrollerEvent()

    /** Scrolls to the offset (native view method `contentOffset`: "x y animated"). */
    fun setContentOffset(offsetX: Float, offsetY: Float, animated: Boolean = false) {
        renderView?.callMethod("contentOffset", "$offsetX $offsetY ${if (animated) 1 else 0}")
    }
}

/** A list ("KRListView"): a scroller the pages fill with rows. */
open class ListView : ScrollerView() {
    override val viewType: String
        get() = "KRListView"

    override fun newAttr(): ScrollerAttr = ListAttr()

    /** The view holding the rows (a page list's pages): the list itself. */
    val contentView: ListView? get() = this

    fun getViewAttr(): ScrollerAttr = getAttributes()

    /** Lays the rows out again with the attr's [ListAttr.spacing]. */
    fun requestRelayout() {
        flexNode.style.spacing = (getAttributes() as? ListAttr)?.spacing ?: 0f
        flexNode.markDirty()
    }

    /** Scrolls the row at [index] to [offset] (the renderer's `scrollToPosition`). */
    fun scrollToPosition(index: Int, offset: Float, animate: Boolean) {
        renderView?.callMethod("scrollToPosition", "{\"index\":$index,\"offset\":$offset,\"animate\":${if (animate) 1 else 0}}")
    }
}

open class ScrollerAttr : ContainerAttr() {
    fun showScrollerIndicator(show: Boolean): ScrollerAttr { setProp("showScrollerIndicator", if (show) 1 else 0); return this }
    fun scrollEnable(enable: Boolean): ScrollerAttr { setProp("scrollEnabled", if (enable) 1 else 0); return this }
    fun bouncesEnable(enable: Boolean): ScrollerAttr { setProp("bouncesEnable", if (enable) 1 else 0); return this }
    fun scrollDirectionRow(): ScrollerAttr { flexDirectionRow(); setProp("directionRow", 1); return this }
}

/** A list's attributes: the gap between its rows ([ListView.requestRelayout] applies it). */
open class ListAttr : ScrollerAttr() {
    @JvmField var spacing: Float = 0f

    /** A page list's paging config (null: it does not page). */
    var pageConfig: Any? = null

    fun pagerData(): app.page2.LazyValue = getPagerData()

    fun isHorizontal(): Boolean = getProp("directionRow") == 1
}

/** Scroll position a scroll event carries. */
class ScrollParams(val offsetX: Float, val offsetY: Float)

open class ScrollerEvent : Event() {
    /** Whether a drag is on (set by the pieces that register a scroll listener). */
    @JvmField var isDragging = false

    private fun params(data: Any?): ScrollParams {
        val json = data as? JSONObject ?: JSONObject()
        return ScrollParams(json.optDouble("offsetX", 0.0).toFloat(), json.optDouble("offsetY", 0.0).toFloat())
    }

    fun scroll(handler: (ScrollParams) -> Unit) = register("scroll") { handler(params(it)) }
    fun scrollEnd(handler: (ScrollParams) -> Unit) = register("scrollEnd") { handler(params(it)) }
}

fun ViewContainer<*, *>.Scroller(init: ScrollerView.() -> Unit) {
    addChild(ScrollerView(), init)
}

fun ViewContainer<*, *>.List(init: ListView.() -> Unit) {
    addChild(ListView(), init)
}
