/*
 * Loads the business list through requestAwaitCached with caching enabled, stores each entry in an
 * in-memory map keyed by its bizCode, and answers getBizObj lookups from that map. Each lookup
 * first runs initializeCache, which returns at once after one successful load.
 */
package app.home

import app.error3.BizModel
import app.collections.DownloadConfirmAttrs

/**
 * 业务信息辅助类，用于提供业务信息的便捷访问
 * 统一使用缓存机制，避免重复请求
 */
object AccountSelection {
    // 缓存存储
    private val cacheHolder = mutableMapOf<String, BizModel>()
    

    
    // 初始化状态标志
    private var initialized = false
    
    /**
     * 获取业务信息（从缓存）
     */
    suspend fun getBizObj(code: String): BizModel? {
        // 确保缓存已初始化
        initializeCache()
        
        // 从缓存中获取数据
        return cacheHolder[code]
    }
    
    /**
     * 初始化缓存数据
     */
    suspend fun initializeCache(): Boolean {
        if (initialized) return true
        
        try {
            // 使用DownloadConfirmAttrs的cache属性进行请求
            val httpRequest = DownloadConfirmAttrs()
            val response = httpRequest.requestAwaitCached(
                url = "app.global.biz_list",
                cache = true
            ) as? BizModel ?: return false
            
            
            // 从响应中获取data数组
            val dataArray = response.getArray("data")
            // A missing or empty data array counts as failure and leaves initialized false, so the
            // next lookup requests again.
            if (dataArray == null || dataArray.length() <= 0) return false
            
            cacheHolder.clear()
            
            // 遍历数组填充缓存
            for (i in 0 until dataArray.length()) {
                val obj = dataArray.getJSONObject(i)
                if (obj != null) {
                    val code = obj.getString("bizCode", "")
                    // Entries with no bizCode are skipped, and a repeated code overwrites the
                    // earlier entry.
                    if (code.isNotEmpty()) {
                        cacheHolder[code] = obj
                    }
                }
            }
            
            initialized = true
            return true
        } catch (e: Exception) {
            // Failures also leave initialized false, so a later call retries.
            return false
        }
    }
    
}
