/*
 * Fetches the batch state of the daily gifts by passing them, with the role info, to getGiftBatch
 * along with a callback object. The callback logs the returned HttpRequester. It then wraps it in
 * GiftPageState to refresh the progress bar.
 */
package app.meldelor

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import app.alverex.HttpRequester
import app.alverex.getGiftBatch

class GetGiftBatch(
    private val dailyGifts: List<DailyGiftData>,
    private val roleInfo: RoleInfo,
    private val progressBar: GiftProgressBar
) {
    /**
     * Holds the progress bar so the result can reach it after fetchBatch has returned.
     */
    class GiftBatchCallback(private val progressBar: GiftProgressBar) : (HttpRequester) -> Unit {
        override fun invoke(ret: HttpRequester) {
            // 更新进度条
            Logger.info("getGiftBatch: $ret")
            // invoke is not a suspend function, so the suspending update has to run in a launched
            // coroutine.
            launchCoroutine {
                GiftPageState(
                    progressBar,
                    ret
                ).updateBatch()
            }
        }
    }

    suspend fun fetchBatch() {
        val callback = GiftBatchCallback(progressBar)
        getGiftBatch(dailyGifts, roleInfo, callback)
    }
}
