package app.meldelor.ui

import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/** The module callback that hands the ad's answer to [translate]. */
class StartDownloadFromDir(private val translate: (JSONObject) -> Unit) : (JSONObject?) -> Unit {
    override fun invoke(data: JSONObject?) = translate(data ?: JSONObject())
}

/** The reward ad's answer, handled by the task step `TaskRewardAdResultHandler` (the ad's task is the report). */
class AdResultHandler(private val page: TaskHomePage, private val platform: String, private val item: JSONObject) : (JSONObject) -> Unit {
    override fun invoke(result: JSONObject) {
        coroutine.CoroutineUtils.launchCoroutine(TaskRewardAdResultHandler(result, platform, page, item))
    }
}

/** The same ad-task status check, run after a task list without lottery tasks. */
class AdStatusCheckTask(private val page: TaskHomePage) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TaskHomeAdStatusRequest(page).invoke(scope)
}
