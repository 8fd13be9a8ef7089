package app.ui3

import app.http2.SetCachedDataTask
import app.random.n_2
import l.c_2
import kotlin.coroutines.suspendCoroutine

class ActivityItem2(private val result:ActivityHome) {
    suspend fun invokeSuspend() {
        var params= c_2().apply { o("task_type", "activity_center") }
        val http = result.http
        // Suspends until SetCachedDataTask resumes the continuation; a null response counts as
        // failure.
        val response=suspendCoroutine<c_2?> { continuation ->
            http.request("app.task.report", false, params,
                SetCachedDataTask(continuation), false)

        }

        val ret = response?.l("ret", "")
        // Only ret "0" means the report succeeded; anything else, including null, is logged as
        // failure.
        if ("0" == ret) {
            n_2.i_3.h0("绝不错亿点击过来浏览上报接口-任务完成")

        } else {
            n_2.i_3.h0("绝不错亿点击过来浏览上报接口-失败")
        }

    }
}
