package app.meldelor.ui

import base.PageTaskHelpers
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

class TaskHomeAdStatusRequest(private val taskHome: TaskHomePage) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val params = BizModel()
            params.put("task_id", taskHome.adId)

            // Errors are only logged, so a failed status request leaves the task state untouched
            // and shows no toast.
            val resp = taskHome.http.requestSuspend("app.adver.task.status", params)
            PageTaskHelpers.logger.info("${taskHome.tag} requestAdTaskStatus response: $resp")

            TaskHomePage.handleAdTaskStatusResponse(taskHome, resp)

        } catch (e: Exception) {
            PageTaskHelpers.logger.error("${taskHome.tag} requestAdTaskStatus error: ${e.message}")
        }
    }
}
