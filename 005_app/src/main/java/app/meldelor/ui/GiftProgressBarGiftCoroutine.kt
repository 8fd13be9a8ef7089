/*
 * Claims several daily gifts for one role in a single batch request and applies the result to this
 * reward state.
 */
package app.meldelor.ui

import app.meldelor.ui2.BookedTextAttrs
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.utils.game.RoleInfo

/**
 * 挂起函数，用于批量领取多个礼包。
 *
 * @param receivedGiftDataList 需要领取的礼包数据列表。
 * @param role 接收礼包的游戏角色。
 */
suspend fun RewardState.giftProgressBarGift(receivedGiftDataList: List<DailyGiftData>, role: RoleInfo) {
    // The callback only logs the result and hands it to giftProgressBarBatch in a new coroutine.
    BookedTextAttrs.getGiftBatch(receivedGiftDataList, role) { ret ->
        logger.log("getGiftBatch: $ret")
        // 在新协程中处理批量领取结果
        launchCoroutine {
            giftProgressBarBatch(ret)
        }
    }
}
