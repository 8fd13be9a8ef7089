package app.ui2

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as JsonArrayBuilder
import app.ui3.AgainLotteryCoroutine
import app.ui3.GameRoleParam
import kotlin.coroutines.suspendCoroutine

object BizListCache {
    private val bizCache = mutableMapOf<String, JsonArrayBuilder>()
    private var initialized = false

    /**
     * 获取 biz 对象，必要时先初始化缓存
     */
    suspend fun getBizObj(bizName: String): JsonArrayBuilder? {
        // Every lookup retries loading until one load succeeds, so a failed request is repeated on
        // the next call.
        initializeCache()
        return bizCache[bizName]
    }

    /**
     * 初始化 biz_list 缓存
     */
    suspend fun initializeCache(): Boolean {
        if (initialized) return true

        return try {
            // 预加载 biz_list 数据到缓存中
            val module = GameRoleParam()
            val callback = JsonArrayBuilder()
            // Suspends until AgainLotteryCoroutine resumes cont; the response may be null.
            val response = suspendCoroutine<JsonArrayBuilder?> { cont ->
                module.request(
                    "app.global.biz_list&",
                    false,
                    callback,
                    AgainLotteryCoroutine(module, cont),
                    true
                )
            }

            val data = response?.optJSONArray("data")
            // Missing or empty data returns false and leaves the existing cache untouched.
            if (data?.length() ?: 0 > 0) {
                bizCache.clear()
                for (i in 0 until data!!.length()) {
                    val item = data.optJSONObject(i)
                    // Items without bizCode are skipped; a repeated code overwrites the earlier
                    // item.
                    val code = item?.optString("bizCode", "") ?: ""
                    if (code.isNotEmpty()) {
                        bizCache[code] = item!!
                    }
                }
                initialized = true
                true
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }
}
