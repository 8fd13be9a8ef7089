package app.activity.rules

import com.tencent.kuikly.core.log.KLog
import app.http.JsonArrayBuilder

/**
 * 获取活动详情
 */
class RequestActivityDetail(private val page: ReleaseCommonGroup) {

    suspend operator fun invoke() {
        try {
            val jsonParam = JsonArrayBuilder()
            jsonParam.put("actId", page.onPrepared())
            jsonParam.put("getComment", 1)

            val jceRequest = page.http.requestSuspend("app.activity.detail&", jsonParam)

            val jsonResponse = page.http.wrapData(jceRequest)
            // Treated as failure, with a toast, when wrapData's code equals 0 or the raw "ret" is
            // non-zero; any other result falls through to the success path.
            if (jsonResponse?.code == 0 || jceRequest?.getInt("ret", 0) != 0) {
                val msg = jceRequest?.getString("msg", "获取活动详情失败") ?: "获取活动详情失败"
                page.eventModule.showToast(msg)
                return
            }

            // The early return above is the only guard, so this assertion throws when wrapData
            // gave null, and the catch below then only logs.
            page.activityInfo = jsonResponse!!

            // 保存活动详情数据
            page.activityInfoData = ActivityItemData(
                title = jsonResponse.getString("sTitle", ""),
                reward = jsonResponse.getString("djReward", ""),
                imageUrl = jsonResponse.getString("djImageBigAddr", ""),
                actChannel = jsonResponse.getString("sActivityChannel", ""),
                commentCount = jsonResponse.getInt("iCmtTotal", 0)
            )

            // 请求点赞数
            val articleIds = listOf(jsonResponse.getString("iInfoId", ""))
            // Fire-and-forget: this method returns without waiting for the like count, and an
            // empty "iInfoId" is still sent as one id.
            launchCoroutine { RequestNewsPraises(articleIds, page).invoke() }

        } catch (e: Exception) {
            // Any exception, including the null assertion, is logged and swallowed, so callers
            // never see a failure.
            KLog.e("Jalderel-log-error: ", "请求活动详情失败: ${e.message}")
        }
    }
}
