package store

import app.network.RequestClient
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/** The red-card slot's requests (`ContentSlot.redCardStore`): the gateway's whole answer, then its data. */
class RedCardStore {
    /** The whole answer of [service]; none throws. */
    suspend fun requestSuspend(service: String, params: JSONObject): JSONObject =
        RequestClient().request(service, params) ?: throw Exception("网络异常，请稍后重试")

    /** The answer's `data` when its `ret` is 0 (or the answer itself when it has none), else null. */
    fun wrapAndParse(raw: JSONObject, service: String, withData: Boolean): JSONObject? {
        if (raw.optInt("ret", -1) != 0) return null
        return if (withData) raw.optJSONObject("data") ?: raw else raw
    }
}
