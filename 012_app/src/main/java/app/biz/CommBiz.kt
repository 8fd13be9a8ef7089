/*
 * Keeps an in-memory map of business entries keyed by bizCode, filled from the
 * "app.global.biz_list" request and then reused. Only a non-empty "data" array replaces the map
 * and sets cacheLoaded. getBizObj loads before its lookup, while decodeUrl reads the map as it
 * stands.
 */
package app.biz

import app.bind2.ApiClient
import json.BizModel

object CommBiz {
    private val bizCache = mutableMapOf<String, BizModel>()
    private var cacheLoaded = false

    suspend fun initializeCache(): Boolean {
        if (cacheLoaded) {
            return true
        }
        try {
            val resp = ApiClient().getAwait("app.global.biz_list", null, true)

            try {
                val data = resp as BizModel?
                val list = data?.getJsonArray("data")
                if (list != null && list.size() > 0) {
                    bizCache.clear()
                    for (i in 0 until list.size()) {
                        val item = list.get(i)
                        if (item != null) {
                            val code = item.getString("bizCode", "")
                            // Items with an empty or missing bizCode are skipped; a repeated code
                            // keeps the last item.
                            if (code.length > 0) {
                                bizCache[code] = item
                            }
                        }
                    }
                    cacheLoaded = true
                    return true
                }
                // An empty or missing list leaves cacheLoaded false, so the next call sends the
                // request again.
                return false
            } catch (e: Exception) {
                return false
            }
        } catch (e: Exception) {
            return false
        }
    }

    suspend fun getBizObj(key: String): BizModel? {
        // The load result is ignored, so a failed load just makes the lookup return null.
        initializeCache()
        return bizCache[key]
    }

    fun decodeUrl(biz: String): BizModel? {
        return bizCache[biz]
    }
}
