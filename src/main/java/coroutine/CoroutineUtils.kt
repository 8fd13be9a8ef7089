package coroutine

import app.coroutine.launchTask
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.coroutines.Job
import com.tencent.kuikly.core.coroutines.delay

/** The scope a launched step runs in. */
typealias DownloadDetailResult = CoroutineScope

/** Starts the pages' steps (suspending blocks) on the core's coroutines. */
object CoroutineUtils {
    @JvmStatic
    fun launchCoroutine(block: suspend (CoroutineScope) -> Unit): Job = launchTask(block)

    /** Waits [timeMs] before the step goes on. */
    suspend fun awaitCompletion(scope: CoroutineScope, timeMs: Int) = delay(timeMs)
}
