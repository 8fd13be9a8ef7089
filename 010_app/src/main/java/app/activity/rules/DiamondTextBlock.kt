package app.activity.rules

import app.error3.JsonArrayBuilder
import app.page.ActivityItemData
import app.ui3.GameRoleParam
import app.ui6.ConsolePanel
import com.tencent.kuikly.core.log.KLog
import coroutine.launch

class DiamondTextBlock(private val page: ReleaseGroupPage, private val shareUrl: String) {

    suspend operator fun invoke() {
        try {
            // 获取活动详情获取活动的标题以及内容
            val actInfoParams = JsonArrayBuilder()
            actInfoParams.put("actUrl", shareUrl)
            actInfoParams.putInt("getComment", 1)
            val actInfoResult = GameRoleParam.requestSuspend(page.http, "app.activity.detail_ishare&", actInfoParams)
            val actJson = GameRoleParam.wrapData(page.http, actInfoResult)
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
                iInfoId = actJson.optString("sTitle", ""),
                reward = actJson.optString("djReward", ""),
                djImageBigAddr = actJson.optString("djImageBigAddr", ""),
                sActivityChannel = actJson.optString("sActivityChannel", ""),
                iCmtTotal = actJson.optInt("iCmtTotal", 0)
            )
            // 获取当前活动的点赞信息
            launch { RequestNewsPraises(listOf(actJson.optString("iInfoId", "")), page)() }
            // 获取对应的互助的类型
            page.activityAssistanceType = actJson.optString("activityAssistanceType", "")
            // 获取对应的游戏名称
            page.bizCode = actJson.optString("sGameName", "")
            page.setContent(actJson.optString("iActionId", ""))
            // 获取弹窗文案
            launch { DiamondTextSlot(page)() }
            // 根据互助类型设置服务类型
            page.serviceType = ConsolePanel.wrapData(page.activityAssistanceType2)
            page.updateSaleType()
            // 检测互助队伍
            launch { CheckSocialAssistanceTeam(page, 1)() }
        } catch (e: Exception) {
            KLog.e("Jalderel-log-error: ", "获取活动详情失败: ${e.message}")
        }
    }
}
