package com.tencent.torsanex.download.report

import java.util.concurrent.ThreadFactory

/** Names DjcInstallReporter's single queue thread and keeps it from holding the process open. */
object InstallReportThreadFactory : ThreadFactory {
    override fun newThread(r: Runnable): Thread = Thread(r, "djc-install-report").apply { isDaemon = true }
}
