/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): its display
 * helper, as the host's image adapter reads it.
 */
package com.tencent.kuikly.core.render.android.css.ktx

import android.util.DisplayMetrics
import com.tencent.kuikly.core.render.android.k_2

object b_2 {
    /** The display metrics of the page's context. */
    @JvmStatic
    fun c(context: k_2): DisplayMetrics = context.context.resources.displayMetrics
}
