/*
 * Process-wide registry that passes every progress update to all registered ProgressCallback
 * listeners. CopyOnWriteArrayList lets dispatch iterate while listeners are being added, without
 * locking.
 */
package com.tencent.torsanex.download

import com.tencent.tgdownload.util.DownloadConfig
import downloadcore.DownloadManager2
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.JvmStatic

object DownloadDispatcher {
    private val listeners = CopyOnWriteArrayList<ProgressCallback>()

    @JvmStatic
    fun addListener(l: ProgressCallback) {
        // A listener already in the list is not added again.
        if (!listeners.contains(l)) listeners.add(l)
    }

    @JvmStatic
    fun dispatchProgress(url: String, status: Int, current: Long, total: Long) {
        // Status 1 is not forwarded while fewer downloads than the configured limit are listed
        if (status == 1
            && DownloadManager2.getInstance().allInfos.size < DownloadConfig.getInstance().maxConcurrentCount) {
            return
        }
        // For example, with a limit of 3, a status 1 update is dropped while 2 downloads are
        // listed and forwarded once 3 are.
        for (l in listeners) l.onProgress(url, status, current, total)
    }
}
