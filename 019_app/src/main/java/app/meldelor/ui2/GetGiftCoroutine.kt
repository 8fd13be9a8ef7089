/*
 * Receives a daily gift for the chosen role and stores both parts of the result on the lottery
 * cell. It then handles three failure cases: two specific ret codes and a missing second part.
 * Each failure clears retry on the timer held in fromMsgAckLotteryGift, releases the click lock
 * and resets clTaskId to -1 before showing an alert or posting an event. On success the click lock
 * stays set.
 */
package app.meldelor.ui2

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import event.EventBus
import giftservice.receiveGift
import module.bridgeModule
import module.showAlert

/**
 * 协程-获取礼包
 */
suspend fun GiftLotteryCell.getGiftCoroutine(giftData: DailyGiftData, roleInfo: RoleInfo) {
    val result = receiveGift(
        giftData,
        roleInfo,
        loginTpUid = false
    )
    // Null parts fall back to l.c_2(), so amsData and msgData are assigned even when receiveGift
    // returns nulls.
    val tmpAmsData = result.first ?: l.c_2()
    this@getGiftCoroutine.amsData = tmpAmsData
    val tmpMsgData = result.second ?: l.c_2()
    this@getGiftCoroutine.msgData = tmpMsgData
    receiveMsg = result.first?.j("msg") ?: ""
    packId = result.second?.h("ams_data")?.h("modRet")?.j("iPackageId") ?: ""
    // ret defaults to 0 when the first part is null, so only a present first part can match the
    // two codes below.
    val ret = result.first?.f("ret", 0) ?: 0
    if (ret == -53295) {
        fromMsgAckLotteryGift?.retry = false
        this@getGiftCoroutine.setGetClick(false)
        this@getGiftCoroutine.clTaskId = -1
        // This result shadows the outer one and holds the index of the chosen alert button.
        val result = bridgeModule().showAlert(
            "礼包领取失败",
            getMsg(),
            listOf("去开通", "取消")
        )
        // Index 0 is the first button; only that choice posts the open event with these params.
        if (result == 0) {
            val params = l.c_2().apply {
                l("alertType", 1)
                l("extRefHsActIdKey", 42412)
                n("extRefBizCodeKey", giftData.sBizCode)
                n("biz", giftData.sBizCode)
            }
            EventBus.post("showRedCardOpenView", params)
        }
        return
    } else if (ret == -53296) {
        fromMsgAckLotteryGift?.retry = false
        this@getGiftCoroutine.setGetClick(false)
        this@getGiftCoroutine.clTaskId = -1
        EventBus.post("showCollegeAlert", giftData.sBizCode)
        return
    }
    // This is reached for any other ret, and a null second part counts as failure here.
    if (result.second == null) {
        fromMsgAckLotteryGift?.retry = false
        this@getGiftCoroutine.setGetClick(false)
        this@getGiftCoroutine.clTaskId = -1
        bridgeModule().showAlert(
            "礼包领取失败",
            getMsg(),
            listOf("确定")
        )
        return
    }
}
