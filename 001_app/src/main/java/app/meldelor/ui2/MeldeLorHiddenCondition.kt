/*
 * Builds and sends the share for the owner's weekly red packet. It first reports the click, then
 * awaits role data for the game icon and builds a share URL from packet fields. It then assembles
 * the share map and picks the share channel list depending on whether config holds an action id
 * for the business code. It reads redPacketItem and sharePerson from the owner, so it relies on
 * GiftWeeklyPacket having loaded them.
 */
package app.meldelor.ui2

class MeldeLorHiddenCondition(
    private val owner: GiftWeeklyPacket
) {

    // 分享红包
    suspend fun shareRedPacket() {
        CommOwn.bridge().report("210303", "21", owner.redPacketItem.sBizCode)
        val bizModel = DeferredKt.awaitRole(
            owner.redPacketItem.sBizCode
        )
        // A missing role or icon yields an empty string, which is still encoded and appended as
        // gameIcon.
        val sicon = bizModel?.getString("icon") ?: ""
        // Only the icon goes through URL encoding; token, ids, uin and date are appended as they
        // are.
        val specialShareUrl =
            StringBuilder("https://app.daoju.qq.com/redPacketV2/index.html?_biz_code=")
                .append(owner.redPacketItem.sBizCode)
                .append("&sRedpacketToken=")
                .append(owner.redPacketItem.sRedpacketToken)
                .append("&gameIcon=")
                .append(CommOwn.urlCodec().encode(sicon))
                .append("&iActId=")
                .append(owner.redPacketItem.iActId)
                .append("&sShareUin=")
                .append(owner.redPacketItem.sShareUin)
                .append("&sPacketDate=")
                .append(owner.redPacketItem.sPacketDate)
                .append(CommOwn.env().shareUrlSuffix()).toString()
        val share_url = specialShareUrl
        val map = linkedMapOf<String, Any?>()
        map["title"] = owner.redPacketItem.redPacketName
        map["content"] =
            owner.sharePerson + "在掌上道聚城送您一个红包，赶快来领吧！"
        map["pic"] = "https://ossweb-img.qq.com/images/daoju/app/weex/shareRedPacketIcon.png"
        map["share_url"] = share_url
        map["share_source"] = "SHARE_SOURCE_COMMON"
        val json = CommOwn.bridge().getConfig();
        map["bizCode"] = owner.redPacketItem.sBizCode
        // Same remaining count as the card's bottomTitle2 numerator, sent as a string.
        map["maxNum"] =
            (owner.redPacketItem.iPacketNum - owner.redPacketItem.userList
                .size - 1).toString()
        val zxf = json.getObject("zxf")
        // Looks up the action id under the business code in the config's "zxf" object; a missing
        // object or key gives "".
        map["action_id"] = zxf?.getString(owner.redPacketItem.sBizCode) ?: ""
        map["activityAssistanceType"] = "zxf"
        // Without an action id, channel "11" is dropped from the list.
        if ((map["action_id"] as String?).isNullOrEmpty()) {
            Console.i("活动号为空，将会导致活动说渠道错误,此处兼容，去掉活动说渠道")
            CommOwn.shareModule().share(map, "6,5,4,3,1")
        } else {
            CommOwn.shareModule().share(map, "11,6,5,4,3,1")
        }
    }


}
