/*
 * Fetches the business configuration list with one suspended request, caches each entry by its
 * bizCode, and answers lookups from that cache. getBizObj calls initializeCache first, so every
 * lookup retries the load until one succeeds; after that the initialized flag skips the request.
 */
package app.filter

import app.bind.CacheWriteContinuation
import app.bind.CommBind
import kotlin.coroutines.suspendCoroutine
import model.BizModel

// 通用类管理: 缓存与获取
internal object CommBiz {

    // ----------------------------------------------------------------------------------------------------
    // 静态变量/常量区
    // ----------------------------------------------------------------------------------------------------

    private val appInfo = linkedMapOf<String, BizModel>()                   // 业务配置, 以 bizCode 为键
    /**
     * Set only after a non-empty list has been cached, so failed loads leave it false.
     */
    private var initialized: Boolean = false                                // 初始化状态

    // ----------------------------------------------------------------------------------------------------
    // 业务方法区
    // ----------------------------------------------------------------------------------------------------

    suspend fun initializeCache(): Boolean {
        if (this.initialized) return true
        try {
            // 发起请求
            val bind = CommBind()
            // suspendCoroutine turns the callback-style request into a suspending call that
            // resumes when cont is resumed.
            val response = suspendCoroutine { cont ->
                bind.request(
                        "app.global.biz_list",
                        false,
                        BizModel(),
                        CacheWriteContinuation(bind, false, cont),
                        true,
                        0
                )
            }

            // 提取数据
            val array = response?.getArray("data")
            // A missing or empty list returns false before clear, so earlier entries stay cached.
            if (array == null || array.size() <= 0) return false
            appInfo.clear()

            // 按 bizCode 缓存每个条目
            val count = array.size()
            for (i in 0 until count) {
                // Items that are not BizModel, and items with blank codes, are skipped; duplicate
                // codes keep the later item.
                val bizData = array.get(i) as? BizModel ?: continue
                val bizCode = bizData.getString("bizCode", "")
                if (bizCode.isEmpty()) continue
                appInfo[bizCode] = bizData
            }

            // 完成加载
            this.initialized = true
            return true
        } catch (ex: Exception) {
            // Any exception reports false and leaves initialized unset, so the next call retries.
            return false
        }
    }

    /**
     * Returns null when the code is absent or loading failed.
     */
    suspend fun getBizObj(bizCode: String): BizModel? {
        this.initializeCache()
        return appInfo[bizCode]
    }
}
