/*
 * Fetches an activity's detail for a ReleaseGroupPage and stores it on the page, first as the raw
 * response in activityInfo and then as an ActivityItemData summary. On success it launches
 * RequestNewsPraises in its own coroutine for the activity's iInfoId, so the like count arrives
 * after this call returns. Failures show a toast or are logged, and nothing is rethrown.
 */
package app.activity.rules

import com.tencent.kuikly.core.log.KLog
import app.check.EventModule
import app.page.ActivityItemData
import app.ui3.GameRoleParam
import app.ui3.requestSuspend
import com.tencent.kuikly.core.coroutines.GlobalScope
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as JsonArrayBuilder

/**
 * 获取活动详情
 */
class RequestActivityDetail(private val page: ReleaseGroupPage) {

    suspend operator fun invoke() {
        try {
            val jsonParam = JsonArrayBuilder()
            jsonParam.put("actId", page.onPrepared())
            jsonParam.put("getComment", 1)

            val jceRequest = page.http.requestSuspend("app.activity.detail&", jsonParam)

            val jsonResponse = GameRoleParam.wrapAndParse(page.http, jceRequest)
            // The request counts as failed when parsing yields null or the raw reply's ret is
            // anything but 0. A null raw reply also fails, since null != 0. The server's msg is
            // shown if present, otherwise a fixed default.
            if (jsonResponse == null || jceRequest?.optInt("ret", 0) != 0) {
                val msg = jceRequest?.optString("msg", "获取活动详情失败") ?: "获取活动详情失败"
                EventModule.showToast(page.eventModule, msg)
                return
            }

            page.activityInfo = jsonResponse!!

            // 保存活动详情数据
            page.activityInfoData = ActivityItemData(
                jsonResponse.optString("sTitle", ""),
                jsonResponse.optString("djReward", ""),
                jsonResponse.optString("djImageBigAddr", ""),
                jsonResponse.optString("sActivityChannel", ""),
                jsonResponse.optInt("iCmtTotal", 0)
            )

            // 请求点赞数
            val articleIds = listOf(jsonResponse.optString("iInfoId", ""))
            GlobalScope.launch { RequestNewsPraises(articleIds, page).invoke() }

        } catch (e: Exception) {
            KLog.e("Jalderel-log-error: ", "请求活动详情失败: ${e.message}")
        }
    }
}
