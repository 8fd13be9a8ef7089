/*
 * Runs the bean check, role selection and gift receive for a lottery in one suspend call. Unlike
 * getLotteryCoroutine, it has no login check, report or grid timer, and it awaits receiveGift
 * directly with loginTpUid set to true. setGetClick(true) is the lock; it is released on cancel,
 * bean shortage, no role, or a null second part of the result.
 */
package app.meldelor.ui2

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import giftservice.GiftPageState
import giftservice.receiveGift
import giftservice.selectRole
import module.bridgeModule
import module.showAlert
import role.RoleSelectParams

suspend fun GiftLotteryCell.goLotteryWhenNotNine(data: DailyGiftData) {
    if (getGetClick()) {
        return
    }
    setGetClick(true)
    val beanNum = GiftPageState.beanCount()
    val needBeanNum = data.iBeanNum
    // A needBeanNum of 0 or less goes straight to role selection; a shortfall always ends the call
    // after the alert.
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
            data.sBizCode,
            "dailyLottery",
            "领取",
            true
        )
    )
    if (roleInfo != null) {
        // A failed receive releases the lock so the lottery can be tried again; a received gift
        // keeps it, as in getGiftCoroutine.
        val result = receiveGift(
            data,
            roleInfo,
            loginTpUid = true
        )
        if (result.second == null) {
            setGetClick(false)
        }
    } else {
        // No role was chosen, so the lock is released without calling receiveGift.
        setGetClick(false)
        return
    }
}
