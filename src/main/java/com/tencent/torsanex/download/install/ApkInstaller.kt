/*
 * Decides whether a downloaded APK's package needs installing and hands the APK to the system
 * installer. installApkFile resolves the file, asks for the "install unknown apps" permission on
 * Android 8.0+ if needed, and then starts an ACTION_VIEW intent; it returns false rather than
 * throwing. getAppState compares the installed package with a target version and, when the
 * versions are equal, a target channel. Every failure path writes the same message to both logcat
 * and XlogFacade.
 */
package com.tencent.torsanex.download.install

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.core.content.FileProvider
import com.tencent.torsanex.download.report.DownloadDeps
import com.tencent.tgdownload.data.DownloadInfo
import com.tencent.tgdownload.util.PackageUtils
import downloadcore.DownloadFileUtils
import torsanex.log.XlogFacade
import java.io.File
import kotlin.jvm.JvmOverloads

/**
 * 安装引流工具：
 *  1. 安装/跳转拉起安装器
 *  2. 应用版本 / 渠道比对
 */
object ApkInstaller {

    /** 应用安装状态 */
    enum class AppState {
        NOT_INSTALLED,
        INSTALLED_SAME,
        NEED_UPDATE,
    }

    /**
     * 拉起系统安装器安装 apk。
     *
     * @return true=成功拉起安装器；false=apk 不存在、无安装权限或拉起失败
     */
    fun installApkFile(context: Context, info: DownloadInfo): Boolean {
        // The APK is looked up by info.mFileName; a null or missing file ends with false before
        // any permission check or intent is built.
        val apkFile: File? = DownloadFileUtils.getFile(info.mFileName)
        if (apkFile == null || !apkFile.exists()) {
            val msg = "install: apk not found for ${info.mPackageName}"
            Log.w(TAG, msg)
            XlogFacade.flushToFile(TAG, msg)
            return false
        }

        // 优先使用 DownloadDeps 提供的 Context
        val safeContext = DownloadDeps.env.context ?: context

        // Android 8.0+ 需检查“允许安装未知来源”权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            !safeContext.packageManager.canRequestPackageInstalls()) {
            // This branch opens the settings page for this app and still returns false, so the
            // install has to be started again once the user grants the permission.
            Log.i(TAG, "installApkFile: no unknown-source permission, jump to settings")
            XlogFacade.flushToFile(TAG, "installApkFile: no unknown-source permission, jump to settings")
            runCatching {
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                    data = Uri.parse("package:${safeContext.packageName}")
                    // NEW_TASK is always added here because the launching context may be the
                    // application context from DownloadDeps rather than an Activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                (DownloadDeps.env.context ?: safeContext).startActivity(intent)
            }.onFailure {
                val msg = "requestUnknownSourcePermission failed: ${it.message}"
                Log.w(TAG, msg)
                XlogFacade.flushToFile(TAG, msg)
            }
            return false
        }

        return runCatching {
            val intent = Intent(Intent.ACTION_VIEW)
            val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // getUriForFile throws if the file lies outside the provider's configured paths or
                // the authority is not declared; runCatching turns that into a false result.
                FileProvider.getUriForFile(safeContext, FILE_PROVIDER_AUTHORITY, apkFile)
            } else {
                Uri.fromFile(apkFile)
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            // 非 Activity 的 Context 启动页面需补 NEW_TASK
            if (safeContext !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            safeContext.startActivity(intent)
            val msg = "installApkFile: launched installer for ${apkFile.name}"
            Log.i(TAG, msg)
            XlogFacade.flushToFile(TAG, msg)
            // true only means the installer screen was started, not that the package was
            // installed.
            true
        }.onFailure {
            val msg = "installApkFile failed: ${it.message}"
            Log.e(TAG, msg, it)
            XlogFacade.flushToFile(TAG, "$msg\n${Log.getStackTraceString(it)}")
        }.getOrDefault(false)
    }

    /**
     * 集中式包 / 版本 / 渠道 比较。
     *
     * @param channelId 渠道 ID
     */
    @JvmOverloads
    fun getAppState(
        context: Context,
        packageName: String?,
        targetVersionName: String?,
        channelId: String? = null,
    ): AppState {
        // A null PackageInfo, for example for an unknown or null package name, ends the comparison
        // with NOT_INSTALLED.
        val installed = PackageUtils.getPackageInfo(context, packageName)
            ?: return AppState.NOT_INSTALLED

        // 目标版本为空时不做版本比较
        val cmpVersion = if (targetVersionName.isNullOrEmpty()) null
            else PackageUtils.compareVersion(installed.versionName, targetVersionName)

        // Only a negative comparison result means an update. A positive result falls through and,
        // because the channel check below requires exactly 0, it ends as INSTALLED_SAME.
        if (cmpVersion != null && cmpVersion < 0) return AppState.NEED_UPDATE

        // The channel is compared only when both names are non-empty and the versions compare
        // exactly equal. Example: an empty targetVersionName gives cmpVersion = null, so the check
        // is skipped and the result is INSTALLED_SAME.
        val needChannelUpdate = if (!packageName.isNullOrEmpty() &&
            !channelId.isNullOrEmpty() && cmpVersion == 0
        ) {
            val installedChannel = runCatching {
                PackageUtils.getChannel(context, packageName)
            }.getOrDefault("")
            when {
                installedChannel.isEmpty() -> {
                    Log.i(TAG, "needChannelUpdate: installed channel unreadable, pkg=$packageName")
                    XlogFacade.flushToFile(TAG, "needChannelUpdate: installed channel unreadable, pkg=$packageName")
                    false
                }
                // Example: both versions compare as 0, the installed channel is "A" and channelId
                // is "B", so the result is NEED_UPDATE.
                installedChannel != channelId -> {
                    val msg = "needChannelUpdate: same version, channel mismatch pkg=$packageName installed=$installedChannel target=$channelId -> NEED_UPDATE"
                    Log.i(TAG, msg)
                    XlogFacade.flushToFile(TAG, msg)
                    true
                }
                else -> false
            }
        } else false

        return if (needChannelUpdate) AppState.NEED_UPDATE else AppState.INSTALLED_SAME
    }

    /**
     * This must equal the FileProvider authority declared in the manifest, or getUriForFile fails.
     */
    private const val FILE_PROVIDER_AUTHORITY = "com.tencent.torsanex.fileprovider"
    private const val TAG = "ApkInstaller"

}
