/*
 * Claims a weekly red packet. A request is built from the stored item and the chosen role, sent
 * through the page router and parsed. On success it stores the packet's name and counts and swaps
 * the unopened view for the opened one. On failure it shows the server's message and calls
 * onMeldeLorPackageGet(null). Without a stored item it returns before sending anything.
 */
package app.meldelor.ui2

import app.djc.JalderelModules
import app.model.BizModel
import com.tencent.kuiklypolycity.utils.game.RoleInfo

private suspend fun requestGetRedPacketContinuation(weeklyRedPacket: WeeklyRedPacket, roleInfo: RoleInfo) {
    val item = WeeklyRedPacket.getBizModel6(weeklyRedPacket).getItem2() ?: return
    val bizModel = BizModel()
    bizModel.putInt("_app_id", 1001)
    bizModel.putString("_biz_code", item.sBizCode)
    bizModel.putString("iActId", item.iActId)
    bizModel.putString("sShareUin", item.sShareUin)
    bizModel.putString("sRedpacketToken", item.sRedpacketToken)
    bizModel.putString("sPacketDate", item.sPacketDate)
    bizModel.putString("roleCode", roleInfo.roleCode)
    bizModel.putString("systemID", roleInfo.systemID)
    bizModel.putString("channelID", roleInfo.channelID)
    bizModel.putString("sRoleName", roleInfo.roleName)
    bizModel.putString("sPartition", roleInfo.areaID)
    // Only a package status of 4 adds the isSharePac flag.
    if (item.iPackageStatus == 4) {
        bizModel.putInt("isSharePac", 1)
    }

    val predicate = WeeklyRedPacket.getBizModel2(weeklyRedPacket).map
    // A non-empty map without a "type" key gives "area role". An empty map, or one that has
    // "type", also puts the channel name first, as "channel area role".
    if (predicate.size != 0 && !predicate.containsKey("type")) {
        bizModel.putString("roleDesc", "${roleInfo.areaName} ${roleInfo.roleName}")
    } else {
        bizModel.putString("roleDesc", "${roleInfo.channelName} ${roleInfo.areaName} ${roleInfo.roleName}")
    }
    val result = JalderelModules.getPageRouter().requestAwait(
        "app.redpacket.receive", false, bizModel, false
    )
    val response = JalderelModules.getPageRouter().wrapAndParse(result, "app.redpacket.receive", true)
    if (response != null) {
        // Missing numbers default to 0 and a missing name defaults to four spaces.
        weeklyRedPacket.redPacketName = response.getString("sPackageName", "    ")
        weeklyRedPacket.leftCount = response.getInt("iLeftCnt", 0)
        weeklyRedPacket.redPacketNumber = response.getInt("iPackageNum", 0)
        AnimationModule.INSTANCE8.d("红包打开:" + WeeklyRedPacket.getRedPacketName(weeklyRedPacket))
        // An empty name is also replaced with four spaces, so the name is never zero-length.
        if (WeeklyRedPacket.getRedPacketName(weeklyRedPacket).length == 0) {
            weeklyRedPacket.redPacketName = "    "
        }
        WeeklyRedPacket.closeUnOpenView(weeklyRedPacket)
        WeeklyRedPacket.setDirectionOpen2(weeklyRedPacket, false)
        weeklyRedPacket.showOpenedView = true
    } else {
        // Without a raw result, the alert shows an empty message.
        val msg =
            if (result != null) result.getString("msg", "") else ""
        JalderelModules.syncFlags().showAlert(
            "领取失败",
            msg,
            listOf("确定"),
            null
        )
        weeklyRedPacket.onMeldeLorPackageGet(null)
    }
}
