/*
 * Loads the business list once and serves lookups by bizCode from an in-memory map. getBizObj
 * always calls initializeCache first, so the first lookup triggers the fetch, and later lookups
 * only read the map once cacheReady is set.
 */
package app.detaildownload

import app.http3.AppHttpClient
import json.BizModel
import kotlin.coroutines.cancellation.CancellationException

object CommBiz {

    /**
     * Keyed by bizCode. When two entries share a code, the later one in the array replaces the
     * earlier.
     */
    private val bizCache = mutableMapOf<String, BizModel>()
    /**
     * Set only after a non-empty list was stored, so an empty or failed fetch leaves it false and
     * the next call fetches again.
     */
    private var cacheReady = false

    /**
     * 拉取业务列表并按 bizCode 缓存，已缓存时直接返回
     */
    suspend fun initializeCache(): Boolean {
        if (cacheReady) return true
        return try {
            // A non-BizModel response, or any exception other than cancellation, returns false
            // without clearing the existing cache.
            val response = AppHttpClient().requestWithCache2("app.global.biz_list", null) as? BizModel ?: return false
            val dataArray = response.getJsonArray("data")
            if (dataArray != null && dataArray.size() > 0) {
                bizCache.clear()
                for (i in 0 until dataArray.size()) {
                    val obj = dataArray.getBizModel(i)
                    if (obj != null) {
                        val bizCode = obj.getString("bizCode", "")
                        if (bizCode.isNotEmpty()) {
                            bizCache[bizCode] = obj
                        }
                    }
                }
                cacheReady = true
                true
            } else false
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into a false result by the
            // generic catch below.
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 通过 bizCode 获取缓存的业务配置对象
     */
    suspend fun getBizObj(bizCode: String): BizModel? {
        // The Boolean is ignored, so a failed load and an unknown code both give null unless the
        // map already holds the code.
        initializeCache()
        return bizCache[bizCode]
    }
}
