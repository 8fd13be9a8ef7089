/*
 * Packages a render-view method call as a no-argument function so it can be queued and run later.
 * When invoked, it reads the view's current `renderView` and does nothing if that is still null.
 */
package com.tencent.kuikly.core.base

import com.tencent.kuikly.core.base.event.Event
import render.RenderCallResult

internal class CallRenderViewMethodTask(
    private val view: AbstractBaseView<Attr, Event>,
    private val methodName: String,
    private val params: String,
    private val callback: ((RenderCallResult) -> Unit)?
) : () -> Unit {

    override fun invoke() {
        view.renderView?.callMethod(methodName, params, callback)
    }
}
