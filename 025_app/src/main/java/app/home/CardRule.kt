/*
 * Decodes a response body into a model, stores it in a shared Ref holder, logs timing figures and
 * then passes the parsed result with the request settings to the client's onRequestFinished
 * callback path.
 */
package app.home

import kotlin.jvm.internal.Ref
import app.error3.BizModel
import log.AppLog

class CardRule(
    private val body: ByteArray,
    private val resultDeferred: Ref.ObjectRef<BizModel?>,
    private val client: AccountSelection,
    private val startTime: Long,
    private val endTime: Long,
    private val cacheEnabled: Boolean,
    private val module: String,
    private val method: String,
    private val timeoutMillis: Long,
    private val params: String,
    private val response: BizModel?,
    private val ignoreError: Boolean,
    private val callback2: (BizModel?, Boolean, String?) -> Unit
) {





    suspend operator fun invoke() {
        // The byte array is decoded with Kotlin's default UTF-8 charset before JSON parsing.
        val body = String(body)
        // The result is written into the shared ObjectRef, so any caller holding the same holder
        // sees the parsed model after this line.
        resultDeferred.element = client.getModuleManager()
            .get("JalderelEventModule")
            .toJsonObjectAsync(body) as BizModel?
        val endJsonTime = System.currentTimeMillis()
        AppLog.i("cost", "请求耗时: ${startTime - endTime} JSON解析耗时: ${endJsonTime - startTime}")
        // This passes the value read back from the holder, which is null if parsing produced no
        // model.
        client.onRequestFinished(resultDeferred.element, cacheEnabled, module, method, timeoutMillis, params, response, ignoreError,callback2)
    }
}
