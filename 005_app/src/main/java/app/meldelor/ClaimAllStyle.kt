/*
 * Fetches the red packet list for the card's biz code when the user is logged in and decodes the
 * reply into a WeeklyItem stored on the card state. The item's package status then sets the card's
 * view flags. Errors other than cancellation are logged and swallowed.
 */
package app.meldelor

import app.json.BizModel
import app.log.AppLog
import app.service.appBridge
import app.service.loginManager
import app.service.requestClient
import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.serializer

class ClaimAllStyle(private val weeklyRedPacket: MeldeLorCardState) : Job {
    override suspend operator fun invoke(){
        try {
            // When not logged in, no request is sent and the card state is left unchanged.
            if (!loginManager().isLoggedIn()) return
            val reqParam = BizModel()
            reqParam.add("_biz_code", weeklyRedPacket.redPacketAttr.bizCode)
            val gsonStr = requestClient().request(
                trpcMethod = "app.redpacket.list",
                reqParam = reqParam
            )
            AppLog.info("smartBatchFetch biz use end [WEEKLY_RED_PACKET_LIST] $gsonStr")
            val gsonObject = requestClient().parseResponse(gsonStr, "app.redpacket.list", true)
            AppLog.info("smartBatchFetch biz use end [WEEKLY_RED_PACKET_LIST] $gsonObject")
            if (gsonObject != null) {
                val redPacketAttr = weeklyRedPacket.redPacketAttr
                val json = gsonObject.toString()
                redPacketAttr.weeklyItem = try {
                    // ignoreUnknownKeys lets extra reply fields through; a decode failure stores
                    // null, so no status branch runs.
                    Json { ignoreUnknownKeys = true }.decodeFromString(serializer<WeeklyItem>(), json)
                } catch (e: Exception) {
                    AppLog.error("toJSON error: $e")
                    null
                }
                weeklyRedPacket.redPacketAttr.weeklyItem?.let { giftPackageInfo ->
                    when (giftPackageInfo.iPackageStatus) {
                        3,5 -> weeklyRedPacket.onGiftPackageReceived(null)
                        2, 4 -> {
                            appBridge().report("210309", "21", weeklyRedPacket.redPacketAttr.bizCode)
                            weeklyRedPacket.showUnOpenView = true
                            weeklyRedPacket.showOpenedView = false
                        }
                    }
                }
            }
        }catch (e:CancellationException){
            // Rethrown so coroutine cancellation isn't swallowed by the generic catch below.
            throw e
        }catch (e:Exception){
            AppLog.error("requestShowRedPacket error: $e")
        }
    }
}
