/*
 * Loads a business list once through the "app.global.biz_list" call and keeps it in memory, both
 * as the raw array and as a map keyed by bizCode. initializeCache fills both; getGameList triggers
 * it, while getBiz only reads the map and returns null until a load has succeeded. The cached flag
 * is set only after a non-empty list arrives, so a failed or empty load leaves the object ready to
 * retry on the next call.
 */
package game

import app.error3.BizModel
import app.error3.JsonArray
import http.AccountSelection as HomeAccountSelection

/**
 * 玩法库模块 - Kotlin 协程版本
 */
object AccountSelection {
    /**
     * Holds each entry of the last loaded list under its bizCode; entries without a code are never
     * added.
     */
    private val gameMap: MutableMap<String, BizModel> = mutableMapOf()
    private var gameList: JsonArray? = null
    private var cached = false

    /**
     * 获取玩法库列表
     */
    @Suppress("unused")
    suspend fun getGameList(): JsonArray? {
        // The Boolean result is ignored; on failure this returns whatever gameList already holds,
        // which is null if no load ever succeeded.
        initializeCache()
        return gameList
    }

    /**
     * 初始化缓存 - Kotlin 协程版本
     */
    suspend fun initializeCache(): Boolean {
        // 如果已经缓存了，直接返回
        if (cached) return true

        return try {
            // 调用接口以获取数据
            val data = HomeAccountSelection().getAwait<BizModel?>(
                method = "app.global.biz_list",
                params = null,
                async = true
            )
            // A null response returns false without setting cached, so the next call requests
            // again.
            if (data == null) {
                return false
            }
            // 根据接口返回写入到本地map
            val biz = data.getJsonArray("data")
            if (biz != null && biz.length() > 0) {
                gameList = biz
                gameMap.clear()
                for(i in 0 until biz.length()) {
                    val data = biz.getJSONObject(i)
                    if (data != null) {
                        // Entries whose bizCode is missing or empty are skipped; if two entries
                        // share a code, the later one overwrites the earlier.
                        val key = data.getString("bizCode", "")
                        if (key.isNotEmpty()) {
                            gameMap[key] = data
                        }
                    }
                }
                cached = true
                true
            } else {
                false
            }
        } catch (e: Exception) {
            // Any exception from the request or parsing is reported as false and leaves the
            // previous cache untouched.
            false
        }
    }

    /**
     * 获取玩法库数据
     */
    fun getBiz(biz: String): BizModel? {
        return gameMap[biz]
    }
}
