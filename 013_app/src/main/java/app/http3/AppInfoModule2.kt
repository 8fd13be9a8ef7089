/*
 * Parses a raw response body into a BizModel and passes it to the client's finish handling. run
 * decodes the bytes as UTF-8 and hands them to the JalderelEventModule bridge's toJSONObjectAsync.
 * It then suspends until JsonParseCallback resumes it with the parsed model or null. That value
 * goes into the shared resultRef before onRequestFinished receives it along with the cache
 * settings and callback captured at construction.
 */
package app.http3

import bridge.ActionBase
import bridge.JsonParseCallback
import java.util.concurrent.atomic.AtomicReference
import json.BizModel
import kotlin.coroutines.suspendCoroutine
import util.CallbackState

/**
 * 异步解析响应 JSON 并记录耗时，然后交给 onRequestFinished 处理
 */
class AppInfoModule2(
    private val bytes: ByteArray,
    private val resultRef: AtomicReference<BizModel?>,
    private val http: AppHttpClient,
    private val responseTime: Long,
    private val startTime: Long,
    private val readCache: Boolean,
    private val url: String,
    private val method: String,
    private val ttl: Long,
    private val storageKey: String,
    private val params: BizModel,
    private val writeCache: Boolean,
    private val callback: (BizModel?, Boolean, String?) -> Unit
) {
    suspend fun run() {
        val responseString = bytes.toString(Charsets.UTF_8)
        val jalderelEventModule = http.moduleManager.getModule("JalderelEventModule") as ActionBase
        // If the bridge never invokes the callback, run stays suspended and neither logs nor calls
        // onRequestFinished.
        val result = suspendCoroutine<BizModel?> { cont ->
            val callState = CallbackState()
            val callStart = System.currentTimeMillis()
            jalderelEventModule.callMethod(
                false, "toJSONObjectAsync", responseString, JsonParseCallback(callStart, callState, cont), false
            )
        }
        resultRef.set(result)
        val jsonParseEnd = System.currentTimeMillis()
        // The first figure is network time and the second is parse time. For example, start 1000,
        // response 1300 and parse end 1350 log 300 and 50.
        Logger.logWithTag(
            "cost",
            "请求耗时: ${responseTime - startTime} JSON解析耗时: ${jsonParseEnd - responseTime}"
        )
        http.onRequestFinished(
            resultRef.get(),
            readCache,
            url,
            method,
            ttl,
            storageKey,
            params,
            writeCache,
            callback
        )
    }
}
