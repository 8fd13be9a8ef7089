/*
 * Finishes an HTTP request by decoding the raw bytes as UTF-8 and suspending while the event
 * module parses them. The parsed object is stored in the change listener, the timings are logged,
 * and the result is passed to onRequestFinished.
 */
package app.http2

import app.collections.AlertCallback
import app.collections.EventModule
import app.coroutine2.AccountBindingBase
import app.error3.BizModel
import app.jalderel.module.PicBrowseModule
import kotlin.coroutines.suspendCoroutine

suspend fun CommBiz(
    bs: ByteArray,
    response: ChangeListener<BizModel?>,
    client: CommBind,
    requestEndTime: Long,
    requestStartTime: Long,
    flag: Boolean,
    url: String,
    method: String,
    timeout: Long,
    body: String,
    headers: BizModel?,
    cacheFlag: Boolean,
    callback: (BizModel?, Boolean, String?) -> Unit
) {

    val json = String(bs, Charsets.UTF_8)

    // The cast throws if the lookup yields null or another type, so the module must be registered
    // under this exact key before any request completes.
    val eventModule = client.moduleManager.get("JalderelEventModule") as EventModule
    // Parse the body on the native side and resume with the parsed object
    response.value = suspendCoroutine { cont ->
        val once = AccountBindingBase()
        // The coroutine stays suspended until the AlertCallback resumes it.
        val startMs = System.currentTimeMillis()

        eventModule.callMethod(false, "toJSONObjectAsync", json,
            AlertCallback(
                startMs,
                once,
                cont
            ), false)
    }

    val jsonEnd = System.currentTimeMillis()

    // The JSON time runs from requestEndTime, so any wait before this function starts is also
    // counted; for example, 1000 to 1040 logs 40.
    PicBrowseModule.logger.info("cost","请求耗时: ${requestEndTime - requestStartTime} " +
            "JSON解析耗时: ${jsonEnd - requestEndTime}")

    client.onRequestFinished(
        resp = response.value,
        flag = flag,
        url = url,
        method = method,
        timeout = timeout,
        body = body,
        headers = headers,
        cacheFlag = cacheFlag,
        callback = callback
    )
}
