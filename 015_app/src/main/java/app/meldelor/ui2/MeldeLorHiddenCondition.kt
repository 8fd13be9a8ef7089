/*
 * Reports a click, then shares a red packet from getRedPacketItem3 with a link that carries its
 * token, act id, share uin, date and the URL-encoded game icon. The zxf action id, looked up by
 * biz code, decides which target list is passed to share.
 */
package app.meldelor.ui2

import app.djc.JalderelModules
import app.coroutines.DeferredKt
import app.module.AnimationModule
import java.util.LinkedHashMap

internal suspend fun GiftWeeklyPacket.doShareRedPacket() {
    JalderelModules.syncFlags().reportClickWithBiz(
        "210303",
        "21",
        getRedPacketItem3().sBizCode,
    )
    val itemBiz = DeferredKt.fetchBizModel(getRedPacketItem3().sBizCode)
    // A missing biz model or icon leaves an empty string, which is still encoded into the gameIcon
    // parameter.
    val iconUrl = itemBiz?.optString("icon") ?: ""
    val shareUrl =
        "https://app.giftmall.example/redPacketV2/index.html?_biz_code=" +
            "${getRedPacketItem3().sBizCode}" +
            "&sRedpacketToken=${getRedPacketItem3().sRedpacketToken}" +
            "&gameIcon=${JalderelModules.getEnvQuery().urlEncode(iconUrl)}" +
            "&iActId=${getRedPacketItem3().iActId}" +
            "&sShareUin=${getRedPacketItem3().sShareUin}" +
            "&sPacketDate=${getRedPacketItem3().sPacketDate}" +
            JalderelModules.buildCookie().getCommonParams()
    val infoBiz = LinkedHashMap<String, Any?>()
    infoBiz["title"] = getRedPacketItem3().redPacketName
    infoBiz["content"] = sharePerson + "在掌上道聚城送您一个红包，赶快来领吧！"
    infoBiz["pic"] = "https://img.giftmall.example/images/shop/app/weex/shareRedPacketIcon.png"
    infoBiz["share_url"] = shareUrl
    infoBiz["share_source"] = "SHARE_SOURCE_COMMON"
    val activityAssistanceData = JalderelModules.syncFlags().getActivityAssistanceData()
    infoBiz["bizCode"] = getRedPacketItem3().sBizCode
    // The remaining count leaves out everyone already in userList plus one more and is sent as
    // text, so 10 packets with 3 users give "6".
    infoBiz["maxNum"] = "${getRedPacketItem3().iPacketNum - getRedPacketItem3().userList.size - 1}"
    infoBiz["action_id"] = activityAssistanceData.optJSONObject("zxf")?.optString(getRedPacketItem3().sBizCode) ?: ""
    infoBiz["activityAssistanceType"] = "zxf"
    // An empty action id removes the leading entry from the target list. The same map is shared in
    // both cases.
    if ((infoBiz["action_id"] as String?).isNullOrEmpty()) {
        AnimationModule.d("活动号为空，将会导致活动说渠道错误,此处兼容，去掉活动说渠道")
        JalderelModules.isDownloadSupported().share(infoBiz, "6,5,4,3,1")
    } else {
        JalderelModules.isDownloadSupported().share(infoBiz, "11,6,5,4,3,1")
    }
}
