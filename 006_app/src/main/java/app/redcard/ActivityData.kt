/*
 * Turns a raw response body into a BizModel and passes it on to Http.onRequestFinished.
 * invokeSuspend decodes the bytes as UTF-8. It then suspends while the "JalderelEventModule"
 * module's toJSONObjectAsync call parses the text and resumes the continuation through
 * StartDownloadFromDir. After that it stores the result in resultRef and logs two timings. Last,
 * it forwards the result, the original request arguments and the callback to onRequestFinished.
 */
package app.redcard

import app.collections.EventModule
import app.collections.StartDownloadFromDir
import app.coroutine2.AccountBindingBase
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import l.BizModel

private class ActivityData(private val data: ByteArray,
                           private val resultRef: Ref.ObjectRef<BizModel>,
                           private val http: Http,
                           private val startTime: Long, private val sendTime: Long,
                           private val useCache: Boolean, private val url: String,
                           private val method: String, private val timeout: Long,
                           private val tag: String, private val params: BizModel,
                           private val silent: Boolean,
                           private val callback: (BizModel?, Boolean, String?) -> Unit) {
    suspend fun invokeSuspend() {
        val s = data.toString(Charsets.UTF_8)

        // 解析JSON：通过 JalderelEventModule 异步转换为 JSON 对象
        val eventModule = http.moduleManager.getModule("JalderelEventModule") as EventModule

        val parsed = suspendCoroutine { continuation ->
            val binding = AccountBindingBase()
            val callTime = System.currentTimeMillis()
            eventModule.callMethod(false, "toJSONObjectAsync", s, StartDownloadFromDir(callTime, binding, continuation), false)
        }

        resultRef.element = parsed as BizModel?

        val endTime = System.currentTimeMillis()
        // The first figure is startTime minus sendTime and the second is endTime minus startTime.
        // For example, sendTime 1000, startTime 1300 and endTime 1350 log 300 and 50.
        PicBrowseModule.logger.info("cost", StringBuilder("").apply {
            this.append("请求耗时: ")
            this.append(startTime - sendTime)
            this.append(" JSON解析耗时: ")
            this.append(endTime - startTime)
        }.toString())

        http.onRequestFinished(
            resultRef.element,
            useCache,
            url,
            method,
            timeout,
            tag,
            params,
            silent,
            callback
        )
    }
}
