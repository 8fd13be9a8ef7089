/*
 * Decides whether to show DownloadTipDialog before a download, and stores whether the user
 * dismissed it. The dismissal flag lives in the environment settings under a key scoped by appId.
 * saveDialogFlag and isDialogDismissed therefore agree only while they use the same environment
 * and appId.
 */
package com.tencent.torsanex.download

import android.util.Log
import com.tencent.torsanex.download.dialog.DownloadTipDialog
import com.tencent.torsanex.download.report.DownloadDeps
import downloadcore.DownloadFileUtils
import downloadcore.DownloadManager2
import logging.FileLogger

object DownloadTips {
    @JvmStatic
    fun showDialogIfNeeded(url: String) {
        // When wifi-only downloads are on, the dialog is skipped whenever the network status
        // string does not contain "wifi".
        if (DownloadManager2.getInstance().isOnlyWifi()) {
            val currentNet = DownloadFileUtils.getNetStatus()
            if (!currentNet.contains("wifi")) {
                return
            }
        }

        if (DownloadFileUtils.isNetworkAvailable()) {
            val act = DownloadDeps.getEnv().currentActivity
            // The dialog is not shown over a finishing or destroyed activity.
            if (act != null && !act.isFinishing && !act.isDestroyed) {
                if (isDialogDismissed()) {
                    return
                }
                val showResult = runCatching {
                    DownloadTipDialog(act).showSafely()
                }
                val ex = showResult.exceptionOrNull()
                if (ex != null) {
                    val msg = "checkShowDialogOrNot failed: " + ex.message
                    Log.w("DownloadTips", msg)
                    FileLogger.log("DownloadTips", msg)
                }
            }
        }
    }

    @JvmStatic
    fun isDialogDismissed(): Boolean {
        if (DownloadDeps.isInstalled()) {
            return runCatching {
                DownloadDeps.getEnv().getSetting(getDialogKey(), "false").toBoolean()
            }.getOrDefault(false)
        }
        return false
    }

    /**
     * An appId of "42" gives "downloadtipdialog_42"; an empty or failing appId gives the bare key.
     */
    private fun getDialogKey(): String {
        val appId = if (DownloadDeps.isInstalled()) {
            runCatching { DownloadDeps.getEnv().appId }.getOrDefault("")
        } else {
            ""
        }
        if (appId.isNotEmpty()) {
            return "downloadtipdialog_$appId"
        }
        return "downloadtipdialog"
    }

    @JvmStatic
    fun saveDialogFlag(readed: Boolean) {
        if (DownloadDeps.isInstalled()) {
            runCatching {
                DownloadDeps.getEnv().putSetting(getDialogKey(), readed.toString())
            }
        }
    }
}
