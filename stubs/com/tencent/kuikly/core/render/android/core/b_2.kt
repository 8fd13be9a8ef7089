/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): the type of its
 * render core, which a host may look for on a render view by reflection (the stand-in keeps none).
 */
package com.tencent.kuikly.core.render.android.core

class b_2
