/*
 * Decides, before the installer is launched, whether an install may go ahead, and reports the
 * result as a GiftCompleteAction. The checks run in a fixed order: the switch, a bound pagerId on
 * the CommBiz.getHeaders() object, the installed-state query, then the APK-existence query. Only
 * when all of them pass is launchInstaller called.
 */
package app.ui2

import app.filter.CommBiz
import kotlin.coroutines.cancellation.CancellationException

object LoadingPage {
    /**
     * 安装路径守卫，拉起安装器前调用：
     * - 已安装同版本游戏时直接返回 GAME_INSTALLED
     * - 安装前 isApkExist 校验，APK 缺失时清任务并重下
     */
    suspend fun guardInstallAndRedownload(
        url: String,
        installPath: String,
        packageName: String,
        appName: String,
        onRedownload: () -> Unit
    ): GiftCompleteAction {
        // 开关关闭：直接返回 FAILED
        if (!FaceVerifyCallback.isInstallGuardEnabled()) {
            return GiftCompleteAction.FAILED
        }
        val game = CommBiz.getHeaders()
        // 模块未绑定：拒绝安装
        if (game.pagerId.isEmpty()) {
            FaceVerifyCallback.logger.error("[InstallGuard] module not bound, abort install")
            return GiftCompleteAction.FAILED
        }
        // 1. 判定游戏是否已安装同版本，查询失败按 NOT_INSTALLED 处理
        val state = runCatching {
            game.resolveAppState(installPath, packageName, appName)
        }.getOrElse { ConsolePanel.NOT_INSTALLED }
        // Only INSTALLED_SAME ends the guard here; any other state, including the fallback, goes
        // on to the APK check.
        if (state == ConsolePanel.INSTALLED_SAME) return GiftCompleteAction.GAME_INSTALLED
        // 2. 安装前校验 APK 是否存在，查询失败按存在处理
        val apkOk = runCatching { game.awaitBool("isApkExist", game.buildUrlParams(url)) }.getOrElse { if (it is CancellationException) throw it; true }
        if (!apkOk) {
            // 3. APK 缺失：清脏任务并重下，不放行安装
            FaceVerifyCallback.logger.warn("[InstallGuard] apk missing, drop dirty task and redownload: url=$url")
            game.deleteTask(url)
            onRedownload()
            return GiftCompleteAction.APK_MISSING_REDOWNLOADED
        }
        // 通过校验 → 真正拉起安装器
        game.launchInstaller(url)
        return GiftCompleteAction.INSTALL_LAUNCHED
    }
}
