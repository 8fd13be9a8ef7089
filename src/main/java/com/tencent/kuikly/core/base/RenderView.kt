package com.tencent.kuikly.core.base

import app.pager.NativeBridge

/**
 * The core's handle to one native view (tag [nativeRef] on page [pagerId]). Creating it creates
 * the native view; every call goes through NativeBridge with the method ids of the protocol
 * (1 create, 2 remove, 3 insert child, 4 set prop, 5 set frame, 6 measure, 7 call method,
 * 12 remove from parent).
 */
class RenderView(val pagerId: String, val nativeRef: Int, viewName: String) {

    init {
        NativeBridge.dispatch(1, pagerId, nativeRef, viewName)
    }

    fun setProp(key: String, value: Any) {
        NativeBridge.setProperty(pagerId, nativeRef, key, value, 0, 0)
    }

    /** Asks the native view to report [eventName] back through callKotlinMethod 5. */
    fun setEvent(eventName: String, sync: Int = 0) {
        NativeBridge.setProperty(pagerId, nativeRef, eventName, 1, 1, sync)
    }

    fun setFrame(x: Float, y: Float, width: Float, height: Float) {
        NativeBridge.dispatch(5, pagerId, nativeRef, x, y, width, height)
    }

    fun insertSubRenderView(subViewRef: Int, index: Int) {
        NativeBridge.notifyNative(pagerId, nativeRef, subViewRef, index)
    }

    fun removeFromParentRenderView() {
        NativeBridge.dispatch(12, pagerId, nativeRef)
    }

    fun destroy() {
        NativeBridge.dispatch(2, pagerId, nativeRef)
    }

    /** Native measures its content within the bounds; the answer is "width|height". */
    fun calculateRenderViewSize(maxWidth: Float, maxHeight: Float): Pair<Float, Float> {
        val result = NativeBridge.dispatch(6, pagerId, nativeRef, maxWidth, maxHeight)?.toString() ?: return 0f to 0f
        val parts = result.split("|")
        return (parts.getOrNull(0)?.toFloatOrNull() ?: 0f) to (parts.getOrNull(1)?.toFloatOrNull() ?: 0f)
    }

    fun callMethod(method: String, params: String?, callbackId: String? = null) {
        NativeBridge.dispatch(7, pagerId, nativeRef, method, params, callbackId)
    }
}
