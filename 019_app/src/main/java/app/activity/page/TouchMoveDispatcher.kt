/*
 * Turns a raw page index from an event into a wrapped position using the container's page count,
 * and emits pageIndexDidChanged only when that position differs from the host's currentIndex.
 */
package app.activity.page

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

class TouchMoveDispatcher(private val page: EventHub) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        val host = page
        var pageIndex = json.e("index")
        val container = host.getContainer() as ContainerView
        val pageCount = container.pageCount
        if (pageCount > 1) {
            // Shift the raw index down by one, wrapping position 0 and position pageCount + 1 around
            pageIndex = when (pageIndex) {
                // With pageCount 3, raw 0 becomes 2, raw 4 becomes 0 and raw 2 becomes 1.
                0 -> pageCount - 1
                pageCount + 1 -> 0
                else -> pageIndex - 1
            }
        }
        if (host.currentIndex != pageIndex) {
            host.currentIndex = pageIndex
            json.l("index", pageIndex)
            (host.snapshotChildren() as HrBridgeModule).emit("pageIndexDidChanged", json)
        }
    }
}
