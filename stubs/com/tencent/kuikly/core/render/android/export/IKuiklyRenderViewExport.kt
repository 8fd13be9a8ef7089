/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): the callback
 * type of modules and views, and the base of the views a host registers. Only the members the
 * host's views use.
 */
package com.tencent.kuikly.core.render.android.export

import android.view.View

/** What a module or view answers through: a page's callback, once or more. */
typealias KuiklyRenderCallback = (Any?) -> Unit

/** A view a host registers under a name (c_2.d); the renderer sets its props and calls its methods. */
interface IKuiklyRenderViewExport {
    fun view(): View = this as View

    fun setProp(propKey: String, propValue: Any): Boolean = false

    fun call(method: String, params: String?, callback: KuiklyRenderCallback?): Any? = null

    fun onDestroy() {}
}
