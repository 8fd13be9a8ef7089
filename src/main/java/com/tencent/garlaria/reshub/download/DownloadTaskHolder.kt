/*
 * Holds one download task; it is volatile so a write shows across threads.
 */
package com.tencent.garlaria.reshub.download

import com.tencent.raft.standard.net.IRDownload.IRDownloadTask

/**
 * 用于指定和存放downloadTask对象
 */
internal class DownloadTaskHolder {

    @Volatile
    var task: IRDownloadTask? = null
}
