/*
 * Loads the business list from the "app.global.biz_list" request once and keeps each entry in
 * memory, keyed by its bizCode. getBizObj calls initializeCache before every lookup. The
 * initialized flag is set only after a non-empty data array has been read, so a failed, empty or
 * malformed response makes the next lookup try the request again.
 */
package app.bind

import app.error3.BizModel
import app.http2.Http

object CommBiz {
    
    private val appInfo: MutableMap<String, BizModel> = mutableMapOf()
    
    private var initialized = false

    suspend fun getBizObj(bizCode: String): BizModel? {
        initializeCache()
        return appInfo.get(bizCode)
    }

    suspend fun initializeCache(): Boolean {
        // Once a load has succeeded, every later call returns at once without any network traffic.
        if (initialized == true) {
            return true
        }
        var response: BizModel?
        try {
            val httpClient = Http()
            // If the response is not a BizModel, the safe cast yields null, and the method falls
            // through to return false.
            response = httpClient.requestSync("app.global.biz_list", null, true) as? BizModel
        } catch (e: Exception) {
            return false
        }
        try {
            if (response != null) {
                val data = response.getJsonArray("data")
                
                if (data != null && data.length() > 0) {
                    // The map is cleared only once a non-empty array has arrived, so an empty
                    // reply leaves earlier entries in place.
                    appInfo.clear()
                    
                    for (i in 0 until data.length()) {
                       val item = data.getJSONObject(i)
                        if (item != null) {
                            val bizCode = item.optString("bizCode", "")
                            // Items with a missing or empty bizCode are skipped; a repeated
                            // bizCode keeps the last item.
                            if (bizCode.length > 0) {
                                appInfo[bizCode] = item
                            }
                        }
                    }
                    
                    initialized = true
                    return true
                }
            }
        } catch (e: Exception) {
            // 忽略错误
        }

        return false
    }
}
