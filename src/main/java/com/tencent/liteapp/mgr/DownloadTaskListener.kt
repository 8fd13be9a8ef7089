/*
 * Hooks BaselibDownloadTask calls on start, on failure, and on finish with the final path.
 */
package com.tencent.liteapp.mgr

interface DownloadTaskListener {
    fun onTaskStarted(taskId: String, baselibDir: String)
    fun onTaskFailed(taskId: String)
    fun onTaskFinished(taskId: String, path: String)
}
