package app.activity.rules

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as JsonArrayBuilder
import app.ui3.GameRoleParam
import app.ui3.requestSuspend
import com.tencent.kuikly.core.log.KLog

/**
 * Publishes the group post for the current activity from the page's state. Any exception is logged
 * and swallowed, so a failed publish never reaches the caller.
 */
class GroupPostPublishTask(private val page: ReleaseGroupPage) {

    suspend operator fun invoke() {
        try {
            // 获取互助类型
            val activityAssistanceType = page.activityAssistanceType2

            val params = JsonArrayBuilder()
            params.put("iActionDocId", page.activityInfo2.optString("iInfoId", ""))
            params.put("commentContent", page.releaseContent2)
            params.put("actTitle", page.activityInfo2.optString("sTitle", ""))
            params.put("_biz_code", page.bizCode2)
            params.put("zt_id", page.checkInfo2.optString("iSecretTeamId", ""))
            params.put("shareTitle", page.createContent.title)
            params.put("sharePic", page.createContent.imageUrl)
            params.put("shareId", page.onPrepared)
            params.put("shareActContent", page.createContent.subTitle)
            params.put("shareUrl", page.onCreated)
            params.put("serviceType", page.serviceType2)
            params.put("extkey", page.extkey2)
            // Only the "pt" and "cmd" assistance types carry an extra id from config2. Any other
            // type publishes with the common fields alone.
            when (activityAssistanceType) {
                "pt" -> {
                    params.put("sPintuanNo", page.config2.optString("pin_no", ""))
                }
                "cmd" -> {
                    params.put("sSerialNum", page.config2.optString("sSerialNum", ""))
                }
                else -> {
                }
            }
            KLog.i("Jalderel-log: ", "编辑社交分享组团信息-发布 $params")
            // The result is handed to the page, including non-success results, so the page decides
            // the success or failure text.
            val result = page.http.requestSuspend("app.activity.assistance.assistance_tuan_publish&", params)
            ReleaseGroupPage.handleReleaseResult(page, result)

        } catch (e: Exception) {
            KLog.e("Jalderel-log-error: ", "发布组团失败: ${e.message}")
        }
    }
}
