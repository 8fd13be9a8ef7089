/*
 * Caches the business list from the "app.global.biz_list" request, keeping the raw array for game
 * listings and a map from each entry's bizCode to its model. getBizObj and getGameList load the
 * cache lazily through initializeCache before reading, while decodeUrl reads the map without
 * loading, so it returns null until a load has succeeded.
 */
package app.http2

import app.redcard.AccountSelection
import json.BizModel
import json.JsonArray

object CommBiz {

    /**
     * Set only after a non-empty list was stored; a failed, empty or throwing request leaves it
     * false, so the next call retries.
     */
    private var initialized4 = false

    private var bodyBytes: JsonArray? = null

    private val bizMap: MutableMap<String, BizModel> = mutableMapOf()

    suspend fun getBizObj(bizCode: String): BizModel? {
        initializeCache()
        return bizMap[bizCode]
    }

    suspend fun getGameList(): JsonArray? {
        initializeCache()
        return bodyBytes
    }

    suspend fun initializeCache(): Boolean {
        if (initialized4) return true
        try {
            val biz = AccountSelection().requestSuspendSimple(
                "app.global.biz_list", true
            )
            val list = biz?.getArray("data")
            if (list != null && list.length() > 0) {
                bodyBytes = list
                bizMap.clear()
                repeat(list.length()) { i ->
                    val item = list.getMap(i)
                    if (item != null) {
                        val key = item.getString("bizCode", "")
                        if (key.isNotEmpty()) {
                            bizMap[key] = item
                        }
                    }
                }
                initialized4 = true
                return true
            }
        } catch (e: Exception) {
        }
        return false
    }

    fun decodeUrl(biz: String): BizModel? = bizMap[biz]

}
