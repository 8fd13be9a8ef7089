/*
 * Reads download-related values: the total size of finished APK files on disk and the
 * keep-screen-on setting. Errors fall back to 0 and true respectively.
 */
package com.tencent.torsanex.download

import android.util.Log
import com.tencent.torsanex.download.report.DownloadDeps
import downloadcore.DownloadFileUtils
import downloadcore.DownloadManager2
import java.io.File
import logging.FileLogger

object DownloadSettings {
    @JvmStatic
    fun getApkCacheSize(): Long {
        // Sums file lengths from getCompletedApkFiles; any exception is logged and 0 is returned.
        val result = runCatching {
            getCompletedApkFiles().sumOf { it.length() }
        }
        val ex = result.exceptionOrNull()
        if (ex != null) {
            val msg = "getApkCacheSize failed: " + ex.message
            Log.e("DownloadSettings", msg)
            FileLogger.log("DownloadSettings", msg)
        }
        return result.getOrDefault(0L)
    }

    @JvmStatic
    fun isKeepScreenOn(): Boolean {
        return runCatching {
            // Only the exact string "false" disables this. "FALSE", a missing value (the default
            // is "true") or an exception all give true.
            DownloadDeps.getEnv().getSetting("download_keep_screen_on", "true") != "false"
        }.getOrDefault(true)
    }

    /**
     * Keeps only records whose mStatus is 4 and whose resolved path is non-empty and points to an
     * existing regular file. Records with missing files are skipped without logging.
     */
    private fun getCompletedApkFiles(): List<File> {
        val downloads = DownloadManager2.getInstance().getAllDownloadInfos()
        val files = ArrayList<File>()
        for (i in downloads) {
            if (i.mStatus == 4) {
                val path = DownloadFileUtils.getFilePath(i.mFileName, i.mContentType)
                if (!path.isNullOrEmpty()) {
                    val f = File(path)
                    if (f.exists() && f.isFile) {
                        files.add(f)
                    }
                }
            }
        }
        return files
    }
}
