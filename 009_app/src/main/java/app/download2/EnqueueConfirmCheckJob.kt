/*
 * Coroutine job that looks up a task by taskId, then by bizCode, and calls
 * SilentDownloadTrigger.unsubscribe with true only when a task exists.
 */
package app.download2

import app.base.legacy.AppHelper
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 下载入队后的二次校验：先用 taskId 查任务，查不到再用 bizCode 查，
 * 只有查到任务时才回报成功；查不到则不做任何回调。
 */
class EnqueueConfirmCheckJob(
    val taskId: String,
    val bizCode: String,
    val container: AtomicReference<Boolean?>,
    val param: AtomicReference<String?>,
    val localVersion: String,
    val continuation: Continuation<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tbi: TaskBaseInfo? = AppHelper.getDownloadModule().queryTask(taskId)
            ?: AppHelper.getDownloadModule().queryTaskByBizCode(bizCode)
        // When neither lookup finds a task, this job makes no call, so it never resumes the
        // continuation itself.
        if (tbi != null) {
            SilentDownloadTrigger.unsubscribe(container, param, localVersion, continuation, true)
        }
    }
}
