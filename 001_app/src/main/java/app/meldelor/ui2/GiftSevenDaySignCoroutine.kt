/*
 * Logs the task description and claims the given daily gift through HttpRequester.
 */
package app.meldelor.ui2

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import app.alverex.HttpRequester
import util.Logger

suspend fun signDailyGift(localSignInfo: DailyGiftData) {
    Logger.log("领取礼包: ${localSignInfo.getSTaskDesc()}")
    HttpRequester.claimGift(localSignInfo, "")
}
