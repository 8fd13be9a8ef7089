/*
 * Checks the chosen activity before a group post. checkActivityTheme sends the activity, team and
 * ext key to the theme-check endpoint and stores the reply in page.activityInfo. It then copies
 * fields from page.onPrepared() into page.activityInfoData and starts a PraiseCountRequest.
 * Depending on the isCan and isShare flags, it opens a dialog whose buttons are handled by one of
 * the two nested callbacks, and both callbacks invoke page.closeWhichId. Failures are only logged,
 * so any page fields assigned before an error stay set.
 */
package com.tencent.kuiklypolycity.page.release_activity_group

import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import app.page.ActivityItemData

class DismissEventBinder(private val page: ReleaseActivityGroup) {
    /**
     * 检查活动主题
     */
    suspend fun checkActivityTheme() {
        try {
            val http = page.http
            val params = BizModel().apply {
                putString("actId", page.getActionId())
                putInt("check", 1)
                putString("teamId", page.teamId)
                putString("extkey", page.extkey)
                putInt("getComment", 1)
            }
            // A null result skips every page update and is only logged in the else branch.
            val result = http.requestSync("app.activitytheme.check_url&", params)

            if (result != null) {
                page.activityInfo = result
                // activityInfo is assigned before onPrepared is called, and missing keys in the
                // returned object fall back to empty strings or 0.
                val infoObj = page.onPrepared()

                val sTitle = infoObj.getString("sTitle", "")
                val djReward = infoObj.getString("djReward", "")
                val djImageBigAddr = infoObj.getString("djImageBigAddr", "")
                val sActivityChannel = infoObj.getString("sActivityChannel", "")
                val iCmtTotal = infoObj.getInt("iCmtTotal", 0)

                page.activityInfoData = ActivityItemData(sTitle, djReward, djImageBigAddr, sActivityChannel, iCmtTotal)

                //信息点赞
                val toutiaoIds = infoObj.getString("iInfoId", "")
                //info ids
                listOf(toutiaoIds).let { list ->
                    if (list.isNotEmpty()) {
                        // 点赞数在单独的协程中请求
                        launchCoroutine { PraiseCountRequest(list, page).requestPraises() }
                    }
                }

                // The praise request starts before these checks. Its list always holds the single
                // iInfoId value, even an empty one, so it runs for every non-null result, even
                // when isCan is false.
                val isCan = infoObj.getBoolean("isCan")

                // isCan takes precedence, so the isShare warning appears only when isCan is true.
                if (!isCan) {
                    page.getEventModule2().showDialog("当前活动无法在活动说分享",
                        listOf("知道了"),
                        ThemeCheckCancelCallback(page = page))
                } else if (infoObj.getBoolean("isShare")) {
                    page.getEventModule2().showDialog("您已经在此活动说发布过组团信息啦！请勿重复发布~！",
                        listOf("去查看", "知道了"), ThemeCheckShareCallback(page = page))
                }
            } else {
                KLog.e("Jalderel-log-error: ", "活动说数据为空")
            }
        } catch (e: Exception) {
            // The exception is logged and not rethrown, so activityInfo and activityInfoData may
            // already hold new values.
            val msg = "请求活动检查失败: ${e.message}"
            KLog.e("Jalderel-log-error: ", msg)
        }
    }


    class ThemeCheckCancelCallback(private val page: ReleaseActivityGroup) : (BizModel) -> Unit {
        override fun invoke(result: BizModel) {
            // This dialog's result is read under "index", as ThemeCheckShareCallback
            // reads it.
            val index = result.getInt("index", -1)
            // The single-button dialog reports its only button as index 0. Any other index,
            // including the -1 default, does nothing.
            if (index == 0) {
                page.closeWhichId?.invoke()
            }
        }
    }

    class ThemeCheckShareCallback(private val page: ReleaseActivityGroup) : (BizModel) -> Unit {
        override fun invoke(result: BizModel) {
            val index = result.getInt("index", -1)
            // Index 0 is "去查看" and also calls onPause, while index 1 is "知道了". onPause still runs
            // when closeWhichId is null.
            if (index == 0) {
                page.closeWhichId?.invoke()
                page.onPause()
            } else if (index == 1) {
                page.closeWhichId?.invoke()
            }
        }
    }
}
