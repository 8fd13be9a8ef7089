package app.ui3

import app.http2.SetCachedDataTask
import app.ui3.ActivityCenterPage as ActivityHome
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as c_2
import kotlin.coroutines.suspendCoroutine

class ActivityCenterTaskReport(private val result:ActivityHome) {
    suspend fun invokeSuspend() {
        var params= c_2().apply { put("task_type", "activity_center") }
        val http = result.http
        // Suspends until SetCachedDataTask resumes the continuation; a null response counts as
        // failure.
        val response=suspendCoroutine<c_2?> { continuation ->
            http.request("app.task.report", false, params,
                SetCachedDataTask(continuation) as Function3<c_2?, Boolean, String?, Unit>, false)

        }

        val ret = response?.optString("ret", "")
        // Only ret "0" means the report succeeded; anything else, including null, is logged as
        // failure.
        if ("0" == ret) {
            KLog.info("绝不错亿点击过来浏览上报接口-任务完成")

        } else {
            KLog.info("绝不错亿点击过来浏览上报接口-失败")
        }

    }
}
