/*
 * Decides, for a downloaded APK, whether to do nothing, redownload it or open the installer, and
 * reports the outcome as a GameInstallStatus. Checks run in a fixed order, each returning early:
 * install support, then whether the download module has a pagerId, then the live install state,
 * then whether the APK file still exists. Only when all of these pass does it call
 * launchInstaller.
 */
package app.download2

import app.base.legacy.AlertCancelCallback

/**
 * 安装态检查 + 安装器唤起兜底。
 *
 * 分支：
 *  - 已安装同版本 → 直接返回，不唤起安装器。
 *  - 本地 APK **已经不存在** → 删除本地任务并重新触发下载。
 *  - 本地 APK 仍存在 → 调用安装器。
 */
internal object ButtonViewBuilder {

    /**
     * APK 校验 + 安装器唤起兜底。
     *
     * @return 状态语义：
     *  - [GameInstallStatus.FAILED]：不支持安装或模块未绑定，无法判定
     *  - [GameInstallStatus.GAME_INSTALLED]：已安装同版本
     *  - [GameInstallStatus.APK_MISSING_REDOWNLOADED]：APK 已不存在，**已删除
     *    本地任务 + onRedownload 重新触发**
     *  - [GameInstallStatus.INSTALL_LAUNCHED]：安装器已唤起
     */
    suspend fun guardInstallAndRedownload(
        url: String,
        packageName: String,
        versionName: String,
        versionCode: String,
        onRedownload: () -> Unit
    ): GameInstallStatus {
        if(!ResponseCache.isInstallSupported())
            return GameInstallStatus.FAILED

        val module = AlertCancelCallback.getDownloadModule()

        if (module.pagerId.isEmpty()) {
            Logger.warn("[InstallGuard] module not bound, abort install")
            return GameInstallStatus.FAILED
        }
        // 实时判定安装态，判定失败按未安装处理
        val liveStatus = runCatching {
            module.resolveAppState(packageName, versionName, versionCode)
        }.getOrDefault(InstallState.NOT_INSTALLED)
        if (liveStatus == InstallState.INSTALLED_SAME) {
            return GameInstallStatus.GAME_INSTALLED
        }
        // 本地 APK 是否存在，判定失败按存在处理
        val apkExists = runCatching {
            module.awaitBool("isApkExist", module.buildUrlParams(url))
        }.getOrDefault(true)

        if (!apkExists) {

            Logger.info("[InstallGuard] apk missing, drop dirty task and redownload: url=$url")
            // The stale task for this url is deleted before onRedownload is invoked.
            module.launchUrl("delete", url)
            onRedownload()
            return GameInstallStatus.APK_MISSING_REDOWNLOADED
        }
        module.launchInstaller(
            url = url)
        return GameInstallStatus.INSTALL_LAUNCHED
    }

}
