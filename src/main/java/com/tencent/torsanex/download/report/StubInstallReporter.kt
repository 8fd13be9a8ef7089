/*
 * Fallback InstallReporter used by DownloadDeps until install. Both calls only log under the tag
 * shared with the download stub, and nothing is stored or retried.
 */
package com.tencent.torsanex.download.report

import android.util.Log
import torsanex.log.XlogFacade

object StubInstallReporter : InstallReporter {
    private const val TAG = "DjcDownloadStub"

    override fun reportDownloadPkg(
        pkg: String?,
        version: String?,
        channel: String?,
        bizcode: String?
    ) {
        // channel is accepted but left out of the message.
        val msg = "installReporter.reportDownloadPkg pkg=$pkg ver=$version biz=$bizcode"
        Log.i(TAG, msg)
        XlogFacade.log(TAG, msg)
    }

    override fun retryReport() {
        Log.i(TAG, "installReporter.retryReport")
        XlogFacade.log(TAG, "installReporter.retryReport")
    }
}
