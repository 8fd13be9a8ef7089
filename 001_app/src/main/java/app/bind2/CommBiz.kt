/*
 * Keeps an in-memory map from bizCode to each entry of the "app.global.biz_list" response, loaded
 * on the first lookup. Both public lookups call initializeCache first. Once one load stores a
 * non-empty data array, later lookups reuse the map with no new request. A failed or empty load
 * leaves the flag false, so the next lookup tries again.
 */
package app.bind2

import app.check.Http
import app.error3.BizModel
import kotlin.coroutines.cancellation.CancellationException

object CommBiz {
    private val bizMap = mutableMapOf<String, BizModel>()
    private var initialized = false

    suspend fun getGameName(bizCode: String): String {
        // An unknown code or a failed load both give "".
        val bizObj = getBizObj(bizCode) ?: return ""
        return bizObj.optString("bizName", "")
    }

    suspend fun getBizObj(bizCode: String): BizModel? {
        initializeCache()
        return bizMap[bizCode]
    }

    private suspend fun initializeCache(): Boolean {
        if (initialized) return true
        val response: BizModel
        try {
            val apiList = Http()
            val resp = apiList.requestWithCache(
                "app.global.biz_list",
                forceNetwork = true,
                useCache = false
            )
            response = resp as? BizModel ?: return false
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return false
        }

        try {
            val result = response
            val dataArray = result.optJSONArray("data")
            if (dataArray != null && dataArray.length() > 0) {
                // The map is cleared only once a non-empty array has arrived; entries with an
                // empty bizCode are skipped.
                bizMap.clear()
                for (i in 0 until dataArray.length()) {
                    val item = dataArray.getJSONObject(i)
                    if (item != null) {
                        val bizCode = item.getString("bizCode")
                        if (bizCode.isNotEmpty()) {
                            bizMap[bizCode] = item
                        }
                    }
                }
                initialized = true
                return true
            }
        } catch (_: Exception) {
            return false
        }

        return false
    }
}
