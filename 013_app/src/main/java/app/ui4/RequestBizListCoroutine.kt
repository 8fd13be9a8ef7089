package app.ui4

import app.http2.CommBind
import app.random.Intrinsics2
import app.ui2.FooterTextStyle
import json.BizModel
import json.JsonArray

/**
 * Rebuilds the biz filter list from app.global.biz_list, with two fixed entries ahead of the
 * server entries.
 */
class RequestBizListCoroutine(private val page: BookingStatusChange) {
    
    suspend fun run() {
        try {
            val params = BizModel()
            val resp = CommBind.requestSuspend(page.http, "app.global.biz_list", params)
            if (resp == null) {
                page.eventModule.toast("请求Biz失败，请稍后再试", 2)
                return
            }
            // Without a data key the previous list is kept untouched.
            if (resp.map.containsKey("data")) {
                page.getBizItems2().clear()
                // dataMap is filled but never read.
                val dataMap = java.util.LinkedHashMap<String, String>()
                dataMap["bizName"] = "全部游戏"
                // The empty bizCode marks the all-games entry, matching the empty currentBizCode a
                // reset sets.
                page.getBizItems2().add(FooterTextStyle("全部游戏", ""))
                page.getBizItems2().add(FooterTextStyle("道聚城", "appdaoju"))
                val arr = resp.getArray("data") ?: JsonArray()
                for (i in 0 until arr.size()) {
                    val item = arr.get(i)
                    // Entries that are not objects are skipped; missing fields become empty
                    // strings.
                    val obj = item as? BizModel
                    if (obj != null) {
                        page.getBizItems2().add(FooterTextStyle(obj.getString("bizName", ""), obj.getString("bizCode", "")))
                    }
                }
            }
        } catch (e: Exception) {
            Intrinsics2.logger.error("GiftCenter: requestBizList error: ${e.message}")
        }
    }
}
