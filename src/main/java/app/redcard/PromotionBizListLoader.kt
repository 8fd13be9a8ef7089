package app.redcard

import app.home.req
import app.home.rsp
import app.network.RequestClient
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray as JsonArray

/**
 * Fetches the action business list for the "dj" business code; returns null when the response does
 * not parse, otherwise the "list" array.
 */
class PromotionBizListLoader {
    suspend fun requestActionBizs(actType: String): JsonArray? {
        val client = RequestClient()
        val params = BizModel().apply {
            put("_biz_code", "dj"); put("actType", actType); putInt("dataVer", 1)
        }
        val json: BizModel? = client.req("app.goods.action.bizs", params)
        return client
                .rsp(json, "app.goods.action.bizs")
                ?.optJSONArray("list")
    }
}
