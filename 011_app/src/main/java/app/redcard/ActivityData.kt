/*
 * Finishes one HTTP request: the response bytes are decoded as UTF-8 and parsed by the event
 * module's toJSONObjectAsync. The result is stored in resultRef and passed, with the original
 * request settings, to AccountSelection.onRequestFinished.
 */
package app.redcard

import app.collections.GdtAdModule
import app.coroutine2.AccountBindingBase
import app.error3.BizModel
import app.jalderel.module.PicBrowseModule
import bridge.ActionBase
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

internal class ActivityData(
    private val data: ByteArray,
    private val resultRef: Ref.ObjectRef<BizModel?>,
    private val http: AccountSelection,
    private val startTime: Long,
    private val sendTime: Long,
    private val isSilent: Boolean,
    private val eventName: String,
    private val methodName: String,
    private val timeout: Long,
    private val url: String,
    private val params: BizModel?,
    private val cacheEnabled: Boolean,
    private val onComplete: (BizModel?, Boolean, String) -> Unit
) {
    suspend fun invokeSuspend(): Unit {
        val str = String(data, Charsets.UTF_8)
        val eventModule = http.moduleManager.getModule("JalderelEventModule") as ActionBase
        val callTime = System.currentTimeMillis()
        // suspendCoroutine resumes only when cont is resumed, and here cont is reachable only
        // through the GdtAdModule passed to the call.
        val result = suspendCoroutine<Any?> { cont ->
            eventModule.callMethod(
                false, "toJSONObjectAsync", str,
                GdtAdModule(
                    callTime, AccountBindingBase(), cont
                ),
                false
            )
        }
        // A non-null result that is not a BizModel throws ClassCastException here.
        resultRef.element = result as BizModel?
        val endTime = System.currentTimeMillis()
        // Logs the request time as startTime minus sendTime and the parse time as endTime minus
        // startTime.
        PicBrowseModule.logger.logInfoTagged(
            "cost",
            "请求耗时: ${startTime - sendTime} JSON解析耗时: ${endTime - startTime}"
        )
        http.onRequestFinished(
            resultRef.element, isSilent, eventName,
            methodName, timeout, url,
            params, cacheEnabled, onComplete
        )
        return
    }
}
