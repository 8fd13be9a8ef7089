/*
 * Coroutine job that looks up a download task by taskId, falls back to bizCode, and passes whether
 * one was found, together with the shared references and continuation, to
 * SilentDownloadTrigger.unsubscribe.
 */
package app.download2

import app.base.legacy.AppHelper
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// 先用 taskId 查任务，查不到再用 bizCode 查，并把任务是否存在的结果回传
class ArrowRightIconStyle(
    val taskId: String,
    val bizCode: String,
    val container: AtomicReference<Boolean?>,
    val param: AtomicReference<String?>,
    val localVersion: String,
    val continuation: Continuation<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The bizCode query runs only when the taskId query returns null.
        val tbi: TaskBaseInfo? = AppHelper.getDownloadModule().queryTask(taskId)
            ?: AppHelper.getDownloadModule().queryTaskByBizCode(bizCode)
        val any = tbi != null
        SilentDownloadTrigger.unsubscribe(container, param, localVersion, continuation, any)
    }
}
