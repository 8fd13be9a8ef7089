package app.meldelor.ui

import base.PageTaskHelpers
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

class TaskRewardAdResultHandler(
    private val actionParams: BizModel,
    private val platform: String,
    private val taskHome: TaskHomePage,
    private val reportParams: BizModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (actionParams.getString("action")) {
            "reward" -> {
                PageTaskHelpers.logger.info("用户已经完成激励广告任务")
                val rewardType = actionParams.getInt("rewardType", 0)
                // On ios, reward types 2 and 3 also refresh the task list after reporting; every
                // other case only reports.
                if (platform == "ios" && (rewardType == 2 || rewardType == 3)) {
                    PageTaskHelpers.logger.info("${taskHome.tag} ios do task report and refresh")
                    taskHome.taskData.reportTask(reportParams)
                    taskHome.requestTask()
                } else {
                    PageTaskHelpers.logger.info("${taskHome.tag} android do task report")
                    taskHome.taskData.reportTask(reportParams)
                }
            }
            "error" -> {
                taskHome.eventModule.toast("获取视频繁忙，请稍后再试~", 1)
                // A failed ad still refreshes the list so the task reverts to a clickable state.
                taskHome.requestTask()
            }
        }
    }
}
