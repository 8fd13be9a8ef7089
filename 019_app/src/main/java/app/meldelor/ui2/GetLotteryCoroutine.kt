/*
 * Drives a daily lottery click. It checks login, received state and the click lock, reports the
 * click, confirms the bean cost and asks for a role. It then launches getGiftCoroutine as a
 * separate task while a timer steps clTaskId around the grid. setGetClick(true) acts as the lock:
 * every early exit after it releases the lock, while the launched path leaves it to
 * getGiftCoroutine.
 */
package app.meldelor.ui2

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import coroutine.launchTask
import giftservice.GiftPageState
import giftservice.selectRole
import module.bridgeModule
import module.loginModule
import module.showAlert
import role.RoleSelectParams
import timer.RepeatTimer

suspend fun GiftLotteryCell.getLotteryCoroutine(giftData: DailyGiftData) {
    if (!loginModule().isLogin()) {
        // Login is requested, but the lottery is not resumed here; a later click must start it
        // again.
        loginModule().login(null)
        return
    }
    if (giftData.obiReceive == 1) {
        return
    }
    if (getGetClick()) {
        return
    }
    setGetClick(true)
    if (GiftPageState.source() != "subFront") {
        bridgeModule().report("210046", "21", giftData.sBizCode)
    } else {
        bridgeModule().report("210210", "21", giftData.sBizCode)
    }
    val beanNum = GiftPageState.beanCount()
    val needBeanNum = giftData.iBeanNum
    // A needBeanNum of 0 or less skips both alerts. Example: beanNum 5 and needBeanNum 10 give the
    // shortage alert, where index 0 opens the earn page; either way the lock is released and the
    // method returns.
    if (needBeanNum > 0) {
        if (beanNum >= needBeanNum) {
            if (bridgeModule().showAlert(
                    "温馨提示",
                    "确定消耗${needBeanNum}个聚豆抽奖吗？",
                    listOf("确定", "取消")
                ) != 0
            ) {
                setGetClick(false)
                return
            }
        } else {
            if (bridgeModule().showAlert(
                    "聚豆不足",
                    "很遗憾，您的聚豆余额不足",
                    listOf("赚聚豆", "确定")
                ) == 0
            ) {
                bridgeModule().openUrl("example-app://liteapp?liteapp_id=176&is_show_back=1")
            }
            setGetClick(false)
            return
        }
    }
    val roleInfo = selectRole(
        RoleSelectParams(
            giftData.sBizCode,
            "dailyLottery",
            "领取",
            true
        )
    )
    if (roleInfo != null) {
        // launchTask does not wait for getGiftCoroutine, so the timer below starts at once and
        // runs alongside the receive.
        launchTask { getGiftCoroutine(giftData, roleInfo) }
    } else {
        setGetClick(false)
        return
    }
    // 按九宫格顺时针顺序轮播
    val lotteryOrder = listOf(0, 1, 2, 5, 8, 7, 6, 3)
    var step = 0
    val timer = RepeatTimer()
    // getGiftCoroutine clears retry on this same timer when the receive fails.
    fromMsgAckLotteryGift = timer
    timer.start(300, 300) {
        clTaskId = lotteryOrder[step % lotteryOrder.size]
        step++
    }
}
