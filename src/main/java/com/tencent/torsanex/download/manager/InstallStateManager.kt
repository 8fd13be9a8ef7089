/*
 * Keeps a persisted list of downloaded-but-not-installed URLs and shows at most one install prompt
 * for them. addPendingUrl and removePendingUrl update two synchronized insertion-ordered sets, red
 * point and dialog, and write both back to settings right away. init/restoreUrls reload the sets
 * from settings. showInstallDialog drops entries whose download record is gone or whose package is
 * already at the expected version, then prompts for the last remaining one. The dialogShowing and
 * skipNextCheck flags are shared across calls and gate each attempt.
 */
package com.tencent.torsanex.download.manager

import android.app.Activity
import android.content.Context
import android.util.Log
import com.tencent.torsanex.download.dialog.DownloadConfirmDialog
import com.tencent.torsanex.download.install.ApkInstaller
import com.tencent.torsanex.download.report.DownloadDeps
import com.tencent.torsanex.util.UiUtils
import com.tencent.tgdownload.data.DownloadInfo
import com.tencent.tgdownload.util.PackageUtils
import downloadcore.DownloadManager2
import torsanex.log.XlogFacade
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Collections
import java.util.LinkedHashSet
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * 安装状态协调器 —— 管理待安装弹窗：
 *
 *  1. [addPendingUrl] 记录待安装任务
 *  2. [showInstallDialog] 弹出安装弹窗
 *  3. 命中条件：
 *      - [skipNextCheck] 没临时跳过
 *      - [dialogShowing] 同一时刻只弹一个，避免重叠
 *      - [ApkInstaller.getAppState] 还没安装完成
 *  4. 输出一个安装弹窗
 *
 */
object InstallStateManager {

    /** 临时跳过标志 —— 下一次检查直接跳过 */
    @JvmField
    @Volatile
    var skipNextCheck: Boolean = false

    /** 确保同一时刻只弹 1 个 */
    @Volatile
    private var dialogShowing: Boolean = false

    /**
     * Holds URL-encoded entries. In this file it is only added to, removed from and persisted; the
     * dialog reads dialogUrls instead.
     */
    @Volatile
    private var redPointUrls: MutableSet<String> = newSyncSet()

    /**
     * Holds the URL-encoded entries the install prompt is built from. It is volatile because
     * restoreUrls and showInstallDialog replace the whole set reference.
     */
    @Volatile
    private var dialogUrls: MutableSet<String> = newSyncSet()

    /**
     * 添加待安装任务到 RedPoint + Dialog 双集合，并立即持久化。
     */
    @JvmStatic
    fun addPendingUrl(url: String) {
        // Encoding turns commas into %2C, so the comma-joined storage format can be split back
        // without breaking a URL. For example, "a,b" is stored as "a%2Cb".
        val encoded = URLEncoder.encode(url)
        redPointUrls.add(encoded)
        dialogUrls.add(encoded)
        // Both keys are rewritten after every change. saveValue does nothing until DownloadDeps is
        // installed, so earlier changes live only in memory.
        saveValue(KEY_REDPOINT_URLS, joinUrls(redPointUrls))
        saveValue(KEY_DIALOG_URLS, joinUrls(dialogUrls))
    }

    /** 清空 Dialog 集合（用户跳过等场景）*/
    @JvmStatic
    fun clearDialogUrls() {
        // Only the dialog set is emptied; red-point entries remain.
        dialogUrls.clear()
        saveValue(KEY_DIALOG_URLS, "")
    }

    /** 按 url 从 RedPoint + Dialog 双集合中移除。*/
    @JvmStatic
    fun removePendingUrl(url: String) {
        val encoded = URLEncoder.encode(url)
        redPointUrls.remove(encoded)
        dialogUrls.remove(encoded)
        saveValue(KEY_REDPOINT_URLS, joinUrls(redPointUrls))
        saveValue(KEY_DIALOG_URLS, joinUrls(dialogUrls))
    }

    /** Start-up: reads the pending sets back (DownloadBootstrap). */
    @JvmStatic
    fun init() = restoreUrls()

    /**
     * 从持久化恢复 RedPoint + Dialog 集合。
     */
    @JvmStatic
    fun restoreUrls() {
        // New set objects replace the old ones, so callers holding the previous reference stop
        // seeing updates.
        redPointUrls = parseUrlSet(readStoredValue(KEY_REDPOINT_URLS))
        dialogUrls = parseUrlSet(readStoredValue(KEY_DIALOG_URLS))
    }

    /** 当前包是否已安装为同版本（[ApkInstaller.getAppState] 为 INSTALLED_SAME） */
    private fun isInstalledSame(context: Context, info: DownloadInfo): Boolean {
        // An exception counts as "not installed same", so the URL stays pending instead of being
        // dropped.
        return runCatching {
            ApkInstaller.getAppState(
                context,
                info.mPackageName,
                info.mVersionName,
                info.mChannelid
            ) == ApkInstaller.AppState.INSTALLED_SAME
        }.getOrDefault(false)
    }

    /**
     * 安装引流主入口 —— 一致性策略：
     *  1. [dialogUrls] 空时尝试从持久化恢复
     *  2. 集合 <=0 → 静默
     *  3. 每条 url 校验三态：
     *       - 找不到 DownloadInfo → clean
     *       - 当前包已是期望版本 → clean
     *       - 真正需要装 → 取最后一条给弹窗
     *  4. 弹窗成功 → [dialogShowing] = true，等用户操作；失败 → reset 标志
     */
    @JvmStatic
    fun showInstallDialog(activity: Activity?) {
        // Returns early when there is no usable Activity or a dialog is already showing.
        if (activity == null || activity.isFinishing || activity.isDestroyed || dialogShowing) {
            return
        }
        val className = activity.javaClass.simpleName
        // The test uses substrings of the simple class name, so any Activity whose name contains
        // Splash, Welcome or Launch is skipped.
        if (className.contains("Splash") ||
            className.contains("Welcome") ||
            className.contains("Launch")
        ) return

        // The flag is cleared as it is read, so it suppresses exactly one check.
        if (skipNextCheck) {
            skipNextCheck = false
            return
        }

        runCatching {
            // An empty in-memory set is reloaded from settings, which covers calls made before
            // init.
            if (dialogUrls.isEmpty()) {
                dialogUrls = parseUrlSet(readStoredValue(KEY_DIALOG_URLS))
            }
            if (dialogUrls.size <= 0) return

            // The count starts at the set size and is decremented once per stale entry. Example: 3
            // entries, one with no DownloadInfo, gives validCount = 2.
            var validCount = dialogUrls.size
            var target: DownloadInfo? = null

            // The loop runs over a snapshot list because removePendingUrl changes both sets during
            // iteration.
            for (raw in dialogUrls.toList()) {
                val url = URLDecoder.decode(raw)
                val info = DownloadManager2.getInstance().findByUrl(url)
                if (info == null || isInstalledSame(activity, info)) {
                    // The URL is decoded and then re-encoded inside removePendingUrl, so it
                    // matches the stored entry and is removed from both sets and storage.
                    removePendingUrl(url)
                    validCount--
                } else {
                    target = info
                }
            }

            // target is the last valid entry in insertion order, which is the most recently added
            // one still pending.
            if (target == null || validCount <= 0) return

            val name = target.mName
            // With more than one valid entry the message shows the count; otherwise it names the
            // single game.
            val message = if (validCount > 1) "有 $validCount 款游戏下载完成啦，是否需要安装" else "${name}已经下载完成啦，是否需要安装"

            // The flag is set before the dialog is built so that a concurrent call returns early;
            // the failure handler below clears it again.
            dialogShowing = true
            DownloadConfirmDialog(activity).apply {
                setTitle("下载完成")
                setMessage(message)
                setPositiveButton("取消") {
                    runCatching {
                        UiUtils.showToast(activity, "可以到下载管理中进行安装哦" )
                    }
                    // Either button empties the whole dialog set, including entries not shown by
                    // name, but leaves the red-point set.
                    clearDialogUrls()
                    resetDialogShowing()
                }
                setNegativeButton("安装") {
                    DownloadDeps.reporter.onExistedInstallClick(
                        target, PackageUtils.getChannel(activity, target.mPackageName))
                    ApkInstaller.installApkFile(activity, target)
                    clearDialogUrls()
                    resetDialogShowing()
                }
                // Cancelling by back or outside touch only clears the flag, so the pending URLs
                // are offered again next time.
                setOnCancelListener { dialogShowing = false }
                showSafely()
            }
        }.onFailure {
            dialogShowing = false
            val msg = "showInstallDialog failed: ${it.message}"
            Log.w(TAG, msg)
            XlogFacade.flushToFile(TAG, msg)
        }
    }

    private const val TAG = "InstallStateManager"
    private const val KEY_REDPOINT_URLS = "DownloadRedPointTask"
    private const val KEY_DIALOG_URLS = "DownloadDialogTask"

    /** 解析持久化的 URL 字符串 → 同步 [MutableSet] */
    private fun parseUrlSet(raw: String?): MutableSet<String> {
        val result = newSyncSet()
        if (!raw.isNullOrEmpty()) {
            // Empty pieces from stray or trailing commas are skipped, and an empty or null string
            // yields an empty set.
            for (part in raw.split(",")) {
                if (part.isNotEmpty()) result.add(part)
            }
        }
        return result
    }

    /** 复位弹窗显示标志 */
    fun resetDialogShowing() {
        dialogShowing = false
    }

    /** 从持久化读取字符串：未安装时返回空串，不抛异常。 */
    private fun readStoredValue(key: String): String {
        // Before DownloadDeps is installed this returns "", which parses to an empty set.
        if (!DownloadDeps.isInstalled()) return ""
        return runCatching { DownloadDeps.env.getSetting(key, "") ?: "" }.getOrDefault("")
    }

    private fun saveValue(key: String, value: String) {
        if (!DownloadDeps.isInstalled()) return
        runCatching { DownloadDeps.env.putSetting(key, value) }
    }

    /**
     * A synchronizedSet must be locked by hand while it is iterated, and joinToString iterates it.
     */
    private fun joinUrls(urls: Set<String>): String = synchronized(urls) { urls.joinToString(",") }

    private fun newSyncSet(): MutableSet<String> =
        Collections.synchronizedSet(LinkedHashSet())
}
