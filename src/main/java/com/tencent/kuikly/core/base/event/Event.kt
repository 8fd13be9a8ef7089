package com.tencent.kuikly.core.base.event

import com.tencent.kuikly.core.base.BaseObject
import com.tencent.kuikly.core.base.DeclarativeBaseView
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import events.ClickParams

/**
 * A view's event handlers by event name. A handler registered here asks the native view to report
 * that event; native reports come back through callKotlinMethod 5 to [onFireEvent].
 */
open class Event : BaseObject() {
    var view: DeclarativeBaseView<*, *>? = null
    var viewName: String = ""
    var viewId: Int = 0
    val eventMap = LinkedHashMap<String, (Any?) -> Unit>()
    /** Receives the view's animation completions (see Animation.kt). */
    @JvmField var animationCompletionHandler: ((Any?) -> Unit)? = null

    fun bindView(viewName: String, viewId: Int) {
        this.viewName = viewName
        this.viewId = viewId
    }

    fun register(eventName: String, handler: (Any?) -> Unit) {
        eventMap[eventName] = handler
        view?.renderView?.setEvent(eventName)
    }

    fun unregister(eventName: String) {
        eventMap.remove(eventName)
    }

    /** Runs the handler registered for [eventName]; returns false when there is none. */
    open fun onFireEvent(eventName: String, data: Any?): Boolean {
        val handler = eventMap[eventName] ?: return false
        handler(data)
        return true
    }

    /**
     * The view about to show. The render host reports no visibility, so the handler also runs once
     * the view has been laid out (every laid-out view is on screen there).
     */
    fun willAppear(handler: (Any?) -> Unit) {
        register("willAppear", handler)
        view?.getPager()?.addTaskWhenLayoutFinished { handler(null) }
    }

    fun click(handler: (ClickParams) -> Unit) {
        register(CLICK) { handler(clickParams(it)) }
    }

    fun doubleClick(handler: (ClickParams) -> Unit) {
        register(DOUBLE_CLICK) { handler(clickParams(it)) }
    }

    fun longPress(handler: (ClickParams) -> Unit) {
        register(LONG_PRESS) { handler(clickParams(it)) }
    }

    /** The view's layout frame changed (the handler gets the new frame). */
    fun layoutFrameDidChange(handler: (layout.Frame) -> Unit) {
        eventMap[LAYOUT_FRAME_DID_CHANGE] = { handler(it as layout.Frame) }
    }

    fun touchDown(handler: (TouchParams) -> Unit) = register("touchDown") { handler(touchParams(it)) }
    fun touchMove(handler: (TouchParams) -> Unit) = register("touchMove") { handler(touchParams(it)) }
    fun touchUp(handler: (TouchParams) -> Unit) = register("touchUp") { handler(touchParams(it)) }

    private fun touchParams(data: Any?): TouchParams {
        val json = data as? JSONObject ?: JSONObject()
        return TouchParams(json.optDouble("x", 0.0).toFloat(), json.optDouble("y", 0.0).toFloat(),
            json.optDouble("pageX", 0.0).toFloat(), json.optDouble("pageY", 0.0).toFloat())
    }

    private fun clickParams(data: Any?): ClickParams {
        val json = data as? JSONObject ?: JSONObject()
        return ClickParams(
            json.optDouble("x", 0.0).toFloat(), json.optDouble("y", 0.0).toFloat(),
            json.optDouble("pageX", 0.0).toFloat(), json.optDouble("pageY", 0.0).toFloat(), data
        )
    }

    companion object {
        const val CLICK = "click"
        const val DOUBLE_CLICK = "doubleClick"
        const val LONG_PRESS = "longPress"
        const val LAYOUT_FRAME_DID_CHANGE = "layoutFrameDidChange"
    }
}

/** Where a touch is: in the view ([x], [y]) and on the page ([pageX], [pageY]). */
class TouchParams(@JvmField val x: Float, @JvmField val y: Float, @JvmField val pageX: Float, @JvmField val pageY: Float)
