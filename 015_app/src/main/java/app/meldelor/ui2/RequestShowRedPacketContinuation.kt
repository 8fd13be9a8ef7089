/*
 * Loads the weekly red packet for the page's biz code when the user is logged in. The parsed
 * response is decoded into a WeeklyItem and stored in the biz model. The package status then picks
 * the outcome: 3 or 5 calls onMeldeLorPackageGet(null), and 2 or 4 reports a click and shows the
 * unopened packet. Any other status, including a failed decode, changes no view. Cancellation is
 * rethrown and other errors are only logged.
 */
package app.meldelor.ui2

import app.djc.JalderelModules
import app.model.BizModel
import app.ui.NeedPlusState
import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException

private suspend fun requestShowRedPacketContinuation(weeklyRedPacket: WeeklyRedPacket) {
    val logger = AnimationModule.INSTANCE8
    try {
        val appInfo = JalderelModules.getAppInfo()
        if (!appInfo.isLogin()) {
            // Unlike the lottery, not being logged in returns silently here without a logout.
            return
        }
        val result = JalderelModules.getPageRouter().requestAwait(
            module = "app.redpacket.list",
            useBizUin = false,
            _data = BizModel().apply {
                putString("_biz_code", WeeklyRedPacket.getBizModel6(weeklyRedPacket).bizCode)
            },
            cacheLastMain = false
        )
        logger.d("smartBatchFetch biz use end [WEEKLY_RED_PACKET_LIST] $result")
        val ret = JalderelModules.getPageRouter().wrapAndParse(
            data = result,
            errorModule = "app.redpacket.list",
            sendError = true,
        )
        logger.d("smartBatchFetch biz use end [WEEKLY_RED_PACKET_LIST] $ret")
        if (ret != null) {
            val bizModel = WeeklyRedPacket.getBizModel6(weeklyRedPacket)
            val data = ret.toString()
            var weeklyItem: WeeklyItem? = null
            try {
                // With ignoreUnknownKeys, extra response fields do not fail the decode. A new Json
                // instance is built on every call.
                weeklyItem = Json { ignoreUnknownKeys = true }.decodeFromString<WeeklyItem>(data)
            } catch (e: Exception) {
                logger.f("toJSON error: $e")
            }
            // On a decode failure null is stored, replacing any earlier item, so the status below
            // is null and matches neither branch.
            bizModel.setItem(weeklyItem)
            val item = WeeklyRedPacket.getBizModel6(weeklyRedPacket).getItem2()
            val status = item?.iPackageStatus
            if (status == 3 || status == 5) {
                weeklyRedPacket.onMeldeLorPackageGet(null)
            } else if (status == 2 || status == 4) {
                JalderelModules.syncFlags()
                    .reportClickWithBiz(
                        "210309",
                        "21",
                        WeeklyRedPacket.getBizModel6(weeklyRedPacket).bizCode
                    )
                weeklyRedPacket.showUnOpenView = true
                weeklyRedPacket.showOpenedView = false
            }
        }
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation from being swallowed by the general catch below.
        throw e
    } catch (e: Exception) {
        val msg = StringBuilder("requestShowRedPacket error: ")
        NeedPlusState.logExceptionTo(e, msg, logger)
    }
}
