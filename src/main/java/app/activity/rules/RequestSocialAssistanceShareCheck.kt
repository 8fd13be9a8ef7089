/*
 * Makes sure the user has a social assistance team for the page's activity, creating one when the
 * lookup finds none, then sets the page's share URL and content. The lookup response becomes
 * page.checkInfo. A newly created team's iSecretTeamId is put into the object returned by
 * getCheckInfo2(), which the share URL and content read afterwards. When fromFlag is 0, the
 * activity detail request is launched last, and that request in turn launches the like count
 * request.
 */
package app.activity.rules

import com.tencent.kuikly.core.log.KLog
import app.check.EventModule
import app.ui.AppInfoReader
import app.ui3.GameRoleParam
import app.ui3.requestSuspend
import com.tencent.kuikly.core.coroutines.GlobalScope
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as JsonArrayBuilder

/**
 * 检查社交助力团
 */
class RequestSocialAssistanceShareCheck(private val page: ReleaseGroupPage, private val fromFlag: Int) {

    suspend operator fun invoke() {
        try {
            // Any exception from the lookup or the creation is logged here and not rethrown.
            checkTeam()
        } catch (e: Exception) {
            KLog.e("Jalderel-log-error: ", "检查社交助力团失败: ${e.message}")
        }
    }

    private suspend fun checkTeam() {
        val jsonParam = JsonArrayBuilder()
            .put("sBizCode", page.getBizCode2())
            .put("_biz_code", page.getBizCode2())
            .put("sUin", AppInfoReader.getStringValue(page.appInfo, page.appInfo.getAppInfo(), "uin"))
            .put("serviceType", page.getServiceType2())
            .put("extkey", page.getExtkey2())

        // 根据活动类型添加特定参数
        when (page.getActivityAssistanceType2()) {
            "pt" -> {
                // For type "pt" the config's pin_no is sent. For "cmd", sSerialNum and iActId are
                // added. Both of these send the id as iActionDocId, while any other type sends it
                // as iActionId. The create request repeats this choice.
                jsonParam.put("sPintuanNo", page.getConfig2().optString("pin_no", ""))
                    .put("iActionDocId", page.onPrepared())
            }
            "cmd" -> {
                jsonParam.put("sSerialNum", page.getConfig2().optString("sSerialNum", ""))
                    .put("iActionDocId", page.onPrepared())
                    .put("iActId", page.getConfig2().optString("iActId", ""))
            }
            else -> {
                jsonParam.put("iActionId", page.onPrepared())
            }
        }

        val jceRequest = page.http.requestSuspend("app.activity.assistance.team_assistance&opt=get_my_team&", jsonParam)
        val jsonResponse = GameRoleParam.wrapAndParse(page.http, jceRequest)

        if (jsonResponse == null || jceRequest?.optInt("ret", 0) != 0) {
            val msg = jceRequest?.optString("msg", "检查团信息失败") ?: "检查团信息失败"
            EventModule.showToast(page.eventModule, msg)
            return
        }

        page.checkInfo = jsonResponse!!

        // An empty or absent iSecretTeamId means the user has no team yet, so one is created.
        // Otherwise the existing id is kept.
        if (jsonResponse.optString("iSecretTeamId", "").isEmpty()) {
            KLog.i("Jalderel-log: ", "社交分享不存在团，就去创建团")

             if (page.getBizCode2() != "dj" && page.getBizCode2() != "actdaoju") {
                 KLog.i("Jalderel-log: ", "dj和actdaoju业务不拉区服")
                 // For biz codes other than dj and actdaoju, the role load runs in its own
                 // coroutine and is not awaited before the create parameters are built.
                 GlobalScope.launch { BoundRoleLabelLoad(page).invoke() }
             }

            // 创建团
            val createTeamParams = JsonArrayBuilder()
                .put("_biz_code", page.getBizCode2())
                .put("iType", page.iType)
                .put("maxNum", if ((page.getConfig2().optInt("maxNum", 0)) > 0) page.getConfig2().optInt("maxNum", 0) else 0)
                .put("expireTime", page.getConfig2().optString("expireTime", "-1"))
                .put("serviceType", page.getServiceType2())
                .put("extkey", page.getExtkey2())
                .put("sQfInfo", page.sRoleInfo)


            // 根据活动类型添加特定参数
            when (page.getActivityAssistanceType2()) {
                "pt" -> {
                    createTeamParams.put("sPintuanNo", page.getConfig2().optString("pin_no", ""))
                        .put("iActionDocId", page.onPrepared())
                }
                "cmd" -> {
                    createTeamParams.put("sSerialNum", page.getConfig2().optString("sSerialNum", ""))
                        .put("iActionDocId", page.onPrepared())
                        .put("iActId", page.getConfig2().optString("iActId", ""))
                }
                else -> {
                    createTeamParams.put("iActionId", page.onPrepared())
                }
            }

            val createRequest = page.http.requestSuspend("app.activity.assistance.zt_create_team&", createTeamParams)
            val createResponse = GameRoleParam.wrapAndParse(page.http, createRequest)

            // The new team id is stored only when the response parsed and ret is 0. Otherwise a
            // toast is shown, and the share URL, content and detail request are all skipped.
            if (createResponse != null && createRequest?.optInt("ret", 0) == 0) {
                page.getCheckInfo2().put("iSecretTeamId", createResponse?.optString("iSecretTeamId", ""))
            } else {
                val msg = createRequest?.optString("msg", "创建团失败") ?: "创建团失败"
                EventModule.showToast(page.eventModule, msg)
                return
            }
        } else {
            KLog.i("Jalderel-log: ", "社交分享存在团iSecretTeamId：${jsonResponse.optString("iSecretTeamId", "")}")
        }

        // 设置分享链接
        val actionId = page.onPrepared()
        // Only two specific action ids get a share URL, each with the team id appended as zt_id.
        // Any other id leaves the share URL unchanged.
        if (actionId == "509189") {
            page.setShareUrl("https://cf.qq.com/cp/a20221008novfirst/m/index.html?plat_support=mqq&zt_id=${page.getCheckInfo2().optString("iSecretTeamId", "")}")
        } else if (actionId == "517390") {
            page.setShareUrl("https://cf.qq.com/cp/a20221208janfirst/m/index.html?plat_support=mqq&zt_id=${page.getCheckInfo2().optString("iSecretTeamId", "")}")
        }

        // Content comes from the check info's iActionDocId, or an empty string if it is absent.
        page.setContent(page.getCheckInfo2().optString("iActionDocId", ""))

        // Only fromFlag 0 chains the detail request. Any other value ends here.
        if (fromFlag == 0) {
            GlobalScope.launch { RequestActivityDetail(page).invoke() }
        }
    }
}
