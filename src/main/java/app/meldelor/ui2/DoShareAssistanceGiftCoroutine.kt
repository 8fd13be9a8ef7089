/*
 * Shares a booking assistance gift for a GiftBookingAssistanceCell, reading its values through
 * aliased accessor imports. The first try block makes sure the cell has a team id, creating one
 * over the network when it is empty; any failure there is logged and ends the call. The second
 * block checks the id again. If it is still empty, it shows a toast and reloads the cell's
 * assistance data instead of sharing. Otherwise it builds the share URL, awaits platform info and
 * passes both to shareBooking, which assembles the share model, reports the click and shares.
 */
package app.meldelor.ui2

import app.meldelor.ui2.BizPlatformRepo as DeferredKt
import app.meldelor.ui2.GiftBookingAssistanceCell.getActionId as getActionIdOf
import app.meldelor.ui2.GiftBookingAssistanceCell.getAssistanceTotalPerson as getAssistanceTotalPersonValue
import app.meldelor.ui2.GiftBookingAssistanceCell.getBiz as getBizValue
import app.meldelor.ui2.GiftBookingAssistanceCell.getSTeamId as getSTeamIdValue
import app.meldelor.ui2.GiftBookingAssistanceCell.loadAssistanceData as getAssistanceCoroutine
import app.meldelor.ui2.GiftLog as Console
import app.meldelor.ui2.GiftServices as CommOwn

class DoShareAssistanceGiftCoroutine(
    private val cell: GiftBookingAssistanceCell
) {
    suspend fun shareAssistanceGift(){
        try {
            // An existing team id is reused; only an empty one triggers team creation.
            if(getSTeamIdValue(cell).isEmpty()){
                val createParams = BizModel().apply {
                    putInt("iActionDocId", getActionIdOf(cell));
                    putString("_biz_code", getBizValue(cell));
                    putInt("iType", 2);
                    // One more than the assistance total, e.g. 3 becomes 4, while the share model
                    // later sends the unadjusted total.
                    putInt("maxNum", getAssistanceTotalPersonValue(cell) + 1);
                    putInt("expireTime", -1);
                }

                val createResp = CommOwn.network()
                    .requestAwait("app.activity.assistance.zt_create_team", params = createParams) as BizModel?;
                // A null response or a missing iSecretTeamId leaves the team id empty, which the
                // second block then catches.
                val teamId = CommOwn.network()
                    .wrapAndParse(createResp, "app.activity.assistance.zt_create_team", true)
                    ?.getString("iSecretTeamId") ?: "";

                // Stored on the cell so the checks below, the URL and later calls read the same
                // id.
                cell.setSTeamId(teamId);
            }
        }
        catch (e:Exception){
            Console.i("分享助力礼包失败: ${e.message}")
            return
        }
        try {
            Console.i("doShareAssistanceGift sTeamId: ${getSTeamIdValue(cell)}")
            // Reached when creation returned no id; the user sees a toast and the data is
            // reloaded, and nothing is shared.
            if(getSTeamIdValue(cell).isEmpty()) {
                Console.i("助力分享地址参数有错误，从新请求助力礼包接口")
                CommOwn.getEventModule().showToast("网络开小差了，请再次尝试~", 2);
                getAssistanceCoroutine(cell)
                return
            }

            var shareUrl = "https://app.daoju.qq.com/bookingAssistance/index.html?biz=${getBizValue(cell)}&sTeamId=${getSTeamIdValue(cell)}${CommOwn.env().shareUrlSuffix()}"
            // May return null; shareBooking then shares with an empty business name and a null
            // picture.
            val info = DeferredKt.getPlatformInfo(getBizValue(cell))
            shareBooking(info, shareUrl)
        } catch (e: Exception) {
            Console.i("分享助力礼包失败: ${e.message}")
        }

    }

    private fun shareBooking(info: BizModel?, shareUrl:String) {
        try {
            // With no role info the biz name is left empty in the title.
            val title = """来和我一起玩${info?.optString("bizName", "") ?: ""}吧，预约就能领好礼！"""
            // Null when no platform info was found.
            val pic = info?.optString("icon","")
            // The mini-program path repeats the share URL's biz and team id, so both entry points
            // open the same team.
            val shareModel: Map<String, Any?> = mapOf(
                "title" to title,
                "content" to "超多福利，等你来拿",
                "pic" to pic,
                "share_url" to shareUrl,
                "share_source" to 0,
                "iShareId" to "5",
                "miniProgramSharePath" to "pages/help/help?biz=" + getBizValue(cell) + "&sTeamId=" + getSTeamIdValue(cell) + CommOwn.env()
                    .shareUrlSuffix(),
                "wxMiniProgramShareType" to 0,
                "activityAssistanceType" to "zl",
                "bizCode" to getBizValue(cell),
                "maxNum" to getAssistanceTotalPersonValue(cell),
                "action_id" to getActionIdOf(cell)
            );
            Console.i("doShareAssistanceGift shareModel: $shareModel")
            // The click is reported just before sharing; a failure in either step is only logged.
            CommOwn.getEventModule().reportClickWithBizAndExt("600059", "9", getBizValue(cell), getActionIdOf(cell).toString())
            CommOwn.shareHelper().share(shareModel, "6,3,7,8,1");
        } catch (e: Exception) {
            Console.i("分享助力礼包失败: ${e.message}")
        }
    }
}
