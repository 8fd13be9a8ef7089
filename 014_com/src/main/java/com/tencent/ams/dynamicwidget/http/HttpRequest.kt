/*
 * Builds an HTTP call from a subclass's path, method and body. It runs the call either blocking
 * through requestSync or in the background through requestAsync, and turns the parsed response
 * into a success or failure callback. requestAsync creates a Task, which logs and queues the work
 * on the high-priority pool. The worker runs requestSync and then parseResponse, and onPostExecute
 * clears the running flag and notifies the handler. abort cancels the current task and clears the
 * flag.
 */
package com.tencent.ams.dynamicwidget.http

import com.tencent.ams.dynamicwidget.DWConfig
import com.tencent.ams.dynamicwidget.utils.HttpUtil
import com.tencent.ams.dynamicwidget.utils.Log
import com.tencent.ams.dynamicwidget.utils.ThreadUtil
import org.json.JSONException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

internal abstract class HttpRequest<Resp : HttpResponse> {

    companion object {
        private const val URL_HOST = "https://api.example"
        private const val TEST_URL_HOST = "https://test-api.example"
    }

    private var mTask: Task? = null
    /**
     * Set by requestAsync and cleared by onPostExecute or abort, so each instance has at most one
     * async request in flight.
     */
    private val mIsTaskRunning = AtomicBoolean(false)

    abstract val path: String

    @Throws(JSONException::class)
    abstract fun body(): String?

    @Method
    abstract val method: String

    abstract val tag: String

    abstract fun parseResponse(data: String?): Resp?

    fun abort(mayInterruptIfRunning: Boolean) {
        mTask?.cancel(mayInterruptIfRunning)
        mIsTaskRunning.set(false)
    }

    @Throws(JSONException::class)
    fun requestSync(): String? {
        var result: String? = null
        // Method values are compared as exact strings, so anything other than "get" or "post"
        // sends nothing and returns null.
        when (method) {
            Method.GET -> {
                result = HttpUtil.getHttpJson(url())
            }
            Method.POST -> {
                result = HttpUtil.postHttpJson(url(), body()?.toByteArray())
            }
            else -> {}
        }
        return result
    }

    @Synchronized
    fun requestAsync(requestHandler: RequestHandler<Resp>?) {
        // The check and the set happen under the instance lock, so two callers cannot both see
        // false and start two tasks.
        if (mIsTaskRunning.get()) {
            Log.w(tag, "request is running, cannot exec duplicate request")
            return
        }
        mIsTaskRunning.set(true)
        val task = Task(requestHandler)
        task.executeOnExecutor(taskExecutor())
        mTask = task
    }

    fun url(): String {
        // The test environment wins over any configured host, and a null or empty reqHost falls
        // back to the default host. The path is appended with no separator added.
        return if (DWConfig.isReqTestEnv) {
            "$TEST_URL_HOST${path}"
        } else if (DWConfig.reqHost.isNullOrEmpty()) {
            "$URL_HOST${path}"
        } else {
            "${DWConfig.reqHost}${path}"
        }
    }

    protected fun taskExecutor(): Executor = ThreadUtil.highPriorityThreadPool

    inner class Task(
        private val handler: RequestHandler<Resp>?
    ) : StatusTask<Resp>() {

        override fun onPreExecute() {
            Log.d(this@HttpRequest.tag, "Task - onPreExecute, url: ${this@HttpRequest.url()}")
        }

        @Throws(JSONException::class)
        override fun doInBackground(): Resp? {
            return this@HttpRequest.parseResponse(this@HttpRequest.requestSync())
        }

        override fun onPostExecute(result: Resp?) {
            Log.i(this@HttpRequest.tag, "Task - onPostExecute, url: ${this@HttpRequest.url()}")
            this@HttpRequest.mIsTaskRunning.set(false)
            // For example, ret_code 0 calls onRequestFinish. A response with ret_code 5 gives
            // SERVER_FAILED with ret 5 and the server's msg. A null result, such as one from an
            // unsupported method, gives HTTP_FAILED.
            if (result != null && result.retCode == 0) {
                handler?.onRequestFinish(this@HttpRequest, result)
            } else {
                val error = if (result != null) RequestError(ErrorCode.SERVER_FAILED).apply {
                    ret = result.retCode
                    msg = result.msg
                }
                else RequestError(ErrorCode.HTTP_FAILED)
                handler?.onRequestFailed(this@HttpRequest, error)
            }
        }

        override fun onCancelled() {
            Log.w(this@HttpRequest.tag, "Task - onCancelled, url: ${this@HttpRequest.url()}")
        }
    }
}
