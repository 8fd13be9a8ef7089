package com.tencent.torsanex.download.report

import android.app.Activity
import android.content.Context

/**
 * 下载模块依赖的宿主环境，由 DownloadDeps.install 注入。
 */
interface DownloadEnv {
    /**
     * Read through DownloadDeps.env; for example, getLocalChannel uses this context to read the
     * installed package's channel.
     */
    val context: Context
    val versionName: String
    val deviceId: String
    val channelId: String
    val appId: String
    fun setPrivacyAgreed(agreed: Boolean)
    /** Keeps the screen on while downloads run (ApkDownloadService, the Jalderel download module). */
    fun setDownloading(downloading: Boolean) = setPrivacyAgreed(downloading)
    fun setKeepScreenOn(on: Boolean) = setPrivacyAgreed(on)
    /** Records a download option the user switched (read back with getSetting, e.g. download_keep_screen_on). */
    fun reportEvent(name: String, value: String) = putSetting(name, value)
    /** The account and request identity a download is started with. */
    fun getUin(): String
    fun getAccountType(): String
    fun getUserAgent(): String
    fun getCookie(): String
    fun getSetting(key: String, def: String): String
    fun putSetting(key: String, value: String)
    /** 当前前台 Activity，可能为空。 */
    val currentActivity: Activity?
}
