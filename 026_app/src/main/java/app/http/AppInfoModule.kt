/*
 * Turns a raw response body into a UTF-8 string and has the "JalderelEventModule" module parse it
 * through toJSONObjectAsync. The coroutine suspends until the AsyncJsonCallback resumes it with
 * the parsed model, which is then stored in responseHolder. It logs timings, then hands the result
 * and the original request parameters to onRequestFinished.
 */
package app.http

import app.concurrent.AtomicFlag
import app.json.BizModel
import app.jalderel.module.AsyncJsonCallback
import app.jalderel.module.DialogCallback
import visitor.Intrinsics2
import visitor.ObjectRef
import kotlin.coroutines.suspendCoroutine

internal class AppInfoModule(
    private val body: ByteArray,
    private val responseHolder: ObjectRef<BizModel?>,
    private val callback: Http,
    private val responseTime: Long,
    private val endTime: Long,
    private val useCache: Boolean,
    private val eventName: String,
    private val payload: String,
    private val timeout: Long,
    private val requestId: String,
    private val responseData: BizModel?,
    private val forceRefresh: Boolean,
    private val resultCallback: (BizModel?, Boolean, String) -> Unit,
) {
    suspend fun process() {
        // 异步解析 JSON
        val jsonString = body.toString(Charsets.UTF_8)
        // The cast throws if that module is not a DialogCallback.
        val json = (callback.moduleManager.getModule("JalderelEventModule") as DialogCallback)

        // 使用挂起函数 + 回调模式等待解析结果
        responseHolder.element = suspendCoroutine<BizModel?> { modelContinuation ->
            val called = AtomicFlag()
            val parseStartTime = System.currentTimeMillis()
            json.callMethod(
                false,
                "toJSONObjectAsync",
                jsonString,
                AsyncJsonCallback(
                    parseStartTime,
                    called,
                    modelContinuation),
                false
            )
        }
        val parseEndTime = System.currentTimeMillis()
        // With endTime 1000, responseTime 1250 and parseEndTime 1300, this logs 250 and 50. The
        // parse figure starts at responseTime, not parseStartTime, so it includes the string
        // decoding.
        Intrinsics2.logger.info(
            "cost",
            "请求耗时: " +
                    (responseTime - endTime) + " JSON解析耗时: " + (parseEndTime - responseTime))
        // Runs only after the continuation resumes, so it sees the parsed model, which may be
        // null.
        onRequestFinished(
            callback,
            responseHolder.element, useCache, eventName, payload, timeout, requestId,
            responseData, forceRefresh, resultCallback
        )
    }
}
