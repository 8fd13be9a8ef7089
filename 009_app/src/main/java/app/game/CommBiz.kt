/*
 * Loads the "app.global.biz_list" response once and keeps each entry of its "data" array in
 * apiClient, keyed by its bizCode. getBizObj and getGameName call initializeCache first, so the
 * first lookup starts the load. loaded turns true only after a non-empty array has been stored. A
 * failed request, an unparseable body or an empty list leaves it false, and the next call tries
 * again.
 */
package app.game

import app.http.Http
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

object CommBiz {
    var loaded: Boolean = false
    val apiClient: LinkedHashMap<String, JSONObject> = LinkedHashMap()

    suspend fun getBizObj(bizCode: String): JSONObject? {
        initializeCache()
        return apiClient[bizCode]
    }

    suspend fun getGameName(s: String): String {
        val c = getBizObj(s)
        // Gives "" both when no entry matches the code and when the entry has no bizName.
        return c?.optString("bizName", "") ?: ""
    }

    suspend fun initializeCache(): Boolean {
        if (loaded) return true
        val response: JSONObject? = try {
            Http().requestSuspendWithOptions("app.global.biz_list", null, false, true, false)
        } catch (e: Exception) {
            null
        }
        return try {
            val c: JSONObject? = response
            if (c != null) {
                val array: JSONArray? = c.optJSONArray("data")
                if (array != null && array!!.length() > 0) {
                    // The map is cleared only once a non-empty array has arrived, so a failed
                    // reload keeps the old entries.
                    apiClient.clear()
                    val n = array!!.length()
                    var i = 0
                    while (i < n) {
                        val item: JSONObject? = array!!.optJSONObject(i)
                        if (item != null) {
                            val bizCode = item!!.optString("bizCode", "")
                            // Entries with an empty bizCode are skipped. A repeated code replaces
                            // the earlier object but keeps the key's first position in the
                            // LinkedHashMap.
                            if (bizCode.length > 0) {
                                apiClient.put(bizCode, item)
                            }
                        }
                        i += 1
                    }
                    loaded = true
                    true
                } else false
            } else false
        } catch (e: Exception) {
            false
        }
    }
}
