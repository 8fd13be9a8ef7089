/*
 * Finishes a request by decoding the body as UTF-8, awaiting an event module's asynchronous
 * conversion, storing the result in the shared response reference, logging timings, then passing
 * everything to CommBind.onRequestFinished.
 */
package app.http2

import app.bind2.CommBind
import app.game.AdClickHandler
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

class CommBiz(private val bytes: ByteArray,private val response: Ref.ObjectRef<BizModel>,private val owner: CommBind,private val responseTime: Long,private val requestTime: Long,private val cacheEnabled: Boolean,private val requestKey: String,private val requestUrl: String,private val timeoutMillis: Long,private val requestId: String,private val bizModel: BizModel,private val keepAlive: Boolean,private val callback: (BizModel, Boolean, String) -> Unit) {

    /**
     * Suspends until the callback fires; if it never does, the coroutine never resumes and
     * onRequestFinished is not reached.
     */
    suspend operator fun invoke() {
        val json = bytes.toString(Charsets.UTF_8)
        // The cast throws ClassCastException if the registered module is not an AdClickHandler.
        val module = owner.moduleManager["JalderelEventModule"] as AdClickHandler
        // The JSON text is parsed on the native side; the result arrives through the callback
        response.element = suspendCoroutine { cont ->
            module.callAsync(
                false,
                "toJSONObjectAsync",
                json,
                { data ->
                    cont.resume(data)
                },
                false
            )
        }

        // Network time is responseTime minus requestTime and parse time is now minus responseTime;
        // for example, 100, 350 and 420 give 250 and 70.
        val currentTime = System.currentTimeMillis()
        println("cost: 请求耗时: ${responseTime - requestTime} JSON解析耗时: ${currentTime - responseTime}")

        CommBind.onRequestFinished(
            owner,
            response.element,
            cacheEnabled,
            requestKey,
            requestUrl,
            timeoutMillis,
            requestId,
            bizModel,
            keepAlive,
            callback
        )
    }
}
