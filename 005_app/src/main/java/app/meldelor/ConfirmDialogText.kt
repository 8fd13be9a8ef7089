/*
 * Handles a re-sign tap on a daily gift. It forces login, reports the tap, and then signs:
 * directly when the gift costs no beans, or after the user confirms the cost and has enough
 * balance.
 */
package app.meldelor

import coroutine.CoroutineUtils
import app.djc.IndexResumer
import app.meldelor.ui2.ActivityTextBlock
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData

class ConfirmDialogText(
    private val giftData: DailyGiftData,
    private val activityItem: GiftCellState
) {
    suspend fun reSignClick() {
        if (!IndexResumer.account().isLogin()) {
            IndexResumer.account().login(null)
            return
        }


        if (ActivityTextBlock.getFrom5() != "subFront") {
            IndexResumer.bridge().report("210028", "21", giftData.sBizCode)
        } else {
            IndexResumer.bridge().report("210193", "21", giftData.sBizCode)
        }

        // Free re-sign: claim directly without asking
        if (giftData.iBeanNum <= 0) {
            CoroutineUtils.launch {
                DefaultTextSetup(giftData).sign()
            }
            return
        }

        // Index 0 is the first button, the confirm label; any other return value does nothing.
        if (IndexResumer.showDialog(
                IndexResumer.bridge(),
                "温馨提示",
                "确定消耗" + giftData.iBeanNum + "个聚豆补签吗？",
                listOf("确定", "取消")
            ) == 0
        ) {
            val curBean = ActivityTextBlock.getBeanBalance()
            // A balance equal to the cost is enough: with a cost of 5, a balance of 5 signs, and a
            // balance of 4 shows the shortfall dialog.
            if (curBean >= giftData.iBeanNum) {
                // sign runs in a new coroutine, so this method returns without waiting for the
                // claim.
                CoroutineUtils.launch {
                    DefaultTextSetup(giftData).sign()
                }
            } else {
                IndexResumer.showDialog(IndexResumer.bridge(), "聚豆不足", "很遗憾，您的聚豆余额不足", listOf("确定"))
            }
        }
    }
}
