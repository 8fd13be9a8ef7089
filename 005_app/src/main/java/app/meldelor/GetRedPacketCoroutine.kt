/*
 * Claims the card's current red packet for a game role by building a receive request from the
 * stored WeeklyItem and role fields. On a parsed reply it copies the name and counts onto the card
 * state and switches the card to the opened view. On a failed parse it shows an alert with the
 * reply's msg and calls onGiftPackageReceived with null.
 */
package app.meldelor

import app.check.EventModule
import app.json.BizModel
import app.log.AppLog
import app.service.appBridge
import app.service.requestClient
import com.tencent.kuiklypolycity.utils.game.RoleInfo

class GetRedPacketCoroutine(private val weeklyRedPacket: MeldeLorCardState, private val roleInfo: RoleInfo) : Job {
    override suspend operator fun invoke() {
        // Without a weekly item decoded earlier there is nothing to claim, so it returns silently.
        val giftPackageInfo = weeklyRedPacket.redPacketAttr.weeklyItem ?: return
        val reqParam = BizModel()
        reqParam.addInt64("_app_id", 1001)
        reqParam.add("_biz_code", giftPackageInfo.sBizCode)
        reqParam.add("iActId", giftPackageInfo.iActId)
        reqParam.add("sShareUin", giftPackageInfo.sShareUin)
        reqParam.add("sRedpacketToken", giftPackageInfo.sRedpacketToken)
        reqParam.add("sPacketDate", giftPackageInfo.sPacketDate)
        reqParam.add("roleCode", roleInfo.roleCode)
        reqParam.add("systemID", roleInfo.systemID)
        reqParam.add("channelID", roleInfo.channelID)
        reqParam.add("sRoleName", roleInfo.roleName)
        reqParam.add("sPartition", roleInfo.areaID)
        // Only status 4 adds the share flag; status 2 claims without it.
        if (giftPackageInfo.iPackageStatus == 4) reqParam.addInt64("isSharePac", 1)
        // Non-empty page params without a type key drop the channel name from roleDesc; otherwise
        // roleDesc is channel, area and role, space-separated.
        if (weeklyRedPacket.pageParams.valueMap.isNotEmpty() && !weeklyRedPacket.pageParams.valueMap.containsKey("type")) {
            reqParam.add("roleDesc", roleInfo.areaName + " " + roleInfo.roleName)
        } else {
            reqParam.add("roleDesc", roleInfo.channelName + " " + roleInfo.areaName + " " + roleInfo.roleName)
        }
        val gson = requestClient().request(
            trpcMethod = "app.redpacket.receive",
            reqParam = reqParam
        )
        val data = requestClient().parseResponse(gson, "app.redpacket.receive", true)
        if (data != null) {
            data.optString("sPackageName", "    ").also { weeklyRedPacket.redPacketName = it }
            data.optInt("iLeftCnt", 0).also { weeklyRedPacket.leftCount = it }
            data.optInt("iPackageNum", 0).also { weeklyRedPacket.redPacketNumber = it }
            AppLog.info("红包打开:" + weeklyRedPacket.redPacketName)
            // optString only covers a missing name, so an empty name is also replaced with spaces
            // here.
            if (weeklyRedPacket.redPacketName.isEmpty()) weeklyRedPacket.redPacketName = "    "
            weeklyRedPacket.refreshPacketInfo()
            weeklyRedPacket.updateOpenState(false)
            weeklyRedPacket.showOpenedView = true
        }else{
            EventModule.showAlert(
                appBridge(),
                content = "领取失败",
                subContent = gson?.optString("msg", "") ?: "",
                confirmText = listOf("确定"),
            )
            weeklyRedPacket.onGiftPackageReceived(null)
        }
    }
}
