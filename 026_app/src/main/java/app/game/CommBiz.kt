/*
 * Fetches a biz list once through a cached HTTP request, indexes its entries by their "bizCode"
 * string and answers lookups from that map. The suspending lookups load the list first, while
 * decodeUrl only reads whatever is already stored.
 */
package app.game

import app.http.Http
import app.json.BizModel

object CommBiz {
    val bizCache = mutableMapOf<String, BizModel>()
    /**
     * Set only after a non-empty list is stored, so while it is false every call sends the request
     * again.
     */
    private var implStorage = false
    suspend fun initializeCache(): Boolean {
        if (implStorage) {
            return true
        }
        val bizGlobalResponse = try {
            Http().requestWithCache("app.global.biz_list", null, true)
        } catch (e: Exception) {
            return false
        }
        try {
            val bizResponse = bizGlobalResponse as BizModel?
            if (bizResponse != null) {
                val bizListJsonArray = bizResponse.optJSONArray("data")
                if (bizListJsonArray != null && bizListJsonArray.length() > 0) {
                    // Clearing happens only once new non-empty data is in hand, so a failed or
                    // empty response keeps earlier entries.
                    bizCache.clear()
                    for (i in 0 until bizListJsonArray.length()) {
                        bizListJsonArray.optJSONObject(i)?.let { item ->
                            val bizCodeName = item.optString("bizCode")
                            if (bizCodeName.isNotEmpty()) {
                                // A repeated bizCode overwrites the earlier item.
                                bizCache[bizCodeName] = item
                            }
                        }
                    }
                    implStorage = true
                    return true
                }
            }
        } catch (e: Exception) {
        }
        // Reached when the response is null, is not a BizModel (the cast throws and is caught) or
        // holds no entries.
        return false
    }

    suspend fun getBizObj(biz: String): BizModel? {
        initializeCache()
        return bizCache[biz]
    }

    // 同步获取已缓存的 biz 对象
    fun decodeUrl(biz: String): BizModel? {
        return bizCache[biz]
    }

    suspend fun getGameName(bizName: String): String {
        val bizObj = getBizObj(bizName)
        // Yields "" both for an unknown biz and for an entry without "bizName".
        return bizObj?.optString("bizName", "") ?: ""
    }
}
