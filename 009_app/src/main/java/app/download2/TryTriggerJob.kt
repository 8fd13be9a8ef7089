/*
 * Coroutine job that runs one silent download for a bizCode and package, logging any Exception
 * instead of rethrowing it.
 */
package app.download2

import biz.CommBind
import kotlinx.coroutines.CoroutineScope
import util.Intrinsics2

/**
 * 执行一次静默下载；出错只打日志，结束后总会清除运行中标记。
 */
class TryTriggerJob(
    val bizCode: String,
    val packageName: String,
    val animationPeriod: CommBind,
    val silent: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            SilentDownloadTrigger.runSilentDownload(bizCode, packageName, animationPeriod.value, silent)
        } catch (e: Exception) {
            Intrinsics2.logger.error("[SilentDownloadTrigger] run error($bizCode): ${e.message}")
        } finally {
            // Runs in finally, so triggerRunning is cleared even when an Error escapes the catch.
            SilentDownloadTrigger.triggerRunning = false
        }
    }
}
