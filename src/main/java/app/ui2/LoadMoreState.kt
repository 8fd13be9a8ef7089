/*
 * Fetches global settings and looks for the entry with id 10153 in switch_info.slist. Its iStatus
 * is stored on the receiver as freshmanStatus, and an event is then reported.
 */
package app.ui2

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import app.log.AppLog as Logger

suspend fun BackButtonStyleLambda.loadSettings() {
    try {
        val api = AdCallbackParams.instance
        val params = BizModel()

        val response = api.value.requestSuspend3("app.global.settings.v5", params)

        // A null response, or a missing object or array, leaves freshmanStatus at 0.
        val switchInfo = response?.optJSONObject("switch_info")
        val slist = switchInfo?.optJSONArray("slist")
        var freshmanStatus = 0

        if (slist != null) {
            for (i in 0 until slist.length()) {
                // Entries that are not objects are skipped, and the first matching id wins.
                val item = slist.opt(i) as? BizModel ?: continue
                val id = item.optInt("id", 0)
                if (id == 10153) {
                    freshmanStatus = item.optInt("iStatus", 0)
                    break
                }
            }
        }

        Logger.info("freshman status: $freshmanStatus")
        // The value is assigned even when nothing matched, so an earlier status is reset to 0.
        this.freshmanStatus = freshmanStatus

        // 上报埋点
        AdCallbackParams.reporter().report("510238")

    } catch (e: Exception) {
        // An exception skips both the assignment and the report.
        Logger.error("加载设置失败: ${e.message}")
    }
}
