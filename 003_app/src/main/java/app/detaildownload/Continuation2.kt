/*
 * Decodes the response bytes as UTF-8, has the module registered as "JalderelEventModule" parse
 * the text into a JSONObject asynchronously, and suspends until it arrives. It then logs timings
 * and passes the result, the request settings and the callback to Http.onRequestFinished.
 */
package app.detaildownload

import app.base.legacy.Callable2
import app.http.Http
import app.detaildownload.EventModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import kotlin.coroutines.suspendCoroutine
import app.callback.Parser

/**
 * 将网络请求返回的字节数组异步解析为 JSONObject，再交给 Http 做后续处理。
 *
 * @param http 发起请求的 Http 实例
 * @param data 网络请求返回的字节数组数据
 * @param startTime 收到响应、开始解析 JSON 的时间戳
 * @param responseTime 发起请求的时间戳
 * @param callback 回调函数，随解析结果一起交给后续处理
 */
internal suspend fun rawToJsonObject(
    http: Http,
    data: ByteArray,
    startTime: Long,
    responseTime: Long,
    forceRefresh: Boolean,
    pageName: String,
    eventName: String,
    timeout: Long,
    cacheKey: String,
    params: JSONObject,
    retryOnFail: Boolean,
    callback: (JSONObject, Boolean, String) -> Unit
) {
    val dataText = data.toString(Charsets.UTF_8)

    val eventModule = http.moduleRegistry.find("JalderelEventModule") as EventModule

    // The continuation goes to Callable2, so this function stays suspended until that continuation
    // is resumed.
    val parsedResult = suspendCoroutine<JSONObject> { continuation ->
        val callable2 = Callable2<JSONObject>(System.currentTimeMillis(), Parser(), continuation)
        eventModule.callAsync(
            false,
            "toJSONObjectAsync",
            dataText,
            callable2,
            false
        )
    }
    val rawToJsonTime = System.currentTimeMillis()
    // With responseTime 1000, startTime 1250 and rawToJsonTime 1300, this logs 250 for the request
    // and 50 for parsing.
    Http.log.logInfo("cost", "请求耗时: ${startTime - responseTime} JSON解析耗时: ${rawToJsonTime - startTime}")

    // 接受解析后的结果
    val originResponse = parsedResult
    // 二次处理请求数据
    http.onRequestFinished(originResponse, forceRefresh, pageName, eventName, timeout, cacheKey, params, retryOnFail, callback)
}
