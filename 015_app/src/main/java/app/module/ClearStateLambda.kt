/*
 * Decodes the url bytes as UTF-8 and hands them to the event module's "toJSONObjectAsync". It
 * suspends until the JsonObjectCallback resumes the continuation with the parsed BizModel, which
 * may be null, and stores that in callback.value. It then logs timing and passes the model, with
 * the request context it was built with, to AnimationModule.onRequestFinished.
 */
package app.module

import app.check.EventModule
import app.check.JsonObjectCallback
import app.coroutine2.ClassRefs
import app.error3.BizModel
import app.random6.OnceFlag
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

class ClearStateLambda(
    private val url: ByteArray,
    private val callback: ClassRefs<BizModel>,
    private val module: AnimationModule,
    private val startTime: Long,
    private val endTime: Long,
    private val isRetry: Boolean,
    private val apiPath: String,
    private val params: String,
    private val timeout: Long,
    private val uniq: String,
    private val baseParams: BizModel,
    private val fRule: Boolean,
    private val stateFlag: (BizModel?, Boolean, String) -> Unit
) {
    
     /**
      * Each call parses the bytes anew and completes a request by calling onRequestFinished once,
      * after the parse has resumed.
      */
     suspend operator fun invoke() {
        val urlStr = String(url, Charsets.UTF_8)
        val eventModule = module.getModuleManager().getModule("JalderelEventModule") as EventModule;
        // Taken just before the async call and handed to the callback as its own start mark.
        val localStartTime = System.currentTimeMillis()
        // 交给 JalderelEventModule 异步解析 JSON，等待回调结果
        suspendCoroutine { ctr: Continuation<Any?> ->
            eventModule.callMethod(
                false,
                "toJSONObjectAsync",
                urlStr,
                JsonObjectCallback(localStartTime, OnceFlag(), ctr),
                false
            )
        }.also {
            // Must be set before onRequestFinished, which reads callback.value.
            callback.value = (it as BizModel?)
        }
        val currentTime = System.currentTimeMillis()
        LogCollector.logTagged("cost", "请求耗时: ${startTime - endTime} JSON解析耗时: ${currentTime - startTime}")
        // stateFlag is passed through so the finishing step can report the outcome as a model, a
        // flag and a string.
        AnimationModule.onRequestFinished(module,  callback.value, isRetry, apiPath, params, timeout, uniq, baseParams, fRule, stateFlag)
    }
}
