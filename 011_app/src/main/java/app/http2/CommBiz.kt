/*
 * Loads the business list once through AccountSelection and serves its entries by bizCode from an
 * in-memory map.
 */
package app.http2

import app.error3.BizModel
import app.redcard.AccountSelection

object CommBiz {

    private var initialized = false
    private val bizMap: MutableMap<String, BizModel> = mutableMapOf()

    /**
     * Returns null when loading failed or the code is unknown.
     */
    suspend fun getBizObj(bizCode: String): BizModel? {
        initializeCache()
        return bizMap.get(bizCode)
    }

    private suspend fun initializeCache(): Boolean {
        // initialized turns true only after a non-empty data array is read, so a failed or empty
        // load is retried on the next lookup.
        if (initialized) {
            return true
        }
        var data: BizModel ?= null
        try {
            data = AccountSelection().getAwait("app.global.biz_list")
        } catch (e: Exception) {
            return false
        }
        try {
            var success = false
            data?.run {
                getJsonArray("data")?.run {
                    if (length() > 0) {
                        bizMap.clear()
                        for (i in 0 until length()) {
                            getJSONObject(i)?.let {
                                val bizCode = it.getString("bizCode", "")
                                // Entries with an empty bizCode are skipped, and a repeated
                                // bizCode keeps the later entry.
                                if (bizCode.length > 0) {
                                    bizMap[bizCode] = it
                                }
                            }
                        }
                        success = true
                        initialized = true
                    }
                }
            }
            return success
        } catch (e: Exception) {
            return false
        }
    }
}
