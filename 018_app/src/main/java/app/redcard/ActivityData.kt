/*
 * Decodes the response bytes as UTF-8 and hands the text to the native event module for
 * asynchronous JSON parsing. It then suspends until the parse callback resumes it and stores the
 * parsed model in the shared data reference. Finally it logs timings and passes the model and the
 * request context on to callback.handleResponse.
 */
package app.redcard

import event.JsonParseCallback
import event.KuiklyEventModule

import app.error3.BizModel

import state.CallbackState

import utils.Logger

import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

class ActivityData(val bytes: ByteArray, val data: Ref.ObjectRef<BizModel?>, val callback: Http, val responseTime: Long, val requestTime: Long, val isSilent: Boolean, val url: String, val methodName: String, val timeout: Long, val eventName: String, val params: BizModel, val cacheEnabled: Boolean, val onComplete: (BizModel, Boolean, String) -> Unit) {
    suspend fun invokeSuspend() {
        var string = String(bytes, Charsets.UTF_8)
        var eventModule = callback.pager.getModule("KuiklyEventModule") as KuiklyEventModule
        // The coroutine stays suspended until JsonParseCallback resumes the continuation. The
        // parsed model, which may be null, goes into data.element, so any holder of the same Ref
        // sees it.
        data.element = suspendCoroutine<BizModel?> { continuation ->
            val callbackState = CallbackState()
            val currentTimeMillis = System.currentTimeMillis()
            eventModule.callNative(false, "toJSONObjectAsync", string, JsonParseCallback(currentTimeMillis, callbackState, continuation), false)
        }
        run {
            // With requestTime 1000, responseTime 1300 and a current time of 1350, the log shows
            // 300 for the request and 50 for the JSON parse. The parse figure also includes the
            // byte decoding and the wait for the native call.
            Logger.logWithTag("cost", "请求耗时: " + (responseTime - requestTime) + " JSON解析耗时: " + (System.currentTimeMillis() - responseTime))
            callback.handleResponse(data.element, isSilent, url, methodName, timeout, eventName, params, cacheEnabled, onComplete)
        }
    }
}
