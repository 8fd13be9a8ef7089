/*
 * Loads the business list once through Http and keeps each item keyed by its bizCode. Both lookup
 * methods trigger the load first, so they may suspend on a network call.
 */
package app.biz

import app.bind2.Http
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

object CommBiz {
    private val bizCache = mutableMapOf<String, JSONObject>()
    private var cacheLoaded = false

    suspend fun getGameName(bizKey: String): String {
        return getBizObj(bizKey)?.k("bizName", "") ?: ""
    }

    suspend fun getBizObj(bizKey: String): JSONObject? {
        initializeCache()
        return bizCache[bizKey]
    }

    suspend fun initializeCache(): Boolean {
        // The flag is set only after a non-empty list is stored, so failed or empty responses are
        // retried on the next call.
        if (cacheLoaded) return true

        return try {
            val response = Http().getAwait("app.global.biz_list")
            response?.let {
                it.g("data")?.takeIf { arr -> arr.a() > 0 }?.let { arr ->
                    bizCache.clear()
                    for (i in 0 until arr.a()) {
                        val item = arr.g(i)
                        if (item != null) {
                            val bizCode = item.j("bizCode")
                            // Items with an empty bizCode are skipped, and a repeated code keeps
                            // the later item.
                            if (bizCode.length > 0) {
                                bizCache[bizCode] = item
                            }
                        }
                    }
                    cacheLoaded = true
                    true
                } ?: false
            } ?: false
        } catch (e: Exception) {
            false
        }
    }
}
