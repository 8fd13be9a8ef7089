/*
 * Fetches one page of recommended activities for a business code. It reads the activityId bound to
 * that code, sends a single page-1 request to app.activity.rec_list, unwraps the reply and copies
 * the non-null objects under list into an ActivityListResult. A false flag means the request or
 * parse failed; true with an empty list means nothing was asked for or nothing came back.
 */
package app.redcard

import app.base.legacy.AlertCancelCallback
import app.game.AppInfoModule
import app.http.AnimationModule
import l.BizModel
import visitor.Intrinsics2

class ActivityData {
    /**
     * 按业务请求推荐活动列表
     */
    suspend fun reqRecActivity(biz: String, pageSize: Int): ActivityListResult {
        if (biz.isEmpty()) {
            Intrinsics2.logger.log("ActivityData reqRecActivity: biz为空，返回空列表")
            return ActivityListResult(true, emptyList())
        }

        // A missing bound record and a missing activityId both become an empty string, which
        // returns success with no items and sends no request.
        val activityId = AppInfoModule.getBindRole2(biz)?.getString("activityId") ?: ""
        if (activityId.isEmpty()) {
            return ActivityListResult(true, emptyList())
        }

        // A thrown exception and a null reply both end here with a failed, empty result.
        val jsonStr = try {
            val client = AlertCancelCallback.getOsName()
            val params = BizModel().apply {
                put("_biz_code", biz)
                put("act_type", activityId)
                put("ps", pageSize)
                put("pn", 1)
            }
            val json: BizModel? = AnimationModule.requestAwait(client, "app.activity.rec_list", false, params, false)
            json
        } catch (e: Exception) {
            null
        } ?: return ActivityListResult(false, emptyList())

        val data =
            AlertCancelCallback.getOsName().wrapAndParse(
                    jsonStr,
                    "app.activity.rec_list",
                    true
                )
                ?: return ActivityListResult(false, emptyList())

        val list = data.getArray("list")
        val resultList = mutableListOf<BizModel>()
        if (list != null) {
            for (i in 0 until list.size()) {
                list.getObject(i)?.let { resultList.add(it) }
            }
        }

        return ActivityListResult(true, resultList)
    }
}
