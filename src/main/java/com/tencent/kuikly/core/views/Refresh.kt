package com.tencent.kuikly.core.views

import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/** A pull-to-refresh view's states, in the order its renderer reports them (`state` 0, 1, 2). */
enum class RefreshViewState { IDLE, PULLING, REFRESHING }

/** A pull-to-refresh view's event: [eventHandler] hears each state change. */
open class RefreshEvent : Event() {
    @JvmField var eventHandler: ((RefreshViewState) -> Unit)? = null
}

/**
 * The core's pull-to-refresh view (the pieces' `RefreshViewRef`): a list's first child, held
 * above the list's content (its own height up) while idle; the renderer reports the pull
 * (`refreshStateDidChange` {state}), and [endRefresh] brings it back to idle.
 */
open class RefreshView : ViewContainer<ContainerAttr, RefreshEvent>() {
    override val viewType: String
        get() = "KRRefreshView"

    override fun newAttr() = ContainerAttr()
    override fun newEvent() = RefreshEvent()

    var refreshState = RefreshViewState.IDLE
        private set

    override fun didInit() {
        super.didInit()
        val height = flexNode.height
        if (!height.isNaN()) {
            getAttributes().absolutePosition(top = -height, left = 0f, right = 0f)
        }
        getEvents().register("refreshStateDidChange") { data ->
            val state = (data as? JSONObject)?.optInt("state", 0) ?: 0
            setState(RefreshViewState.values()[state.coerceIn(0, 2)])
        }
    }

    fun endRefresh() = setState(RefreshViewState.IDLE)

    private fun setState(state: RefreshViewState) {
        if (refreshState == state) return
        refreshState = state
        getEvents().eventHandler?.invoke(state)
    }
}
