/*
 * Publishes a group post for the current activity. sendGroup sends the activity fields from
 * page.onPrepared(), the release text, share data and score settings to the publish endpoint in
 * one request. On success it clears the entered content and groupScore and shows a two-button
 * confirmation. The duplicate code 53322 clears only the content and shows a warning, and any
 * other reply passes its message to page.bridgeModule.encodeUrl. Exceptions are logged and also
 * passed to encodeUrl, while a null response gives no feedback.
 */
package com.tencent.kuiklypolycity.page.release_activity_group

import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

class GroupPublishRequest(private val page: ReleaseActivityGroup, val availableScore: Int) {

    suspend fun sendGroup() {
        try {
            val http = page.http
            val params = BizModel().apply {
                putString("actId", page.onPrepared().getString("iInfoId", ""))
                putString("commentContent", page.getReleaseContent3())
                putString("actTitle", page.onPrepared().getString("sTitle", ""))
                putString("_biz_code", page.onPrepared().getString("sGameName", ""))
                putString("shareTitle", page.getShareInfoData2().getString("title",""))
                putString("sharePic",  page.getShareInfoData2().getString("imageUrl",""))
                putString("shareActContent",  page.getShareInfoData2().getString("subTitle",""))
                putString("shareId", page.getActionId())
                putString("shareUrl", page.getShareUrl2())
                putString("ztId", page.teamId)
                // tuanScore is always sent as an empty string and does not read page.groupScore.
                putString("tuanScore", "")
                putString("isLock", if (page.getOpenScoreSwitch2()) "1" else "0")
                // A score is sent only when the switch is on and the value is positive. For
                // example, switch on with 30 sends "30", and switch off with 30, or switch on with
                // 0 or -5, sends "0".
                putString("availableScore", if (page.getOpenScoreSwitch2() && availableScore > 0) "$availableScore" else "0")
                putString("extkey", page.extkey)
            }
            val result = http.requestSync("app.activitytheme.tuan_publish&", params)

            if (result != null) {
                val ret = result.getInt("ret", -1)
                // A missing ret reads as -1, so that case and ret 0 without a data key both fall
                // to the final else branch.
                if (ret == 0 && result.hasKey("data")) {
                    page.setReleaseContent("")
                    page.groupScore = ""
                    page.getEventModule2().showDialog("组团信息已发布！",
                        listOf("去查看", "知道了"),SendGroupSuccessCallback(page))
                } else if (ret == 53322) {
                    // 已在此活动说发布过
                    page.setReleaseContent("")
                    // Unlike the success branch, groupScore is left unchanged here.
                    page.getEventModule2().showDialog("您已经在此活动说发布过组团信息啦！请勿重复发布~！",
                        listOf("去查看", "知道了"),SendGroupDuplicateCallback(page))
                } else {
                    val msg = result.getString("msg", "发布失败")
                    page.bridgeModule.encodeUrl(msg)
                }
            }
        } catch (e: Exception) {
            val msg = "发布组团失败: ${e.message}"
            KLog.e("Jalderel-log-error: ", msg)
            page.bridgeModule.encodeUrl("发布失败")
        }
    }

    /**
     * Buttons follow the order "去查看", "知道了". Both close the page, and "去查看" also calls onPause().
     * This callback and the duplicate callback both read "index".
     */
    class SendGroupSuccessCallback(val page: ReleaseActivityGroup) : (BizModel) -> Unit {
        override fun invoke(result: BizModel) {
            // A result without index gives -1 and does nothing. On index 0, onPause runs even when
            // closeWhichId is null.
            val idx = result.getInt("index", -1)
            if (idx == 0) {
                page.closeWhichId?.invoke()
                page.onPause()
            } else if (idx == 1) {
                page.closeWhichId?.invoke()
            }
        }
    }

    /**
     * Handles the duplicate dialog's buttons exactly as SendGroupSuccessCallback does.
     */
    class SendGroupDuplicateCallback(val page: ReleaseActivityGroup) : (BizModel) -> Unit {
        override fun invoke(result: BizModel) {
            val idx = result.getInt("index", -1)
            if (idx == 0) {
                page.closeWhichId?.invoke()
                page.onPause()
            } else if (idx == 1) {
                page.closeWhichId?.invoke()
            }
        }
    }
}
