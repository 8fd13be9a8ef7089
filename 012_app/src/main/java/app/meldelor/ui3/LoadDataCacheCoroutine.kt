/*
 * Processes the cached list for the page's request key, paired with an empty LinkedHashMap,
 * passing true to processData.
 */
package app.meldelor.ui3

import app.http2.CommBiz

class LoadDataCacheCoroutine(private val state: GoodsListState) {

    suspend operator fun invoke() {
        val map = Pair(CommBiz.loadPlListCache(GoodsListState.getPageData(state).requestKey), LinkedHashMap<Any, Any>())
        GoodsListState.processData(state, map, true)
    }
}
