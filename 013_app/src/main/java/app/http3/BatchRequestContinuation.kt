/*
 * Runs one entry of a batch request as a suspend function whose outcome is a BatchRequestResult
 * tagged with the entry's index and original url. An empty url or an exception during setup is
 * reported as a failed result instead of being thrown. When caching is on and a stored value
 * exists, the parsed cached value is returned at once and a background refresh starts afterwards.
 * Otherwise KRNetworkModule sends the request, and BatchResponseCallback resumes the coroutine
 * with the response.
 */
package app.http3

import json.BizModel
import module.KRNetworkModule
import module.TimeModule
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 批量请求中的单个请求：优先读取缓存，否则通过网络模块发起请求，
 * 结果以 BatchRequestResult 返回
 */
class BatchRequestContinuation(
    private val http: AppHttpClient,
    private val index: Int,
    private val config: AppHttpClient.BatchRequestConfig
) : suspend () -> AppHttpClient.BatchRequestResult {

    override suspend fun invoke(): AppHttpClient.BatchRequestResult = suspendCoroutine { cont ->
        TimeModule.get(http.pageId).now()
        Logger.info("[Performance] executeRequestAsync 开始请求${index + 1}: ${config.url}")

        try {
            if (config.url.isEmpty()) {
                cont.resume(AppHttpClient.BatchRequestResult(false, null, null, index, config.url))
                return@suspendCoroutine
            }

            val actualUrl = http.buildUrl(config.url)

            // Base params derived from the resolved URL are merged with the entry's own params.
            // The storage key below is built from config.url and config.params, not from this
            // merged set.
            val requestParams = normalizeParams(http.buildParams(actualUrl))
            val mergedParams = mergeParams(requestParams, config.params)

            // 如果需要缓存，构建 storageKey
            var storageKey: String? = null
            if (config.useCache) {
                storageKey = http.cache.getStorageKey(config.url, config.params)
                Logger.info("批量请求${index+1}: 生成的缓存键storageKey: $storageKey")
            }

            val requestStartTime = TimeModule.get(http.pageId).now()

            // 优先从缓存读取
            if (config.useCache && storageKey != null) {
                val cachedData = http.cache.read(storageKey)
                if (cachedData != null) {
                    Logger.info("请求${index+1}: ${config.url} 从缓存中获取数据")

                    // Wraps the cached value in the same data/status/error shape as a live
                    // response so that parseResponse can handle it the same way.
                    val tempResponse = BizModel().apply {
                        put("data", cachedData)
                        put("status", true)
                        put("error", null)
                    }

                    val parsedData = http.parseResponse(tempResponse, "", true, false)
                    // If parsing yields null, the raw cached value is returned instead, so a cache
                    // hit reports success either way.
                    val cachedResult = parsedData ?: cachedData

                    // Resumed before the refresh starts, so the caller gets the cached value
                    // without waiting on the network.
                    cont.resume(AppHttpClient.BatchRequestResult(true, cachedResult, null, index, config.url))

                    http.refreshCacheInBackground(config, actualUrl, mergedParams, storageKey, index)
                    return@suspendCoroutine
                } else {
                    Logger.info("请求${index+1}: ${config.url} 未找到缓存数据，直接请求")
                }
            }

            Logger.info("准备发起请求${index+1}: ${config.url}")

            // 通过网络模块发起请求，响应回调中恢复协程
            val bridge = http.moduleManager.getModule("KRNetworkModule") as KRNetworkModule
            bridge.request(
                urlString = actualUrl,
                isPost = config.isPost,
                params = mergedParams,
                moduleName = http.parent,
                cacheMeta = http.cacheMeta,
                callback = BatchResponseCallback(http, requestStartTime, index, storageKey, config, cont)
            )
        } catch (e: Exception) {
            Logger.error("请求${index+1}异常: ${e.message}")
            // The error message goes into the result, and index and url let the batch caller match
            // it to its entry.
            cont.resume(AppHttpClient.BatchRequestResult(false, null, e.message, index, config.url))
        }
    }
}
