/*
 * Loads the business list from the app.global.biz_list event once, then keeps both the raw array
 * and a map from bizCode to item, and answers lookups from that map. The suspend getters call
 * initializeCache first, so they trigger loading on demand, while getBizObjSync only reads what an
 * earlier load left behind.
 */
package app.coroutines

import app.meldelor.ui2.GiftApi as AnimationModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

object CommBiz {

    private val bizCache: MutableMap<String, JSONObject> = mutableMapOf()

    /**
     * Set only after a non-empty list has been stored, so a failed or empty load is retried on the
     * next call.
     */
    private var initialized = false

    private var bizList: com.tencent.kuikly.core.nvi.serialization.json.JSONArray? = null

    /** The business list as the server gave it (null while it could not be loaded). */
    suspend fun fetchBizList(): com.tencent.kuikly.core.nvi.serialization.json.JSONArray? {
        initializeCache()
        return bizList
    }

    /**
     * 根据 biz_code 获取业务数据对象
     */
    suspend fun getBizObj(bizCode: String): JSONObject? {
        initializeCache()
        return bizCache[bizCode]
    }

    /** The business object if the list is already loaded (null otherwise). */
    fun getBizObjSync(bizCode: String): JSONObject? = bizCache[bizCode]

    /**
     * 根据 biz_code 获取业务名称
     */
    suspend fun getGameName(bizCode: String): String {
        val bizObj = getBizObj(bizCode)
        return bizObj?.optString("bizName", "") ?: ""
    }

    /**
     * 拉取业务列表并按 bizCode 缓存，成功返回 true
     */
    suspend fun initializeCache(): Boolean {
        if (initialized) return true

        try {
            val animationModule = AnimationModule()
            val response = animationModule.getAwait(
                eventPath = "app.global.biz_list",
                params = null,
                pageEvent = true
            )

            val dataArray = (response as? JSONObject)?.optJSONArray("data")
            if (dataArray != null && dataArray.length() > 0) {
                bizCache.clear()
                bizList = dataArray

                for (i in 0 until dataArray.length()) {
                    val item = dataArray.optJSONObject(i)
                    if (item != null) {
                        val bizCode = item.optString("bizCode")
                        // Items with an empty bizCode stay in bizList but are not cached; a
                        // repeated bizCode keeps the last item.
                        if (bizCode.length > 0) {
                            bizCache[bizCode] = item
                        }
                    }
                }

                initialized = true
                return true
            }
        } catch (e: Exception) {
            // A thrown exception leaves the previous cache and list untouched.
            return false
        }

        return false
    }
}
