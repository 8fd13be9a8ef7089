/*
 * Merges concurrent loads that share a task key. The first ResHubTask for a key starts the load,
 * later ones join it, and a finish call passes the outcome to every joined task. The map is
 * touched only under the object's lock, but reports and callbacks run outside the lock after the
 * entry is removed.
 */
package com.tencent.rdelivery.reshub.core

import android.os.SystemClock
import androidx.annotation.GuardedBy
import com.tencent.rdelivery.reshub.report.ErrorConverter
import com.tencent.rdelivery.reshub.report.ErrorReport
import com.tencent.rdelivery.reshub.util.notifyLoadCallback
import common.Logger
import common.ResFileInfo
import java.util.HashMap

internal object ResHubReporter {
    @GuardedBy("this")
    private val loadingTasks = HashMap<String, LoadingTask>()

    /**
     * Returns true only for the caller that must perform the load. A false return means the task
     * was added to the load already running.
     */
    @Synchronized
    fun startOrJoin(task: ResHubTask): Boolean {
        val taskKey = ResHubTask.getTaskKey(task)
        val loadingTask = loadingTasks[taskKey]
        return if (loadingTask != null) {
            loadingTask.add(task)
            Logger.e(
                "GlobalLoadingTask",
                "Request($taskKey) is Already Loading, Add to Exist LoadingTask."
            )
            false
        } else {
            val newLoadingTask = LoadingTask().also { it.add(task); }
            loadingTasks[taskKey] = newLoadingTask
            true
        }
    }

    fun finishLoading(task: ResHubTask, resInfo: ResFileInfo?) {
        val key = ResHubTask.getTaskKey(task)
        // Removing under the lock means only one finisher handles a key; a second call finds
        // nothing and returns.
        val resTask = synchronized(this) {
            loadingTasks.remove(key)
        } ?: return
        val costTime = SystemClock.uptimeMillis()
        // Null info counts as failure, reported with code 1004 to every task.
        var isSuccess = resInfo != null
        val errorReport = if (isSuccess) {
            ErrorConverter.defaultReport()
        } else {
            ErrorReport().apply {
                errorCode = 1004
            }
        }
        for (task in resTask.tasks) {
            task.reportFinish(isSuccess, errorReport, costTime)
            val listener = task.callback ?: continue
            notifyLoadCallback(listener, isSuccess, resInfo, errorReport)
        }
    }

    fun completeLoading(success: Boolean, task: ResHubTask, report: ErrorReport) {
        val resTask = synchronized(this) {
            loadingTasks.remove(ResHubTask.getTaskKey(task))
        } ?: return
        val costTime = SystemClock.uptimeMillis()
        resTask.tasks.forEach {
            // Each task fetches its own config again, so tasks sharing a key can end differently:
            // a success with null info becomes a failure with code 4002.
            val (info, errorMsg) = it.fetchConfig(!success)
            val taskReport = if (success && info == null) {
                ErrorReport().apply {
                    errorCode = 4002
                    message = errorMsg
                }
            } else {
                report
            }

            val isSuccess = success && info != null
            // 缓存加载结果
            if (it.loadType == 1 && isSuccess) {
                it.cacheInfo.markCached(it.key)
            }
            if (info != null) {
                it.applyFileInfo(info)
            }
            it.reportFinish(isSuccess, taskReport, costTime)
            val listener = it.callback
            if (listener != null) {
                notifyLoadCallback(listener, isSuccess, info, taskReport)
            }
            if (isSuccess) {
                it.resultHolder.set(info)
            }
        }
    }

    /**
     * Progress reaches only a load still in the map; after finish or complete it is dropped.
     */
    fun updateProgress(progress: Int, curSize: Long, totalSize: Long, task: ResHubTask) {
        val globalLoadingTask =
            synchronized(this) { loadingTasks[ResHubTask.getTaskKey(task)] } ?: return
        globalLoadingTask.updateProgress(progress, curSize, totalSize)
    }
}
