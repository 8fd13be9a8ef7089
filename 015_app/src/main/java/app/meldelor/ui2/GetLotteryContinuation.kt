/*
 * Starts a lottery draw with its spin animation. It has the same checks, dialogs and flag handling
 * as the plain draw. Before that, it needs a logged-in user and a receive state other than 1, and
 * it reports the click. Once a role is chosen, the gift claim is launched as its own coroutine. A
 * repeating Scheduler is then stored on the cell and ticks a lambda through the eight outer cells
 * of the grid.
 */
package app.meldelor.ui2

import app.alverex.GiftPageData
import app.alverex.selectGameRole
import app.ui2.GameRoleParam
import app.djc.JalderelModules
import app.coroutine2.ObjectRef
import coroutine.CoroutineUtils
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import jalderel.pager.Scheduler

private suspend fun getLotteryContinuation(giftData: DailyGiftData, cell: GiftLotteryCell) {
    val appInfo = JalderelModules.getAppInfo()
    // When not logged in, the app logs out and returns before the lottery flag is set.
    if (!appInfo.isLogin()) {
        JalderelModules.getAppInfo().logout(null)
        return
    }
    // An obiReceive of 1 ends the call before the flag is touched.
    if (giftData.obiReceive == 1) return
    if (GiftLotteryCell.isLottery5(cell)) return
    GiftLotteryCell.setLottery(cell, true)
    val pageFrom = GiftPageData.getFrom7()
    // Any page source other than "subFront" reports under 210046, and "subFront" reports under
    // 210210.
    if (pageFrom != "subFront") {
        JalderelModules.syncFlags().reportClickWithBiz("210046", "21", giftData.sBizCode)
    } else {
        JalderelModules.syncFlags().reportClickWithBiz("210210", "21", giftData.sBizCode)
    }
    val beanNum = GiftPageData.getBeanNum4()
    val cost = giftData.iBeanNum
    if (cost > 0) {
        if (beanNum >= cost) {
            val idx = JalderelModules.requestWithIndex(
                JalderelModules.syncFlags(),
                "温馨提示",
                "确定消耗${cost}个聚豆抽奖吗？",
                listOf("确定", "取消")
            )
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
    role ?: run {
        GiftLotteryCell.setLottery(cell, false)
        return
    }
    // The claim is handed to CoroutineUtils.launchCoroutine, and the animation is set up right
    // after it in this same call.
    CoroutineUtils.launchCoroutine(
        GiftLotteryGetGiftContinuation(giftData, role, cell)
    )
    // Outer cells of a 3x3 grid in clockwise order
    val positions = listOf(0, 1, 2, 5, 8, 7, 6, 3)
    // The holder is shared with the tick lambda, so the positions it records persist between
    // ticks.
    val playedPositions = ObjectRef<List<Int>>()
    val animDelay: Int = 300
    val animator = Scheduler()
    // Keeping the scheduler on the cell lets code that holds the cell reach the running animation.
    cell.job = animator
    // Both timing arguments are 300 ms, so the first delay and the tick interval are the same.
    animator.schedule(animDelay, animDelay, BuildNumberInputLambda(playedPositions, positions, cell, giftData))
}
