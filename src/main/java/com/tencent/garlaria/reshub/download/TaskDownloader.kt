/*
 * Starts one download through the central delegate. The holder is registered before the call, so
 * an early completion can still remove it. The returned task is then stored in the holder.
 */
package com.tencent.garlaria.reshub.download

import com.tencent.raft.standard.net.IRDownload
import com.tencent.raft.standard.net.IRDownload.IDownloadCallback
import com.tencent.rdelivery.reshub.core.k_2 as ResHubCenter
import torsanex.log.XlogFacade

internal class TaskDownloader(private val key: String) {

    fun startDownload(url: String, path: String, callback: IDownloadCallback, priority: Long, extraInfo: Map<String, String>?) {
        val task = DownloadTaskHolder()
        DownloadingTaskManager.addTask(task)
        // download
        task.task = ResHubCenter.downloadDelegate.downloadWithUrl(url, path, when (priority) {
                0L -> IRDownload.DownloadPriority.Normal
                1L -> IRDownload.DownloadPriority.High
                -1L -> IRDownload.DownloadPriority.Low
                2L -> IRDownload.DownloadPriority.Highest
                else -> IRDownload.DownloadPriority.Normal
        }, DownloadCallbackWrapper(callback, task), extraInfo)
        // A null task is only logged; the holder stays listed until completion removes it.
        if (task.task == null) {
            XlogFacade.i("ResHubFileDownloader", "DownloadDelegate Not Returns DownloadTask.")
        }
    }
}
