package app.ui4

import app.ui3.requestSuspend
import com.tencent.kuikly.core.log.KLog
import app.ui4.TabItemData as FooterTextStyle
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray as JsonArray

/**
 * Rebuilds the biz filter list from app.global.biz_list, with two fixed entries ahead of the
 * server entries.
 */
class GiftCenterBizListRequest(private val page: GiftCenter) {
    
    suspend fun run() {
        try {
            val params = BizModel()
            val resp = page.http.requestSuspend("app.global.biz_list", params)
            if (resp == null) {
                page.eventModule.showToast("请求Biz失败，请稍后再试", 2)
                return
            }
            // Without a data key the previous list is kept untouched.
            if (resp.has("data")) {
                page.bizItems.clear()
                // dataMap is filled but never read.
                val dataMap = java.util.LinkedHashMap<String, String>()
                dataMap["bizName"] = "全部游戏"
                // The empty bizCode marks the all-games entry, matching the empty currentBizCode a
                // reset sets.
                page.bizItems.add(FooterTextStyle("全部游戏", ""))
                page.bizItems.add(FooterTextStyle("道聚城", "appdaoju"))
                val arr = resp.optJSONArray("data") ?: JsonArray()
                for (i in 0 until arr.length()) {
                    val item = arr.opt(i)
                    // Entries that are not objects are skipped; missing fields become empty
                    // strings.
                    val obj = item as? BizModel
                    if (obj != null) {
                        page.bizItems.add(FooterTextStyle(obj.optString("bizName", ""), obj.optString("bizCode", "")))
                    }
                }
            }
        } catch (e: Exception) {
            KLog.error("GiftCenter: requestBizList error: ${e.message}")
        }
    }
}
