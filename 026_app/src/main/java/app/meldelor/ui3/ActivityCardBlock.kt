/*
 * Shares an assistance invite only when all four share parameters from getAssistanceItem2 are
 * non-empty; if any is empty, it shows a retry toast and calls requestAssistanceGift instead of
 * sharing. With valid parameters it builds a web URL and a mini-program path that carry the same
 * four values plus shareUrlParams, then fills a share map. It picks action_id from the bridge
 * config "zl" array, and that id decides both the channel order passed to share and whether a
 * report is sent first.
 */
package app.meldelor.ui3

class ActivityCardBlock(private val e: GiftAssistanceCell) {
    operator fun invoke() = runCoroutine {
        val model = e.getAssistanceItem2()
        if (model.sBizCode.isEmpty()
            || model.sShareUin.isEmpty()
            || model.sShareDay.isEmpty()
            || model.sShareKey.isEmpty()
        ) {
            AppLog.info("助力分享地址参数有错误，从新请求助力礼包接口")
            bridgeModule().showToast("网络开小差了，请再次尝试~")
            e.requestAssistanceGift()
            return@runCoroutine
        }
        val url = StringBuilder("https://app.gifts.example/giftAssistance/index.html?")
            .append("sBizCode=").append(model.sBizCode)
            .append("&sShareUin=").append(model.sShareUin)
            .append("&sShareDay=").append(model.sShareDay)
            .append("&sShareKey=").append(model.sShareKey)
            .append(appInfoModule().shareUrlParams())
            .toString()
        val shareModel = mutableMapOf<String, Any?>(
            "title" to null, "content" to null, "pic" to null, "share_url" to null,
            "share_source" to null
        )
        val bizItem = BizInfoCache.getBizInfo(e.bizCode)
        var title = "帮忙助力领《${bizItem?.optString("bizName", "")}》极品礼包，拜托了！"
        // On android, titles of 46 or more characters are cut to their first 44; a 45-character
        // title is kept whole.
        if (title.length > 45 && appInfoModule().platform() == "android") { //计算标题文字，是否超过长度，如果超过再剪切一下
            title = title.substring(0, 44)
        }
        shareModel["title"] = title
        shareModel["content"] = "助力一下，极品道具免费拿"
        shareModel["share_url"] = url
        shareModel["share_source"] = 0
        shareModel["iShareId"] = "5"
        shareModel["miniProgramSharePath"] = "/miniapp/giftAssistance/giftAssistance?sBizCode=${model.sBizCode}&sShareUin=${model.sShareUin}&sShareDay=${model.sShareDay}&sShareKey=${model.sShareKey}${appInfoModule().shareUrlParams()}"
        shareModel["pic"] = "https://game-img.example/images/appgift/appimg/miniprogram/share_pic.png"
        shareModel["wxMiniProgramShareType"] = 3
        shareModel["activityAssistanceType"] = "zl"
        shareModel["bizCode"] = e.bizCode
        shareModel["maxNum"] = e.assistanceTotalPerson //最大参与人数
        // Category 24 reads index 1 of the "zl" array and every other category reads index 0; a
        // missing array or index yields null or empty, which the check below handles.
        val n = bridgeModule().config().optJsonArray("zl")
        val actionId = if (e.getGiftAttr().giftData.iCategory == 24) {
                n?.optString(1)
            } else {
                n?.optString(0)
            }
        shareModel["action_id"] = actionId
        // An empty or null action id skips the report and shares with its own fixed channel list
        // instead of the channel-dependent one.
        if (actionId.isNullOrEmpty()) {
            AppLog.info("助力组团活动号为空，将会导致活动说渠道错误,此处兼容，去掉活动说渠道")
            shareModule().share(shareModel, "10,6,3,8,1")
        } else {
            AppLog.info("assistance shareModel: $shareModel")
            bridgeModule().report("600059", "9", e.bizCode, actionId)
            val sortLine = if (appInfoModule().appChannel() == "wx") "10,11,6,4,3,1" else "10,11,6,3,1"
            shareModule().share(shareModel, sortLine)
        }
    }
}
