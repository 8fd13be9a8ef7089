/*
 * Wraps a download callback so that completion first drops the task's holder from the running-task
 * list and then reaches the wrapped callback. Progress passes straight through.
 */
package com.tencent.garlaria.reshub.download

import com.tencent.raft.standard.net.IRDownload.IDownloadCallback
import com.tencent.raft.standard.net.IRNetwork.ResultInfo

internal class DownloadCallbackWrapper(private val delegate: IDownloadCallback, private val task: DownloadTaskHolder) :
    IDownloadCallback {

    override fun onComplete(info: ResultInfo) {
        DownloadingTaskManager.removeTask(task)
        delegate.onComplete(info)
    }

    override fun onProgress(current: Long, total: Long) {
        delegate.onProgress(current, total)
    }
}
