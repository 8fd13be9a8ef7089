/*
 * Loads the business list from the "app.global.biz_list" endpoint once and keeps each entry in a
 * map keyed by its bizCode. getBizObj runs initializeCache before every lookup, so the first
 * lookup triggers the fetch. The flag and the map are shared object state. A failed or empty fetch
 * leaves the flag unset, so a later call fetches again.
 */
package app.bind

import app.http2.CommBind
import json.BizModel

/**
 * 业务数据管理类
 * 用于加载和缓存业务列表中的业务对象
 */
object ActivityData {
    
    // 标记业务缓存是否已初始化
    private var isInitialized = false
    
    /**
     * linkedMapOf keeps the order of the list, and a later entry with the same bizCode overwrites
     * an earlier one.
     */
    private val bizObjects: MutableMap<String, BizModel> = linkedMapOf()
    
    /**
     * 根据业务代码（bizCode）获取业务对象
     * 如果缓存未初始化，则自动初始化
     */
    suspend fun getBizObj(bizCode: String): BizModel? {
        // 确保缓存已初始化
        initializeCache()
        // 从缓存中获取对应的业务对象
        return bizObjects[bizCode]
    }
    
    /**
     * 初始化业务缓存
     * 从业务列表接口获取数据并按 bizCode 缓存
     * @return 是否初始化成功
     */
    suspend fun initializeCache(): Boolean {
        // 已初始化直接返回
        if (isInitialized) {
            return true
        }
        
        // 获取业务列表
        try {
            val response = CommBind().getAwait(
                url = "app.global.biz_list",
                params = null,
                utf8 = true,
            )
            
            // 解析业务列表数据
            val dataArray = response?.getJsonArray("data")
            // A missing or empty array counts as failure and falls through to return false.
            if (dataArray != null && dataArray.size() > 0) {
                // 清空现有缓存
                bizObjects.clear()
                
                // 遍历业务列表，构建缓存
                for (i in 0 until dataArray.size()) {
                    val item = dataArray.getJsonObject(i)
                    if (item != null) {
                        val bizCode = item.getString("bizCode", "")
                        // Entries without a non-empty bizCode are skipped rather than cached.
                        if (bizCode.isNotEmpty()) {
                            bizObjects[bizCode] = item
                        }
                    }
                }
                
                isInitialized = true
                return true
            }
        } catch (e: Exception) {
            // 获取或解析失败，返回 false
        }
        // Reached after an exception or an empty list, with the cache still marked uninitialized.
        return false
    }
}
