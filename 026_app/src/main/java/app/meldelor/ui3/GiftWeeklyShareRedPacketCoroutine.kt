/*
 * Shares a weekly red packet. It reports the click and looks up the game's icon, then builds a
 * deep link from the packet's fields and collects the share payload in an ordered map. A
 * remote-config action id chooses which channel list goes to the share module.
 */
package app.meldelor.ui3

import log.Logger
import module.appInfoModule
import module.bridgeModule
import module.shareModule
import module.utilsModule
import repository.GameInfoRepository

suspend fun GiftWeeklyPacket.shareRedPacket() {
    val service = bridgeModule()
    service.report("210303", "21", redPacketItem.sBizCode)

    val targetData = GameInfoRepository.fetchGameInfo(redPacketItem.sBizCode)
    // Missing game info, or a missing icon field, leaves the icon parameter empty rather than
    // failing.
    val gameIcon = targetData?.optString("icon") ?: ""

    val deepUrl =
        "https://redpacket.example/redPacketV2/index.html?_biz_code=${redPacketItem.sBizCode}" +
                "&sRedpacketToken=${redPacketItem.sRedpacketToken}" +
                "&gameIcon=${utilsModule().urlEncode(gameIcon)}" +
                "&iActId=${redPacketItem.iActId}" +
                "&sShareUin=${redPacketItem.sShareUin}" +
                "&sPacketDate=${redPacketItem.sPacketDate}" +
                appInfoModule().urlSuffix()

    val shareInfo = linkedMapOf<String, String>()
    shareInfo["title"] = redPacketItem.redPacketName
    shareInfo["content"] = "${sharePerson}在掌上道聚城送您一个红包，赶快来领吧！"
    shareInfo["pic"] = "https://img.example/images/app/weex/shareRedPacketIcon.png"
    shareInfo["share_url"] = deepUrl
    shareInfo["share_source"] = "SHARE_SOURCE_COMMON"

    val module = bridgeModule().remoteConfig()
    shareInfo["bizCode"] = redPacketItem.sBizCode
    // This is the count of remaining slots. For example, 10 packets with 3 users listed gives 10 −
    // 3 − 1 = 6.
    shareInfo["maxNum"] = "${redPacketItem.iPacketNum - redPacketItem.userList.size - 1}"

    val element = module.optJSONObject("zxf")
    shareInfo["action_id"] = element?.optString(redPacketItem.sBizCode) ?: ""
    shareInfo["activityAssistanceType"] = "zxf"

    // An empty or missing action id drops channel 11 from the list passed to the share module.
    if (shareInfo["action_id"].isNullOrEmpty()) {
        Logger.info("活动号为空，将会导致活动说渠道错误,此处兼容，去掉活动说渠道")

        shareModule().share(shareInfo, "6,5,4,3,1")
    } else {
        shareModule().share(shareInfo, "11,6,5,4,3,1")
    }
}
