/*
 * Loads this page's red packet through the list request and picks a view from its status. Status 3
 * or 5 goes straight to onPackageReceived(null). Status 2 or 4 reports an event and shows the
 * unopened view. Any other status leaves the views unchanged.
 */
package app.meldelor.ui2

import app.biz.CommOwn
import app.model.BizModel
import app.util.Logger
import kotlin.coroutines.cancellation.CancellationException
import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem

suspend fun requestShowRedPacket(self: OpenRedPacketCoroutine) {
    try {
        // With the config disabled, nothing is requested and the stored item stays as it was.
        if (!CommOwn.getConfig().isEnabled()) {
            return
        }
        val client = CommOwn.getClient()
        val reqBody = BizModel().apply {
            putString("_biz_code", self.getPageData().bizCode)
        }
        val rspJson = client.requestAwait("app.redpacket.list", body = reqBody)
        Logger.info("smartBatchFetch biz use end [WEEKLY_RED_PACKET_LIST] $rspJson")
        val rsp = CommOwn.getClient().wrapAndParse(rspJson, "app.redpacket.list", true)
        Logger.info("smartBatchFetch biz use end [WEEKLY_RED_PACKET_LIST] $rsp")
        if (rsp != null) {
            // The item is replaced before its status is read, so requestGetRedPacket later works
            // from this parsed packet.
            self.getPageData().item = rsp.toJSON<WeeklyItem>()
            val status = self.getPageData().item?.iPackageStatus
            if (status == 3 || status == 5) {
                self.onPackageReceived(null)
            } else if (status == 2 || status == 4) {
                CommOwn.getReporter().report("210309", "21", self.getPageData().bizCode)
                self.showUnOpenView = true
                self.showOpenedView = false
            }
        }
        return
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.error("requestShowRedPacket error: $e")
    }
}
