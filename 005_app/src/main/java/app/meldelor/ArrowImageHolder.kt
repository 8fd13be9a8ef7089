/*
 * Shares a booking-assistance invite tied to a team, and creates the team first when the
 * FilterDataSource has none. The first try block calls the create-team endpoint and stores the
 * returned secret team id in source.teamId. A failure there is logged and ends the call. The
 * second block checks that id again, builds the share link and mini-program path from bizCode and
 * teamId, reports the action and opens the share panel. source.teamId is the state that carries
 * the result from the first step to the second.
 */
package app.meldelor

import app.callback.IntUtils
import app.coroutines.DeferredKt
import app.djc.IndexResumer
import app.ui.NeedPlusState
import app.http2.BizModel

class ArrowImageHolder(
    private val source: FilterDataSource
) {
    suspend fun doShareAssistanceGift() {
        try {
            // No team yet: create one before sharing
            if (source.teamId.isEmpty()) {
                val params = BizModel()
                params.putInt("iActionDocId", source.actionId3)
                params.putString("_biz_code", source.bizCode)
                params.putInt("iType", 2)
                // The team is created with room for one more than assistanceTotal, while the share
                // model below sends assistanceTotal itself as maxNum.
                params.putInt("maxNum", source.assistanceTotal + 1)
                params.putInt("expireTime", -1)

                val resp = IndexResumer.network().request(
                    "app.activity.assistance.zt_create_team",
                    params = params
                )

                val info = IndexResumer.network().parseResult(
                    resp,
                    "app.activity.assistance.zt_create_team",
                    true
                )
                // A null parse result stores an empty id, which the emptiness check below turns
                // into a toast and a refresh.
                val tid = if (info != null) info.getString("iSecretTeamId") else ""
                source.teamId = tid
            }
        } catch (e: Exception) {
            NeedPlusState.logException(e, StringBuilder("分享助力礼包失败: "), IntUtils)
            return
        }

        try {
            IntUtils.log("doShareAssistanceGift sTeamId: " + source.teamId)
            // Covers both a failed creation and an empty id from the server; nothing is shared on
            // this call.
            if (source.teamId.isEmpty()) {
                IntUtils.log("助力分享地址参数有错误，从新请求助力礼包接口")
                IndexResumer.bridge().toast("网络开小差了，请再次尝试~")
                source.launchRefresh()
                return
            }

            val activityUrl = "https://app.gift-portal.example/bookingAssistance/index.html?biz=" +
                    source.bizCode +
                    "&sTeamId=" +
                    source.teamId +
                    IndexResumer.appEnv().commonQuery()

            val bizItem = DeferredKt.getBizInfo(source.bizCode)

            // A missing biz item leaves the name empty in the title and sets pic to null.
            val shareModel = linkedMapOf(
                Pair("title", "来和我一起玩" + (bizItem?.optString("bizName", "") ?: "") + "吧，预约就能领好礼！"),
                Pair("content", "超多福利，等你来拿"),
                Pair("pic", bizItem?.optString("icon", "")),
                Pair("share_url", activityUrl),
                Pair("share_source", 0),
                Pair("iShareId", "5"),
                Pair(
                    "miniProgramSharePath",
                    "pages/help/help?biz=" +
                            source.bizCode +
                            "&sTeamId=" +
                            source.teamId +
                            IndexResumer.appEnv().commonQuery()
                ),
                Pair("wxMiniProgramShareType", 0),
                Pair("activityAssistanceType", "zl"),
                Pair("bizCode", source.bizCode),
                Pair("maxNum", source.assistanceTotal),
                Pair("action_id", source.actionId3)
            )

            IntUtils.log("doShareAssistanceGift shareModel: $shareModel")

            IndexResumer.bridge().reportAction(
                "600059",
                "9",
                source.bizCode,
                "${source.actionId3}"
            )

            IndexResumer.share().show(shareModel, "6,3,7,8,1")
        } catch (e: Exception) {
            NeedPlusState.logException(e, StringBuilder("分享助力礼包失败: "), IntUtils)
        }
    }
}
