/*
 * Runs one entry of a batch request and resumes with a BatchRequestResult that carries the entry's
 * index and original url, so results can be matched back after completion. An empty url resumes as
 * a failure at once. With useCache, a cache hit resumes with the cached data and then refreshes
 * that entry in the background. Otherwise the request goes to KRNetworkModule, and AlertCallback
 * holds the continuation. A caught exception resumes as a failure with its message.
 */
package app.http

import bridge.CalendarModule
import bridge.NetworkModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import unnamed.Utils2
import visitor.n_2
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class Http {

    /**
     * 单个请求执行函数，允许缓存时优先从缓存读取
     * @param index 请求索引
     * @param config 批量请求配置
     * @return 返回数据和请求url
     */
    internal suspend fun executeRequestAsync(index: Int, config: BatchRequestConfig): BatchRequestResult {
        return suspendCoroutine { continuation ->
            CalendarModule.createTrackCallback(calendarContext).currentTimestamp()
            val logger = n_2.a_4
            // addOne is only for log text, so index 0 is logged as request 1.
            val addOne = index + 1
            logger.z0(Utils2.newBuilder("[Performance] executeRequestAsync 开始请求").append(addOne).append(": ").append(config.url).toString())
            try {
                if (config.url.isEmpty()) {
                    // The return after each resume stops the later steps from resuming the same
                    // continuation a second time.
                    continuation.resume(BatchRequestResult(false, null, null, index, config.url))
                    return@suspendCoroutine
                }
                val actualUrl: String = buildUrl(config.url)
                val baseParams: JSONObject = n_2.V0(n_2.q1(buildParams(actualUrl)), config.param)
                val useCache: String? = if (config.useCache) {
                    // The cache key is built from config.url and config.param, not from actualUrl.
                    val cacheLocalKey = cache.buildKey(config.url, config.param)
                    logger.z0("批量请求${addOne}: 生成的缓存键storageKey: ${cacheLocalKey}")
                    cacheLocalKey
                } else {
                    null
                }
                val timingRequestBegin = CalendarModule.createTrackCallback(calendarContext).currentTimestamp()
                if (config.useCache && useCache != null) {
                    val cachedData: JSONObject? = cache.read(useCache)
                    if (cachedData != null) {
                        logger.z0("请求${addOne}: ${config.url} 从缓存中获取数据")
                        val requestResponse: JSONObject = JSONObject()
                        requestResponse.put("data", cachedData)
                        requestResponse.put("status", true)
                        requestResponse.put("error", null as String?)
                        val responseData: JSONObject? = parseResponse(requestResponse, "", true, false)
                        // When parseResponse gives null, the raw cached object is returned
                        // instead.
                        val finalData: JSONObject = responseData ?: cachedData
                        continuation.resume(BatchRequestResult(true, finalData, null, index, config.url))
                        // The caller is resumed before the refresh starts, so it gets the cached
                        // data without waiting on the network.
                        refreshCacheInBackground(config, actualUrl, baseParams, useCache, index)
                        return@suspendCoroutine
                    }
                    logger.z0("请求${addOne}: ${config.url} 未找到缓存数据，直接请求")
                }
                // No resume happens here. The result arrives later through AlertCallback, which
                // gets the begin timestamp, the index, the cache key and the continuation.
                logger.z0("准备发起请求${addOne}: ${config.url}")
                (moduleManager.getModule("KRNetworkModule") as NetworkModule)
                    .sendNetworkRequest(actualUrl, config.isPost, baseParams, getParent(), buildCookie(), AlertCallback(this, timingRequestBegin, index, useCache, config, continuation))
            } catch (e: Exception) {
                logger.I("请求${addOne}异常: ${e.message}")
                // The failure result keeps the index and url so that the batch can still place it.
                continuation.resume(BatchRequestResult(false, null, e.message, index, config.url))
            }
        }
    }
}
