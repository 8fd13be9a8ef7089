/*
 * Loads the global business list into an in-memory map keyed by bizCode on first use, then serves
 * lookups from it. Any failure leaves cacheLoaded false, so the next getBizObj call requests the
 * list again.
 */
package app.home

import app.collections.DownloadConfirmAttrs
import app.error3.BizModel

object CommBiz {
    private var cacheLoaded = false
    private val bizMap = mutableMapOf<String, BizModel>()

    /**
     * Returns null when loading fails or the code is absent.
     */
    suspend fun getBizObj(bizCode: String): BizModel? {
        initializeCache()
        return bizMap[bizCode]
    }

    suspend fun initializeCache(): Boolean {
        if (cacheLoaded) return true
        
        val response = try {
            DownloadConfirmAttrs()
                .postAwait("app.global.biz_list", null, true)
        } catch (e: Exception) {
            return false
        } ?: return false
            
        return try {
            // The map is cleared only after a non-empty data array arrives, so a failed or empty
            // reply keeps the earlier entries.
            val userBase = response.getArray("data")
                ?.takeIf { it.length() > 0 }
                ?.also { bizMap.clear() }
                ?: return false
                
            // 遍历处理JSON对象
            for (i in 0 until userBase.length()) {
                val item = userBase.getJSONObject(i) ?: continue
                // Items with no bizCode are skipped; when a bizCode repeats, the last item wins.
                val bizCode = item.getString("bizCode", "").takeIf { it.isNotEmpty() } ?: continue
                bizMap[bizCode] = item
            }
            cacheLoaded = true
            true
        } catch (e: Exception) { false }
    }
}
