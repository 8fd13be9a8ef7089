package app.activity.rules

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as JsonArrayBuilder
import app.ui3.GameRoleParam
import app.ui3.requestSuspend
import com.tencent.kuikly.core.log.KLog

/**
 * Loads the dialog and editor texts for this page, with page_id 124. It then copies the nav
 * titles, placeholder and default content onto the page.
 */
class ClientSceneTextLoad(private val page: ReleaseGroupPage) {

    suspend operator fun invoke() {
        try {
            val params = JsonArrayBuilder()
            params.put("page_id", 124)
            val result = page.http.requestSuspend("app.biz.client_scene_txt&", params)
            val data = GameRoleParam.wrapAndParse(page.http, result)
            // An empty response uses these built-in texts. A null response does not match here and
            // falls to the else branch.
            if(data?.length() == 0) {
                val dynamicTxtObject = JsonArrayBuilder()
                val navbar = JsonArrayBuilder()
                navbar.put("leftTitle", "取消")
                navbar.put("title", "互助帮点")
                navbar.put("rightTitle", "发布")
                dynamicTxtObject.put("navbar", navbar)
                val textArea = JsonArrayBuilder()
                textArea.put("placeholder", "说两句，请大家来帮忙～")
                dynamicTxtObject.put("textArea", textArea)
                dynamicTxtObject.put("defaultContent", "帮忙点一下，好人一生平安！")
                dynamicTxtObject.put("releaseSuccuss", "组团已发布！")
                dynamicTxtObject.put("releaseFail", "您已经在此活动说发布过组团信息啦！请勿重复发布~！")
                page.dynamicTxtObject = dynamicTxtObject
            } else {
                // The lookup tries the entry keyed by the assistance type first, then "default",
                // then an empty object. In the last case every text below becomes "".
                val dataMap = data?.optJSONObject(page.activityAssistanceType2) ?: data?.optJSONObject("default") ?: JsonArrayBuilder()
                page.dynamicTxtObject = dataMap
            }
            // 导航左侧按钮
            page.leftTitle = page.dynamicTxtObject2.optJSONObject("navbar")?.optString("leftTitle", "") ?: ""
            // 标题
            page.navTitle = page.dynamicTxtObject2.optJSONObject("navbar")?.optString("title", "") ?: ""
            // 右侧按钮
            page.rightTitle = page.dynamicTxtObject2.optJSONObject("navbar")?.optString("rightTitle", "") ?: ""
            // 发布内容占位文案
            page.textAreaPlaceholder = page.dynamicTxtObject2.optJSONObject("textArea")?.optString("placeholder", "") ?: ""
            // 发布内容默认文案
            page.releaseContentPlaceholder = page.dynamicTxtObject2.optString("defaultContent", "")
        } catch (e: Exception) {
            KLog.e("Jalderel-log-error: ", "获取动态文案失败: ${e.message}")
        }
    }
}
