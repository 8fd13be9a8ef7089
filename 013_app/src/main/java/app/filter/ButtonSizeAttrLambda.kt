/*
 * Decodes the response bytes as UTF-8, has an event module parse the text as JSON asynchronously,
 * and suspends until the result arrives. It stores that result in the shared ref, logs timings,
 * then forwards everything to ConsolePanel.handleResponse.
 */
package app.filter

import app.http2.CacheContext
import app.http2.SetCachedDataTask
import app.error3.BizModel
import app.random2.CoroutineState
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

internal suspend fun ButtonSizeAttrLambda(
    bytes: ByteArray,
    finalBizResult: Ref.ObjectRef<BizModel?>,
    jalderelRenderContext: ConsolePanel,
    startTime:Long,
    end:Long,
    enableCache: Boolean,
    url: String,
    method: String,
    timeout: Long,
    cacheKey: String,
    response: BizModel,
    hasSendEvent: Boolean,
    responseCallback: (BizModel, Boolean, String) -> Unit
): Unit {
    val str = bytes.toString(charset = Charsets.UTF_8)
    // A missing or differently typed module makes this cast throw before parsing starts.
    val jsonObject8 = jalderelRenderContext.moduleProvider.getModule("JalderelEventModule") as CacheContext
    // 交给事件模块异步解析JSON，解析结果通过continuation返回
    finalBizResult.element = suspendCoroutine<BizModel?> { continuation ->
        val coroutineState = CoroutineState()
        val length2 = System.currentTimeMillis()
        jsonObject8.callMethod(
            false,
            "toJSONObjectAsync",
            str,
            SetCachedDataTask(length2, coroutineState, continuation),
            false
        )
    }

    val parseEnd = System.currentTimeMillis()
    // Parse time runs from end to parseEnd, so end=1000 and parseEnd=1030 logs 30 ms.
    ILog.log("cost", "请求耗时: ${end - startTime} JSON解析耗时: ${parseEnd - end}")

    // The parsed result may be null and is passed on unchanged.
    ConsolePanel.handleResponse(jalderelRenderContext,finalBizResult.element,enableCache,url,method,timeout,cacheKey,response,hasSendEvent,responseCallback)

    return Unit

}
