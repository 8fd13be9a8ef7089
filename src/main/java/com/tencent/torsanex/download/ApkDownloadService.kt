/*
 * Runs a background Android service that starts apk downloads, mirrors their state to
 * notifications and a progress dispatcher, and installs or cleans up finished apks. Start requests
 * arrive as intents in onStartCommand, which checks the network type, the "wifi_auto" source and
 * an optional mobile-data confirmation dialog before calling startDownload. DownloadStateListener
 * receives state and progress callbacks from the download core, updates notifications and hands
 * the slow checks (md5, archive package name, install) to a single-thread executor.
 * MyInstalledReceiver watches package add and replace broadcasts to report installs and drop tasks
 * whose apk got installed. The receiver, listener and executor live in the companion, so every
 * service instance shares them, and onCreate registers the receiver and listener only while those
 * fields are unset.
 */
package com.tencent.torsanex.download

import android.app.Activity
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import com.tencent.torsanex.download.dialog.DialogTheme
import com.tencent.torsanex.download.dialog.DownloadConfirmDialog
import com.tencent.torsanex.download.install.ApkInstaller
import com.tencent.torsanex.download.manager.InstallStateManager
import com.tencent.torsanex.download.notify.DownloadNotifier
import com.tencent.torsanex.download.report.DownloadDeps
import torsanex.log.XlogFacade as ReflectUtil
import com.tencent.tgdownload.data.DownloadInfo
import com.tencent.tgdownload.util.DownloadListenerRegistry
import com.tencent.tgdownload.util.DownloadTaskScheduler
import com.tencent.tgdownload.util.PackageUtils
import downloadcore.DownloadFileUtils
import downloadcore.DownloadListener
import downloadcore.DownloadManager2
import torsanex.log.XlogFacade
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic

class ApkDownloadService : Service() {
    companion object {
        /**
         * Single thread, so background state handling and the onCreate resume pass run one at a
         * time in submission order.
         */
        private val executor = Executors.newSingleThreadExecutor()
        /**
         * Set only after startService returns without throwing, so a failed attempt leaves it
         * false and the next ensureStarted call tries again.
         */
        private val started = AtomicBoolean(false)
        /**
         * Kept statically so a recreated service sees the existing receiver and listener and does
         * not register a second one.
         */
        private var receiver: MyInstalledReceiver? = null
        private var downloadListener: DownloadListener? = null

        /**
         * startService can throw, for example when the app is not allowed to start services from
         * the background. The exception is only logged, and the flag check makes later calls
         * no-ops once a start has succeeded.
         */
        @JvmStatic
        fun ensureStarted(context: Context) {
            if (started.get()) return
            try {
                context.startService(Intent(context, ApkDownloadService::class.java))
                started.set(true)
                Log.i("ApkDownloadService", "ensureStarted: service started")
                XlogFacade.write("ApkDownloadService", "ensureStarted: service started")
            } catch (t: Throwable) {
                val msg = "ensureStarted failed, retry when foreground: ${t.message}"
                Log.w("ApkDownloadService", msg)
                XlogFacade.write("ApkDownloadService", msg)
            }
        }

        /** Stored downloads resume in the service (its onCreate restarts the unfinished tasks). */
        @JvmStatic
        fun resumeDownloads(context: Context) = ensureStarted(context)
    }

    /**
     * The package name comes from the "package:" data URI. Only a task for that package whose
     * mStatus is 4 is handled; any other broadcast returns early.
     */
    inner class MyInstalledReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val packageName = intent?.data?.schemeSpecificPart ?: return
            Log.i("ApkDownloadService", "MyInstalledReceiver $packageName")
            XlogFacade.write("ApkDownloadService", "MyInstalledReceiver $packageName")
            
            val di = DownloadManager2.getInstance().getDownloadInfoByPackage(packageName) ?: return
            if (di.mStatus != 4) return
            
            val ctx = getDownloadContext()
            val pi = PackageUtils.getInstalledPackageInfo(ctx, packageName)
            val channelId = PackageUtils.getInstalledChannel(ctx, packageName)
            
            when (intent?.action) {
                Intent.ACTION_PACKAGE_ADDED -> {
                    // On an upgrade Android sends ADDED with EXTRA_REPLACING and then REPLACED, so
                    // this return leaves upgrades to the REPLACED branch and avoids reporting them
                    // twice.
                    if (intent?.getBooleanExtra(Intent.EXTRA_REPLACING, false) == true) return
                    if (pi != null) {
                        DownloadDeps.getInstallReporter().reportDownloadPkg(packageName, pi.versionName, channelId, di.mBizCode)
                    }
                    // A fresh install drops the pending-install mark, the task and the apk file,
                    // then reports code 1007.
                    InstallStateManager.removePendingUrl(di.mURL)
                    DownloadManager2.getInstance().removeTask(di.mURL)
                    DownloadFileUtils.deleteFile(DownloadFileUtils.getFilePath(di.mFileName, di.mContentType))
                    DownloadDeps.getReporter().onInstallStateReport(di, 1007, channelId)
                    // A non-empty installed channel that differs from the task's channel is
                    // reported as hijack kind 2. An empty installed channel is never reported.
                    if (channelId.isNullOrEmpty() == false && channelId != di.mChannelid) {
                        DownloadDeps.getReporter().onChannelHijack(di, 2, packageName, channelId)
                    }
                    // Both branches end by dispatching state 7 with the task's last stored byte
                    // counts.
                    DownloadDispatcher.dispatchProgress(di.mURL, 7, di.mReceivedBytes, di.mTotalBytes)
                }
                // The replace path removes the task and reports 1008, but it leaves the pending
                // url mark and the apk file in place.
                Intent.ACTION_PACKAGE_REPLACED -> {
                    if (pi != null) {
                        DownloadDeps.getInstallReporter().reportDownloadPkg(packageName, pi.versionName, channelId, di.mBizCode)
                    }
                    DownloadManager2.getInstance().removeTask(di.mURL)
                    DownloadDeps.getReporter().onInstallStateReport(di, 1008, channelId)
                    if (channelId.isNullOrEmpty() == false && channelId != di.mChannelid) {
                        DownloadDeps.getReporter().onChannelHijack(di, 2, packageName, channelId)
                    }
                    DownloadDispatcher.dispatchProgress(di.mURL, 7, di.mReceivedBytes, di.mTotalBytes)
                }
            }
        }
    }

    /**
     * onCreate registers it once with the shared registry. As an inner class it holds the service
     * instance that created it. lastProgressMap keeps, per url, the byte count at the last speed
     * report.
     */
    private inner class DownloadStateListener : DownloadListener {
        private val lastProgressMap = ConcurrentHashMap<String, Long>()
        /**
         * A single timestamp covers all urls, so the 500 ms throttle applies to the progress
         * callbacks of every download together.
         */
        private var lastNotifyTime: Long = 0

        override fun onDownloadStateChanged(url: String, state: Int, err: Int) {
            // States from 3 upward clear the global downloading flag only when no apk task is
            // still downloading. States below 3 always set it.
            if (state >= 3) {
                if (DownloadManager2.getInstance().downloadingApkTaskCount().isEmpty()) {
                    DownloadDeps.getEnv().setDownloading(false)
                }
            } else {
                DownloadDeps.getEnv().setDownloading(true)
            }

            // Forgets the url's progress baseline so a restarted download measures its 10% steps
            // from zero again.
            if (state == 6) {
                lastProgressMap.remove(url)
            }
            
            val di = DownloadManager2.getInstance().getDownloadInfo(url)
            if (di == null) {
                if (state == 6) {
                    // No task left for this url: still dispatch the state and clear its notification
                    DownloadDispatcher.dispatchProgress(url, state, 0, 0)
                    DownloadNotifier.cancelNotification(getDownloadContext(), url)
                }
                return
            }
            // Tasks with this content type get no dispatch, notifications or background handling
            // here.
            if ("resource/tm.android.unknown" != di.mContentType) {
                // State 6 dispatches 0 received bytes instead of the stored count.
                DownloadDispatcher.dispatchProgress(url, state, if (state == 6) 0 else di.mReceivedBytes, di.mTotalBytes)
                
                if (state == 4) {
                    DownloadNotifier.showFinishedNotification(getDownloadContext(), di)
                }
                
                val ctx = getDownloadContext()
                val list = DownloadManager2.getInstance().downloadingApkTaskCount()
                val fList = DownloadManager2.getInstance().downloadingApkNoFinished()
                DownloadNotifier.showDownloadingNotification(ctx, list, fList)

                val stateMsg = "onDownloadStateChanged url=$url state=$state err=$err"
                Log.i("ApkDownloadService", stateMsg)
                XlogFacade.write("ApkDownloadService", stateMsg)
                
                // Passes the DownloadInfo read just now; the background step works on this object
                // rather than a fresh lookup.
                executor.execute { handleStateInBackground(url, di, state, err, null) }
            }
        }

        override fun onDownloadProgress(url: String, curSize: Long, size: Long) {
            val di = DownloadManager2.getInstance().getDownloadInfo(url) ?: return
            if ("resource/tm.android.unknown" == di.mContentType) return
            
            val now = System.currentTimeMillis()
            // Example: callbacks at t, t+300 and t+600 ms. The second is dropped and the third
            // passes because 600 ≥ 500. The first callback always passes because lastNotifyTime
            // starts at 0.
            if (now - lastNotifyTime < 500) return // Throttle to once every 500ms
            lastNotifyTime = now
            
            val list = DownloadManager2.getInstance().downloadingApkTaskCount()
            val ctx = getDownloadContext()
            val fList = DownloadManager2.getInstance().downloadingApkNoFinished()
            DownloadNotifier.showDownloadingNotification(ctx, list, fList)
            
            DownloadDispatcher.dispatchProgress(url, di.mStatus, curSize, size)
            
            // Report once progress has advanced by at least 10% since the last report.
            val lastBytes = lastProgressMap[url] ?: 0L
            // Uses an integer percentage of the total size. With size 1000 and the last report at
            // 0, curSize 100 gives 100*100/1000 = 10, so it reports and stores 100. A later 150
            // gives 5 and is skipped. A size of 0 or less never reports.
            if (size > 0 && (curSize - lastBytes) * 100 / size >= 10) {
                lastProgressMap[url] = curSize
                DownloadDeps.getReporter().onDownloadSpeed(di, di.mDownloadType)
            }
        }

        // Runs on the executor: verifies a finished apk (md5 and package name) before installing it.
        private fun handleStateInBackground(url: String, di: DownloadInfo, state: Int, err: Int, detail: String?) {
            val ctx = getDownloadContext()
            val channelId: String
            // States up to 1 report with the installed channel; every other state reports an empty
            // channel.
            if (state <= 1) {
                channelId = PackageUtils.getInstalledChannel(ctx, di.mPackageName)
            } else {
                if (state == 4) {
                    lastProgressMap.remove(url)
                    val path = DownloadFileUtils.getFilePath(di.mFileName, di.mContentType)
                    // The md5 is computed only when the task carries an expected one. Without it,
                    // md5Mismatch stays false and only the package name is checked.
                    val actualMd5 = if (!di.mFileMd5.isNullOrEmpty()) fileMd5(path) else ""
                    val apkPackageName = getApkPackageName(ctx, path)
                    val md5Mismatch = !di.mFileMd5.isNullOrEmpty() && di.mFileMd5 != actualMd5
                    // An archive that cannot be parsed yields an empty name, which counts as a
                    // mismatch, so such a file is never installed.
                    val pkgMismatch = apkPackageName.isEmpty() || di.mPackageName != apkPackageName
                    if (!md5Mismatch && !pkgMismatch) {
                        // Marks the url as pending install before installing. The ADDED branch of
                        // MyInstalledReceiver removes this mark again.
                        InstallStateManager.addPendingUrl(di.mURL)
                        if (DownloadDeps.getEnv().currentActivity != null) {
                            // With an activity on screen, skipNextCheck is set first and the
                            // install starts at once. Otherwise the install is only logged and
                            // waits for the finished notification.
                            InstallStateManager.skipNextCheck = true
                            ApkInstaller.installApkFile(ctx, di)
                        } else {
                            val msg = "app in background, defer install to finished-notification click: ${di.mPackageName}"
                            Log.i("ApkDownloadService", msg)
                            XlogFacade.write("ApkDownloadService", msg)
                        }
                    } else {
                        val msg = "verify failed pkg=${di.mPackageName} md5Mismatch=$md5Mismatch pkgMismatch=$pkgMismatch"
                        Log.w("ApkDownloadService", msg)
                        XlogFacade.write("ApkDownloadService", msg)
                        // Failed verification deletes the task and reports hijack kind 1, with the
                        // archive's package name and an "expected-actual" md5 pair such as
                        // "abc-def".
                        DownloadManager2.getInstance().deleteTask(di)
                        InstallStateManager.removePendingUrl(di.mURL)
                        DownloadDeps.getReporter().onChannelHijack(di, 1, apkPackageName, "${di.mFileMd5}-$actualMd5")
                    }
                }
                channelId = ""
            }
            DownloadDeps.getReporter().onDownloadStateChanged(di, state, err, channelId, detail)
        }

        /**
         * Streams the file in 8 KB chunks through MD5, then writes each digest byte as two
         * lowercase hex digits, so 16 bytes become a 32-character string. A missing path, a
         * missing file or any read error gives "".
         */
        private fun fileMd5(path: String?): String {
            if (path.isNullOrEmpty()) return ""
            val file = File(path)
            if (!file.exists() || !file.isFile) return ""
            var stream: FileInputStream? = null
            return try {
                val digest = MessageDigest.getInstance("MD5")
                stream = FileInputStream(file)
                val buffer = ByteArray(8192)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) break
                    digest.update(buffer, 0, read)
                }
                val bytes = digest.digest()
                val builder = StringBuilder(bytes.size * 2)
                for (b in bytes) {
                    builder.append(String.format("%02x", b))
                }
                builder.toString()
            } catch (e: Exception) {
                ReflectUtil.warn("DownloadPkgUtil", "fileMd5 failed: ${e.message}")
                ""
            } finally {
                try {
                    stream?.close()
                } catch (e: Exception) {
                    // close failures are ignored
                }
            }
        }

        /**
         * Reads the package name from the archive through PackageManager without installing it. A
         * missing file, an unparsable archive or an exception gives "".
         */
        private fun getApkPackageName(context: Context, path: String?): String {
            if (path.isNullOrEmpty() || !File(path).exists()) return ""
            return try {
                context.packageManager.getPackageArchiveInfo(path, 0)?.packageName ?: ""
            } catch (e: Exception) {
                ""
            }
        }
    }

    /**
     * Builds the metadata handed to the download core with each task. The "versionCode" key holds
     * mVersionName, and downloadType is always the byte 2. Uin and account type are read from the
     * env at call time.
     */
    private fun buildDownloadBundle(di: DownloadInfo): Bundle {
        val bundle = Bundle()
        bundle.putString("packageName", di.mPackageName)
        bundle.putString("versionCode", di.mVersionName)
        bundle.putString("name", di.mName)
        bundle.putString("channelId", di.mChannelid)
        bundle.putString("uin", DownloadDeps.getEnv().getUin())
        bundle.putString("accountType", DownloadDeps.getEnv().getAccountType())
        bundle.putByte("downloadType", 2.toByte())
        bundle.putString("extra_data", di.mExtraData)
        bundle.putString("dFrom", di.mFrom)
        bundle.putString("md5", di.mFileMd5)
        bundle.putLong("appId", di.mAppId)
        bundle.putString("bizCode", di.mBizCode)
        return bundle
    }

    /**
     * Rebuilt on each call, so every start or queue sends the env's current user agent and cookie.
     */
    private fun buildHeaders(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["User-Agent"] = DownloadDeps.getEnv().getUserAgent()
        map["Cookie"] = DownloadDeps.getEnv().getCookie()
        return map
    }

    private fun startDownload(di: DownloadInfo) {
        // Tasks without a url or package name are dropped with only a log entry.
        if (di.mURL.isNullOrEmpty() || di.mPackageName.isNullOrEmpty()) {
            Log.w("ApkDownloadService", "startDownload: invalid url/packageName")
            XlogFacade.write("ApkDownloadService", "startDownload: invalid url/packageName")
            return
        }
        val status = DownloadManager2.getInstance().startDownload(
            di.mURL,
            di.mFileName,
            buildHeaders(),
            buildDownloadBundle(di)
        )
        // When the core returns status 4 (the state the listener verifies and installs on), the
        // stored task is installed at once, without the md5 and package checks of
        // handleStateInBackground, and is reported as an existing-install click.
        if (status == 4) {
            val dinfo = DownloadManager2.getInstance().getDownloadInfo(di.mURL)
            if (dinfo != null) {
                ApkInstaller.installApkFile(getDownloadContext(), dinfo)
                DownloadDeps.getReporter().onExistedInstallClick(dinfo, PackageUtils.getInstalledChannel(getDownloadContext(), dinfo.mPackageName))
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        Log.i("ApkDownloadService", "onCreate")
        XlogFacade.write("ApkDownloadService", "onCreate")
        val ctx = getDownloadContext()
        // The filter needs the "package" data scheme; without it, package broadcasts carrying
        // package: URIs would not match.
        if (receiver == null) {
            receiver = MyInstalledReceiver()
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_PACKAGE_REPLACED)
                addAction(Intent.ACTION_PACKAGE_ADDED)
                addDataScheme("package")
            }
            ctx.registerReceiver(receiver, filter)
        }
        // Registered before init and the scheduler start, so the listener is already in place when
        // the resume pass below starts any task.
        if (downloadListener == null) {
            val listener = DownloadStateListener()
            ReflectUtil.info("ApkDownloadManager", "call addDownloadListener, dl: $listener")
            DownloadListenerRegistry.getInstance().addDownloadListener(listener)
            downloadListener = listener
        }
        if (!DownloadManager2.getInstance().isInited()) {
            DownloadManager2.getInstance().init(ctx)
        }
        DownloadTaskScheduler.getInstance().start()
        // The resume pass runs on the executor because it walks all stored tasks and queries
        // installed packages.
        executor.execute {
            val list = DownloadManager2.getInstance().getAllTasks()
            val dCtx = getDownloadContext()
            for (dinfo in list) {
                // Among tasks with status 3 or 5, only "wifi_auto" tasks are restarted here, and
                // only when the net status string contains "wifi". All other such tasks are left
                // untouched.
                if (dinfo.mStatus == 3 || dinfo.mStatus == 5) {
                    // wifi_auto tasks are only resumed while on wifi
                    if ("wifi_auto" == dinfo.mFrom) {
                        val netType = DownloadFileUtils.getNetStatus()
                        if (netType.contains("wifi")) {
                            startDownload(dinfo)
                        }
                    }
                } else if (dinfo.mStatus == 4 && dinfo.mDownloadType != 4) {
                    // Cleans up status-4 tasks whose apk is already installed. Example: task
                    // version "2.1", installed "2.1" and an empty task channel means the task is
                    // removed, reported as 1009 and its file deleted. An installed "2.0" keeps the
                    // task.
                    val pi = PackageUtils.getInstalledPackageInfo(dCtx, dinfo.mPackageName)
                    if (pi == null) continue
                    if (dinfo.mVersionName != pi.versionName) continue
                    val channelId = PackageUtils.getInstalledChannel(dCtx, dinfo.mPackageName)
                    // Channel mismatch — skip
                    if (!dinfo.mChannelid.isNullOrEmpty() && dinfo.mChannelid != channelId) continue
                    DownloadManager2.getInstance().removeTask(dinfo.mURL)
                    DownloadDeps.getInstallReporter().reportDownloadPkg(dinfo.mPackageName, pi.versionName, channelId, dinfo.mBizCode)
                    DownloadDeps.getReporter().onInstallStateReport(dinfo, 1009, channelId)
                    DownloadFileUtils.deleteFile(DownloadFileUtils.getFilePath(dinfo.mFileName, dinfo.mContentType))
                }
            }
            // Sets the downloading flag when apk tasks are running after the pass; this step never
            // clears it.
            if (DownloadManager2.getInstance().downloadingApkTaskCount().isNotEmpty()) {
                DownloadDeps.getEnv().setDownloading(true)
            }
        }
        // Runs on the calling thread right after the pass is queued, so it does not wait for the
        // resume pass.
        DownloadDeps.getInstallReporter().retryReport()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The task arrives as a Serializable "data" extra. A missing or differently typed extra
        // makes di null, and the call then only logs.
        val di = intent?.getSerializableExtra("data") as? DownloadInfo
        val autoStart = intent?.getBooleanExtra("auto_start", false) ?: false
        val forceDownload = intent?.getBooleanExtra("force_download", false) ?: false
        val cmdMsg = "onStartCommand pkg=${di?.mPackageName} auto=$autoStart force=$forceDownload"
        Log.i("ApkDownloadService", cmdMsg)
        XlogFacade.write("ApkDownloadService", cmdMsg)
        if (di != null) {
            // Automatic "wifi_auto" requests start when on wifi or when force_download is set;
            // force skips the network check.
            if ("wifi_auto" == di.mFrom && autoStart) {
                val type = DownloadFileUtils.getNetStatus()
                if (type.contains("wifi") || forceDownload) {
                    val ctx = getDownloadContext()
                    val pi = PackageUtils.getInstalledPackageInfo(ctx, di.mPackageName)
                    val channelId = PackageUtils.getInstalledChannel(ctx, di.mPackageName)
                    // Skips the download when the installed package already has both the task's
                    // channel and its version. A null channel or version on the task never counts
                    // as installed.
                    val alreadyInstalled = pi != null 
                            && di.mChannelid != null && di.mChannelid == channelId 
                            && di.mVersionName != null && di.mVersionName == pi.versionName
                    if (alreadyInstalled) {
                        return START_NOT_STICKY
                    }
                    startDownload(di)
                } else {
                    // Off wifi the task is only queued, not started
                    if (!di.mURL.isNullOrEmpty() && !di.mPackageName.isNullOrEmpty()) {
                        // Off wifi and not forced, the task is only added through addTask and is
                        // not started.
                        DownloadManager2.getInstance().addTask(di.mURL, di.mFileName, buildHeaders(), buildDownloadBundle(di))
                    }
                }
            } else if (!DownloadFileUtils.isNetworkConnected()) {
                // With no network the request is logged and dropped; nothing queues it.
                Log.i("ApkDownloadService", "startDownloadConfirm: network not connected")
                XlogFacade.write("ApkDownloadService", "startDownloadConfirm: network not connected")
            } else {
                // With mobile confirmation enabled and no wifi, the download needs an on-screen
                // activity to host the dialog. Without one, the request is dropped.
                if (DownloadManager2.getInstance().isMobileNetConfirmEnabled() && !DownloadFileUtils.getNetStatus().contains("wifi")) {
                    val act: Activity? = DownloadDeps.getEnv().currentActivity
                    if (act == null) {
                        Log.i("ApkDownloadService", "no activity, skip mobile-net download until wifi")
                        XlogFacade.write("ApkDownloadService", "no activity, skip mobile-net download until wifi")
                        return START_NOT_STICKY
                    }
                    // Mobile network: ask the user before downloading; failures while showing are ignored
                    runCatching {
                        val dlg = DownloadConfirmDialog(act)
                        dlg.setTitle("下载确认")
                        dlg.setMessage(DialogTheme.getMobileDataWarning(di.mTotalBytes))
                        // The negative button starts the download through continueDownload. The
                        // positive button only reports a cancel, and the task is not queued.
                        dlg.setNegativeButton("继续下载") { continueDownload(di, this) }
                        dlg.setPositiveButton("稍后") { laterDownload(di) }
                        dlg.showSafely()
                        // The dialog-shown event is reported only if showSafely actually left the
                        // dialog showing.
                        if (dlg.isShowing) DownloadDeps.getReporter().onMobileNetDialogShow(di)
                    }
                    return START_NOT_STICKY
                }
                // Reached on wifi, or when mobile confirmation is off: the download starts
                // directly.
                startDownload(di)
            }
        }
        // Every path returns START_NOT_STICKY, so Android does not recreate the service after
        // killing it unless new start intents are pending.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Calls startDownload on the given service instance, with the same validation and status-4
     * install path.
     */
    private fun continueDownload(dinfo: DownloadInfo, dls: ApkDownloadService) {
        dls.startDownload(dinfo)
    }

    private fun laterDownload(dinfo: DownloadInfo) {
        DownloadDeps.getReporter().onMobileNetDialogCancel(dinfo)
    }

    /**
     * Prefers the env context once DownloadDeps is installed, and the application context
     * otherwise. Registration, package lookups and notifications use whichever applies at call
     * time.
     */
    private fun getDownloadContext(): Context = 
        if (DownloadDeps.isInstalled()) DownloadDeps.getEnv().context else applicationContext
}
