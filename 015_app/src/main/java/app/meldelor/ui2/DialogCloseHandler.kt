/*
 * Runs one bean-priced lottery draw for a cell, using the cell's lottery flag as a lock. The flag
 * is set, then the bean balance is checked against the gift's cost and the user either confirms or
 * is offered a way to earn beans. A game role is then chosen and the gift is claimed. After the
 * flag is set, every exit except a claim that returns a gift clears it again.
 */
package app.meldelor.ui2

import app.alverex.GiftPageData
import app.alverex.getPrivilegeGift
import app.alverex.selectGameRole
import app.ui2.GameRoleParam
import app.djc.JalderelModules
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData

private suspend fun goLotteryWhenNotNine(cell: GiftLotteryCell, giftData: DailyGiftData) {
    // A draw already in progress returns here without touching the flag, which still belongs to
    // that draw.
    if (GiftLotteryCell.isLottery5(cell)) return
    GiftLotteryCell.setLottery(cell, true)
    val beanNum = GiftPageData.getBeanNum4()
    val cost = giftData.iBeanNum
    // A cost of zero or less skips both dialogs. With a cost of 10, a balance of 12 asks for
    // confirmation and a balance of 8 shows the shortage dialog.
    if (cost > 0) {
        if (beanNum >= cost) {
            val idx = JalderelModules.requestWithIndex(
                JalderelModules.syncFlags(),
                "温馨提示",
                "确定消耗${cost}个聚豆抽奖吗？",
                listOf("确定", "取消")
            )
            // Only index 0, the confirm button, goes on to the draw; any other answer cancels it.
            if (idx != 0) {
                GiftLotteryCell.setLottery(cell, false)
                return
            }
        } else {
            val idx2 = JalderelModules.requestWithIndex(
                JalderelModules.syncFlags(),
                "聚豆不足",
                "很遗憾，您的聚豆余额不足",
                listOf("赚聚豆", "确定")
            )
            if (idx2 == 0) {
                JalderelModules.syncFlags().openUrl("tencent-daojucheng://liteapp?liteapp_id=176&is_show_back=1")
            }
            GiftLotteryCell.setLottery(cell, false)
            return
        }
    }
    val role = selectGameRole(
        GameRoleParam(
            gameId = giftData.sBizCode,
            tab = "dailyLottery",
            actionName = "领取",
            showPriMeldeLor = true
        )
    )
    // If no role is chosen, the draw ends and the lock is released.
    role ?: run {
        GiftLotteryCell.setLottery(cell, false)
        return
    }
    // A failed claim clears the flag so the draw can be tried again; a received gift keeps it.
    if (getPrivilegeGift(giftData, role, true).second == null) {
        GiftLotteryCell.setLottery(cell, false)
    }
}
