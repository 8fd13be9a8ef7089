/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): what a host
 * hands a page to (a fragment or activity). The delegator puts a KuiklyRenderView into the host's
 * container, starts the page in the core the host's execute mode makes, and forwards the host's
 * lifecycle; the host's delegate gives modules and views and hears of load and failure.
 */
package com.tencent.kuikly.core.render.android.expand

import android.view.ViewGroup
import cf.RenderData
import com.tencent.kuikly.core.render.android.KuiklyRenderView
import com.tencent.kuikly.core.render.android.c_2
import com.tencent.kuikly.core.render.android.exception.ErrorReason
import com.tencent.kuikly.core.render.android.performace.KRMonitorType

/** The host's side of a page. */
interface d {
    /** a: page closed. */
    fun a()
    /** b: the core's execute mode changed after a failure. */
    fun b(didTryCodeExecuteBackup: Boolean, reason: ErrorReason?, executeMode: com.tencent.kuikly.core.render.android.context.d)
    fun c(event: String)
    /** d: registers shadows (the stand-in uses none). */
    fun d(jalderelRenderExport: c_2)
    /** f: registers view type aliases (the stand-in uses none). */
    fun f(jalderelRenderExport: c_2)
    fun g()
    /** h: the execute mode that makes the core. */
    fun h(): com.tencent.kuikly.core.render.android.context.d
    fun j(data: com.tencent.kuikly.core.render.android.performace.c_2)
    fun k(data: RenderData)
    fun l()
    fun m(contextCode: String)
    fun n(): List<KRMonitorType>
    fun o(): Int?
    /** p: registers the host's modules. */
    fun p(jalderelRenderExport: c_2)
    fun q()
    /** r: the render view is in the container. */
    fun r()
    /** t: the page failed. */
    fun t(throwable: Throwable, errorReason: ErrorReason, executeMode: com.tencent.kuikly.core.render.android.context.d)
    /** u: the page is loaded (created and laid out). */
    fun u()
    /** v: registers the host's views. */
    fun v(jalderelRenderExport: c_2)
}

class KuiklyRenderViewBaseDelegator(private val delegate: d) {
    private var renderView: KuiklyRenderView? = null
    private var resumed = false

    /** Starts [pageName] in [container]; the core is compiled in, so [contextCode] and [assetsPath] are not read. */
    fun i(container: ViewGroup, contextCode: String, pageName: String, pageData: Map<String, Any>, assetsPath: String?) {
        val mode = delegate.h()
        val export = c_2()
        delegate.p(export)
        delegate.v(export)
        delegate.d(export)
        delegate.f(export)
        val view = KuiklyRenderView(container.context, export) { delegate.t(it, ErrorReason.CALL_KOTLIN, mode) }
        renderView = view
        container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        delegate.r()
        try {
            view.init(mode.createCoreEntry(), pageName, pageData, container.width, container.height)
        } catch (e: Throwable) {
            delegate.t(e, ErrorReason.INITIALIZE, mode)
            return
        }
        delegate.u()
        if (resumed) view.sendPageEvent("viewDidAppear")
    }

    /** Host resumed. */
    fun l() {
        resumed = true
        renderView?.sendPageEvent("viewDidAppear")
    }

    /** Host paused. */
    fun k() {
        resumed = false
        renderView?.sendPageEvent("viewDidDisappear")
    }

    /** Host destroyed. */
    fun j() {
        renderView?.destroy()
        renderView = null
    }
}
