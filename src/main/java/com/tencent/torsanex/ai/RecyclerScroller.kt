package com.tencent.torsanex.ai

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Scrolling of the chat list: to its last message, by pixels, and its current scroll measures. */
class RecyclerScroller(
    private val recyclerView: RecyclerView,
    private val layoutManager: LinearLayoutManager
) {
    val scrollRange: Int
        get() = recyclerView.computeVerticalScrollRange()

    val scrollOffset: Int
        get() = recyclerView.computeVerticalScrollOffset()

    val scrollExtent: Int
        get() = recyclerView.computeVerticalScrollExtent()

    /** Shows the last message, once the list has laid out its newest rows. */
    fun scrollToBottom() {
        recyclerView.post { scrollToEnd() }
    }

    fun scrollByPixels(pixels: Int) {
        recyclerView.scrollBy(0, pixels)
    }

    private fun scrollToEnd() {
        val count = recyclerView.adapter?.itemCount ?: 0
        if (count > 0) {
            layoutManager.scrollToPosition(count - 1)
        }
    }

    companion object {
        /** The posted step of scrollToBottom. */
        @JvmStatic
        fun scrollToEndPosted(scroller: RecyclerScroller) {
            scroller.scrollToEnd()
        }
    }
}
