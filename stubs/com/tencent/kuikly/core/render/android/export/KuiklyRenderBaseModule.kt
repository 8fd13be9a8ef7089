/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): the base of a
 * native module the pages call by name (callNative 8), and of the views a host registers. Only the
 * members the host's modules and views use.
 */
package com.tencent.kuikly.core.render.android.export

import android.app.Activity
import android.content.Context
import android.view.View
import com.tencent.kuikly.core.render.android.KuiklyRenderView
import java.lang.ref.WeakReference

/** What a module or view answers through: a page's callback, once or more. */
typealias KuiklyRenderCallback = (Any?) -> Unit

open class KuiklyRenderBaseModule {
    internal var renderViewRef: WeakReference<KuiklyRenderView>? = null

    /** The page's context (its activity). */
    fun g(): Context? = renderViewRef?.get()?.context

    fun getActivity(): Activity? = g() as? Activity

    /** A page's call: [params] as the page sent it (mostly a JSON string); sync calls return a value. */
    open fun call(method: String, params: String?, callback: KuiklyRenderCallback?): Any? = null

    open fun onDestroy() {}
}

/** A view a host registers under a name (c_2.d); the renderer sets its props and calls its methods. */
interface IKuiklyRenderViewExport {
    fun view(): View = this as View

    fun setProp(propKey: String, propValue: Any): Boolean = false

    fun call(method: String, params: String?, callback: KuiklyRenderCallback?): Any? = null

    fun onDestroy() {}
}
