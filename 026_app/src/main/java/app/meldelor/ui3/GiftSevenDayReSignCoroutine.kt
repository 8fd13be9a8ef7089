/*
 * Re-signs a missed day of the seven-day gift. A logged-out user only gets the login prompt. A
 * logged-in user is reported by source, and a zero or negative bean cost runs `GiftSignTask` at
 * once. A positive cost first needs the user to confirm, then a balance check, and a short balance
 * shows a one-button notice instead.
 */
package app.meldelor.ui3

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import coroutine.launch
import meldelor.MeldeLorContext
import module.bridgeModule
import module.loginModule
import module.showDialog

suspend fun MeldeLorPage.giftSevenDayReSign(dailyGiftData: DailyGiftData) {
    if (!loginModule().isLogin()) {
        // After this login call the function ends without re-signing.
        loginModule().login(null)
    } else {
        if (MeldeLorContext.source() != "subFront") {
            bridgeModule()
                .report("210028", "21", dailyGiftData.sBizCode)
        } else {
            bridgeModule()
                .report("210193", "21", dailyGiftData.sBizCode)
        }

        val allDefaultPrice = dailyGiftData.iBeanNum
        if (allDefaultPrice <= 0) {
            launch { GiftSignTask.run(dailyGiftData) }
        } else {

            val service = bridgeModule()
            // Only a result of 0, which matches the first listed button, goes on.
            if (
                showDialog(
                    service,
                    "温馨提示",
                    "确定消耗${dailyGiftData.iBeanNum}个聚豆补签吗？",
                    listOf(
                        "确定",
                        "取消"
                    )
                ) == 0
            ) {
                // The balance is checked after the user confirms. A cost of 5 with a balance of 5
                // passes because the test is `>=`.
                if (MeldeLorContext.beanBalance() >= allDefaultPrice) {
                    launch { GiftSignTask.run(dailyGiftData) }
                } else {
                    showDialog(
                        bridgeModule(), "聚豆不足",
                        "很遗憾，您的聚豆余额不足", listOf(
                            "确定"
                        )
                    )
                }
            }
        }
    }
}
