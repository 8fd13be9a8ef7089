/*
 * Runs a list of requests concurrently and returns one result per request, in input order. Each
 * request turns a callback-based network module into a suspend call with suspendCoroutine. An
 * empty URL yields a failed result at once. A cache hit returns the cached data straight away and
 * then calls refreshCache. Otherwise the network callback passes the response, a time snapshot,
 * the cache key and the continuation to handleResponse. Exceptions thrown while the request is
 * being prepared become failed results and do not propagate.
 */
package app.alverex

import app.error3.BizModel
import bridge.CalendarModule
import bridge.NetworkModule
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class Http {

    suspend fun executeBatchRequestsAsync(requests: List<BatchRequestConfig>): List<BatchRequestResult> {
        return coroutineScope {
            // Every request is started as its own async child before any is awaited, so all of
            // them run concurrently within this scope.
            val deferredResults = requests.mapIndexed { index, config ->
                async { executeRequestAsync(index, config) }
            }
            // Each result carries the index it was started with, so sorting by that index keeps
            // input order: results with indices 2, 0, 1 come out as 0, 1, 2.
            deferredResults.awaitAll().sortedWith(CalendarModuleProvider())
        }
    }

    suspend fun executeRequestAsync(
        index: Int,
        config: BatchRequestConfig
    ): BatchRequestResult {

        // A continuation may be resumed only once, so each branch that resumes here returns right
        // after.
        return suspendCoroutine { continuation ->
            CalendarModule.of(calendarModule).getServerTimeSnapshot()
            Logger.info("[Performance] executeRequestAsync 开始请求${index + 1}: ${config.url}")
            // A request with an empty URL fails with no data and no error message, and no network
            // call is made.
            if (config.url.isEmpty()) {

                continuation.resume(BatchRequestResult(false, null, null, index, config.url))
                return@suspendCoroutine

            }

            try {
                val url = buildUrl(config.url)
                val param = mergeParams(toRequestParams(buildParams(url)), config.param)
                // A cache key exists only when the request uses the cache; otherwise it stays null
                // for handleResponse.
                val cacheKey = if (config.useCache) {
                    val key = cache.cacheKey(config.url, config.param)
                    Logger.info("批量请求${index + 1}: 生成的缓存键storageKey: $key")
                    key
                } else null
                val snapshot = CalendarModule.of(calendarModule).getServerTimeSnapshot()
                if (config.useCache && cacheKey != null) {
                    val cached = cache.cacheValue(cacheKey)

                    if (cached != null) {
                        Logger.info("请求${index + 1}: ${config.url} 从缓存中获取数据")
                        val wrapper = BizModel()
                        wrapper.put("data", cached)
                        wrapper.put("status", true)
                        wrapper.put("error", null)
                        val processed = processResponse(wrapper, "", true, false)
                        // The caller is resumed with the processed cached data, or the raw cached
                        // value if processing returned null, before refreshCache runs.
                        continuation.resume(BatchRequestResult(true, processed ?: cached, null, index, config.url))
                        refreshCache(config, url, param, cacheKey, index)
                        return@suspendCoroutine
                    }
                    Logger.info("请求${index + 1}: ${config.url} 未找到缓存数据，直接请求")
                }

                Logger.info("准备发起请求${index + 1}: ${config.url}")
                (moduleManager.get("KRNetworkModule") as NetworkModule).request(
                    url, config.isPost, param, getHeaders(), getAccessToken()
                ) { response ->
                    handleResponse(response, snapshot, index, cacheKey, config, continuation)
                }
            }catch (exception: Exception) {

                // Only exceptions thrown synchronously in this block land here; the message goes
                // into the result instead of being thrown.
                Logger.error("请求${index + 1}异常: ${exception.message}")
                continuation.resume(BatchRequestResult(false, null, exception.message, index, config.url))

            }

        }

    }

    /**
     * Sorts results by ascending index.
     */
    class CalendarModuleProvider : Comparator<BatchRequestResult> {

        override fun compare(first: BatchRequestResult, second: BatchRequestResult): Int {
            return compareValues(first.index, second.index)
        }

    }


}
