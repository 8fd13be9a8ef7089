/*
 * Deletes one recently viewed record by sending its key as cmtId. The item leaves the page list
 * only when the request returns non-null. The page shows no data once the list is empty.
 */
package app.ui2

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as JsonObject
import app.ui3.buildUrlAndRequest
import model.RecentlyViewedFeed

internal class DeleteRecordAction(private val item: RecentlyViewedFeed, private val page: FooterTextStyle) {
    public suspend fun run() {
        val id = item.key
        val service = page.firstWeekDayList
        val params = JsonObject()
        params.put("cmtId", id)
        service.buildUrlAndRequest("app.feeds.userrecorddel", params)?.also { page.recentReadingList.remove(item) }
        if (page.recentReadingList.size == 0) {
            page.showNoData = true
        }
    }
}
