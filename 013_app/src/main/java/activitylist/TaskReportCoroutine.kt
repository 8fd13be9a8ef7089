/*
 * Sends an activity_center task report without isSync and logs success. Any Exception is logged
 * and not rethrown.
 */
package activitylist

import core.Core
import app.error3.BizModel

class TaskReportCoroutine(private val activityList: ActivityList) {
    suspend fun doTaskReport() {
        try {
            // 上报任务

            // 构造请求参数
            val params = BizModel()
            params.put("task_type", "activity_center")

            // 发送请求到上报接口
            activityList.http.request("app.task.report", params)

            Core.logger.info("任务完成上报")
        } catch (e: Exception) {
            Core.logger.error("任务上报失败：${e.message}")
        }
    }
}
