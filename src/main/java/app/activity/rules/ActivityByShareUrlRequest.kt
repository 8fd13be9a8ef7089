package app.activity.rules

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as JsonArrayBuilder
import app.page.ActivityItemData
import app.ui3.GameRoleParam
import app.ui3.requestSuspend
import app.reflect.ColorPalette
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.coroutines.GlobalScope
import com.tencent.kuikly.core.coroutines.launch

class ActivityByShareUrlRequest(private val page: ReleaseGroupPage, private val shareUrl: String) {

    suspend operator fun invoke() {
        try {
            // 获取活动详情获取活动的标题以及内容
            val actInfoParams = JsonArrayBuilder()
            actInfoParams.put("actUrl", shareUrl)
            actInfoParams.put("getComment", 1)
            val actInfoResult = page.http.requestSuspend("app.activity.detail_ishare&", actInfoParams)
            val actJson = GameRoleParam.wrapAndParse(page.http, actInfoResult)
            // A missing result or a non-zero "ret" stops here, before any page field is touched,
            // so the page keeps its earlier activity state.
            if (actInfoResult?.optInt("ret", 0) != 0) {
                KLog.i("Jalderel-log: ", "根据活动地址反查活动说失败")
                return
            }
            // This runs only after "ret" was 0, and relies on the wrapped data being non-null in
            // that case.
            page.activityInfo = actJson!!
            page.activityInfoData = ActivityItemData(
                actJson.optString("sTitle", ""),
                actJson.optString("djReward", ""),
                actJson.optString("djImageBigAddr", ""),
                actJson.optString("sActivityChannel", ""),
                actJson.optInt("iCmtTotal", 0)
            )
            // 获取当前活动的点赞信息
            GlobalScope.launch { RequestNewsPraises(listOf(actJson.optString("iInfoId", "")), page)() }
            // 获取对应的互助的类型
            page.activityAssistanceType = actJson.optString("activityAssistanceType", "")
            // 获取对应的游戏名称
            page.bizCode = actJson.optString("sGameName", "")
            page.setContent(actJson.optString("iActionId", ""))
            // 获取弹窗文案
            GlobalScope.launch { ClientSceneTextLoad(page)() }
            // 根据互助类型设置服务类型
            page.serviceType = ColorPalette.toServiceType(page.activityAssistanceType2)
            page.updateSaleType()
            // 检测互助队伍
            GlobalScope.launch { RequestSocialAssistanceShareCheck(page, 1)() }
        } catch (e: Exception) {
            KLog.e("Jalderel-log-error: ", "获取活动详情失败: ${e.message}")
        }
    }
}
