/*
 * Shares the current red packet. It reports the click with the packet's biz code, looks up the biz
 * icon, and builds a share link and payload from redPacketItem and sharePerson. The payload goes
 * to the share module with a channel list chosen by whether an action id exists.
 */
package app.meldelor

import app.callback.IntUtils
import app.coroutines.DeferredKt
import app.djc.IndexResumer

suspend fun GiftIndexClick.giftPageChangeListener(){
    IndexResumer.getEventModule().reportClickWithBiz(
        "210303", "21",
        redPacketItem.sBizCode
    )
    val bizModel = DeferredKt.getBizInfo(redPacketItem.sBizCode)
    // The icon is empty when either the biz model or its icon entry is missing.
    val icon = bizModel?.getString("icon") ?: ""
    val redPacketUrl =
        "https://share.example/redPacketV2/index.html?_biz_code=" + redPacketItem.sBizCode + "&sRedpacketToken=" + redPacketItem.sRedpacketToken + "&gameIcon=" + IndexResumer.getCodecModule().encodeParam(
            icon
        ) + "&iActId=" + redPacketItem.iActId + "&sShareUin=" + redPacketItem.sShareUin + "&sPacketDate=" + redPacketItem.sPacketDate + IndexResumer.getBridgeModule().userId
    val map = mutableMapOf<String, Any>()
    map["title"] = redPacketItem.redPacketName
    map["content"] = sharePerson + "在掌上道聚城送您一个红包，赶快来领吧！"
    map["pic"] = "https://img.example/images/app/weex/shareRedPacketIcon.png"
    map["share_url"] = redPacketUrl
    map["share_source"] = "SHARE_SOURCE_COMMON"
    val createObject = IndexResumer.getEventModule().activityAssistanceData
    map["bizCode"] = redPacketItem.sBizCode
    // Uses the same remaining count as bottomTitle2, so 4 packets with 1 user in the list give
    // "2".
    map["maxNum"] = (redPacketItem.iPacketNum - redPacketItem.userList.size - 1).toString()
    map["action_id"] = createObject.getChild("zxf")?.getString(redPacketItem.sBizCode) ?: ""
    map["activityAssistanceType"] = "zxf"
    // action_id comes from the zxf child keyed by biz code. When it is missing or empty, channel
    // 11 is dropped from the list; otherwise 11 leads the list.
    if ((map["action_id"] as String?).isNullOrEmpty()){
        IntUtils.b.n("活动号为空，将会导致活动说渠道错误,此处兼容，去掉活动说渠道")
        IndexResumer.getShareModule().sendShare(map,
            "6,5,4,3,1"
        )
    }else{
        IndexResumer.getShareModule().sendShare(map,
            "11,6,5,4,3,1")
    }
}
