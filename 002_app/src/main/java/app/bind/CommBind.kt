/*
 * Loads the business list from the "app.global.biz_list" call once, keeping the raw array for
 * getGameList and an index of its entries keyed by bizCode.
 */
package app.bind

import app.error3.BizModel
import app.error3.JsonArray

object CommBind {
    private val bizMap = mutableMapOf<String, BizModel>()
    private var bizList: JsonArray? = null
    private var initialized = false

    suspend fun initializeCache(): Boolean {
        // Only a successful non-empty load sets the flag, so empty, null or failed responses are
        // retried on every later call.
        if (initialized) return true

        try {
            val biz = app.http2.CommBind().requestSuspendWithDefaults(
                apiMethod = "app.global.biz_list",
                needSign = true
            )

            biz?.let { resp ->
                resp.getJsonArray("data")?.let { bizlist ->
                    if (bizlist.length() > 0) {
                        bizList = bizlist
                        bizMap.clear()

                        val count = bizList?.length() ?: 0
                        for (i in 0 until count) {
                            val item = bizList?.getJSONObject(i) ?: continue
                            // Entries with a missing or empty bizCode are skipped, and a repeated
                            // bizCode keeps the later entry.
                            val bizCode = item.getString("bizCode", "")
                            if (bizCode.isNotEmpty()) {
                                bizMap[bizCode] = item  // ← 存每一项，不存原始列表！
                            }
                        }

                        initialized = true
                        return true
                    }
                }
            }
        } catch (e: Exception) {
            return false
        }

        return false
    }

    suspend fun getGameList(): JsonArray? {
        // The Boolean result is ignored, so this returns null until a load has succeeded.
        initializeCache()
        return bizList
    }
}
