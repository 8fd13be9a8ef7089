@file:JvmName("CommentActionSheetSetup")

package app.comment.ui

import app.biz.CommOwn
import util.Intrinsics2
import kotlin.coroutines.cancellation.CancellationException

/**
 * 安装前的防护流程：已安装检查 + APK 存在性校验 + 脏任务自愈。
 *
 * 流程：
 *  1) 同版本 App 已安装 → 返回 [ActivityState.GAME_INSTALLED]
 *  2) 校验下载的 APK 是否存在：
 *     - 存在 → 唤起安装器，返回 [ActivityState.INSTALL_LAUNCHED]
 *     - 不存在 → 调用 delete 清理任务 + 触发重下，返回 [ActivityState.APK_MISSING_REDOWNLOADED]
 *
 * 不允许安装或模块未绑定（pagerId 为空）时返回 [ActivityState.FAILED]。
 *
 * @param redownload APK 缺失时触发的重下回调，由调用方提供。
 */
suspend fun guardInstallAndRedownload(
    url: String,
    appId: String,
    versionCode: String,
    channelCode: String,
    redownload: () -> Unit,
): ActivityState {
    // Both preconditions are checked before any module query, so a disallowed or unbound module
    // never touches the download task.
    if (!Intrinsics2.isInstallAllowed()) return ActivityState.FAILED
    val module = CommOwn.getDownloadModule()
    if (module.pagerId.isEmpty()) {
        Intrinsics2.logger.warn("[InstallGuard] module not bound, abort install")
        return ActivityState.FAILED
    }

    // 1) 已安装同版本：通过 module.resolveAppState 查询，命中 INSTALLED_SAME 时停止。
    //    查询失败按 NOT_INSTALLED 处理。
    val installState = try {
        module.resolveAppState(appId, versionCode, channelCode)
    } catch (e: Throwable) {
        AdBannerStyle.NOT_INSTALLED
    }
    if (installState == AdBannerStyle.INSTALLED_SAME) {
        return ActivityState.GAME_INSTALLED
    }

    // 2) APK 存在性校验：缺失则清脏任务并触发自动重下，不唤起安装；查询失败按存在处理
    val apkExist = try {
        module.awaitBool("isApkExist", module.buildUrlParams(url))
    } catch (e: Throwable) {
        if (e is CancellationException) throw e else true
    }
    if (!apkExist) {
        Intrinsics2.logger.info("[InstallGuard] apk missing, drop dirty task and redownload: url=$url")
        // The stale task is deleted before redownload runs so the new download does not reuse it.
        module.launchUrl("delete", url)
        redownload()
        return ActivityState.APK_MISSING_REDOWNLOADED
    }

    // 3) APK 存在 → 唤起安装器
    module.launchInstaller(url)
    return ActivityState.INSTALL_LAUNCHED
}
