/*
 * Requests one activity type's list synchronously, then either hands it to the owning ActivityList
 * or shows its empty alert, and asks it to report the task. Failures are logged and passed to
 * onListError. showLoading is cleared on every path.
 */
package activitylist

import core.Core
import app.error3.BizModel

class ActivityListCoroutine(private val activityList: ActivityList, private val actType: String) {
    suspend fun requestActivityList() {
        try {
            // 拉取某一类型的列表数据

            // 接口层发请求
            val params = BizModel()
            params.put("act_type", actType)
            params.put("origin_page", "singlePage") // 从单独活动列表页进入

            val response = activityList.http.request("app.activity.list", params, isSync = true)
            // A null response or a missing totalNums gives 0, which takes the empty-alert branch.
            val totalNums = response?.optInt("totalNums", 0) ?: 0

            if (totalNums > 0) {
                val list = response?.optJSONArray("list")
                if (list != null) {
                    activityList.processActivityList(list, false)
                }
            } else {
                activityList.showNoActivityAlert()
            }

            // 触发任务完成上报
            activityList.doTaskReport()

        } catch (e: Exception) {
            Core.logger.error("请求热门排序列表失败：${e.message}")
            activityList.onListError(e)
        } finally {
            activityList.showLoading = false
        }
    }
}
