package app.comment.ui

import app.ui2.DownloadTaskInfo
import app.ui3.DownloadManagePage
import com.tencent.kuikly.core.reactive.handler.observable

/**
 * One row of download_manage's lists: the task's fields from the host's download event, its
 * status and progress observed by the row.
 */
class DownloadTask(val page: DownloadManagePage, e: DownloadTaskInfo) {
    var url = ""
    var packageName = ""
    var name = ""
    var versionName = ""
    var md5 = ""
    var channelId = ""
    var iconUrl = ""
    var from = ""
    var bizCode = ""
    var status by observable(0)
    var progress by observable(0.0)

    init {
        updateFrom(e)
    }

    /** Takes the event's fields; progress is received over total bytes (0 with no total). */
    fun updateFrom(e: DownloadTaskInfo) {
        url = e.url
        packageName = e.color
        name = e.name
        versionName = e.versionName
        md5 = e.md5
        channelId = e.channelId
        iconUrl = e.iconUrl
        from = e.from
        bizCode = e.bizCode
        status = e.doneCb
        progress = if (e.totalBytes > 0) e.cancelCb.toDouble() / e.totalBytes else 0.0
    }
}
