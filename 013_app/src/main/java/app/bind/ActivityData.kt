/*
 * Parses a response body as JSON through a native module asynchronously, suspending until the
 * model returns, then stores it in the shared reference, logs request and parse durations, and
 * passes everything to onRequestFinished.
 */
package app.bind

import app.error3.BizModel
import app.log.Logger
import app.redcard.AwaitInternalContinuation
import app.redcard.FooterStyle
import app.result.ResultHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

class ActivityData(
    private val body: ByteArray,
    private val responseRef: Ref.ObjectRef<BizModel>,
    private val client: ConsolePanel,
    private val responseTime: Long,
    private val requestStartTime: Long,
    private val enabled: Boolean,
    private val url: String,
    private val method: String,
    private val timeoutMillis: Long,
    private val contentType: String,
    private val request: BizModel,
    private val cacheable: Boolean,
    private val callback: (BizModel?, Boolean, String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val json = String(body)
        // Throws ClassCastException if the module under this name is not a FooterStyle.
        val jalderelEventModule = client.instance.acquireModule("JalderelEventModule") as FooterStyle
        // 交给原生侧异步解析 JSON，挂起直到回调返回结果
        val result = suspendCoroutine<BizModel?> {
            val holder = ResultHolder()
            jalderelEventModule.callMethod(
                false,
                "toJSONObjectAsync",
                json,
                AwaitInternalContinuation(System.currentTimeMillis(), holder, it),
                false
            )
        }
        // Set before onRequestFinished so other holders of this reference see the parsed model,
        // possibly null.
        responseRef.element = result
        val parseEnd = System.currentTimeMillis()
        // Parse time counts from responseTime, not from entering invoke, so any delay before this
        // coroutine ran is included; start 1000, response 1250, end 1300 logs 250 and 50.
        Logger.info(
            "cost",
            "请求耗时: ${responseTime - requestStartTime} JSON解析耗时: ${parseEnd - responseTime}"
        )
        onRequestFinished(
            client,
            responseRef.element,
            enabled,
            url,
            method,
            timeoutMillis,
            contentType,
            request,
            cacheable,
            callback
        )
    }
}
