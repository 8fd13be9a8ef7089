/*
 * Handles touch-move page events by turning the raw index from the event into a logical page
 * index. Only when that index differs from the host's pageCursor does it store the index, write it
 * back into the event and dispatch pageIndexDidChanged to the end listeners.
 */
package app.activity.page

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

class TouchMoveDispatcher(private val host: EventHub) : Function1<Any?, Unit> {

    /**
     * 规范化事件中的页码；页码变化时写回 pageCursor 与事件数据，并派发 pageIndexDidChanged
     */
    override fun invoke(event: Any?) {
        val eventData = event as JSONObject
        val rawIndex = eventData.optInt("index")
        val newIndex = normalizeRawPageIndex(host.getLeafChildren() as ContainerView, rawIndex)
        if (host.pageCursor != newIndex) {
            host.pageCursor = newIndex
            eventData.put("index", newIndex)
            host.getEndListeners().dispatch("pageIndexDidChanged", eventData)
        }
    }

    /**
     * 多于一页时：0 映射为最后一页，contentBuilder + 1 映射为第一页，其余下标减一
     */
    private fun normalizeRawPageIndex(view: ContainerView, rawIndex: Int): Int {
        val attachedCount = view.contentBuilder
        if (attachedCount > 1) {
            // With contentBuilder 3, raw 0 gives 2, raw 4 gives 0 and raw 2 gives 1.
            if (rawIndex == 0) return view.contentBuilder - 1
            if (rawIndex == view.contentBuilder + 1) return 0
            return rawIndex - 1
        }
        return rawIndex
    }
}
