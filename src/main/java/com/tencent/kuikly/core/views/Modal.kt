package com.tencent.kuikly.core.views

import com.tencent.kuikly.core.base.ViewContainer

/** A layer over the whole page holding [init]'s views (what a page's `Modal { }` places). */
fun ViewContainer<*, *>.Modal(init: DivView.() -> Unit) {
    View {
        attr { absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f) }
        init()
    }
}
