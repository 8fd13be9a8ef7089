/*
 * Loads a set of resource ids through a ResLoader and reports to the batch callback once, after
 * every non-empty id has completed. Each load gets an ItemCallback bound to its id. Completions go
 * to onItemFinished, which fills resultMap or errorMap and removes the id from resIdsPending.
 * Progress goes to onItemProgress, which averages the progress of all ids. These methods lock on
 * this instance, so item callbacks may arrive on any thread. Start a batch with loadAll or
 * loadLatest; both first reset the pending set and the progress table.
 */
package com.tencent.rdelivery.reshub.batch

import com.tencent.rdelivery.reshub.api.ResBatchCallback
import com.tencent.rdelivery.reshub.api.ResError
import com.tencent.rdelivery.reshub.api.ResLoadCallback
import com.tencent.rdelivery.reshub.api.ResResult
import com.tencent.rdelivery.reshub.core.ResLoader
import com.tencent.rdelivery.reshub.util.notifyResLoadCallback
import logging.Logger

/**
 * 批量加载器，负责加载多个资源id下的文件
 * 当全部加载完毕才回调
 */
class ResHubBatchLoader(
    private val resIds: Set<String>,
    private val callback: ResBatchCallback?,
    private val resLoader: ResLoader
) {

    private val sizes = mapOf<String, Long>()

    /**
     * Starts true and is only ever ANDed with each item's outcome, so a single failed item makes
     * the whole batch report false.
     */
    private var allSuccess = true
    /**
     * Holds the ids still waiting for onComplete; the batch callback fires when this set becomes
     * empty.
     */
    private val resIdsPending = hashSetOf<String>()
    private val resultMap = hashMapOf<String, ResResult>()
    private val errorMap = hashMapOf<String, ResError>()

    /**
     * Holds the latest progress for each id, seeded to 0 for every valid id, so the average also
     * counts ids that have not reported yet.
     */
    private val progressReportMap = hashMapOf<String, Float>()

    fun loadAll(forceUpdate: Boolean) {
        val valid = collectValidIds()
        Logger.e("ResHubBatchLoader", "Start Batch Load($valid)...")
        // With no usable ids no load starts, so the callback is sent here at once, with allSuccess
        // still true and empty maps.
        if (valid.isEmpty()) {
            callback?.notifyResLoadCallback(allSuccess, resultMap, errorMap)
            return
        }
        valid.forEach { id ->
            resLoader.load(
                resId = id,
                callback = ItemCallback(id),
                forceUpdate = forceUpdate
            )
        }
    }

    fun loadLatest(forceUpdate: Boolean) {
        val valid = collectValidIds()
        Logger.e("ResHubBatchLoader", "Start Batch Load Latest($valid)...")
        if (valid.isEmpty()) {
            callback?.notifyResLoadCallback(allSuccess, resultMap, errorMap)
            return
        }
        valid.forEach { id ->
            resLoader.loadLatest(
                resId = id,
                callback = ItemCallback(id),
                forceUpdate = forceUpdate
            )
        }
    }

    @Synchronized
    private fun collectValidIds(): Set<String> {
        // Only empty strings are dropped; an id made only of whitespace passes this filter.
        return resIds
            .filterTo(HashSet()) { it.isNotEmpty() }
            .also {
                resIdsPending.clear()
                resIdsPending.addAll(it)

                progressReportMap.clear()
                it.forEach { id -> progressReportMap[id] = 0F }
            }
    }

    private fun onItemFinished(
        resId: String,
        success: Boolean,
        result: ResResult?,
        error: ResError
    ) {
        synchronized(this) {
            // An item that reports success but gives a null result still counts as a failure.
            val isSuccess = (success && result != null)
            allSuccess = allSuccess && isSuccess

            if (!isSuccess) {
                errorMap[resId] = error
            }
            // A result is stored whenever one is supplied, even for an item that failed.
            result?.let {
                resultMap[resId] = it
            }

            resIdsPending.remove(resId)
            Logger.e(
                "ResHubBatchLoader", "Batch Item($resId) Finished. Success: $success"
                        + " ErrorCode: ${error.code()}, ${error.message()}"
            )
            if (resIdsPending.isEmpty()) {
                callback?.notifyResLoadCallback(allSuccess, resultMap, errorMap)
            }
        }
    }

    private fun onItemProgress(resId: String, progress: Float) {
        synchronized(this) {
            progressReportMap[resId] = progress
            if (progressReportMap.isEmpty()) return

            // Example: three ids at 1.0, 0.5 and 0.0 give (1.0 + 0.5 + 0.0) / 3 = 0.5.
            val totalProgress = progressReportMap.values.sum() / progressReportMap.size
            callback?.onBatchProgress(totalProgress)
        }
    }

    private inner class ItemCallback(private val resId: String) : ResLoadCallback {
        override fun onComplete(success: Boolean, result: ResResult?, error: ResError) {
            onItemFinished(resId, success, result, error)
        }

        override fun onProgress(progress: Float) {
            onItemProgress(resId, progress)
        }
    }
}
