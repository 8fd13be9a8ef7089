/*
 * Shares a booking-assistance invitation for this cell, creating a team first when getBizValue is
 * empty. The create request is awaited through the page router, and its iSecretTeamId is stored in
 * sTeamId, or an empty string if parsing fails. getBizValue is then checked again before anything
 * is shared. The share URL, the mini-program path and the click report are built from getBizOf,
 * getBizValue and getActionIdOf, and any exception is reported instead of propagating.
 */
package app.meldelor.ui2

import app.callback.CallbackInvoker
import app.djc.JalderelModules
import app.check.EventModule
import app.coroutines.DeferredKt
import app.ui.NeedPlusState
import app.module.AnimationModule

internal suspend fun GiftBookingAssistanceCell.doShareAssistanceGift() {
    try {
        if (GiftBookingAssistanceCell.getBizValue(this).isEmpty()) {
            val teamInfo = BizModel().apply {
                put(
                    "iActionDocId",
                    GiftBookingAssistanceCell.getActionIdOf(this@doShareAssistanceGift)
                )
                put("_biz_code", GiftBookingAssistanceCell.getBizOf(this@doShareAssistanceGift))
                put("iType", 2)
                // The team is created with one more slot than getActionId2, while the share map
                // below passes getActionId2 unchanged as maxNum. With a value of 4, the request
                // sends 5 and the share model carries 4.
                put(
                    "maxNum",
                    GiftBookingAssistanceCell.getActionId2(this@doShareAssistanceGift) + 1
                )
                put("expireTime", -1)
            }
            val pageRouter = JalderelModules.getPageRouter()
            val result = pageRouter.requestAwait(
                path =  "app.activity.assistance.zt_create_team",
                param = teamInfo,
            )
            // A null parse result or a missing iSecretTeamId both leave sTeamId as an empty string
            // rather than null.
            sTeamId = JalderelModules.getPageRouter().parseResult(
                result,
                "app.activity.assistance.zt_create_team",
                true
            )
                ?.optString("iSecretTeamId") ?: ""
        }

        AnimationModule.d("doShareAssistanceGift sTeamId: ${GiftBookingAssistanceCell.getBizValue(this)}")

        // If the value is still empty after the create attempt, the share is dropped with a toast,
        // and getSTeamIdValue is called so the team data can be fetched again.
        if (GiftBookingAssistanceCell.getBizValue(this).isEmpty()) {
            //sTeamId失效，重新去请求助力礼包接口
            AnimationModule.d("助力分享地址参数有错误，从新请求助力礼包接口")
            EventModule.showToast(JalderelModules.syncFlags(), "网络开小差了，请再次尝试~")
            GiftBookingAssistanceCell.getSTeamIdValue(this)
            return
        }

        val shareUrl = "https://app.giftmall.example/bookingAssistance/index.html?biz=" +
            GiftBookingAssistanceCell.getBizOf(this) +
            "&sTeamId=" +
            "${GiftBookingAssistanceCell.getBizValue(this)}" +
            JalderelModules.buildCookie().getCommonParams()
        val itemBiz = DeferredKt.fetchBizModel(
            GiftBookingAssistanceCell.getBizOf(this)
        )
        // Insertion order of the map is kept for the share call; a null biz model leaves the name
        // out of the title text and gives a null pic.
        val shareModel = linkedMapOf<String, Any?>(
            "title" to "来和我一起玩" + (itemBiz?.optString("bizName") ?: "") + "吧，预约就能领好礼！",
            "content" to "超多福利，等你来拿",
            "pic" to itemBiz?.optString("icon", ""),
            "share_url" to shareUrl,
            "share_source" to 0,
            "iShareId" to "5",
            "miniProgramSharePath" to "pages/help/help?biz=" +
                GiftBookingAssistanceCell.getBizOf(this) +
                "&sTeamId=" +
                "${GiftBookingAssistanceCell.getBizValue(this)}" +
                JalderelModules.buildCookie().getCommonParams(),
            "wxMiniProgramShareType" to 0,
            "activityAssistanceType" to "zl",
            "bizCode" to GiftBookingAssistanceCell.getBizOf(this),
            "maxNum" to GiftBookingAssistanceCell.getActionId2(this),
            "action_id" to GiftBookingAssistanceCell.getActionIdOf(this),
        )

        AnimationModule.d("doShareAssistanceGift shareModel: $shareModel")
        // The click is reported before sharing, with the action id turned into text by a string
        // template.
        JalderelModules.syncFlags()
            .reportClickWithAction(
                "600059",
                "9",
                GiftBookingAssistanceCell.getBizOf(this),
                "${GiftBookingAssistanceCell.getActionIdOf(this)}",
            )
        // This path always uses one fixed target list, whatever the action id or app source.
        JalderelModules.isDownloadSupported().share(shareModel, "6,3,7,8,1")
    } catch (e: Exception) {
        NeedPlusState.reportError(
            e,
            CallbackInvoker.newBuilder("分享助力礼包失败: "),
            AnimationModule
        )
    }
}
