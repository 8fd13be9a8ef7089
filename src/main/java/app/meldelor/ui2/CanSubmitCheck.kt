/*
 * Loads the caller's assistance team for a GiftBookingAssistanceCell and stores its helper count,
 * biz code and team id on the cell before syncing and redrawing progress. Logged-out users get no
 * request. The request params vary by channel. A failed parse or a thrown exception starts one
 * reload through loadAssistanceData, guarded by the doRetry flag.
 */
package app.meldelor.ui2

import app.meldelor.ui2.GiftServices as CommOwn
import com.tencent.kuikly.core.log.KLog
import kotlin.coroutines.cancellation.CancellationException

suspend fun GiftBookingAssistanceCell.requestAssistancePerson() {
    if (!CommOwn.isLoggedIn()) {
        return
    }
    try {
        val param = BizModel()
        param.put("opt", "get_team_info")
        param.put("iActionDocId", GiftBookingAssistanceCell.getActionId(this))
        param.put("_biz_code", GiftBookingAssistanceCell.getAssistanceTotalPerson(this))
        val channel = CommOwn.getChannel()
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
            CommOwn.api().requestAwait(
                service = cmd,
                params = param
            )
        val trackerResponse = CommOwn.api().wrapAndParse(builderResponse, cmd, true)
        if (trackerResponse != null) {
            val teamInfoArr = trackerResponse.getJsonArray("teamInfoArr")
            val teamInfo = teamInfoArr?.getObject(0)
            if (teamInfo != null) {
                val count = teamInfo.getInt("iMemberNum", 0)
                // One member is excluded and the result is floored at zero: 3 members give 2, and
                // 0 members give 0.
                val finalCount = maxOf(count - 1, 0)
                setAssistancePerson(finalCount)
                setBiz(teamInfo.optString("sBizCode", ""))
                setSTeamId(teamInfo.optString("sTeamId", ""))
            }
            // These run even when teamInfoArr is missing or empty, leaving the earlier values in
            // place.
            GiftBookingAssistanceCell.syncAssistancePerson(this)
            GiftBookingAssistanceCell.updateProgress(this)
        } else {
            // doRetry allows a single reload across both the failed-parse and
            // exception paths, so a persistent failure cannot loop.
            if (!getDoRetry()) {
                setDoRetry(true)
                GiftBookingAssistanceCell.loadAssistanceData(this)
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of being logged and retried as a
        // failure.
        throw e
    } catch (e: Exception) {
        KLog.e("GiftBookingAssistanceCell", "请求助力人数失败: $e")
        if (!getDoRetry()) {
            setDoRetry(true)
            GiftBookingAssistanceCell.loadAssistanceData(this)
        }
    }
}
