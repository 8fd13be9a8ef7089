/*
 * Runs one unit of work a single time on a supplied executor, with hooks before the work, after it
 * and on cancel, and a status that moves from PENDING to RUNNING to FINISHED. executeOnExecutor
 * calls onPreExecute on the caller's thread and then submits a FutureTask that wraps mWorker. The
 * worker marks itself invoked, runs doInBackground and delivers the result through finish. The
 * future's done() delivers only when the worker never started, so each run gets at most one
 * completion callback.
 */
package com.tencent.ams.dynamicwidget.http

import com.tencent.ams.dynamicwidget.utils.Log
import org.json.JSONException
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean

/*
   AsyncTask-like task that runs doInBackground() on a caller-supplied executor
   and tracks its status. The callbacks after the work run on the executor's thread.
*/
internal abstract class StatusTask<Result> {

    companion object {
        private const val TAG = "StatusTask"
    }

    enum class Status {
        /**
         * Indicates that the task has not been executed yet.
         */
        PENDING,

        /**
         * Indicates that the task is running.
         */
        RUNNING,

        /**
         * Indicates that the task has finished.
         */
        FINISHED
    }

    @Volatile
    var status = Status.PENDING
        private set

    /**
     * Set as soon as the worker starts, which tells done() that the worker itself will deliver the
     * result.
     */
    private val mTaskInvoked = AtomicBoolean()
    private val mWorker: Callable<Result?> = object : Callable<Result?> {
        @Throws(JSONException::class)
        override fun call(): Result? {
            mTaskInvoked.set(true)
            return postResult(doInBackground())
        }
    }
    private val mFuture: FutureTask<Result?> = object : FutureTask<Result?>(mWorker) {
        override fun done() {
            try {
                // On normal completion the worker has already posted, so this call does nothing
                // because mTaskInvoked is true.
                postResultIfNotInvoked(get())
            } catch (e: InterruptedException) {
                Log.w(TAG, "An error occurred while executing doInBackground(): ${e.message}")
            } catch (e: ExecutionException) {
                // doInBackground threw, for example a JSONException. finish is never reached, so
                // no callback runs, and the cause is rethrown on the thread that ran the future.
                throw RuntimeException("An error occurred while executing doInBackground()", e.cause)
            } catch (e: CancellationException) {
                // If the task was cancelled before the worker started, this posts null, and finish
                // sees isCancelled and calls onCancelled. If it was cancelled mid-run, the
                // worker's own postResult reports the cancel instead.
                postResultIfNotInvoked(null)
            } catch (t: Throwable) {
                throw RuntimeException("An error occurred while executing doInBackground()", t)
            }
        }
    }

    abstract fun onPreExecute()

    @Throws(JSONException::class)
    abstract fun doInBackground(): Result?

    abstract fun onPostExecute(result: Result?)

    private fun onCancelled(result: Result?) {
        onCancelled()
    }

    abstract fun onCancelled()

    val isCancelled: Boolean
        get() = mFuture.isCancelled

    fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        return mFuture.cancel(mayInterruptIfRunning)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    operator fun get(): Result? {
        return mFuture.get()
    }

    @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
    operator fun get(timeout: Long, unit: TimeUnit?): Result? {
        return mFuture[timeout, unit]
    }

    fun executeOnExecutor(exec: Executor?) {
        if (exec == null) {
            throw IllegalArgumentException("Cannot execute task in a null executor.")
        }
        // Only a PENDING task may run, so a task object cannot be reused.
        if (status != Status.PENDING) {
            when (status) {
                Status.RUNNING -> throw IllegalStateException("Cannot execute task: the task is already running.")
                Status.FINISHED -> throw IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)")
                else -> {}
            }
        }
        status = Status.RUNNING
        onPreExecute()
        exec.execute(mFuture)
    }

    private fun postResultIfNotInvoked(result: Result?) {
        val wasTaskInvoked = mTaskInvoked.get()
        if (!wasTaskInvoked) {
            postResult(result)
        }
    }

    private fun postResult(result: Result?): Result? {
        finish(result)
        return result
    }

    /**
     * Runs on the worker thread, or on the thread that called cancel when the work never started.
     * FINISHED is set only after the callback returns.
     */
    private fun finish(result: Result?) {
        if (isCancelled) {
            onCancelled(result)
        } else {
            onPostExecute(result)
        }
        status = Status.FINISHED
    }
}
