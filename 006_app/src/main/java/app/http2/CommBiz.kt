/*
 * Keeps a cache of BizModel entries keyed by bizCode, filled lazily from the "app.global.biz_list"
 * request. getBizObj always calls initializeCache first. That call suspends until the
 * ApiResultCallback resumes it, then stores each element of the response's "data" array whose
 * bizCode is non-empty.
 */
package app.http2

import l.BizModel
import kotlin.coroutines.suspendCoroutine

object CommBiz {
    private var initialized = false
    private val bizMap = LinkedHashMap<String, BizModel>()

    suspend fun getBizObj(bizCode: String): BizModel? {
        initializeCache()
        return bizMap[bizCode]
    }

    suspend fun initializeCache(): Boolean {
        if (initialized) return true
        try {
            val obj = suspendCoroutine<l.BizModel?> { continuation ->
                val httpAction = app.redcard.Http()
                val apiResultCallback = app.redcard.ApiResultCallback(httpAction, false, continuation)
                httpAction.request("app.global.biz_list", false, BizModel(), apiResultCallback, true, 0)
            }
            if (obj != null) {
                val jsonArray = obj.getJsonArray("data")
                if (jsonArray != null && jsonArray.length() > 0) {
                    bizMap.clear()
                    for (i in 0 until jsonArray.length()) {
                        val jsonObj = jsonArray.getJsonObject(i)
                        if (jsonObj != null) {
                            val bizCode = jsonObj.getString("bizCode", "")
                            if (bizCode.length > 0) {
                                bizMap[bizCode] = jsonObj
                            }
                        }
                    }
                    // This is set only when the response holds a non-empty array. A null result,
                    // an empty array or an exception leaves it false, so the next call sends the
                    // request again.
                    initialized = true
                    return true
                }
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }
}
