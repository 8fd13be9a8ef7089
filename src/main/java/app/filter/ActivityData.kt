/*
 * Loads recommended activities for a biz code in two steps. It first looks up the activityId
 * stored for that biz in BizModelRepository, then requests page one of the activity list with it.
 * An empty biz or a missing activityId counts as success with no items. A thrown request or a
 * rejected response counts as failure.
 */
package app.filter

import app.ui3.GameRoleParam
import app.ui3.checkResponse
import app.ui3.requestSuspend
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import com.tencent.kuiklypolycity.page.shopping_cart.component.BizModelRepository

// Fetch activity list
class ActivityData {
    suspend fun reqRecActivity(biz: String, pageSize: Int): ActivityResult {
        if (biz.isEmpty()) {
            KLog.i("ActivityData", "ActivityData reqRecActivity: biz为空，返回空列表")
            return ActivityResult(true, emptyList())
        }
        // Both a null page info and a missing "activityId" end up as an empty id and return early.
        val pageInfo = BizModelRepository.fetchBizModel(biz)
        val activityId = pageInfo?.optString("activityId") ?: ""
        if (activityId.isEmpty()) {
            return ActivityResult(true, emptyList())
        }
        // Any exception from the request is swallowed here and becomes a failed result just below.
        val response = try {
            val map = BizModel()
            map.put("_biz_code", biz)
            map.put("act_type", activityId)
            map.put("ps", pageSize)
            // Only the first page is fetched, and pageSize sets how many items it may hold.
            map.put("pn", 1)
            GameRoleParam().requestSuspend("app.activity.rec_list", map)
        } catch (e: Exception) {
            null
        }
        if (response == null) {
            return ActivityResult(false, emptyList())
        }
        val json = GameRoleParam().checkResponse(response, "app.activity.rec_list", true) ?: return ActivityResult(false, emptyList())
        val array = json.optJSONArray("list")
        val list = mutableListOf<BizModel>()
        // A missing "list" array still counts as success, with an empty list; non-object entries
        // are dropped.
        if (array != null) {
            for (i in 0 until array.length()) {
                array.optJSONObject(i)?.let { list.add(it) }
            }
        }
        return ActivityResult(true, list)
    }
}

/** The activities of [reqRecActivity]: [isSuccess] false when the request or its answer failed. */
class ActivityResult(val isSuccess: Boolean, val giftActivities: List<BizModel>)
