/*
 * Claims a batch of daily gifts for one role. When the batch call answers, its callback starts a
 * separate coroutine that updates the progress bar with the result. The progress bar passes from
 * the task into the callback unchanged.
 */
package app.alverex

import app.filter.CommBiz
import app.filter.DefaultTapHandler
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import coroutine.CoroutineScope
import coroutine.CoroutineUtils

/**
 * 领取礼包协程
 */
class GetGiftCoroutine(
    private val giftList: List<DailyGiftData>,
    private val roleInfo: RoleInfo,
    private val progressBar: GiftProgressBar,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DefaultTapHandler.getGiftBatch(giftList, roleInfo, GetGiftBatchCallback(progressBar))
    }

    private class GetGiftBatchCallback(
        private val progressBar: GiftProgressBar,
    ) : (CommBiz) -> Unit {

        /**
         * The progress update runs in a newly launched coroutine rather than inside this callback.
         */
        override fun invoke(ret: CommBiz) {
            println("getGiftBatch: $ret")
            CoroutineUtils.launchCoroutine(GiftProgressUpdater(progressBar, ret))
        }
    }
}
