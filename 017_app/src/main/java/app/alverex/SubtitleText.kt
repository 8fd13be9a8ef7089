/*
 * Fetches goods and red card goods for the page's bizCode in parallel. It hands the goods result
 * to processData and logs request and processing times.
 */
package app.alverex

import coroutine.CoroutineUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * 数据获取器
 */
class SubtitleText(private val page: PlWaterFall) {

    suspend fun loadData() = CoroutineUtils.supervisorScope {
        val currentTimeStart = System.currentTimeMillis()
        val data = listOf(
            this.async {ActivityData.fetchGoods(page.pageData.bizCode)},
            this.async {
                // runCatching keeps a red card failure from reaching awaitAll. Because the list is
                // cleared first, a failed fetch leaves it empty.
                runCatching {
                    page.redCardGoods3.clear()
                    page.redCardGoods3.addAll(ActivityData.fetchRedCard(page.pageData.bizCode))
                }
            },
        ).awaitAll().getOrNull(0)
        val currentTimeDataFinish = System.currentTimeMillis()
        // The as? cast gives null if the goods result is not this Pair type.
        page.processData(data as? Pair<List<GoodsEntity>, Map<String?, GiftDLiteCompanion>>, false)
        val currentTimeEnd = System.currentTimeMillis()
        Logger.info("loadData cost time: req ${currentTimeDataFinish - currentTimeStart} process ${currentTimeEnd - currentTimeDataFinish}")
    }
}
