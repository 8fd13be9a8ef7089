/*
 * Decodes a response body as UTF-8, turns it into a BizModel through pager's JalderelEventModule,
 * logs request and parse times, and passes the result with the request details to handleResponse.
 */
package app.meldelor.ui3

import app.check.Intrinsics2
import app.error3.BizModel
import app.module.JalderelEventModule
import kotlin.jvm.internal.Ref

/**
 * 异步解析响应 JSON，记录请求与解析耗时后交给 Http 处理
 */
internal suspend fun Http.parseResponseJson(
    body: ByteArray,
    result: Ref.ObjectRef<BizModel>,
    responseTime: Long,
    startTime: Long,
    success: Boolean,
    url: String,
    method: String,
    timeout: Long,
    cmd: String,
    params: BizModel,
    retry: Boolean,
    callback: (BizModel, Boolean, String) -> Unit
) {
    val text = String(body, Charsets.UTF_8)
    val module = pager.getModule("JalderelEventModule") as JalderelEventModule
    // Stored in result so the caller's reference also sees the parsed object.
    result.element = module.toJSONObjectAsync(text)
    val now = System.currentTimeMillis()
    Intrinsics2.logger.info(
        "cost",
        "请求耗时: ${responseTime - startTime} JSON解析耗时: ${now - responseTime}"
    )
    handleResponse(result.element, success, url, method, timeout, cmd, params, retry, callback)
}
