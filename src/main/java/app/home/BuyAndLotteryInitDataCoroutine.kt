/*
 * Starts the lottery view's data load by delegating to loadBizData.
 */
package app.home

class BuyAndLotteryInitDataCoroutine(private val page: BuyAndLotteryView){
    suspend fun invokeSuspend() {
        BuyAndLotteryView.loadBizData(page)
    }
}
