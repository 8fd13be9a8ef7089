/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): the type of its
 * render layer, which a host may wrap (the stand-in keeps none).
 */
package com.tencent.kuikly.core.render.android.layer

interface a_2
