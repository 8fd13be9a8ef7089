/*
 * Finishes an HTTP request by turning the body text into JSON. The coroutine suspends while the
 * event module's toJSONObjectAsync runs, with the continuation handed over inside a PaymentPolicy,
 * and the result is then logged and passed on.
 */
package app.bind2

import app.game.EventModule
import app.game.PaymentPolicy
import app.util.generator.AtomicFlag
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

/**
 * Converts the raw response body to JSON through the native event module, stores it in
 * [responseRef] and hands it to [onRequestFinished].
 */
internal suspend fun Http.parseNetworkResponse(
    bytes: ByteArray,
    responseRef: Ref.ObjectRef<JSONObject?>,
    receivedTime: Long,
    startTime: Long,
    enableCache: Boolean,
    url: String,
    method: String,
    timeout: Long,
    cacheKey: String,
    params: JSONObject,
    isRetry: Boolean,
    callback: (JSONObject?, Boolean, String) -> Unit
) {
    val text = bytes.decodeToString()
    val eventModule = actionBase.getService("JalderelEventModule") as EventModule
    // Execution continues only once that continuation is resumed, and the value it carries,
    // possibly null, becomes result.
    val result = suspendCoroutine<JSONObject?> { continuation ->
        val flag = AtomicFlag()
        val currentTimeMillis = System.currentTimeMillis()
        eventModule.callMethod(false, "toJSONObjectAsync", text, PaymentPolicy(currentTimeMillis, flag, continuation), false)
    }
    responseRef.element = result
    val currentTimeMillis = System.currentTimeMillis()
    // With start 1000, received 1300 and now 1350, this logs a request time of 300 and a parse
    // time of 50.
    logger.info("cost", "请求耗时: " + (receivedTime - startTime) + " JSON解析耗时: " + (currentTimeMillis - receivedTime))
    onRequestFinished(responseRef.element, enableCache, url, method, timeout, cacheKey, params, isRetry, callback)
}
