/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): a page's render
 * context, as the host's image adapter reads it.
 */
package com.tencent.kuikly.core.render.android

import android.content.Context

/** The render context of one page: the Android context its views live in. */
open class k_2(val context: Context)
