package app.filter

import app.biz.CommOwn
import json.BizModel
import pageinfo.PageInfoSource
import runtime.Intrinsics2

// Fetch activity list
class ActivityData {
    /**
     * Result flag true means the lookup finished normally even when the list is empty; false marks
     * a failed request or unparseable response.
     */
    suspend fun reqRecActivity(biz: String, pageSize: Int): ActivityResult {
        if (biz.isEmpty()) {
            Intrinsics2.log("ActivityData reqRecActivity: biz为空，返回空列表")
            return ActivityResult(true, emptyList())
        }
        val pageInfo = PageInfoSource.fetchPageInfo(biz)
        val activityId = pageInfo?.optString("activityId") ?: ""
        // No activityId configured for this biz is treated as success with nothing to show, not as
        // an error.
        if (activityId.isEmpty()) {
            return ActivityResult(true, emptyList())
        }
        // Network exceptions become a null response, so callers get a false result instead of a
        // thrown error.
        val response = try {
            val map = BizModel()
            map.put("_biz_code", biz)
            map.put("act_type", activityId)
            map.put("ps", pageSize)
            // Only the first page is ever requested; pageSize bounds how many items come back.
            map.put("pn", 1)
            CommOwn.network().request("app.activity.rec_list", params = map)
        } catch (e: Exception) {
            null
        }
        if (response == null) {
            return ActivityResult(false, emptyList())
        }
        val json = CommOwn.network().parseResponse(response, "app.activity.rec_list", true) ?: return ActivityResult(false, emptyList())
        val array = json.optArray("list")
        val list = mutableListOf<BizModel>()
        if (array != null) {
            for (i in 0 until array.length()) {
                // Entries that are not objects are skipped, so the list can be shorter than the
                // array.
                array.optObject(i)?.let { list.add(it) }
            }
        }
        return ActivityResult(true, list)
    }
}
