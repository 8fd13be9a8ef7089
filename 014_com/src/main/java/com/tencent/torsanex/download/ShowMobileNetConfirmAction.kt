/*
 * Function object that, when invoked, clears the wifi-only setting in DownloadConfig, reports a
 * start for its DownloadInfo, then has ApkDownloadService start that download on the given
 * service.
 */
package com.tencent.torsanex.download

import com.tencent.torsanex.download.report.DownloadDeps
import com.tencent.tgdownload.data.DownloadInfo
import com.tencent.tgdownload.util.DownloadConfig
import downloader.DownloadManager2

class ShowMobileNetConfirmAction(
    private val info: DownloadInfo,
    private val service: ApkDownloadService
) : () -> Unit {

    override fun invoke() {
        DownloadManager2.getInstance()
        DownloadConfig.getInstance().setWifiOnly(false)
        DownloadDeps.getReporter().reportStart(info)
        ApkDownloadService.startDownloadFor(service, info)
    }
}
