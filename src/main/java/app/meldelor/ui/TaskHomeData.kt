package app.meldelor.ui

import app.network.RequestClient
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

private const val TASK_SERVICE = "welink.usertask.swoole&optype=%s&_app_id=YOUR_APP_ID&output_format=json"

/** The task centre's task requests: a task done (reported) and the lottery draw. */
class TaskHomeData {
    private val http = RequestClient()

    suspend fun a(item: JSONObject): JSONObject? =
        http.h(TASK_SERVICE.format("report_usertask"), JSONObject().put("iruleId", item.optString("iruleId", "")))

    suspend fun c(): JSONObject? = http.h(TASK_SERVICE.format("lottery_usertask"), JSONObject())

    suspend fun reportTask(item: JSONObject): JSONObject? = a(item)
}
