package app.meldelor.ui2

import app.biz.CommOwn
import model.BizModel
import util.Logger

/**
 * Silently does nothing when logged out; only a logged-in user has a team to query.
 */
suspend fun GiftBookingAssistanceCell.requestAssistancePerson() {
    if (!CommOwn.loginState().isLoggedIn()) {
        return
    }
    try {
        val param = BizModel()
        param.put("opt", "get_team_info")
        param.put("iActionDocId", actionId)
        param.put("_biz_code", assistanceTotalPerson)
        val channel = CommOwn.getConfig().getChannel()
        when (channel) {
            "qc" -> {
                param.put("_need_trans_uin", "1")
            }
            "wx" -> {
                param.put("_target_appid", "YOUR_WX_APP_ID")
            }
            else -> {}
        }
        val cmd = "app.activity.assistance.team_assistance&opt=get_my_team"
        val builderResponse =
            CommOwn.getHttpModule().requestAwait(
                cmd = cmd,
                param = param
            )
        val trackerResponse = CommOwn.getHttpModule().wrapAndParse(builderResponse, cmd, true)
        if (trackerResponse != null) {
            val teamInfoArr = trackerResponse.getJsonArray("teamInfoArr")
            val teamInfo = teamInfoArr?.getObject(0)
            if (teamInfo != null) {
                val count = teamInfo.getInt("iMemberNum", 0)
                // The member count includes the caller, so one is taken off; 3 members gives 2
                // helpers, and 0 stays 0 rather than going negative.
                val finalCount = maxOf(count - 1, 0)
                assistancePerson = finalCount
                biz = teamInfo.getString("sBizCode", "")
                sTeamId = teamInfo.getString("sTeamId", "")
            }
            // Runs whenever a response parsed, even if no team was found, so the cell refreshes
            // with its previous values.
            syncAssistancePerson()
            refreshAssistance()
        } else {
            // doRetry allows a single fallback to getBizValue across both the failed-parse and
            // exception paths, so a persistent failure cannot loop.
            if (!doRetry) {
                doRetry = true
                getBizValue()
            }
        }
    } catch (e: Exception) {
        Logger.logException(e, "请求助力人数失败: ")
        if (!doRetry) {
            doRetry = true
            getBizValue()
        }
    }
}
