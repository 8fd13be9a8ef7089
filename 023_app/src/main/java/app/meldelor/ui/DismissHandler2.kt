package app.meldelor.ui

import app.iter.Intrinsics2
import l.BizModel

class DismissHandler2(private val taskHome: TaskHome) {
    suspend operator fun invoke() {
        try {
            val params = BizModel()
            params.put("task_id", taskHome.adTaskId)

            // Errors are only logged, so a failed status request leaves the task state untouched
            // and shows no toast.
            val resp = taskHome.http.requestSuspend("app.adver.task.status", params)
            Intrinsics2.logger.info("${taskHome.tag10} requestAdTaskStatus response: $resp")

            taskHome.handleAdTaskStatusResponse(resp)

        } catch (e: Exception) {
            Intrinsics2.logger.error("${taskHome.tag10} requestAdTaskStatus error: ${e.message}")
        }
    }
}
