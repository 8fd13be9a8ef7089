/*
 * Runs one item of a batch request as a suspending call and always produces a BatchRequestResult
 * tagged with the item's index. An empty URL fails at once. Otherwise common parameters are merged
 * with the item's own parameters, and the cache is checked when enabled. A cache hit resumes the
 * caller with the cached data and then starts a background refresh. A miss sends the request
 * through the network module, and CacheWriteCallback later resumes the suspended coroutine.
 * SortKeyComparator puts the collected results back into index order.
 */
package app.http2

import app.error3.BizModel
import bridge.CalendarModule
import bridge.NetworkModule2
import app.random.Intrinsics2
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class Http {

    class SortKeyComparator : Comparator<BatchRequestResult> {
        
        /**
         * Results without an index sort first; for example, null against 3 gives -1, and two nulls
         * compare equal.
         */
        override fun compare(o1: BatchRequestResult?, o2: BatchRequestResult?): Int {
            val k1 = o1?.index
            val k2 = o2?.index
            return when {
                k1 == k2 -> 0
                k1 == null -> -1
                k2 == null -> 1
                else -> k1.compareTo(k2)
            }
        }
    }

    /**
     * 协程版本的批量请求单项处理
     */
    private suspend fun batchRequestCoroutine(index: Int, config: BatchRequestConfig): BatchRequestResult {
        // The continuation must be resumed exactly once, because a second resume throws
        // IllegalStateException. Each branch below resumes once and then returns, or passes the
        // continuation to the callback.
        return suspendCoroutine { continuation ->
            CalendarModule.snapshot(calendarModule5).timestamp()
            Intrinsics2.logger.info("[Performance] executeRequestAsync 开始请求" + (index + 1) + ": " + config.url)
            
            try {
                // 准备请求参数
                if (config.url.isEmpty()) {
                    // The index is kept even on failure, so the result still sorts into its slot.
                    continuation.resume(BatchRequestResult(false, null, null, index, config.url))
                    return@suspendCoroutine
                }
                
                val realURL = showError(config.url)
                val combinedParams = buildCommonParams(realURL)
                val requestParams = Intrinsics2.merge(Intrinsics2.toJson(combinedParams), config.param)

                // 检查缓存（如果启用）
                var storageKey: String? = null
                if (config.useCache) {
                    // The key is built from the configured URL and parameters, not from realURL.
                    storageKey = cache.key(config.url, config.param)
                    Intrinsics2.logger.info("批量请求${index + 1}: 生成的缓存键storageKey: $storageKey")
                }

                // This timestamp is taken before sending and handed to the callback.
                val callTimestamp = CalendarModule.snapshot(calendarModule5).timestamp()
                
                // 检查是否有可用的缓存数据
                if (config.useCache && storageKey != null) {
                    val cachedResponse = cache.get(storageKey)
                    if (cachedResponse != null) {
                        Intrinsics2.logger.info("请求${index + 1}: ${config.url} 从缓存中获取数据")
                        
                        val responseBizModel = BizModel().apply {
                            put("data", cachedResponse)
                            put("status", true)
                            put("error", null)
                        }
                        
                        // The cached data is wrapped in the same data/status/error shape as a live
                        // response, so it goes through the same parser.
                        val result = parseResponse2(responseBizModel, "", true, false)
                        // 如果解析失败，使用cachedResponse作为fallback
                        val finalResult = result ?: cachedResponse
                        
                        // The caller is resumed before the refresh starts, so the refresh does not
                        // delay the result.
                        continuation.resume(BatchRequestResult(true, finalResult, null, index, config.url))
                        
                        // 后台异步刷新缓存
                        refreshCacheInBackground2(config, realURL, requestParams, storageKey, index)
                        return@suspendCoroutine
                    } else {
                        Intrinsics2.logger.info("请求${index + 1}: ${config.url} 未找到缓存数据，直接请求")
                    }
                }
                
                Intrinsics2.logger.info("准备发起请求${index + 1}: ${config.url}")
                
                // If the module is missing or of another type, the cast throws. The catch below
                // then turns that into a failed result.
                val networkModule = moduleManager.getModule("KRNetworkModule") as NetworkModule2
                networkModule.send(
                    realURL,
                    config.isPost,
                    requestParams,
                    buildCookie(),
                    getWidth2(),
                    CacheWriteCallback(this, callTimestamp, index, storageKey, config, continuation)
                )
                
            } catch (e: Exception) {
                Intrinsics2.logger.error("请求${index + 1}异常: ${e.message}")
                // e.message can be null, so the error field may be null even on failure.
                continuation.resume(BatchRequestResult(false, null, e.message, index, config.url))
            }
        }
    }
}
