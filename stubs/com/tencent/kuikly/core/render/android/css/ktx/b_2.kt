/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): its display
 * helper (R8 name b_2).
 */
package com.tencent.kuikly.core.render.android.css.ktx

import android.util.DisplayMetrics
import com.tencent.kuikly.core.render.android.k_2

object b_2 {
    /** The display metrics of the render view's context. */
    @JvmStatic
    fun c(renderViewContext: k_2): DisplayMetrics = renderViewContext.context.resources.displayMetrics
}
