/*
 * Bridges Jalderel page calls to the app's download stack and pushes download state back to
 * Jalderel. `call` dispatches on the method name. It parses the JSON parameters with the small
 * helpers at the bottom and acts through DownloadManager2, DjcDownloadManager and the settings
 * objects. Results go back either through the callback or as the return value. The first `call`
 * registers a progress listener with DownloadDispatcher; every progress event then passes through
 * a per-URL throttle before `notifyJalderel` builds the payload. Pause and resume post a
 * main-thread snapshot that skips the throttle, and delete clears the URL's throttle record.
 */
package com.tencent.torsanex.jalderel.module

import applog.AppLogger
import com.alibaba.fastjson.JSON
import com.tencent.ams.mosaic.jsengine.component.BizNotifyTask
import com.tencent.djcity.TorsanexApplicationLike
import com.tencent.torsanex.download.DjcDownloadManager
import com.tencent.torsanex.download.DownloadConfig
import com.tencent.torsanex.download.DownloadDispatcher
import com.tencent.torsanex.download.DownloadSettings
import com.tencent.torsanex.download.ProgressCallback
import com.tencent.torsanex.download.install.ApkInstaller
import com.tencent.torsanex.download.manager.InstallStateManager
import com.tencent.torsanex.download.report.DownloadDeps
import com.tencent.kuikly.core.render.android.expand.module.KRNotifyModule as JalderelNotifier
import com.tencent.tgdownload.data.DownloadInfo
import downloadcore.DownloadFileUtils
import downloadcore.DownloadManager2
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Jalderel 游戏下载能力模块。
 *
 * 方法分类：
 * - 下载控制：startDownload / pause / resume / cancel / install / delete / queryTask / queryAllTasks / isApkExist
 * - 状态查询：resolveAppState / queryTaskByBizCode / queryTaskByPackage
 * - 环境信息：getNetworkType / getAvailableSpace / isDownloadSupported / downloadOrLaunch / launchGame / isCapabilityEnabled / notifyCurrentGame
 * - 空操作：reportClick / reportExposure / reportShare / reportSearch / reportOffer
 */
class JalderelGameDownloadModule : JalderelBaseModule() {

    private companion object {
        private const val TAG = "JalderelGameDownloadModule"
    }

    /**
     * Per-URL throttle records, keyed by download URL. An entry is created on the first progress
     * event for a URL and only removed by `pushSnapshot` or the delete method, so a URL that is
     * never deleted keeps its record.
     */
    private val throttleStates = ConcurrentHashMap<String, ThrottleState>()
    /**
     * Guards the one-time listener registration in `call`; the listener is only attached once
     * Jalderel has made at least one call on this module.
     */
    private var listenerAdded = false

    /**
     * Every progress event from DownloadDispatcher goes through `shouldEmitProgress` first, so
     * only throttled events reach `notifyJalderel`.
     */
    private val downloadListener: ProgressCallback = object : ProgressCallback {
        override fun onProgress(url: String, status: Int, receivedBytes: Long, totalBytes: Long) {
            if (!shouldEmitProgress(url, status, receivedBytes, totalBytes)) return
            notifyJalderel(url, status, receivedBytes, totalBytes)
        }
    }

    /**
     * 绕过节流直接推送完整状态快照到 Jalderel。
     * 同时清除节流状态表中该 URL 的记录，确保后续 onProgress 不被旧时间戳阻塞。
     */
    fun pushSnapshot(url: String, info: DownloadInfo) {
        throttleStates.remove(url)
        // The status and byte counts come from `info`, while the other payload fields are looked
        // up again inside `notifyJalderel`. Because the record was removed just above, the next
        // `onProgress` for this URL finds no record, passes, and starts a fresh one.
        notifyJalderel(url, info.mStatus, info.mReceivedBytes, info.mTotalBytes)
        AppLogger.log(TAG, "[djc-fix][reserve_download_btn_stale] push snapshot url=$url status=${info.mStatus}")
    }

    /**
     * Decides whether a progress callback reaches Jalderel. It passes when there is no record for
     * the URL, when the status differs from the last emitted one, when the percent rose by at
     * least 1, or when at least 500 ms have passed since the last emit. Otherwise it is dropped,
     * and the record is left unchanged.
     */
    private fun shouldEmitProgress(url: String, status: Int, receivedBytes: Long, totalBytes: Long): Boolean {
        // Percent is integer-truncated and is 0 when the total is unknown or non-positive. For
        // example, 15 of 1000 bytes gives 1, and 19 of 1000 still gives 1.
        val progress = if (totalBytes <= 0) 0 else ((receivedBytes * 100) / totalBytes).toInt()
        val now = System.currentTimeMillis()
        val prev = throttleStates[url]

        if (prev == null) {
            throttleStates[url] = ThrottleState(progress, now, status)
            return true
        }

        val statusChanged = prev.lastStatus != status
        // Only an increase counts. If the percent falls, for example after a restart goes from 80
        // to 0, the event passes only by a status change or the 500 ms rule.
        val progressChanged = progress - prev.lastProgress >= 1
        val timeElapsed = now - prev.lastTimeMs >= 500L

        // A dropped event does not touch the record, so the 500 ms is measured from the last
        // emitted event. For example, emitting 1% at t=0 and then getting 1% again at t=300 is
        // dropped, while 1% at t=520 passes.
        if (!statusChanged && !progressChanged && !timeElapsed) return false

        // The record is updated in place, which is why ThrottleState has mutable fields.
        prev.lastProgress = progress
        prev.lastTimeMs = now
        prev.lastStatus = status
        return true
    }

    /**
     * Status and byte counts come from the caller. Package, name, version, icon, source, speed,
     * bizCode, channel and md5 come from a fresh DownloadManager2 lookup. When there is no record,
     * these fall back to empty strings and 0.0. Nothing is sent without an application context,
     * and any exception is only logged.
     */
    private fun notifyJalderel(url: String, status: Int, receivedBytes: Long, totalBytes: Long) {
        val context = TorsanexApplicationLike.getMyApplicationContext() ?: return
        try {
            val info = DownloadManager2.getInstance().getInfo(url)
            val json = JSONObject().apply {
                put("url", url)
                put("status", status)
                put("receivedBytes", receivedBytes)
                put("totalBytes", totalBytes)
                put("packageName", info?.mPackageName ?: "")
                put("name", info?.mName ?: "")
                put("versionName", info?.mVersionName ?: "")
                put("iconUrl", info?.mExtraData ?: "")
                put("from", info?.mFrom ?: "")
                put("speedKbPerSecond", info?.speedInKbPerSecond ?: 0.0)
                put("bizCode", info?.mBizCode ?: "")
                put("channelId", info?.mChannelid ?: "")
                put("md5", info?.mFileMd5 ?: "")
            }
            // The payload is sent under the event name `djc_download_state_changed`, which is the
            // name Jalderel must listen for.
            JalderelNotifier.b(context, "djc_download_state_changed", json)
        } catch (t: Throwable) {
            AppLogger.log(TAG, "notifyJalderel error: ${t.message}")
        }
    }

    /**
     * Holds the last emitted percent, time and status for one URL; `shouldEmitProgress` rewrites
     * its fields in place.
     */
    private data class ThrottleState(
        var lastProgress: Int,
        var lastTimeMs: Long,
        var lastStatus: Int,
    )

    /**
     * Returns Unit for most methods. The query, settings-read and cache-clear methods return
     * whatever the callback returns, or null without a callback. `notifyCurrentGame` and the
     * report methods return null, and `isDownloadSupported` returns the string "1" or "0".
     */
    override fun call(
        method: String,
        paramsJson: String?,
        callback: ((Any) -> Unit)?,
    ): Any? {
        if (!listenerAdded) {
            // The flag is set before the attempt, so a failed `addListener` is logged and never
            // retried for this module instance.
            listenerAdded = true
            try {
                DownloadDispatcher.addListener(downloadListener)
            } catch (t: Throwable) {
                AppLogger.log(TAG, "addListener failed: ${t.message}")
            }
        }
        when (method) {
            // === 下载操作 ===
            "startDownload" -> {
                try {
                    // Returns Unit without starting anything when parsing yields null; a parse
                    // error is caught and logged below.
                    val json = JSON.parseObject(paramsJson) ?: return Unit
                    val url = json.getString("url") ?: ""
                    val pkg = json.getString("packageName") ?: ""
                    // Both url and packageName must be non-empty. The other fields are passed as
                    // read and may be null; appId is read with `getLongValue`, so a missing key
                    // becomes 0. The page id is read from the lowercase key "pageid".
                    if (url.isNotEmpty() && pkg.isNotEmpty()) {
                        DjcDownloadManager.instance.startDownload(
                            url = url, packageName = pkg,
                            name = json.getString("name"),
                            versionName = json.getString("versionName"),
                            channelId = json.getString("channelId"),
                            fileMd5 = json.getString("md5"),
                            from = json.getString("from"),
                            extraData = json.getString("iconUrl"),
                            appId = json.getLongValue("appId"),
                            bizCode = json.getString("bizCode"),
                            pageId = json.getString("pageid")
                        )
                    } else {
                        AppLogger.log(TAG, "startDownload: url/packageName required")
                    }
                } catch (e: Throwable) {
                    AppLogger.log(TAG, "safeParseJsonAndProcess error: ${e.message}")
                }
            }
            "pause" -> {
                val url = getUrlParam(paramsJson)
                if (url.isEmpty()) {
                    AppLogger.log(TAG, "empty url, abort")
                    return Unit
                }
                try {
                    // Pause goes straight to DownloadManager2 while resume goes through
                    // DjcDownloadManager. Both then schedule a snapshot so Jalderel sees the new
                    // state even if the throttle would hold back the next progress event.
                    DownloadManager2.getInstance().pause(url)
                    scheduleStateRefresh(url)
                } catch (e: Throwable) {
                    AppLogger.log(TAG, "action error: ${e.message}")
                }
            }
            "resume" -> {
                val url = getUrlParam(paramsJson)
                if (url.isEmpty()) {
                    AppLogger.log(TAG, "empty url, abort")
                    return Unit
                }
                try {
                    DjcDownloadManager.instance.resume(url)
                    scheduleStateRefresh(url)
                } catch (e: Throwable) {
                    AppLogger.log(TAG, "action error: ${e.message}")
                }
            }
            "cancel" -> {
                val url = getUrlParam(paramsJson)
                if (url.isEmpty()) {
                    AppLogger.log(TAG, "empty url, abort")
                    return Unit
                }
                try {
                    // Unlike pause and resume, cancel schedules no snapshot and leaves the
                    // throttle record in place.
                    DownloadManager2.getInstance().cancel(url)
                } catch (e: Throwable) {
                    AppLogger.log(TAG, "action error: ${e.message}")
                }
            }
            "delete" -> {
                val url = getUrlParam(paramsJson)
                if (url.isEmpty()) {
                    AppLogger.log(TAG, "empty url, abort")
                    return Unit
                }
                try {
                    val mgr = DownloadManager2.getInstance()
                    // The record is read before cancelling so that it can be deleted as an object.
                    // Without a record, the task is deleted by URL instead.
                    val info = mgr.getInfo(url)
                    mgr.cancel(url)
                    if (info != null) {
                        mgr.deleteInfo(info)
                    } else {
                        mgr.deleteByUrl(url)
                    }
                    val msg = "delete done, hasInfo=${info != null}"
                    android.util.Log.i("DjcDownloadManager", msg)
                    AppLogger.log("DjcDownloadManager", msg)

                    // 清除该 URL 的节流状态，使后续进度回调不受旧记录影响
                    throttleStates.remove(url)
                } catch (e: Throwable) {
                    AppLogger.log(TAG, "action error: ${e.message}")
                }
            }
            "install" -> {
                val url = getUrlParam(paramsJson)
                // An empty URL reports 0 without calling the installer; otherwise the installer's
                // boolean becomes 1 or 0.
                val result = if (url.isEmpty()) false else DjcDownloadManager.instance.installApk(url)
                callback?.invoke(JSONObject().apply { put("result", if (result) 1 else 0) })
            }
            "isApkExist" -> {
                val url = getUrlParam(paramsJson)
                val result = if (url.isEmpty()) false else try {
                    val info = DownloadManager2.getInstance().getInfo(url)
                    // Reports 1 only when a record exists for the URL and its APK file is present
                    // on disk; a lookup error reports 0.
                    info != null && DownloadFileUtils.getApkFile(info.mFileName)?.exists() == true
                } catch (e: Throwable) {
                    AppLogger.log(TAG, "isApkExist error: ${e.message}")
                    false
                }
                callback?.invoke(JSONObject().apply { put("result", if (result) 1 else 0) })
            }

            // === 状态查询 ===
            "resolveAppState" -> {
                val pkg = parseJsonString(paramsJson, "packageName")
                val ver = parseJsonString(paramsJson, "versionName")
                val channel = parseJsonString(paramsJson, "channelId")
                // Defaults to NOT_INSTALLED, so a failed lookup reaches Jalderel as state 0.
                var appState = ApkInstaller.AppState.NOT_INSTALLED
                try {
                    appState = DjcDownloadManager.instance.getAppState(pkg, ver, channel)
                } catch (e: Throwable) {
                    AppLogger.log(TAG, "resolveAppState error: ${e.message}")
                }
                // These are the numeric codes sent to Jalderel: 0 means not installed, 1 means
                // installed with the same version, and 2 means it needs an update.
                val state = when (appState) {
                    ApkInstaller.AppState.NOT_INSTALLED -> 0
                    ApkInstaller.AppState.INSTALLED_SAME -> 1
                    ApkInstaller.AppState.NEED_UPDATE -> 2
                }
                callback?.invoke(JSONObject().apply { put("state", state) })
            }
            "queryTask" -> {
                val url = getUrlParam(paramsJson)
                // An empty URL or a missing record gives an empty JSONObject through `toJson`. The
                // callback's return value is also this method's return value.
                val info = if (url.isEmpty()) null else DownloadManager2.getInstance().getInfo(url)
                return callback?.invoke(toJson(info))
            }
            "queryAllTasks" -> {
                val list = JSONArray()
                try {
                    // An exception partway through keeps the tasks already added, so Jalderel may
                    // get a partial list.
                    DownloadManager2.getInstance().getAllInfos().forEach { list.put(toJson(it)) }
                } catch (e: Throwable) {
                    AppLogger.log(TAG, "queryAllTasks error: ${e.message}")
                }
                callback?.invoke(JSONObject().apply { put("list", list) })
            }
            "queryTaskByBizCode" -> {
                val bizCode = parseJsonString(paramsJson, "bizCode")
                // A bizCode lookup goes through DjcDownloadManager, while the package lookup below
                // uses DownloadManager2. An empty key in either case yields an empty object.
                val info = if (bizCode.isEmpty()) null else DjcDownloadManager.instance.queryByBizCode(bizCode)
                return callback?.invoke(toJson(info))
            }
            "queryTaskByPackage" -> {
                val pkg = parseJsonString(paramsJson, "packageName")
                val info = if (pkg.isEmpty()) null else DownloadManager2.getInstance().getInfoByPackage(pkg)
                return callback?.invoke(toJson(info))
            }

            // === 环境信息 ===
            "getNetworkType" -> {
                // A null network type is sent as an empty string.
                val v = DownloadFileUtils.getNetworkType() ?: ""
                callback?.invoke(JSONObject().apply { put("value", v) })
            }
            "getAvailableSpace" -> {
                val v: Long? = DownloadFileUtils.getAvailableSpace()
                // With org.json, putting a null value removes the key, so when the space is
                // unknown the callback gets an object without "value".
                callback?.invoke(JSONObject().apply { put("value", v) })
            }
            "isDownloadSupported" -> {
                // The answer is returned directly rather than through the callback, as a string
                // and not a number.
                return if (DownloadConfig.isFeatureEnabled()) {
                    "1"
                } else {
                    "0"
                }
            }
            "downloadOrLaunch" -> {
                // Always reports result 0 and does neither a download nor a launch.
                callback?.invoke(JSONObject().apply { put("result", 0) })
            }
            "launchGame" -> {
                val pkg = parseJsonString(paramsJson, "packageName")
                // The package name is passed even when empty; launchApp's boolean becomes 1 or 0.
                val result = DjcDownloadManager.instance.launchApp(pkg)
                callback?.invoke(JSONObject().apply { put("result", if (result) 1 else 0) })
            }
            "isCapabilityEnabled" -> {
                callback?.invoke(JSONObject().apply { put("result", if (DownloadConfig.isFeatureEnabled()) 1 else 0) })
            }
            "notifyCurrentGame" -> {
                val bizCode = parseJsonString(paramsJson, "bizCode")
                // The task is posted to the main looper only when an application context exists.
                // The callback is never invoked, and the method returns null.
                TorsanexApplicationLike.getMyApplicationContext()?.let { ctx ->
                    android.os.Handler(android.os.Looper.getMainLooper()).post(
                        BizNotifyTask(ctx, bizCode, 7)
                    )
                }
                return null
            }

            // === 下载设置操作（委托 com.tencent.torsanex.download） ===
            "getDownloadSettings" -> {
                val json = JSONObject()
                val mobileAllowed = try {
                    // The mobile flag is the inverse of the Wi-Fi-only setting; if reading that
                    // setting fails, it is reported as 0.
                    !DownloadManager2.getInstance().isWifiOnly
                } catch (e: Throwable) {
                    false
                }
                json.put("allowMobileDownload", if (mobileAllowed) 1 else 0)
                // Flags are sent as 1/0 integers, and the cache size is passed through as returned
                // by DownloadSettings.
                json.put("keepScreenOn", if (DownloadSettings.isKeepScreenOn()) 1 else 0)
                json.put("apkCacheSize", DownloadSettings.getApkCacheSize())
                return callback?.invoke(json)
            }
            "setKeepScreenOn" -> {
                val enabled = parseFlag(paramsJson, "keepScreenOn")
                try {
                    // The event is reported before the setting is applied. Turning it off applies
                    // at once, but turning it on only keeps the screen on when a download is
                    // currently active.
                    DownloadDeps.env.reportEvent("download_keep_screen_on", if (enabled) "true" else "false")
                    if (!enabled) {
                        DownloadDeps.env.setKeepScreenOn(false)
                    } else {
                        val hasActiveDownload = try {
                            DownloadManager2.getInstance().getActiveInfos().isNotEmpty()
                        } catch (_: Throwable) {
                            false
                        }
                        if (hasActiveDownload) {
                            DownloadDeps.env.setKeepScreenOn(true)
                        }
                    }
                    val msg = "setKeepScreenOn: $enabled"
                    android.util.Log.i("DownloadSettings", msg)
                    AppLogger.log("DownloadSettings", msg)
                } catch (e: Throwable) {
                    val msg = "setKeepScreenOn failed: ${e.message}"
                    android.util.Log.e("DownloadSettings", msg)
                    AppLogger.log("DownloadSettings", msg)
                }
                // The result is 1 even when applying the setting threw, so Jalderel cannot tell a
                // failure from success here.
                callback?.invoke(JSONObject().apply { put("result", 1) })
            }
            "setAllowMobileDownload" -> {
                val allow = parseFlag(paramsJson, "allowMobileDownload")
                try {
                    // The inverse of the flag is stored as the Wi-Fi-only preference, so
                    // allowMobileDownload=1 writes wifiOnly=false. As with keep-screen-on, the
                    // callback gets 1 regardless of failure.
                    val wifiOnly = !allow
                    DownloadManager2.getInstance()
                    com.tencent.tgdownload.util.DownloadPrefs.getInstance().setWifiOnly(wifiOnly)
                    val msg = "setMobileDownloadAllowed: $allow (wifiOnly=$wifiOnly)"
                    android.util.Log.i("DownloadSettings", msg)
                    AppLogger.log("DownloadSettings", msg)
                } catch (e: Throwable) {
                    val msg = "setMobileDownloadAllowed failed: ${e.message}"
                    android.util.Log.e("DownloadSettings", msg)
                    AppLogger.log("DownloadSettings", msg)
                }
                callback?.invoke(JSONObject().apply { put("result", 1) })
            }
            "clearApkCache" -> {
                // Only records whose mStatus equals 4 are cleared. For each one, an existing APK
                // is measured and deleted, and the record and its pending-install URL are removed.
                // For example, two such records where one file is 3 MB and the other file is
                // missing give freedSize of 3 MB.
                var freedSize = 0L
                try {
                    val mgr = DownloadManager2.getInstance()
                    val allInfos = mgr.getAllInfos()
                    allInfos.forEach { info ->
                        if (info.mStatus == 4) {
                            val filePath = DownloadFileUtils.getApkPath(
                                info.mFileName,
                                info.mContentType
                            )
                            if (!filePath.isNullOrEmpty()) {
                                val file = File(filePath)
                                if (file.exists()) {
                                    freedSize += file.length()
                                    DownloadFileUtils.deleteFile(filePath)
                                }
                            }
                            val url = info.mURL
                            if (!url.isNullOrEmpty()) {
                                mgr.deleteByUrl(url)
                                try {
                                    // A failure here is ignored so that one URL cannot stop the
                                    // loop over the remaining records.
                                    InstallStateManager.removePendingUrl(url)
                                } catch (_: Throwable) {
                                }
                            }
                        }
                    }
                    val msg = "clearApkCache: freed=$freedSize bytes"
                    android.util.Log.i("DownloadSettings", msg)
                    AppLogger.log("DownloadSettings", msg)
                } catch (e: Throwable) {
                    val msg = "clearApkCache failed: ${e.message}"
                    android.util.Log.e("DownloadSettings", msg)
                    AppLogger.log("DownloadSettings", msg)
                }
                // freedSize keeps whatever was counted before any exception. apkCacheSize is read
                // after the deletions, so it reflects the cache that remains.
                val json = JSONObject().apply {
                    put("freedSize", freedSize)
                    put("apkCacheSize", DownloadSettings.getApkCacheSize())
                }
                return callback?.invoke(json)
            }

            // === 空操作 ===
            "reportClick", "reportExposure", "reportSearch", "reportShare", "reportOffer" -> return null

            else -> {
                // Unlike the other replies, this one is a Kotlin Map rather than a JSONObject,
                // with code -1.
                AppLogger.log(TAG, "unknown method: $method")
                return callback?.invoke(mapOf("code" to -1, "message" to "方法不存在"))
            }
        }
        return Unit
    }

    /**
     * 从 JSON 解析布尔标志，值为 1 时为 true。
     */
    private fun parseFlag(json: String?, key: String): Boolean {
        return try {
            val obj = JSON.parseObject(json)
            // A null text, missing key, parse failure or any value other than 1 gives false; for
            // example, {"keepScreenOn":2} is false.
            obj?.getIntValue(key) == 1
        } catch (t: Throwable) {
            AppLogger.log(TAG, "safeParseJsonAndProcess error: ${t.message}")
            false
        }
    }

    /**
     * Returns "" for null text, a missing key or a parse error, which is why callers test
     * `isEmpty()` to mean the parameter is absent.
     */
    private fun parseJsonString(json: String?, key: String): String {
        return try {
            val obj = JSON.parseObject(json)
            obj?.getString(key) ?: ""
        } catch (t: Throwable) {
            AppLogger.log(TAG, "safeParseJsonAndProcess error: ${t.message}")
            ""
        }
    }

    private fun getUrlParam(json: String?): String {
        return parseJsonString(json, "url")
    }

    /**
     * 在主线程推送该任务的状态快照。
     */
    private fun scheduleStateRefresh(url: String) {
        // The record is looked up on the calling thread; with no record nothing is posted. Its
        // fields are read later, when the posted `pushSnapshot` runs on the main thread.
        val info = DownloadManager2.getInstance().getInfo(url) ?: return
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            pushSnapshot(url, info)
        }
    }

    /**
     * Builds the query payload, which adds appId, download type, error, retry, network and timing
     * fields that the progress event does not carry. A null record or any exception yields an
     * empty object, so Jalderel receives {} for "not found".
     */
    private fun toJson(info: DownloadInfo?): JSONObject {
        if (info == null) return JSONObject()
        return try {
            JSONObject().apply {
                put("url", info.mURL ?: "")
                put("packageName", info.mPackageName ?: "")
                put("name", info.mName ?: "")
                put("versionName", info.mVersionName ?: "")
                put("channelId", info.mChannelid ?: "")
                put("md5", info.mFileMd5 ?: "")
                put("bizCode", info.mBizCode ?: "")
                put("from", info.mFrom ?: "")
                put("iconUrl", info.mExtraData ?: "")
                put("appId", info.mAppId)
                put("status", info.mStatus)
                put("downloadType", info.mDownloadType)
                put("receivedBytes", info.mReceivedBytes)
                put("totalBytes", info.mTotalBytes)
                put("speedKbPerSecond", info.speedInKbPerSecond)
                put("errorCode", info.mDownloadFailedErrCode)
                put("failedTime", info.mDownloadFailedTime)
                put("retryCount", info.mRetryCnt)
                put("netType", info.mNetType ?: "")
                put("startTime", info.mStartTime)
                put("endTime", info.mEndTime)
                put("totalTime", info.mTotalTime)
            }
        } catch (e: Throwable) {
            AppLogger.log(TAG, "toJSON error: ${e.message}")
            JSONObject()
        }
    }

}
