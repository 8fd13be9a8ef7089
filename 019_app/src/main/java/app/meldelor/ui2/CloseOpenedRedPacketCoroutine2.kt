/*
 * Receives the page's current weekly red packet for the given role. It returns before any request
 * if there is no current item. Otherwise it sends "app.redpacket.receive" and parses the reply. On
 * failure it shows an alert with the server's message and passes null to onPackageReceived. On
 * success it stores the packet's name and counts on the builder and switches from the unopened
 * view to the opened one.
 */
package app.meldelor.ui2

import app.game.EventModule
import app.module.ClearStateLambda
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import l.BizModel

internal suspend fun CloseOpenedRedPacketCoroutine2(
    self: ConditionalViewBuilder,
    roleInfo: RoleInfo
) {
    val currentWeeklyItem = self.pageData.getCurrentItem() ?: return

    val receiveParams = BizModel().apply {
        putInt("_app_id", 1001)
        putString("_biz_code", currentWeeklyItem.sBizCode)
        putString("iActId", currentWeeklyItem.iActId)
        putString("sShareUin", currentWeeklyItem.sShareUin)
        putString("sRedpacketToken", currentWeeklyItem.sRedpacketToken)
        putString("sPacketDate", currentWeeklyItem.sPacketDate)
        putString("roleCode", roleInfo.roleCode)
        putString("systemID", roleInfo.systemID)
        putString("channelID", roleInfo.channelID)
        putString("sRoleName", roleInfo.roleName)
        putString("sPartition", roleInfo.areaID)
        // Only status 4 items add isSharePac; for every other status the key is left out.
        if (currentWeeklyItem.iPackageStatus == 4) {
            putInt("isSharePac", 1)
        }
        // The short roleDesc (area and role name) is used only when the bound-role params are
        // non-empty and lack "type"; otherwise the channel name is put in front.
        if (self.bizModel.params.isNotEmpty() && !self.bizModel.params.containsKey("type")) {
            putString("roleDesc", "${roleInfo.areaName} ${roleInfo.roleName}")
        } else {
            putString(
                "roleDesc",
                "${roleInfo.channelName} ${roleInfo.areaName} ${roleInfo.roleName}"
            )
        }
    }

    val raw = ClearStateLambda.getPageModule()
        .requestAwait("app.redpacket.receive", false, receiveParams, false, 26)
    val receivedRedPacket =
        ClearStateLambda.getPageModule().wrapAndParse(raw, "app.redpacket.receive", success = true)
    // A null parse result means the receive failed; msg becomes an empty string when raw is null
    // or has no "msg".
    if (receivedRedPacket == null) {
        val msg = raw?.getString("msg", "") ?: ""
        EventModule.showAlert(
            ClearStateLambda.syncFlags(),
            "领取失败",
            msg,
            GroupHandlerD.Intrinsics2.buttonLabel("确定"),
            null,
            null
        )
        self.onPackageReceived(null)
        return
    }
    self.getRedPacketName = receivedRedPacket.getString("sPackageName", "    ")
    self.leftCount = receivedRedPacket.getInt("iLeftCnt", 0)
    self.getRedPacketNumber = receivedRedPacket.getInt("iPackageNum", 0)
    GroupHandlerD.Intrinsics2.logger.info("红包打开:${self.getRedPacketName}")

    // The "    " default above covers only a missing key, so an explicitly empty name from the
    // server is replaced here too.
    if (self.getRedPacketName.isEmpty()) {
        self.getRedPacketName = "    "
    }

    self.hideUnOpenView()
    self.isDirectionOpen = false
    self.showOpenedView = true
}
