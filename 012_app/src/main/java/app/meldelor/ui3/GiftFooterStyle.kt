/*
 * Loads the goods list by starting two requests concurrently and awaiting both, then passes the
 * first request's result to processData with false and logs request and processing times. The
 * second request refills the state's red card list in place instead of returning data.
 */
package app.meldelor.ui3

import app.djc.AwaitHolder
import app.djc.async
import app.djc.awaitAllResults
import app.http2.CommBiz
import app.util.Logger

class GiftFooterStyle(
    private val state: GoodsListState
) {

    private var tasks: Array<AwaitHolder> = arrayOf()
    private var startTime = 0L

    suspend fun loadData() {
        startTime = System.currentTimeMillis()
        tasks = listOf(
            async { ReqPlPromiseCoroutine(state)() },
            async { ReqRedCardPromiseCoroutine(state)() }
        ).toTypedArray()
        val results = tasks.awaitAllResults()
        val reqFinishTime = System.currentTimeMillis()
        // only the first request's result is processed; the second one fills the red card list itself
        val orderMap = results.getOrNull(0) as? Pair<*, *>
        GoodsListState.processData(state, orderMap, false)
        val processFinishTime = System.currentTimeMillis()
        Logger.info("loadData cost time: req ${reqFinishTime - startTime} process ${processFinishTime-reqFinishTime}")
    }

    class ReqPlPromiseCoroutine(private val state: GoodsListState) {
        suspend operator fun invoke(): Any? {
            return CommBiz.requestPlList(GoodsListState.getPageData(state).requestKey)
        }
    }

    class ReqRedCardPromiseCoroutine(private val state: GoodsListState) {
        suspend operator fun invoke(): Boolean {
            // Clearing first stops a repeated load from appending duplicates, and the returned
            // Boolean is just the result of addAll.
            GoodsListState.getRedCardGoods4(state).clear()
            return GoodsListState.getRedCardGoods4(state)
                .addAll(CommBiz.requestRedCardPlList(GoodsListState.getPageData(state).requestKey))
        }
    }
}
