/*
 * Keeps a vertical RecyclerView pinned to its last item as content grows. scrollToBottom posts a
 * scroll when the last item is already at least partly shown, and otherwise jumps there and
 * retries after 300 ms. Every path ends in scrollToItem on a later frame, which bottom-aligns
 * items taller than the viewport.
 */
package com.tencent.torsanex.ai

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FourElements(
    private val recyclerView: RecyclerView,
    private val layoutManager: LinearLayoutManager
) {
    fun scrollToBottom() {
        val itemCount = layoutManager.itemCount
        if (itemCount == 0) return

        val lastPos = itemCount - 1
        val completelyVisible = layoutManager.findLastCompletelyVisibleItemPosition()
        val visible = layoutManager.findLastVisibleItemPosition()

        if (completelyVisible == lastPos) {
            postScrollToLast()
        } else if (visible == lastPos) {
            postScrollToLast()
        } else {
            recyclerView.scrollToPosition(lastPos)
            // The jump lays the last item out but can leave it cut off, so the delayed retry lets
            // scrollToItem align it.
            recyclerView.postDelayed({ scrollToEndDelayed() }, 300)
        }
    }

    private fun scrollToEndPosted() {
        postScrollToLast()
    }

    private fun scrollToEndDelayed() {
        postScrollToLast()
    }

    private fun postScrollToLast() {
        // The count is read now, but the scroll runs later and targets the last item as of posting
        // time.
        val count = layoutManager.itemCount
        if (count == 0) return
        recyclerView.post {
            scrollToItem(count - 1)
        }
    }

    fun scrollToItem(position: Int) {
        val view = layoutManager.findViewByPosition(position)
        if (view != null) {
            val recyclerViewHeight = recyclerView.height
            val paddingTop = recyclerView.paddingTop
            val paddingBottom = recyclerView.paddingBottom
            val itemViewHeight = view.height
            if (itemViewHeight > recyclerViewHeight) {
                // The offset is negative, so the item's bottom meets the list's bottom. For
                // example, a height of 1000, an item of 1500 and no padding give an offset of
                // -500.
                val scrollOffset = recyclerViewHeight - itemViewHeight - paddingTop - paddingBottom
                layoutManager.scrollToPositionWithOffset(position, scrollOffset)
            } else {
                recyclerView.smoothScrollToPosition(position)
            }
        } else {
            // 目标项尚未布局：先跳转过去，延迟后重试
            layoutManager.scrollToPositionWithOffset(position, 0)
            recyclerView.postDelayed({
                scrollToEndPosted()
            }, 300)
        }
    }

    fun getScrollExtent(): Int {
        return recyclerView.computeVerticalScrollExtent()
    }

    fun getScrollOffset(): Int {
        return recyclerView.computeVerticalScrollOffset()
    }

    fun getScrollRange(): Int {
        return recyclerView.computeVerticalScrollRange()
    }
    
    fun scrollByPixels(dy: Int) {
        recyclerView.scrollBy(0, dy)
    }
}
