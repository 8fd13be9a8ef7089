/*
 * Fetches a per-bizCode URL from a remote endpoint and memoizes it in process memory. Each call
 * checks urlCache first, then posts a body built from a fixed parameter map. It decodes the JSON
 * reply with kotlinx serialization into an ApiResponse whose data is a string-to-string map, turns
 * each outcome into an ApiResult and finally picks the map entry keyed by the bizCode. Failures
 * and missing keys are stored as null, and the cache check treats null as a miss, so only non-null
 * URLs stop later requests.
 */
package services

import api.ApiException
import api.ApiResult
import api.ApiService
import cache.CachePolicy
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuiklypolycity.utils.api.core.ApiResponse
import env.EnvConfig
import app.error3.BizModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import log.AppLog
import util.ToastUtil

/**
 * 宝箱开关服务
 * 获取宝箱 URL 并缓存
 */
object AppInfo {
    /**
     * Null values mean a miss, because the lookup below tests for non-null before returning.
     */
    private val urlCache = mutableMapOf<String, String?>()
    private val apiService = ApiService()

    /**
     * 获取指定 bizCode 的宝箱 URL
     * @return String? 宝箱 URL，失败返回 null
     */
    suspend fun getTreasureBoxUrl(bizCode: String): String? {
        // An empty bizCode returns null without a request and without touching the cache.
        if (bizCode.isEmpty()) {
            KLog.i("Jalderel-log-warn: ","[TreasureBoxService] bizCode 为空")
            AppLog.report("[TreasureBoxService] bizCode 为空", "warn")
            return null
        }
        if (urlCache[bizCode] != null) {
            AppLog.i("[TreasureBoxService] 缓存命中 - bizCode: $bizCode, URL: ${urlCache[bizCode]}")
            return urlCache[bizCode]
        }
        urlCache[bizCode]?.let { return it }

        return try {
            AppLog.i("[TreasureBoxService] 开始请求宝箱开关 - bizCode: $bizCode")
            // 请求参数
            val params = mapOf(
                "iActionId" to 0,
                "sBizCode" to bizCode
            )

            val servicePath = "act.boxchip.cfTreasureBoxFragments&opt=get_all_boxchip_biz"
            val cachePolicy: CachePolicy = CachePolicy.NoCache

            val result: ApiResult<Map<String, String>> = try {
                // 环境为 "0" 时使用正式域名
                val apiUrl = (if (EnvConfig().getEnv() == "0") "https://djcapp.game.qq.com/daoju/igw/main/?_service=" else "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=") + servicePath
                AppLog.i("ApiService 请求: $servicePath")
                // The parameter map is copied entry by entry into a model object that becomes the
                // POST body.
                val requestBody = BizModel()
                for ((key, value) in params) {
                    requestBody.put(key, value)
                }
                val httpResponse: BizModel? = apiService.http.postAwait(apiUrl, requestBody)
                AppLog.i("ApiService 请求httpResponse: $httpResponse")
                // A null HTTP result is mapped to a NetworkError failure instead of being parsed.
                if (httpResponse == null) {
                    ApiResult.Failure(ApiException.NetworkError("网络请求失败: $apiUrl"))
                } else {
                    AppLog.i("ApiService 开始解析完整响应")
                    // The data field is decoded as a map of strings, so a reply whose data values
                    // are not strings fails decoding and ends as a ParseError.
                    val responseSerializer = ApiResponse.serializer(serializer<Map<String, String>>())

                    // 解析响应
                    val response: ApiResponse<Map<String, String>>? = try {
                        // The model is turned back into JSON text so the serializer can decode it.
                        val jsonStr = httpResponse.toString()
                        try {
                            // ignoreUnknownKeys lets extra fields in the reply pass without
                            // failing the decode.
                            Json { ignoreUnknownKeys = true }.decodeFromString(responseSerializer, jsonStr)
                        } catch (e: Exception) {
                            AppLog.logError("toJSON error: $e")
                            null
                        }
                    } catch (e: Exception) {
                        AppLog.logError("JSONObject.toObject error: $e")
                        null
                    }

                    // Decode failures are carried as a ParseError holding the raw reply text.
                    if (response == null) {
                        AppLog.e("ApiService ❌ 解析 ApiResponse 失败")
                        ApiResult.Failure(ApiException.ParseError(httpResponse.toString()))
                    } else if (response.ret != 0) {
                        AppLog.e("ApiService ❌ 接口返回错误: ret=${response.ret}, msg=${response.msg}")
                        ToastUtil.getInstance().show(response.msg, 2)
                        ApiResult.Failure(ApiException.ServerError(response.ret, response.msg))
                    } else {
                        AppLog.i("ApiService ✅ 请求成功")
                        val success = ApiResult.Success(response.data, response)
                        if (cachePolicy is CachePolicy.UseCache) {
                            apiService.cache.put(servicePath, params, success)
                        }
                        success
                    }
                }
            } catch (e: ApiException) {
                ApiResult.Failure(e)
            } catch (e: Exception) {
                AppLog.e("ApiService 请求异常: ${e.message}")
                ApiResult.Failure(ApiException.UnknownError(e.message ?: "未知错误"))
            }

            when (result) {
                is ApiResult.Success -> {
                    // 按 bizCode 提取 URL
                    val sClose = result.data?.get(bizCode)
                    AppLog.i("[TreasureBoxService] ✅ 请求成功 - bizCode: $bizCode, URL: $sClose")
                    urlCache[bizCode] = sClose
                    sClose
                }
                is ApiResult.Failure -> {
                    AppLog.e("[TreasureBoxService] ❌ 请求失败 - bizCode: $bizCode, error: ${result.error.message}")
                    // A failure stores null, which does not stop a retry, since only non-null
                    // values are returned from the cache.
                    urlCache[bizCode] = null
                    null
                }
            }
        } catch (e: Exception) {
            AppLog.e("[TreasureBoxService] ❌ 请求异常 - bizCode: $bizCode, exception: ${e.message}")
            null
        }
    }
}
