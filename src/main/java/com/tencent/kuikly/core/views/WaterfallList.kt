package com.tencent.kuikly.core.views

import com.tencent.kuikly.core.base.ViewContainer

/** A list whose items stand in columns, each item below the last of the shortest column. */
open class WaterfallListView : ListView() {
    override fun newAttr() = WaterfallListAttr()
}

open class WaterfallListAttr : ScrollerAttr() {
    fun columnCount(count: Int): WaterfallListAttr { flexNode?.let { it.style.columnCount = count; it.markDirty() }; return this }
    fun itemSpacing(spacing: Float): WaterfallListAttr { flexNode?.let { it.style.itemSpacing = spacing; it.markDirty() }; return this }
    fun lineSpacing(spacing: Float): WaterfallListAttr { flexNode?.let { it.style.lineSpacing = spacing; it.markDirty() }; return this }
}

fun ViewContainer<*, *>.WaterfallList(init: WaterfallListView.() -> Unit) {
    addChild(WaterfallListView(), init)
}
