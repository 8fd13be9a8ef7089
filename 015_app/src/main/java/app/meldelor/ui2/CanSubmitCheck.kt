/*
 * Loads the logged-in user's assistance team for this cell and stores its helper count, biz code
 * and team id. The request is built from the cell's action id and biz code plus one extra field
 * chosen by login type, then awaited and parsed through the page router. A failed parse or an
 * exception falls back once to getSTeamIdValue, guarded by doRetry.
 */
package app.meldelor.ui2

import app.djc.JalderelModules
import app.module.AnimationModule
import app.ui.NeedPlusState
import app.callback.CallbackInvoker
import kotlin.math.max
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun GiftBookingAssistanceCell.requestAssistancePerson() {
    if (!JalderelModules.getAppInfo().isLogin()) {
        return
    }
    try {
        val teamInfo = BizModel().apply {
            put("opt", "get_team_info")
            put(
                "iActionDocId",
                GiftBookingAssistanceCell.getActionIdOf(this@requestAssistancePerson)
            )
            put("_biz_code", GiftBookingAssistanceCell.getBizOf(this@requestAssistancePerson))
            val loginType = JalderelModules.buildCookie().getLoginType()
            if (loginType == "qc") {
                put("_need_trans_uin", "1")
            } else if (loginType == "wx") {
                put("_target_appid", "YOUR_WX_APP_ID")
            }
        }
        val pageRouter = JalderelModules.getPageRouter()
        val result = pageRouter.requestAwait(
            path = "app.activity.assistance.team_assistance&opt=get_my_team",
            param = teamInfo,
        )

        val mData =
            JalderelModules.getPageRouter().parseResult(result, "app.activity.assistance.team_assistance&opt=get_my_team", true)
        if (mData != null) {
            val teamInfoArr = mData.optJSONArray("teamInfoArr")
            if (teamInfoArr != null) {
                val teamData = teamInfoArr.optJSONObject(0)
                if (teamData != null) {
                    // One member is subtracted and the result is floored at zero, so 3 members
                    // give 2 and 0 members give 0.
                    assistancePerson = max(teamData.optInt("iMemberNum", 0) - 1, 0)
                    biz = teamData.optString("sBizCode", "")
                    sTeamId = teamData.optString("sTeamId", "")
                }
            }
            // Both refresh calls run whenever parsing succeeded, even if teamInfoArr or its first
            // entry was absent and the three fields kept their earlier values.
            GiftBookingAssistanceCell.refreshAssistance(this)
            GiftBookingAssistanceCell.syncAssistancePerson(this)
        } else {
            // doRetry is never reset here, so while the flag stays set the fallback runs at most
            // once.
            if (!doRetry) {
                doRetry = true
                GiftBookingAssistanceCell.getSTeamIdValue(this)
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it ends the coroutine instead of being reported and starting
        // the fallback below.
        throw e
    } catch (e: Exception) {
        NeedPlusState.reportError(
            e,
            CallbackInvoker.newBuilder("请求助力人数失败: "),
           AnimationModule
        )
        if (!doRetry) {
            doRetry = true
            GiftBookingAssistanceCell.getSTeamIdValue(this)
        }
    }
}
