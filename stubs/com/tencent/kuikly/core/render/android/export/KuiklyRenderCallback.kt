/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): the callback
 * type of its modules and views.
 */
package com.tencent.kuikly.core.render.android.export

/** What a module or view answers through: a page's callback, once or more. */
typealias KuiklyRenderCallback = (Any?) -> Unit
