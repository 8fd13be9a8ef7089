package com.tencent.kuikly.core.views

import com.tencent.kuikly.core.base.ViewContainer

/** A layer over the whole page that holds what is shown above it (a sheet, a popup). */
class ModalView : DivView()

/**
 * Adds a [ModalView] covering the page; [inWindow] asks for the window rather than the page,
 * which here are the same.
 */
@JvmOverloads
fun ViewContainer<*, *>.Modal(inWindow: Boolean = false, init: ModalView.() -> Unit) {
    addChild(ModalView()) {
        attr { absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f) }
        init()
    }
}
