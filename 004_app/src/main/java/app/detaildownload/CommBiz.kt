/*
 * Loads the global business list once through "app.global.biz_list" and keeps each entry under its
 * bizCode. getBizObj triggers that load before reading, while decodeUrl only reads what is already
 * held.
 */
package app.detaildownload

import app.coupon.AppInfo
import json.BizModel

/** 业务配置缓存 */
object CommBiz {
    private var initialized5 = false
    private val bizCache = mutableMapOf<String, BizModel>()

    /** 获取业务配置，必要时先初始化缓存 */
    suspend fun getBizObj(bizCode: String): BizModel? {
        initializeCache()
        return bizCache[bizCode]
    }

    /** 初始化业务配置缓存 */
    suspend fun initializeCache(): Boolean {
        // After one success the list is never refreshed; a failure leaves the flag false so the
        // next call retries.
        if (initialized5) return true
        
        return try {
            val httpClient = AppInfo()
            val response = httpClient.fetch("app.global.biz_list", null, true, false)
            // A non-BizModel response, a missing "data" or an empty array returns false and leaves
            // the existing map as it was.
            val parsed = response as? BizModel ?: return false
            
            val bizList = parsed.getArray("data") ?: return false
            if (bizList.size() <= 0) return false
            
            // Entries with an empty bizCode are skipped, and a repeated code keeps the later
            // entry.
            bizCache.clear()
            
            for (i in 0 until bizList.size()) {
                val bizConfig = bizList.getObject(i) ?: continue
                val code = bizConfig.getString("bizCode", "")
                if (code.isNotEmpty()) {
                    bizCache[code] = bizConfig
                }
            }
            
            initialized5 = true
            true
        } catch (e: Exception) {
            // getBizObj still reads the map afterwards, usually getting null.
            false
        }
    }

    /** 从缓存获取业务配置 */
    fun decodeUrl(biz: String): BizModel? {
        // Never triggers loading, so this is null until initializeCache has succeeded.
        return bizCache[biz]
    }
}
