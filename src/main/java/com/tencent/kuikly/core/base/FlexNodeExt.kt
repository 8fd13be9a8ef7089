package com.tencent.kuikly.core.base

import layout.Frame
import layout.LayoutNode

/** The node's frame from the last layout (relative to its layout parent). */
fun LayoutNode.layoutFrame(): Frame = display

val LayoutNode.layoutFrame: Frame get() = display

/** Called each time layout gives the node a new frame. */
fun LayoutNode.setLayoutListener(listener: () -> Unit) {
    onStyleChanged = { listener(); Unit }
}

fun LayoutNode.parentNode(): LayoutNode? = parent

fun LayoutNode.indexOfChild(child: LayoutNode): Int = children2?.indexOf(child) ?: -1

fun LayoutNode.removeChildAt(index: Int) {
    val child = children2?.removeAt(index) ?: return
    child.parent = null
    markDirty()
}
