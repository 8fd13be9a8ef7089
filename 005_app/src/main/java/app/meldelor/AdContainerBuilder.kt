/*
 * Builds the share payload for a gift-assistance invite from the AppInfo's shareInfo and opens the
 * share panel. All four share parameters must be present; otherwise the user gets a toast and the
 * assistance data is requested again instead of sharing. The same four parameters feed both the
 * web link and the mini-program path, and the biz name from DeferredKt fills the title. The
 * configured "zl" action id decides whether the action is reported and which channel list the
 * panel gets.
 */
package app.meldelor

import app.callback.IntUtils
import app.coroutines.DeferredKt
import app.djc.IndexResumer

class AdContainerBuilder(
    private val cell: AppInfo
) {
    suspend fun doShareAssistanceGift() {
        if (
            cell.shareInfo.bizCode.isEmpty() ||
            cell.shareInfo.shareUin.isEmpty() ||
            cell.shareInfo.shareDay.isEmpty() ||
            cell.shareInfo.shareKey.isEmpty()
        ) {
            // Any one empty value ends the call here, so nothing is shared on this tap.
            IntUtils.log("助力分享地址参数有错误，从新请求助力礼包接口")
            IndexResumer.bridge().toast("网络开小差了，请再次尝试~")
            cell.requestAssistance()
            return
        }

        val u = "https://app.gift-portal.example/giftAssistance/index.html" +
                "?sBizCode=" +
                cell.shareInfo.bizCode +
                "&sShareUin=" +
                cell.shareInfo.shareUin +
                "&sShareDay=" +
                cell.shareInfo.shareDay +
                "&sShareKey=" +
                cell.shareInfo.shareKey +
                IndexResumer.appEnv().commonQuery()

        // The first five keys are seeded with null so the linked map keeps them first in insertion
        // order; later puts replace their values in place.
        val share = linkedMapOf<String, Any?>(
            Pair("title", null),
            Pair("content", null),
            Pair("pic", null),
            Pair("share_url", null),
            Pair("share_source", null)
        )

        val item = DeferredKt.getBizInfo(cell.bizCode())
        var t = "帮忙助力领《${item?.optString("bizName", "")}》极品礼包，拜托了！"
        // On android, a title longer than 45 characters keeps only its first 44; for example, a
        // 50-character title becomes 44 characters.
        if (t.length > 45 && IndexResumer.appEnv().platform() == "android") {
            t = t.substring(0, 44)
        }

        share["title"] = t
        share["content"] = "助力一下，极品道具免费拿"
        share["share_url"] = u
        share["share_source"] = 0
        share["iShareId"] = "5"
        share["miniProgramSharePath"] = "/miniapp/giftAssistance/giftAssistance" +
                "?sBizCode=" +
                cell.shareInfo.bizCode +
                "&sShareUin=" +
                cell.shareInfo.shareUin +
                "&sShareDay=" +
                cell.shareInfo.shareDay +
                "&sShareKey=" +
                cell.shareInfo.shareKey +
                IndexResumer.appEnv().commonQuery()

        share["pic"] = "https://img.gift-portal.example/images/appimg/miniprogram/share_pic.png"
        share["wxMiniProgramShareType"] = 3
        share["activityAssistanceType"] = "zl"
        share["bizCode"] = cell.bizCode()
        share["maxNum"] = cell.maxNum
        val ai = IndexResumer.bridge().config()

        // Category 24 uses the second configured activity id
        var ac: String? = null
        // If the config has no "zl" array or no entry at that index, ac stays null and the branch
        // below falls back.
        ac = if (
            cell.giftState
                .giftData
                .iCategory == 24
        ) {
            ai.getArray("zl")?.getStringAt(1)
        } else {
            ai.getArray("zl")?.getStringAt(0)
        }

        share["action_id"] = ac

        // With no action id the panel still opens, but without reporting the action and with its
        // own channel list.
        if (ac.isNullOrEmpty()) {
            IntUtils.log("助力组团活动号为空，将会导致活动说渠道错误,此处兼容，去掉活动说渠道")
            IndexResumer.share().show(share, "10,6,3,8,1")
        } else {
            IntUtils.log("assistance shareModel: $share")
            IndexResumer.bridge()
                .reportAction("600059", "9", cell.bizCode(), ac)

            // The wx app channel adds code 4 to the list.
            val shareway = if (IndexResumer.appEnv().appChannel() == "wx")
                "10,11,6,4,3,1" else "10,11,6,3,1"

            IndexResumer.share().show(share, shareway)
        }
    }
}
