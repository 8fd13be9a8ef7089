/*
 * Forwards download-library callbacks to the resource pipeline. Completion becomes an error report
 * built with the downloader's fail and error codes. Progress goes to its processor under the
 * progress code.
 */
package com.tencent.garlaria.reshub.download

import com.tencent.raft.standard.net.IRDownload.IDownloadCallback
import com.tencent.raft.standard.net.IRNetwork.ResultInfo
import com.tencent.garlaria.reshub.core.CardSettings
import com.tencent.garlaria.reshub.report.ErrorReport
import com.tencent.garlaria.reshub.report.ReportFactory

internal class DownloadCompleteCallback(private val downloader: ResProcessorDownloader,
    private val callback: ((ErrorReport) -> Unit),
    private val request: CardSettings
) : IDownloadCallback {

    override fun onComplete(info: ResultInfo) {
        // The codes are read from the downloader, so the report matches the downloader's type.
        val report = ReportFactory.create(info, downloader.failCode, downloader.errorCode)
        callback(report)
    }

    override fun onProgress(current: Long, total: Long) {
        downloader.processor.notifyProgress(downloader.progressCode, request, null, current, total)
    }
}
