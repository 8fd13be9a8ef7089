/*
 * Keeps a lazily loaded, bizCode-keyed cache of biz objects fetched once from
 * "app.global.biz_list" through AnimationModule.getAwait. Lookups call initializeCache first. A
 * failed, empty or throwing load returns false and leaves initialized unset, so the next lookup
 * fetches again.
 */
package app.coroutines

import app.error3.BizModel
import app.module.AnimationModule
import kotlin.coroutines.cancellation.CancellationException

private val bizCache = LinkedHashMap<String, BizModel>()

private var initialized = false

suspend fun getGameName(bizCode: String): String {
    // Yields an empty string when no cached object exists for bizCode.
    return getBizObj(bizCode)?.getString("bizName", "") ?: ""
}

suspend fun getBizObj(bizCode: String): BizModel? {
    initializeCache()
    return bizCache[bizCode]
}

suspend fun initializeCache(): Boolean {
    if (initialized) return true

    return try {
        val response = AnimationModule().getAwait(
            "app.global.biz_list",
            null,
            true
        )

        val bizModel = response as BizModel?
        val data = bizModel?.getJSONArray("data")

        if (data != null && data.length() > 0) {
            // Old entries are dropped only once a non-empty list has arrived.
            bizCache.clear()
            for (i in 0 until data.length()) {
                val item = data.getJSONObject(i)
                item?.let {
                    val bizCode = it.getString("bizCode")
                    // Items with an empty bizCode are skipped; a duplicate code keeps the later
                    // item.
                    if (bizCode.isNotEmpty()) {
                        bizCache[bizCode] = it
                    }
                }
            }
            initialized = true
            true
        } else {
            false
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being reported as a failed
        // load.
        throw e
    } catch (e: Exception) {
        false
    }
}
