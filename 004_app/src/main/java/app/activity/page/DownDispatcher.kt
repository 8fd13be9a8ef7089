/*
 * Handles a page-turn event by reading the raw pager index from the BizModel argument and mapping
 * it to a real page number. It updates the host and notifies the container only when the page
 * actually changes.
 */
package app.activity.page

import app.error3.BizModel

// ============ HrBridge 翻页分发 ============

/**
 * 翻页处理
 */
class DownDispatcher(
    val host: HrBridgeModule,
) : sync.Lambda2(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val params = p1 as BizModel
        val index = params.getInt("index")
        val pageCount = (host.pagerAdapter as AbstractBridgeModule).pageCount
        // 循环翻页时首尾各有一页占位，需要换算成真实页码
        val newIndex = if (pageCount > 1) {
            // With pageCount 3, index 0 maps to 2, index 4 maps to 0, and index 2 maps to 1.
            when (index) {
                0 -> pageCount - 1
                pageCount + 1 -> 0
                else -> index - 1
            }
        } else {
            index
        }
        // An unchanged index sends no event, so repeated callbacks for the same page are ignored.
        if (host.currentIndex != newIndex) {
            host.currentIndex = newIndex
            params.putInt("index", newIndex)
            (host.container as ContainerView).dispatch("pageIndexDidChanged", params)
        }
    }
}
