/*
 * Decodes the response body as UTF-8, parses it into a BizModel through an event module, stores
 * the result in the shared Ref, logs timings, then passes the result and request details to the
 * client's finish handler.
 */
package app.bind2

import app.base.legacy.EventModule
import app.callback2.BizModel
import kotlin.jvm.internal.Ref

/**
 * 在事件模块中异步把响应体解析为JSON，解析完成后结束本次请求
 */
private suspend fun await(
    body: ByteArray,
    resultRef: Ref.ObjectRef<BizModel?>, // 异步执行后，在Ref赋值响应结果
    client: CommBind,
    requestEndTime: Long,
    requestBeginTime: Long,
    enabled: Boolean,
    tag: String,
    method: String,
    timeout: Long,
    url: String,
    params: BizModel,
    isPost: Boolean,
    callback: (BizModel?, Boolean, String) -> Unit
) {
    val responseData = body.toString(Charsets.UTF_8)

    // The cast throws if the lookup does not return an EventModule.
    val eventModule =
        client.moduleManager.getModule(
            "JalderelEventModule"
        ) as EventModule
    resultRef.element = eventModule.toJsonObjectAsync(responseData)
    val endTime = System.currentTimeMillis()
    // For example, begin 1000, end 1300 and parse end 1350 log a 300 ms request and a 50 ms parse.
    LogTag.logUtil.d("cost", "请求耗时: ${requestEndTime - requestBeginTime} JSON解析耗时: ${endTime - requestEndTime}")
    client.onRequestFinished(
        resultRef.element,
        enabled,
        tag,
        method,
        timeout,
        url,
        params,
        isPost,
        callback
    )
}
