/*
 * Holds a batch's downloads until every resource in it has either finished or reached its download
 * step, then releases the waiting downloads from highest to lowest priority. onFetchedConfig
 * records priorities, onPrepareDownload parks the caller on a Condition of the shared lock, and
 * onFinish marks completion; both of the latter re-check the release rule. All state is guarded by
 * one ReentrantLock through runSafely.
 */
package com.tencent.garlaria.reshub.batch

import com.tencent.garlaria.reshub.util.ThreadUtil
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import ug.Logger2
import ug.ResFileInfo

/**
 * @desc: Batch资源的上下文
 */
internal class BatchContext(resIds: Set<String>) {

    /**
     * 该Batch包含的资源Id
     */
    private var batchResIds: Set<String> = resIds

    /**
     * Batch包含的资源对应的优先级
     */
    private var priorities: HashMap<String, Long> = HashMap()

    /**
     * Batch包含的资源对应的下载线程
     */
    private var waitingDownloadThread: HashMap<String, Condition> = HashMap()

    /**
     * 索引表, 回调即Finish
     */
    private var finishedResIds: HashSet<String> = HashSet()

    private var lock: ReentrantLock = ReentrantLock()
    private var batchReleased: Boolean = false

    private fun checkReleaseBatchDownload() = runSafely {
        if (batchReleased) return@runSafely

        // 1. 若所有资源均已Finish或在等待下载, 那么可以解除Batch
        if ((batchResIds - finishedResIds - waitingDownloadThread.keys).isEmpty()) {
            // Set before the release thread runs, so later onPrepareDownload calls return at once
            // instead of waiting.
            batchReleased = true
            // The release thread re-enters runSafely, so it gets the lock only after the caller
            // has returned or has parked in await.
            ThreadUtil.runInThread("ReleaseBatchDownload") {
                // A missing priority counts as 0; for priorities 5 and 1, resource 5 is released
                // first.
                runSafely {
                    // 2. 按优先级从高到低释放等待中的下载线程
                    waitingDownloadThread.keys.sortedBy { priorities[it] ?: 0L }
                        .reversed()
                        .also { Logger2.log(TAG, "Release Batch Download by Priority: $it") }
                        .forEach { resId ->
                            releaseDownloadThread(resId)
                        }
                }
            }
        }
    }

    /**
     * 释放等待中的下载线程
     */
    private fun releaseDownloadThread(
        resId: String
    ) = runSafely {
        (waitingDownloadThread[resId])?.signalAll()
        // Removing the key stops a released resource from being counted as waiting.
        waitingDownloadThread.remove(resId)
        Logger2.log(TAG, "Release Download Thread for $resId")
    }

    /**
     * 在[lock]中执行, 异常仅记录日志
     */
    private fun runSafely(run: () -> Unit) {
        lock.lock()
        try {
            // An InterruptedException from await is also caught here, so the waiting call logs it
            // and returns.
            run.invoke()
        } catch (e: Exception) {
            Logger2.logError(TAG, "Safe Lock Action Exception: ${e.message}", e)
        } finally {
            lock.unlock()
        }
    }

    /**
     * 拉取到资源配置后回调此方法, 记录资源优先级
     */
    fun onFetchedConfig(resId: String, config: ResFileInfo) = runSafely {
        priorities[resId] = config.priority
    }

    /**
     * 当资源加载完毕后, 回调此方法
     */
    fun onFinish(resId: String) = runSafely {
        finishedResIds.add(resId)
        // 检查是否解除Batch
        checkReleaseBatchDownload()
    }

    /**
     * 准备下载时回调, 阻塞当前线程直到被释放
     */
    fun onPrepareDownload(resId: String) = runSafely {
        if (batchReleased) return@runSafely
        if (finishedResIds.contains(resId)) return@runSafely

        Logger2.log(TAG, "Download $resId is Waiting... Priority: ${priorities[resId]}")
        // A repeated call for the same resId reuses its existing Condition.
        val condition = (waitingDownloadThread[resId]
            ?: lock.newCondition().also { waitingDownloadThread[resId] = it })
        // 检查是否解除Batch
        checkReleaseBatchDownload()
        // await gives up the lock while blocked and has no timeout.
        condition.await()
    }

    companion object {
        private const val TAG = "BatchContext"
    }

}
