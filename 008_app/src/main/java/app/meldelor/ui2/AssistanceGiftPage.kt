/*
 * Looks up business entries by bizCode from a map filled by a request to "app.global.biz_list".
 * getBizObj runs initializeCache first. The shared initialized flag skips the request after a
 * non-empty load, so a failed or empty load is retried on the next lookup.
 */
package app.meldelor.ui2

import app.error3.BizModel
import app.alverex.HttpRequester

object AssistanceGiftPage {

    val bizObjs = LinkedHashMap<String, BizModel>()

    var initialized = false

    suspend fun getBizObj(bizCode: String): BizModel? {
        initializeCache()
        return bizObjs[bizCode]
    }

    suspend fun initializeCache(): Boolean {
        if (initialized) return true
        
        try {
            val httpRequester = HttpRequester()
            val result = httpRequester.requestWithCache("app.global.biz_list", autoDome = true)

            val dataArray = result?.getJsonArray("data") ?: return false
            // An empty array returns false and keeps any earlier entries.
            if (dataArray.length() > 0) {
                bizObjs.clear()
                for (i in 0 until dataArray.length()) {
                    val bizItem = dataArray.getJSONObject(i)
                    bizItem?.let {
                        val bizCode = it.getString("bizCode", "")
                        // Entries without a bizCode are dropped, and a repeated code keeps the
                        // last entry.
                        if (bizCode.isNotEmpty()) {
                            bizObjs[bizCode] = it
                        }
                    }
                }
                initialized = true
                return true
            }
        } catch (e: Exception) {
            // request or parse failure leaves the cache uninitialized
        }

        return false
    }
}
