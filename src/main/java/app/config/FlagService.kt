package app.config

import app.network.RequestClient
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/** The global switches (`app.global.settings.v5`, `switch_info.slist`: an id is on when its `iStatus` is 1). */
object FlagService {
    suspend fun queryFlag(id: Int): Boolean {
        val list = RequestClient().requestJson("app.global.settings.v5", JSONObject())?.optJSONObject("switch_info")?.optJSONArray("slist") ?: return false
        return (0 until list.length()).mapNotNull { list.optJSONObject(it) }.any { it.optInt("id", 0) == id && it.optInt("iStatus", 0) == 1 }
    }
}
