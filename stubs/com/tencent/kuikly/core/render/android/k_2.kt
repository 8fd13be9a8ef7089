/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): the context of
 * one render view, which the renderer hands to the host's adapters (the image adapter sizes
 * drawables by its display density).
 */
package com.tencent.kuikly.core.render.android

import android.content.Context

interface k_2 {
    val context: Context
}
