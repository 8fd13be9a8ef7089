/*
 * Turns a raw response body into a BizModel. It decodes the bytes as UTF-8 text, hands the text to
 * the "JalderelEventModule" module for asynchronous JSON parsing, and suspends until the
 * continuation wrapped in PicBrowseModule is resumed. The parsed model is stored in the shared
 * ChangeListener, timings are logged, and the model and request settings are passed to the
 * client's handleResponse.
 */
package app.collections

import app.base.ChangeListener
import app.error3.BizModel
import app.http.EventModule
import app.http.PicBrowseModule
import app.random5.PropertyDelegate2
import kotlin.coroutines.suspendCoroutine

class BizCache(
    private val body: ByteArray,
    private val callback: ChangeListener<BizModel?>,
    private val client: DownloadConfirmAttrs,
    private val endTimeMillis: Long,
    private val endMillis: Long,
    private val cacheEnabled: Boolean,
    private val url: String,
    private val method: String,
    private val timeoutMillis: Long,
    private val tag: String,
    private val params: BizModel?,
    private val cached: Boolean,
    private val callback2: ((BizModel?, Boolean, String?) -> Unit)?
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun execute() {
        val responseBody = body.decodeToString()

        //通知Kuikly这里去解析json
        val jsEventModule =
            client.moduleManager.getModule("JalderelEventModule") as EventModule<Any, Any>

        val startTime = System.currentTimeMillis()

        // Nothing below this line runs until the continuation is resumed; if it never is, execute
        // stays suspended.
        callback.value =
            suspendCoroutine<BizModel?> { cont ->
                jsEventModule.callMethod(
                    false,
                    "toJSONObjectAsync",
                    responseBody,
                    PicBrowseModule(
                        startTime,
                        PropertyDelegate2(),
                        cont
                    ),
                    false
                )
            } as BizModel?
        val bizModelTime = System.currentTimeMillis()
        // Parse time is counted from endTimeMillis, not startTime, so decoding and module lookup
        // are included; for example, endMillis 1000, endTimeMillis 1300 and a finish at 1450 log
        // 300 and 150.
        Logger.info(
            "cost",
            "请求耗时: ${endTimeMillis - endMillis} JSON解析耗时: ${bizModelTime - endTimeMillis}"
        )
        client.handleResponse(
            callback.value,
            cacheEnabled,
            url,
            method,
            timeoutMillis,
            tag,
            params,
            cached,
            callback2
        )
    }
}
