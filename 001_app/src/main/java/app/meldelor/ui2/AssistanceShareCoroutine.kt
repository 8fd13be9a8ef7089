/*
 * Builds and sends a share payload for an assistance gift, using the share parameters that
 * requestAssistancePerson stored in logEntry. If any of them is empty, it shows a toast, refetches
 * them and stops, so the user must tap again. Otherwise it forms the web and mini-program links
 * from those four values and fetches bizName for the title. It then picks an action id from the
 * event module's 'zl' array and shares through the share module. The channel list depends on
 * whether an action id was found and on the host app.
 */
package app.meldelor.ui2

import bizinfo.AssistanceInfoRequester
import app.biz.CommOwn
import model.BizModel
import util.Logger

suspend fun AssistanceGiftPage.doShareAssistanceGift() {
    if (logEntry.sBizCode.isEmpty() ||
        logEntry.sShareUin.isEmpty() ||
        logEntry.sShareDay.isEmpty() ||
        logEntry.sShareKey.isEmpty()
    ) {
        Logger.log("助力分享地址参数有错误，从新请求助力礼包接口")
        CommOwn.getEventModule().showToast("网络开小差了，请再次尝试~", 2)
        requestAssistancePersonRetry()
        return
    }

    val webUrl = StringBuilder("https://app.shop.example/giftAssistance/index.html?sBizCode=")
        .append(logEntry.sBizCode)
        .append("&sShareUin=${logEntry.sShareUin}")
        .append("&sShareDay=${logEntry.sShareDay}")
        .append("&sShareKey=${logEntry.sShareKey}")
        .toString()

    val shareModel = mapOf<String, Any?>(
        "title" to null,
        "content" to null,
        "pic" to null,
        "share_url" to null,
        "share_source" to null
    ).toMutableMap()

    val giftBefitApiResponse = AssistanceInfoRequester.requestAssistanceInfo(bizCode)

    val giftBefitData = giftBefitApiResponse?.getString("bizName", "")
    var localTitle = "帮忙助力领《${giftBefitData}》极品礼包，拜托了！"
    // On android, a title longer than 45 characters is cut to its first 44.
    if (localTitle.length > 45 && CommOwn.getConfig().getPlatform() == "android") {
        localTitle = localTitle.substring(0, 44)
    }

    shareModel["title"] = localTitle
    shareModel["content"] = "助力一下，极品道具免费拿"
    shareModel["share_url"] = webUrl
    shareModel["share_source"] = 0
    shareModel["iShareId"] = "5"
    shareModel["miniProgramSharePath"] = "/miniapp/giftAssistance/giftAssistance" +
            "?sBizCode=${logEntry.sBizCode}" +
            "&sShareUin=${logEntry.sShareUin}" +
            "&sShareDay=${logEntry.sShareDay}" +
            "&sShareKey=${logEntry.sShareKey}"
    shareModel["pic"] = "https://img.shop.example/images/appshop/appimg/miniprogram/share_pic.png"
    shareModel["wxMiniProgramShareType"] = 3
    shareModel["activityAssistanceType"] = "zl"
    shareModel["bizCode"] = bizCode
    shareModel["maxNum"] = assistanceTotalPerson

    val actionData: BizModel = CommOwn.getEventModule().getActivityAssistanceData()
    var actionId: String? = null
    // Category 24 takes the second entry of the 'zl' array and every other category takes the
    // first. A missing array gives a null id.
    if (cellAttr.giftInfo.getICategory() == 24) {
        actionId = actionData.getJsonArray("zl")?.getString(1)
    } else {
        actionId = actionData.getJsonArray("zl")?.getString(0)
    }

    shareModel["action_id"] = actionId
    if (actionId.isNullOrEmpty()) {
        Logger.log("助力组团活动号为空，将会导致活动说渠道错误,此处兼容，去掉活动说渠道")
    } else {
        Logger.log("assistance shareModel: $shareModel")
    }
    // Without an action id, the click is not reported and a fixed channel list is used.
    if (actionId.isNullOrEmpty()) {
        CommOwn.getShareModule().share(shareModel, "10,6,3,8,1")
    } else {
        CommOwn.getEventModule().reportClickWithExt("600059", "9", bizCode, actionId)
        val shareChannels: String
        if (CommOwn.getConfig().getHostApp() == "wx") {
            shareChannels = "10,11,6,4,3,1"
        } else {
            shareChannels = "10,11,6,3,1"
        }

        CommOwn.getShareModule().share(shareModel, shareChannels)
    }
}
