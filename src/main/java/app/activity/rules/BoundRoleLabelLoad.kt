package app.activity.rules

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as JsonArrayBuilder
import app.ui2.BizListCache
import app.ui3.GameRoleParam
import app.ui3.requestSuspend
import com.tencent.kuikly.core.log.KLog

/**
 * Builds a role label, platform prefix plus zone or server name, from the user's bound roles.
 * sRoleInfo is left unchanged when nothing is bound.
 */
class BoundRoleLabelLoad(private val page: ReleaseGroupPage) {

    suspend operator fun invoke() {
        try {
            val type = BizListCache.getBizObj(page.bizCode2)
            val params = JsonArrayBuilder()
            params.put("type", type?.optString("type", ""))
            params.put("_biz_code", page.bizCode2)
            val result = page.http.requestSuspend("app.role.bind_list&", params)
            KLog.i("Jalderel-log: ", "${page.activityAssistanceType2}组团发布页面: 获取用户的绑定的角色信息: $result")
            val data = GameRoleParam.wrapAndParse(page.http, result)
            // 判断是否绑定
            if (data!!.length() > 0) {
                // Only the first bound role, under key "0", is used.
                val data1 = data.optJSONObject("0")
                val roleInfo = data1?.optJSONObject("sRoleInfo")
                // 获取系统平台
                val type = if (roleInfo?.optInt("type", 0) == 0) {
                    ""
                } else if ((roleInfo?.optInt("systemID", 0) ?: 0) > 0) {
                    "安卓"
                } else {
                    "iOS"
                }
                // 获取区服
                val zoneName = roleInfo?.optString("areaName", "")
                val platfromName = roleInfo?.optString("serviceName", "")

                // areaName wins over serviceName. If both are empty, the label is "" even when a
                // prefix was computed.
                page.sRoleInfo = if (!zoneName.isNullOrEmpty()) "$type$zoneName" else if (!platfromName.isNullOrEmpty()) "$type$platfromName" else ""
            }
        } catch (e: Exception) {
            KLog.e("Jalderel-log-error: ", "获取用户角色信息失败: ${e.message}")
        }
    }
}
