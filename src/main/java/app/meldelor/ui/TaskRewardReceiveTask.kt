package app.meldelor.ui

import base.PageTaskHelpers
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

class TaskRewardReceiveTask(
    private val taskHome: TaskHomePage,
    private val params9: BizModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val params = BizModel()
            params.put("iruleId", params9.getString("iruleId", ""))

            val url = "welink.usertask.swoole&optype=receive_usertask&_app_id=YOUR_APP_ID&output_format=json"
            val resp = taskHome.http.requestSuspend(url, params)
            val resp2 = taskHome.http.wrapResponse(resp, url, true)
            PageTaskHelpers.logger.info("${taskHome.tag} getTaskReward resp: $resp2")
            // Cleared before the null check so both the failure and success paths reset it.
            taskHome.isRequest = false

            if (resp2 == null) {
                // Prefers the server's msg; the fallback text is used only when the raw response
                // itself is null.
                taskHome.eventModule.toast(resp?.getString("msg", "") ?: "领取奖励失败，请稍后再试", 2)
                return
            }
            val taskResult = BizModel()
            // Rule 100001 maps to type 1, 100002 to type 2, any other id to 0; isBox is true
            // exactly for the first two.
            taskResult.putInt("type", (if ("100001" == params9.getString("iruleId", "")) 1 else if ("100002" == params9.getString("iruleId", "")) 2 else 0))
            taskResult.put("box_reward", resp2.get("box_reward"))
            taskResult.putBoolean(
                "isBox",
                "100001".equals(params9.getString("iruleId", "")) || "100002".equals(params9.getString("iruleId", ""))
            )
            taskResult.put("item", params9)
            // The card calls this with a state; the task list is refreshed on every call before
            // the state checks.
            taskResult.put("callback", { state: Int ->
                taskHome.requestTask()

                if (state == 1 && (taskHome.iSilverModel.getInt("iStatus") != 1 || taskHome.iSilverModel.getInt("iReceive") != 1)) {
                    taskHome.getAdHeight2()
                } else if (state == 2 && (taskHome.iGoldModel.getInt("iStatus") != 1 || taskHome.iGoldModel.getInt("iReceive") != 1)) {
                    taskHome.getAdHeight2()
                }
            })

            // Does nothing if the card reference has already been cleared.
            taskHome.lotteryTaskRewardCardRef.a()?.g1(taskResult)
    
        } catch (e: Exception) {
            // The catch resets the same flag so a thrown request does not leave it set.
            taskHome.isRequest = false
            PageTaskHelpers.logger.error("${taskHome.tag} getTaskReward error: ${e.message}")
            taskHome.eventModule.toast("领取奖励失败，请稍后再试", 2)
        }
    }
}
