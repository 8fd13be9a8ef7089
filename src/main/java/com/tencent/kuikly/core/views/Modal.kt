package com.tencent.kuikly.core.views

import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.VirtualView

/** A layer over the whole page that holds what is shown above it (a sheet, a popup). */
class ModalView : DivView()

/**
 * Where a Modal is declared: it holds no layout or render node; its layer sits on the page and
 * leaves it with the anchor (a vif turned off, a list row removed), unless the page itself goes.
 */
class ModalAnchor(private val modal: ModalView) : VirtualView() {
    override fun onDestroy() {
        super.onDestroy()
        val page = modal.parent ?: return
        if (!modal.getPager().isDestroyed) page.removeChild(modal)
    }
}

/**
 * Adds a [ModalView] covering the page: the layer is the page's own child, whatever container
 * declares it; [inWindow] asks for the window rather than the page, which here are the same.
 */
@JvmOverloads
fun ViewContainer<*, *>.Modal(inWindow: Boolean = false, init: ModalView.() -> Unit) {
    val modal = ModalView()
    addChild(ModalAnchor(modal)) {}
    getPager().addChild(modal) {
        attr { absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f) }
        init()
    }
}
