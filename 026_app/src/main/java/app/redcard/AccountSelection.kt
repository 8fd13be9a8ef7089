package app.redcard

import app.base.legacy.AlertCancelCallback
import app.http.AnimationModule
import l.BizModel
import l.JsonArray

/**
 * Fetches the action business list for the "dj" business code; returns null when the response does
 * not parse, otherwise the "list" array.
 */
class AccountSelection {
    suspend fun requestActionBizs(actType: String): JsonArray? {
        val client = AlertCancelCallback.getOsName()
        val params = BizModel().apply {
            put("_biz_code", "dj"); put("actType", actType); putInt("dataVer", 1)
        }
        val json: BizModel? = AnimationModule.requestAwait(client, "app.goods.action.bizs", false, params, false)
        return AlertCancelCallback.getOsName()
                .wrapAndParse(json, "app.goods.action.bizs", true)
                ?.getArray("list")
    }
}
