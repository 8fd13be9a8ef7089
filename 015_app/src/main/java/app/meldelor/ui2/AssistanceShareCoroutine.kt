/*
 * Turns the four share fields of the cell's getLogEntry6 record into a share request for an
 * assistance gift. Those fields are checked first and then reused for both the web share URL and
 * the mini-program path, each followed by the common cookie parameters. The title comes from the
 * biz model's bizName and the action id from the zl entry of the activity assistance data. The
 * target list passed to share depends on whether that action id exists and on the app source.
 */
package app.meldelor.ui2

import app.djc.JalderelModules
import app.check.EventModule
import app.coroutines.DeferredKt
import app.module.AnimationModule

internal suspend fun GiftAssistanceCell.doShareAssistanceGift() {
    // Any empty share field stops the share. The user gets a toast and getPageData is called to
    // load the page data again, so a later tap can work with fresh values.
    if (GiftAssistanceCell.getLogEntry6(this).sBizCode.isEmpty() ||
        GiftAssistanceCell.getLogEntry6(this).sShareUin.isEmpty() ||
        GiftAssistanceCell.getLogEntry6(this).sShareDay.isEmpty() ||
        GiftAssistanceCell.getLogEntry6(this).sShareKey.isEmpty()
    ) {
        AnimationModule.d("助力分享地址参数有错误，从新请求助力礼包接口")
        EventModule.showToast(JalderelModules.syncFlags(), "网络开小差了，请再次尝试~")
        GiftAssistanceCell.getPageData(this)
        return
    }

    val shareUrl =
        "https://app.giftmall.example/giftAssistance/index.html?sBizCode=" +
            GiftAssistanceCell.getLogEntry6(this).sBizCode +
            "&sShareUin=" +
            GiftAssistanceCell.getLogEntry6(this).sShareUin +
            "&sShareDay=" +
            GiftAssistanceCell.getLogEntry6(this).sShareDay +
            "&sShareKey=" +
            GiftAssistanceCell.getLogEntry6(this).sShareKey +
            JalderelModules.buildCookie().getCommonParams()
    // Seeding the first five keys with null fixes where they sit in the insertion-ordered map,
    // because later assignments replace the values without moving the keys.
    val shareModel = linkedMapOf<String, Any?>(
        "title" to null,
        "content" to null,
        "pic" to null,
        "share_url" to null,
        "share_source" to null,
    )
    val itemBiz = DeferredKt.fetchBizModel(this@doShareAssistanceGift.buildRootView())
    var title =
        "帮忙助力领《" +
            itemBiz?.optString("bizName", "") +
            "》极品礼包，拜托了！"
    // A title longer than 45 characters is cut to its first 44 only on the android platform, so a
    // 50-character title becomes 44 characters there and stays 50 elsewhere.
    if (title.length > 45) {
        if (JalderelModules.buildCookie().getPlatform() ==
            "android"
        ) {
            title = title.substring(0, 44)
        }
    }
    shareModel["title"] = title
    shareModel["content"] = "助力一下，极品道具免费拿"
    shareModel["share_url"] = shareUrl
    shareModel["share_source"] = 0
    shareModel["iShareId"] = "5"
    shareModel["miniProgramSharePath"] =
        "/miniapp/giftAssistance/giftAssistance?sBizCode=" +
            GiftAssistanceCell.getLogEntry6(this).sBizCode +
            "&sShareUin=" +
            GiftAssistanceCell.getLogEntry6(this).sShareUin +
            "&sShareDay=" +
            GiftAssistanceCell.getLogEntry6(this).sShareDay +
            "&sShareKey=" +
            GiftAssistanceCell.getLogEntry6(this).sShareKey +
            JalderelModules.buildCookie().getCommonParams()
    shareModel["pic"] = "https://cdn.giftmall.example/images/appshop/appimg/miniprogram/share_pic.png"
    shareModel["wxMiniProgramShareType"] = 3
    shareModel["activityAssistanceType"] = "zl"
    shareModel["bizCode"] = this@doShareAssistanceGift.buildRootView()
    shareModel["maxNum"] = assistanceTotalPerson
    val activityAssistanceData = JalderelModules.syncFlags().getActivityAssistanceData()
    var actionId: String?
    actionId =
        if (GiftAssistanceCell.getLogEntry7(this).giftInfo.iCategory != 24) {
            activityAssistanceData.optJSONArray("zl")?.optString(0)
        } else {
            activityAssistanceData.optJSONArray("zl")?.optString(1)
        }
    shareModel["action_id"] = actionId
    // With no action id, no click is reported and a separate target list is used. With one, the
    // click is reported using that id before sharing.
    if (actionId.isNullOrEmpty()) {
        AnimationModule.d("助力组团活动号为空，将会导致活动说渠道错误,此处兼容，去掉活动说渠道")
        JalderelModules.isDownloadSupported().share(shareModel, "10,6,3,8,1")
    } else {
        // 活动说统计
        AnimationModule.d("assistance shareModel: $shareModel")
        JalderelModules.syncFlags()
            .reportClickWithAction(
                "600059",
                "9",
                this@doShareAssistanceGift.buildRootView(),
                actionId,
            )
        // The two lists differ only by one extra entry when the app source is wx.
        val platform =
            if (JalderelModules.buildCookie().getAppSource() == "wx") {
                "10,11,6,4,3,1"
            } else {
                "10,11,6,3,1"
            }
        JalderelModules.isDownloadSupported().share(shareModel, platform)
    }
}
