/*
 * Public entry point for app downloads. It builds or looks up DownloadInfo records and hands them
 * to ApkDownloadService through startService intents. Install, launch and state checks are
 * delegated to ApkInstaller and PackageIntents. Its Context comes from the environment held by
 * DownloadDeps, which DownloadBootstrap.init sets, so these calls depend on that having run.
 * Records are found by url through DownloadManager2, or by bizCode straight from the downloadInfo
 * table. Service-start failures are logged to Logcat and FileLogger, not rethrown.
 */
package com.tencent.torsanex.download

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.util.Log
import packages.PackageIntents
import com.tencent.torsanex.download.install.ApkInstaller
import com.tencent.torsanex.download.report.DjcDownloadReporter
import com.tencent.torsanex.download.report.DownloadDeps
import com.tencent.torsanex.util.LogUtil
import com.tencent.tgdownload.data.DownloadInfo
import downloadcore.DownloadManager2
import downloaddb.DownloadDbHelper
import downloadstore.DownloadInfoStore
import java.util.Objects
import kotlin.jvm.JvmOverloads
import logging.FileLogger

object DjcDownloadManager {
    /**
     * Gives Java callers a static getter that returns this same object.
     */
    @JvmStatic
    val instance get() = this

    /**
     * Read on every access, so it reflects whatever environment DownloadDeps holds at that moment.
     */
    private val context: Context
        get() = DownloadDeps.getEnv().context

    /**
     * Shows the download tip only when three things hold: the url is non-empty, the download is
     * not wifi_auto, and DownloadManager2 has no task for the url yet. Any error from the dialog
     * path is swallowed.
     */
    private fun showTipIfNeeded(url: String?, isWifiAuto: Boolean) {
        if (!url.isNullOrEmpty() && !isWifiAuto) {
            val task = DownloadManager2.getInstance().getDownloadInfo(url)
            if (task == null) {
                runCatching { DownloadTips.showDialogIfNeeded(url) }
            }
        }
    }

    fun installApk(url: String): Boolean {
        // Returns false when DownloadManager2 has no record for the url.
        val info = DownloadManager2.getInstance().getDownloadInfo(url) ?: return false
        return ApkInstaller.installApkFile(context, info)
    }

    fun launchApp(pkgName: String?): Boolean {
        // Becomes true only when the package name is non-empty, a launch intent exists and
        // startActivity does not throw.
        var result = false
        val ctx = context
        if (!pkgName.isNullOrEmpty()) {
            val intent = PackageIntents.getLaunchIntent(ctx.packageManager, pkgName)
            if (intent != null) {
                result = runCatching {
                    // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ctx.startActivity(intent)
                }.isSuccess
            }
        }
        return result
    }

    /**
     * Returns the newest row for bizCode, meaning the one with the highest uId. It returns null
     * for an empty code, a missing helper or database, no match, or a query error. The two
     * requireNonNull calls throw NullPointerException if either singleton is null.
     */
    fun queryByBizCode(bizCode: String): DownloadInfo? {
        Objects.requireNonNull(DownloadManager2.getInstance())
        Objects.requireNonNull(DownloadInfoStore.getInstance())
        LogUtil.info("DownloadInfoTable", "queryByBizCode: $bizCode")
        var info: DownloadInfo? = null
        if (bizCode.isNotEmpty()) {
            val dbHelper = DownloadDbHelper.getInstance()
            if (dbHelper != null) {
                val db = dbHelper.readableDatabase
                if (db != null) {
                    var cursor: Cursor? = null
                    try {
                        // The bound parameter keeps bizCode out of the SQL text. Descending uId
                        // order makes moveToFirst pick the latest record, so rows with uIds 3 and
                        // 7 yield 7.
                        cursor = db.rawQuery(
                            "select * from downloadInfo where bizCode = ? order by uId desc",
                            arrayOf(bizCode)
                        )
                        if (cursor != null && cursor.moveToFirst()) {
                            info = DownloadInfo.readFromCursor(cursor)
                        }
                    } catch (e: Exception) {
                        LogUtil.error("DownloadInfoTable", "exception: ", e)
                        e.printStackTrace()
                    } finally {
                        // Closed in finally so the cursor is released on both success and
                        // exception.
                        cursor?.close()
                    }
                }
            }
        }
        return info
    }

    /**
     * Restarts a task that DownloadManager2 must already know. The service gets auto_start and
     * force_download both set to false.
     */
    fun resume(url: String) {
        val task = DownloadManager2.getInstance().getDownloadInfo(url)
        if (task == null) {
            val msg = "resume: no task for url"
            Log.w("DjcDownloadManager", msg)
            FileLogger.log("DjcDownloadManager", msg)
            return
        }
        showTipIfNeeded(task.mURL, "wifi_auto" == task.mFrom)

        val intent = Intent(context, ApkDownloadService::class.java)
        intent.putExtra("data", task)
        intent.putExtra("auto_start", false)
        intent.putExtra("force_download", false)

        val res = runCatching {
            context.startService(intent)
        }
        val ex = res.exceptionOrNull()
        if (ex != null) {
            val msg = "startService failed: " + ex.message
            Log.e("DjcDownloadManager", msg, ex)
            FileLogger.log("DjcDownloadManager", msg + "\n" + Log.getStackTraceString(ex))
        }
    }

    @JvmOverloads
    fun startDownload(
        url: String,
        packageName: String,
        name: String?,
        versionName: String?,
        channelId: String?,
        fileMd5: String?,
        from: String?,
        extraData: String? = null,
        appId: Long = 0,
        bizCode: String? = "",
        pageId: String? = null,
    ) {
        val task = DownloadInfo()

        task.mURL = url
        task.mPackageName = packageName
        task.mName = name
        task.mVersionName = versionName
        task.mChannelid = channelId
        task.mFileMd5 = fileMd5
        task.mFrom = from
        task.mExtraData = extraData
        task.mAppId = appId
        task.mBizCode = bizCode ?: ""
        DjcDownloadReporter.cachePageId(url, pageId)
        val isWifiAuto = "wifi_auto" == from
        showTipIfNeeded(url, isWifiAuto)
        val intent = Intent(context, ApkDownloadService::class.java)
        intent.putExtra("data", task)
        intent.putExtra("auto_start", isWifiAuto)
        val res = runCatching {
            context.startService(intent)
        }
        val ex = res.exceptionOrNull()
        if (ex != null) {
            val msg = "startService failed: " + ex.message
            Log.e("DjcDownloadManager", msg, ex)
            FileLogger.log("DjcDownloadManager", msg + "\n" + Log.getStackTraceString(ex))
        }
    }

    /**
     * Delegates to ApkInstaller with the environment context; checkInstallStep defaults to null.
     */
    @JvmOverloads
    fun getAppState(pkgName: String?, schemeUrl: String?, checkInstallStep: String? = null): ApkInstaller.AppState {
        return ApkInstaller.getAppState(context, pkgName, schemeUrl, checkInstallStep)
    }
}
