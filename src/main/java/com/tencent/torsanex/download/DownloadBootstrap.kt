/*
 * Initializes the download feature once per process. It creates and registers the environment and
 * publishes it through DownloadDeps. Then it retries pending install reports, initializes
 * DownloadManager2 and InstallStateManager, and finally resumes downloads. Any failure along the
 * way is logged rather than thrown.
 */
package com.tencent.torsanex.download

import android.app.Application
import android.util.Log
import com.tencent.torsanex.download.manager.InstallStateManager
import com.tencent.torsanex.download.report.DjcDownloadReporter
import com.tencent.torsanex.download.report.DjcInstallReporter
import com.tencent.torsanex.download.report.DownloadDeps
import downloadcore.DownloadManager2
import java.util.concurrent.atomic.AtomicBoolean
import logging.FileLogger

object DownloadBootstrap {
    private val initialized = AtomicBoolean(false)

    @JvmStatic
    fun init(app: Application) {
        // compareAndSet lets only the first caller proceed, even across threads. The flag is set
        // before the work runs, so a failed init is not repeated by later calls.
        if (!initialized.compareAndSet(false, true)) return

        val result = runCatching {
            val env = DjcDownloadEnv(app)
            env.register(app)

            // 触发上报器初始化
            DjcDownloadReporter
            DjcInstallReporter
            DownloadDeps.setEnv(env)
            DjcInstallReporter.retryReport()
            // Skips init when DownloadManager2 was already initialized elsewhere.
            if (!DownloadManager2.getInstance().isInitialized()) {
                DownloadManager2.getInstance().init(app)
            }
            InstallStateManager.init()

            ApkDownloadService.resumeDownloads(app)
            Log.i("DownloadBootstrap", "download capability initialized")
            FileLogger.log("DownloadBootstrap", "download capability initialized")
        }

        val ex = result.exceptionOrNull()
        if (ex != null) {
            val msg = "download init failed: " + ex.message
            Log.e("DownloadBootstrap", msg, ex)
            FileLogger.log("DownloadBootstrap", msg + "\n" + Log.getStackTraceString(ex))
        }
    }
}
