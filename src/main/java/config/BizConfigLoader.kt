package config

import app.network.RequestClient
import app.util.Logger
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/** A business's config: its entry (`type`, `payment`, ...) in the business list `app.global.biz_list`. */
object BizConfigLoader {
    /** The entry of [bizCode]; null when the list has none or can't be had. */
    suspend fun load(bizCode: String): JSONObject? {
        try {
            val bizList = RequestClient().request("app.global.biz_list", JSONObject())?.optJSONArray("data")
            for (i in 0 until (bizList?.length() ?: 0)) {
                val item = bizList?.optJSONObject(i)
                if (item != null && item.optString("bizCode", "") == bizCode) return item
            }
        } catch (e: Exception) {
            Logger.error("biz_list error: " + e.message)
        }
        return null
    }
}
