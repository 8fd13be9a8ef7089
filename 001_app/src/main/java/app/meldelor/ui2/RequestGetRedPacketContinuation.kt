/*
 * Claims a red packet for the given role. It builds a receive request from the page's stored
 * packet item and the role fields, then sends it. If the reply parses, it stores the packet name
 * and counts and switches to the opened view. Otherwise it shows an error dialog and calls
 * onPackageReceived(null).
 */
package app.meldelor.ui2

import app.biz.CommOwn
import app.http.EventModule
import app.model.BizModel
import app.util.Logger
import com.tencent.kuiklypolycity.utils.game.RoleInfo

suspend fun requestGetRedPacket(self: OpenRedPacketCoroutine, role: RoleInfo) {
    // If no packet item has been loaded into the page data, nothing is sent.
    val data = self.getPageData().item ?: return
    val client = CommOwn.getClient()
    val reqBody = BizModel().apply {
        putInt("_app_id", 1001)
        putString("_biz_code", data.sBizCode)
        putString("iActId", data.iActId)
        putString("sShareUin", data.sShareUin)
        putString("sRedpacketToken", data.sRedpacketToken)
        putString("sPacketDate", data.sPacketDate)
        putString("roleCode", role.roleCode)
        putString("systemID", role.systemID)
        putString("channelID", role.channelID)
        putString("sRoleName", role.roleName)
        putString("sPartition", role.areaID)
        // Only status 4 adds isSharePac=1; every other status leaves the key out.
        if (data.iPackageStatus == 4) {
            putInt("isSharePac", 1)
        }
        // The channel name is prefixed when there are no page params or a "type" param is present.
        // For example, channel A, area B and role C give "A B C"; otherwise the result is "B C".
        if (self.getPageParams().params.size == 0 || self.getPageParams().params.containsKey("type")) {
            putString("roleDesc", "${role.channelName} ${role.areaName} ${role.roleName}")
        } else {
            putString("roleDesc", "${role.areaName} ${role.roleName}")
        }
    }
    val rspJson = client.requestAwait("app.redpacket.receive", body = reqBody)
    val rsp = CommOwn.getClient().wrapAndParse(rspJson, "app.redpacket.receive", true)
    if (rsp != null) {
        self.redPacketName = rsp.getString("sPackageName", "    ")
        self.leftCount = rsp.getInt("iLeftCnt", 0)
        self.setRedPacketNumber(rsp.getInt("iPackageNum", 0))
        Logger.info("红包打开:${self.redPacketName}")
        // The name is logged before this check, so an empty name shows in the log as empty but is
        // displayed as four spaces.
        if (self.redPacketName.isEmpty()) {
            self.redPacketName = "    "
        }
        self.hideUnOpenView()
        self.setDirectionOpen(false)
        self.showOpenedView = true
        return
    }
    // This is reached only when parsing failed. The dialog text is the raw reply's msg, or empty
    // if the reply itself is null.
    EventModule.showDialog(
        CommOwn.getReporter(),
        "领取失败",
        rspJson?.getString("msg", "") ?: "",
        listOf("确定")
    )
    self.onPackageReceived(null)
}
