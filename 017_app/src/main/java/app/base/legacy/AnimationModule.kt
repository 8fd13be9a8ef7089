/*
 * Provides timing, per-key throttling and URL query helpers. Throttle state is one shared map
 * keyed by caller-chosen strings. URL encoding and decoding go through the CodecModule held by
 * AppInfoModule.
 */
package app.base.legacy

import app.http3.AppInfoModule
import bridge.CodecModule

/**
 * 工具方法
 */
object AnimationModule {
    suspend fun measureCostTime(tag: String, block: suspend () -> Unit) {
        // 记录方法执行前的时间
        val startTime = System.currentTimeMillis()
        // If block throws, the end time and the log are skipped and the exception propagates.
        block()
        // 记录方法执行后的时间
        val endTime = System.currentTimeMillis()
        // 计算方法执行花费的时间（毫秒）
        val costTime = endTime - startTime
        // 打印时间消耗日志
        eventProvider.log("$tag cost time: $costTime")
    }

    val EMPTY_ARRAY = mutableMapOf<String, Long>()

    // 距上次以同一 key 调用不足 interval 毫秒时返回 true，并记录本次调用时间
    fun throttle(interval: Long, key: String): Boolean {
        val currentTime = System.currentTimeMillis()
        // An unseen key reads as 0, so elapsed equals the current epoch time and the first call
        // returns false.
        val elapsed = currentTime - (EMPTY_ARRAY[key] ?: 0L)
        if (elapsed < interval) {
            // The time is refreshed even when throttled, so with interval 500, calls 300 ms apart
            // keep returning true.
            EMPTY_ARRAY[key] = currentTime
            return true
        }
        EMPTY_ARRAY[key] = currentTime
        return false
    }

    fun buildQueryString(params: Map<String, Any>): String {
        return params.entries.joinToString("&") { "${it.key}=${encodeUrl(it.value.toString())}" }
    }

    fun decodeUrl2(url: String): String {
        if (url.isEmpty()) return ""
        val codecModule = AppInfoModule.codecModule.value as CodecModule
        val result = codecModule.callMethod(false, "urlDecode", url, null, true).toString()
        // An empty codec result falls back to the unchanged input.
        return result.ifEmpty { url }
    }

    fun encodeUrl(url: String): String {
        if (url.isEmpty()) return ""
        val codecModule = AppInfoModule.codecModule.value as CodecModule
        val result = codecModule.callMethod(false, "urlEncode", url, null, true).toString()
        return result.ifEmpty { url }
    }
}
