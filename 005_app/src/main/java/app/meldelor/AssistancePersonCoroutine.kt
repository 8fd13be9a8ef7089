/*
 * Reads the user's team and copies its member count, biz code and team id into the
 * FilterDataSource, then refreshes the team and progress state. A logged-out user returns at once
 * with no change. A null result or any non-cancellation failure triggers launchRefresh, but the
 * shared retried flag allows only one such refresh across both paths.
 */
package app.meldelor

import app.callback.IntUtils
import app.djc.IndexResumer
import app.ui.NeedPlusState
import app.http2.BizModel
import kotlin.coroutines.cancellation.CancellationException

class AssistancePersonCoroutine(
    private val source: FilterDataSource
) {
    suspend fun requestAssistancePerson() {
        if (!IndexResumer.account().isLogin()) {
            return
        }
        try {
            val params = BizModel()
            params.putString("opt", "get_team_info")
            params.putInt("iActionDocId", source.actionId3)
            params.putString("_biz_code", source.bizCode)

            // Login types qc and wx each add one extra parameter; any other type sends none.
            val os = IndexResumer.appEnv().loginType()
            if (os == "qc") {
                params.putString("_need_trans_uin", "1")
            } else if (os == "wx") {
                params.putString("_target_appid", "YOUR_WX_APP_ID")
            }

            val resp = IndexResumer.network().request(
                "app.activity.assistance.team_assistance&opt=get_my_team",
                params = params
            )

            val info = IndexResumer.network().parseResult(
                resp,
                "app.activity.assistance.team_assistance&opt=get_my_team",
                true
            )
            info?.let {
                // Only the first team entry is read; with an empty array the fields keep their
                // values, but both updates below still run.
                val item = it.getArray("teamInfoArr")?.getObjectAt(0)
                // The count leaves out one member and is clamped at zero: iMemberNum 3 gives 2,
                // and 0 gives 0.
                item?.let { team ->
                    val count = Math.max(team.optInt("iMemberNum", 0) - 1, 0)
                    source.assistedCount = count

                    val bc = team.optString("sBizCode", "")
                    source.bizCode = bc

                    val tid = team.optString("sTeamId", "")
                    source.teamId = tid
                }

                source.updateTeamInfo()
                source.updateProgress()
            } ?: run {
                // Nothing returned: request the gift data again, only once
                if (!source.retried) {
                    source.retried = true
                    source.launchRefresh()
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not treated as a failure and does not trigger a
            // refresh.
            throw e
        } catch (e: Exception) {
            NeedPlusState.logException(e, StringBuilder("请求助力人数失败: "), IntUtils)
            if (!source.retried) {
                source.retried = true
                source.launchRefresh()
            }
        }
    }
}
