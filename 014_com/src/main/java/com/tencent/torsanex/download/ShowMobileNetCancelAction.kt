/*
 * Function object that only reports a cancel for its DownloadInfo through the DownloadDeps
 * reporter.
 */
package com.tencent.torsanex.download

import com.tencent.torsanex.download.report.DownloadDeps
import com.tencent.tgdownload.data.DownloadInfo

class ShowMobileNetCancelAction(
    private val info: DownloadInfo
) : () -> Unit {

    override fun invoke() {
        DownloadDeps.getReporter().reportCancel(info)
    }
}
