/*
 * Fetches the caller's team for the cell's action and copies the first team's member count, biz
 * code and team id into the cell, then refreshes the cell's progress layout and assistance
 * persons; a null parse result or any non-cancellation failure instead asks the cell to reload,
 * gated by setDoRetry(true).
 */
package app.meldelor.ui3

class ListConfig(
    private val cell: GiftBookingAssistanceCell,
) {
    suspend fun run() {
        val appInfoModule = FlagsModule.getAppInfo()
        if (!appInfoModule.h()) return

        try {
            val osModule = FlagsModule.getOsName()

            val params = BizModel()
            params.q("opt", "get_team_info")
            params.o("iActionDocId", cell.getActionId())
            params.q("_biz_code", cell.getBizCode())

            // Only the values "qc" and "wx" add an extra request parameter; any other value sends
            // the base parameters unchanged.
            when (FlagsModule.buildCookie().a()) {
                "qc" -> {
                    params.q("_need_trans_uin", "1")
                }

                "wx" -> {
                    params.q("_target_appid", "YOUR_WX_APP_ID")
                }

                else -> {}
            }

            val response = osModule.requestAwait(
                "app.activity.assistance.team_assistance&opt=get_my_team",
                c = params,
            )

            val result = FlagsModule.getOsName().l(
                o = response,
                key = "app.activity.assistance.team_assistance&opt=get_my_team",
                byString = true,
            )

            if (result != null) {
                var teamInfo: BizModel? = null
                val teamInfoArr = result.i("teamInfoArr")
                if (teamInfoArr != null) {
                    teamInfo = teamInfoArr.g(0)
                }

                teamInfo?.let {
                    // The count excludes one member and is clamped at zero: iMemberNum 4 gives 3,
                    // while 0 or a missing field gives 0 rather than -1.
                    cell.setAssistanceTotalPerson(maxOf(it.h("iMemberNum", 0) - 1, 0))
                    cell.setBiz(it.m("sBizCode", ""))
                    cell.setSTeamId(it.m("sTeamId", ""))
                }

                // Both refresh calls run even when no team was found, so the cell then shows
                // whatever values it already held.
                cell.updateProgressLayout()
                cell.syncAssistancePersons()
            } else {
                // retry the cell's data load only once
                if (!cell.setDoRetry(true)) {
                    cell.reloadData()
                }
            }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Cancellation is rethrown before the generic catch so that a cancelled coroutine is
            // not treated as a failed request and reloaded.
            throw e
        } catch (e: Exception) {
            Logger.error("请求助力人数失败: $e")
            if (!cell.setDoRetry(true)) {
                cell.reloadData()
            }
        }
    }
}
