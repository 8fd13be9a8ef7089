/*
 * Translates download-module callbacks into MonitorReporter calls. Lifecycle and install states
 * become 213901 events whose ext JSON comes from buildReportJson, and mobile-network dialog
 * actions go through reportSizeEvent. Hijack, speed and existed-install callbacks go through
 * reportOthers. Two ConcurrentHashMaps are shared across calls: lastReportTimes throttles repeated
 * dstatus 2 per url, and pageIdsByUrl holds ids from cachePageId. cachePageId must run before a
 * url's events for them to carry that id instead of the 0/21 fallback. Failures in JSON building
 * and MonitorReporter calls are caught and logged to logcat and XlogFacade rather than thrown.
 */
package com.tencent.torsanex.download.report

import android.util.Log
import com.tencent.tgdownload.data.DownloadInfo
import com.tencent.tgdownload.util.PackageUtils
import downloadcore.DownloadFileUtils
import torsanex.log.XlogFacade
import org.json.JSONObject
import report3.MonitorReporter
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * 把下载 / 安装状态翻译为 MonitorReporter 的 others / 213901 上报。
 *
 * - 213330: 移动网络弹窗；213331: 点击继续；213332: 点击取消（上报 sizemb）
 * - 213901: 下载状态事件（dstatus/url/版本号/渠道/page/pkg/其它字段）
 * - djc_download_speed / djc_download_hijack / djc_download_existed_install 走 others
 * - pageid：优先使用按 url 缓存的 pageid；否则 wifi_auto -> 0，其它下载 -> 21。
 * - CDN header：只从 mCDNRsp 读取 HttpCode / X-NWS-LOG-UUID / X-CDN-IP。
 */
object DjcDownloadReporter : DownloadReporter {

    private const val TAG = "DjcDownloadReporter"

    /**
     * Keys are "url:dstatus", but only dstatus 2 entries are ever written, each holding the
     * epoch-ms time of the last report that went out.
     */
    private val lastReportTimes = ConcurrentHashMap<String, Long>()

    /** dstatus=2 在 3 秒内对同一 url 只上报一次；其它状态会清掉 dstatus=2 的节流记录。 */
    private fun shouldReport(url: String?, dstatus: Int): Boolean {
        // With no url there is nothing to key on, so such reports always pass unthrottled.
        if (url.isNullOrEmpty()) return true
        // Example: url X sends 2 at t=0 (reported), 2 at t=1000 (skipped), 3 at t=1500 (clears the
        // key), then 2 at t=1600 (reported again).
        if (dstatus != 2) {
            lastReportTimes.remove("$url:2")
            return true
        }
        val key = "$url:$dstatus"
        val now = System.currentTimeMillis()
        val last = lastReportTimes[key]
        // A skipped call does not refresh the time, so the window runs from the last report sent.
        // For example, with last=10000, now=12500 is skipped, while now=13000 (gap 3000, not below
        // the limit) reports and stores 13000.
        if (last != null && now - last < 3000L) return false
        lastReportTimes[key] = now
        return true
    }

    /**
     * 把 DownloadInfo 字段映射到 213901 扩展字段 JSON。
     * channelId 为空时，dstatus>=4 才从已安装包读取渠道作为 localchannel。
     */
    private fun buildReportJson(
        info: DownloadInfo,
        dstatus: Int,
        channelId: String?
    ): JSONObject {
        return JSONObject().apply {
            put("dstatus", dstatus)
            info.mURL?.let { putIfNotEmpty(this, "url", it) }
            info.mPackageName?.let { putIfNotEmpty(this, "packagename", it) }
            info.mVersionName?.let { putIfNotEmpty(this, "dversion", it) }
            info.mChannelid?.let { putIfNotEmpty(this, "apkchannel", it) }
            // localchannel：未传入时，dstatus>=4 才从已安装包读取渠道
            val localChannel = channelId?.takeIf { it.isNotEmpty() } ?: if (dstatus >= 4) {
                // getLocalChannel returns null for an empty package name, before
                // DownloadDeps.install, or when the lookup throws, and putIfNotEmpty then leaves
                // localchannel out.
                getLocalChannel(info.mPackageName)
            } else {
                null
            }
            putIfNotEmpty(this, "localchannel", localChannel)
            info.mFrom?.let { putIfNotEmpty(this, "dfrom", it) }
            // pageid is always present, taken from the url cache or from the wifi_auto/other
            // fallback.
            put("pageid", getPageId(info))
            info.mBizCode?.let { putIfNotEmpty(this, "bizcode", it) }
            // Numeric sizes are written even when zero, unlike the string fields, which are
            // dropped when empty.
            put("filesize", info.mTotalBytes)
            put("recvsize", info.mReceivedBytes)
            // nettype：读取失败时为空串，不上报
            val netType = try {
                // The !! turns a null net type into an exception that the catch maps to "", so
                // both null and failure leave nettype out.
                DownloadFileUtils.getNetType()!!
            } catch (t: Throwable) {
                ""
            }
            putIfNotEmpty(this, "nettype", netType)
            put("plat", "android")
            // totaltime：仅在大于 0 时上报
            val totalTime = info.mTotalTime
            if (totalTime > 0L) {
                put("totaltime", totalTime)
            }
            // CDN 三字段：只从 mCDNRsp 读取
            try {
                // Values are read from a HashMap copy of mCDNRsp. A value that is not a String
                // makes its cast throw. The catch below then drops the remaining CDN keys, while
                // everything put earlier stays and is still reported.
                info.mCDNRsp?.let { cdnRsp ->
                    val rsp = HashMap(cdnRsp)
                    putIfNotEmpty(this, "cdncode", normalizeCdnValue(rsp["HttpCode"] as String?))
                    putIfNotEmpty(this, "cdnuuid", normalizeCdnValue(rsp["X-NWS-LOG-UUID"] as String?))
                    putIfNotEmpty(this, "cdnip", normalizeCdnValue(rsp["X-CDN-IP"] as String?))
                }
            } catch (t: Throwable) {
                val warn = "read mCDNRsp failed: ${t.message}"
                Log.w(TAG, warn)
                XlogFacade.log(TAG, warn)
            }
        }
    }

    /**
     * 去掉首尾空白和 [..] 包裹，只保留第一个逗号前的值；
     * 结果为空或为 "null" 时返回 null。
     */
    private fun normalizeCdnValue(raw: String?): String? {
        // Example: "[ 200 , 206 ]" trims, loses its brackets to " 200 , 206 ", and keeps "200"
        // before the first comma.
        if (raw.isNullOrEmpty()) return null
        var value = raw.trim()
        if (value.startsWith("[") && value.endsWith("]")) {
            // Brackets are stripped only when both the opening and closing one are present.
            value = value.substring(1, value.length - 1)
        }
        value = value.substringBefore(',').trim()
        // "[null]" and "[]" both end up as null, so no key is written for them.
        return value.takeIf { it.isNotEmpty() && it != "null" }
    }

    private fun getLocalChannel(packageName: String?): String? {
        if (packageName.isNullOrEmpty()) return null
        // Before DownloadDeps.install, env has no value and reading env.context would throw, so
        // this returns null first.
        if (!DownloadDeps.isInstalled()) return null
        return try {
            PackageUtils.getChannel(DownloadDeps.env.context, packageName)
        } catch (t: Throwable) {
            val warn = "getInstalledChannel failed: ${t.message}"
            Log.w(TAG, warn)
            XlogFacade.log(TAG, warn)
            null
        }
    }

    /**
     * Sends the 213901 event with pageid and bizcode also passed as separate arguments. bizcode
     * falls back to "dj" when it is null or empty.
     */
    private fun reportInstallEvent(info: DownloadInfo, report: JSONObject) {
        val pageId = getPageId(info)
        val bizCode = info.mBizCode?.takeIf { it.isNotEmpty() } ?: "dj"
        MonitorReporter.reportClickExt(
            "213901",
            pageId, bizCode, report.toString()
        )
        val log = "report 213901 pageid=$pageId biz=$bizCode ext=$report"
        Log.i(TAG, log)
        XlogFacade.log(TAG, log)
    }

    /** 213330 / 213331 / 213332 共用上报，字段 sizemb 标记本次下载文件大小（MB 向上取整）。 */
    private fun reportSizeEvent(actionId: String, info: DownloadInfo) {
        try {
            // pageid is fixed at "0" here and ignores the url cache used by 213901.
            val pageId = "0"
            val bizCode = info.mBizCode?.takeIf { it.isNotEmpty() } ?: "dj"
            val totalSize = info.mTotalBytes
            // Rounds up to whole MB. 1 byte gives 1, 1048576 gives 1, 1048577 gives
            // (1048577+1048575)/1048576 = 2, and zero or negative gives 0.
            val sizemb = if (totalSize > 0) {
                ((totalSize + 1024L * 1024L - 1) / (1024L * 1024L)).toInt()
            } else 0
            val report = JSONObject().apply {
                put("sizemb", sizemb)
            }
            MonitorReporter.reportClickExt(actionId, pageId, bizCode, report.toString())
            val log = "report $actionId pageid=$pageId biz=$bizCode ext=$report"
            Log.i(TAG, log)
            XlogFacade.log(TAG, log)
        } catch (t: Throwable) {
            val warn = "kernel mobile net report failed: ${t.message}"
            Log.e(TAG, warn)
            XlogFacade.log(TAG, warn)
        }
    }

    private fun reportOthers(
        methodId: String,
        fromtype: Long,
        count: Long,
        resultType: Long,
        r2: String?,
        r3: String?,
        r4: String?,
        r5: String?
    ) {
        // MonitorReporter gets "" for null r2..r5, but the log line below prints the raw values,
        // so a null shows there as "null".
        val safeR2 = r2 ?: ""
        val safeR3 = r3 ?: ""
        val safeR4 = r4 ?: ""
        val safeR5 = r5 ?: ""
        try {
            MonitorReporter.reportOthers(
                "djc_app_native",
                "djc_download",
                methodId, fromtype, count, resultType,
                safeR2, safeR3, safeR4, safeR5
            )
            val log = "report others $methodId fromtype=$fromtype count=$count result=$resultType " +
                    "r2=$r2 r3=$r3 r4=$r4 r5=$r5"
            Log.i(TAG, log)
            XlogFacade.log(TAG, log)
        } catch (t: Throwable) {
            val warn = "report others $methodId failed: ${t.message}"
            Log.e(TAG, warn)
            XlogFacade.log(TAG, warn)
        }
    }

    /** 按下载 url 缓存的业务 pageid。 */
    private val pageIdsByUrl = ConcurrentHashMap<String, String>()

    private fun getPageId(info: DownloadInfo): String {
        info.mURL?.let { url ->
            pageIdsByUrl[url]?.takeIf { it.isNotEmpty() }?.let { return it }
        }
        // Example: mFrom "wifi_auto" with no cached id gives "0"; a null or any other mFrom gives
        // "21".
        return if ("wifi_auto" == info.mFrom) "0" else "21"
    }

    /**
     * Only pairs where both values are non-empty are stored. A later call for the same url
     * overwrites the id, and nothing in this object removes entries.
     */
    fun cachePageId(url: String?, pageId: String?) {
        if (!url.isNullOrEmpty() && !pageId.isNullOrEmpty()) {
            pageIdsByUrl[url] = pageId
        }
    }

    /** 只写入非空值。 */
    private fun putIfNotEmpty(obj: JSONObject, key: String, value: String?) {
        if (!value.isNullOrEmpty()) obj.put(key, value)
    }

    // === DownloadReporter 接口实现 ===

    override fun onDownloadStateChanged(
        info: DownloadInfo,
        state: Int,
        errorCode: Int,
        channelId: String?,
        errorMsg: String?
    ) {
        // States outside 0..6 are dropped without any log line.
        if (state !in 0..6) return
        try {
            val dstatus = state
            if (!shouldReport(info.mURL, dstatus)) {
                val skip = "skip duplicated report url=${info.mURL} dstatus=$dstatus"
                Log.i(TAG, skip)
                XlogFacade.log(TAG, skip)
                return
            }
            val json = buildReportJson(info, dstatus, channelId)
            // Only dstatus 5 adds errorcode (as a string) and errormsg (cut to its first 64
            // characters). A null or empty message is omitted.
            if (dstatus == 5) {
                json.put("errorcode", errorCode.toString())
                putIfNotEmpty(json, "errormsg", errorMsg?.take(64))
            }
            reportInstallEvent(info, json)
        } catch (t: Throwable) {
            val warn = "onDownloadStateChanged report failed: ${t.message}"
            Log.e(TAG, warn)
            XlogFacade.log(TAG, warn)
        }
    }

    override fun onChannelHijack(
        info: DownloadInfo,
        hijackType: Int,
        realChannel: String?,
        localChannel: String?
    ) {
        val pkgName = info.mPackageName
        // For hijackType 2, r4 is the passed local channel or, if that is empty, the installed
        // package's channel, and r5 is mChannelid. Other types send localChannel as given, with
        // mFileMd5 in r5. count is 0 and resultType is 1 in both cases.
        if (hijackType == 2) {
            reportOthers(
                "djc_download_hijack", hijackType.toLong(), 0L, 1L,
                pkgName, realChannel,
                localChannel?.takeIf { it.isNotEmpty() } ?: getLocalChannel(pkgName),
                info.mChannelid
            )
        } else {
            reportOthers(
                "djc_download_hijack", hijackType.toLong(), 0L, 1L,
                pkgName, realChannel, localChannel, info.mFileMd5
            )
        }
    }

    override fun onExistedInstallClick(info: DownloadInfo, source: String?) {
        // r2 is the package, r3 the source, r4 the bizcode, and r5 is always empty.
        reportOthers(
            "djc_download_existed_install", 0L, 0L, 0L,
            info.mPackageName, source, info.mBizCode, ""
        )
    }

    override fun onDownloadSpeed(info: DownloadInfo, downloadType: Int) {
        try {
            val speedKbPerSec = info.speedInKbPerSecond
            // NaN, infinite, zero or negative speeds send 0. Otherwise the speed is multiplied by
            // 1024 and truncated, so 12.5 gives a count of 12800.
            val speedCount: Long = if (speedKbPerSec.isFinite() && speedKbPerSec > 0.0) {
                (speedKbPerSec * 1024).toLong()
            } else 0L
            // resultType is fixed at 2, and r4/r5 carry total and received bytes as decimal
            // strings.
            reportOthers(
                "djc_download_speed", downloadType.toLong(), speedCount, 2L,
                info.mPackageName, info.mBizCode,
                info.mTotalBytes.toString(), info.mReceivedBytes.toString()
            )
        } catch (t: Throwable) {
            val warn = "onDownloadSpeed report failed: ${t.message}"
            Log.e(TAG, warn)
            XlogFacade.log(TAG, warn)
        }
    }

    override fun onInstallStateReport(
        info: DownloadInfo,
        installState: Int,
        channelId: String?
    ) {
        // Only 1007, 1008 and 1009 are reported, as dstatus 7, 8 and 9. These skip shouldReport,
        // so they are never throttled. Being at least 4, they look up the installed channel when
        // channelId is empty.
        val dstatus = when (installState) {
            1007 -> 7
            1008 -> 8
            1009 -> 9
            else -> return
        }
        try {
            val json = buildReportJson(info, dstatus, channelId)
            reportInstallEvent(info, json)
        } catch (t: Throwable) {
            val warn = "onInstallStateReport report failed: ${t.message}"
            Log.e(TAG, warn)
            XlogFacade.log(TAG, warn)
        }
    }

    /**
     * The three dialog callbacks share reportSizeEvent and differ only in action id.
     */
    override fun onMobileNetDialogShow(info: DownloadInfo) = reportSizeEvent("213330", info)

    override fun onMobileNetDialogConfirm(info: DownloadInfo) = reportSizeEvent("213331", info)

    override fun onMobileNetDialogCancel(info: DownloadInfo) = reportSizeEvent("213332", info)
}
