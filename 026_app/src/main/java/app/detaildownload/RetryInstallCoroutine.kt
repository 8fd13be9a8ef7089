/*
 * Passes the install file path and the package name, version and md5 from
 * commBiz.getOsName().gameInfo to guardInstallAndRedownload. A RetryInstallCallback is passed
 * along with them, and calling it runs createLayoutState. The returned GameInstallStatus then
 * decides which commBiz flags, reports and toasts follow.
 */
package app.detaildownload

import app.base.legacy.AlertCancelCallback
import app.download2.GameInstallStatus
import app.download2.guardInstallAndRedownload
import app.jalderel.module.DialogCallback

/**
 * 重试安装：PLAY_SUCCESS → 展示启动弹窗并上报；REDOWNLOADED → 失效Toast+重新同步状态（重新下载）；REJECTED(拉起失败) → 关闭等待并提示
 */
class RetryInstallCoroutine(private val filePath: String, private val commBiz: CommBiz) {
    suspend operator fun invoke(): Unit {
        // Any status other than the three handled below leaves commBiz unchanged.
        when (guardInstallAndRedownload(
            filePath,
            commBiz.getOsName().gameInfo.item,
            commBiz.getOsName().gameInfo.versionName,
            commBiz.getOsName().gameInfo.md5,
            RetryInstallCallback(commBiz)
        )) {
            GameInstallStatus.PLAY_SUCCESS -> {
                commBiz.setShowLaunchModal(true)
                commBiz.reportExtEvent(commBiz.reportConfig.launchModalEvent, 1)
            }
            GameInstallStatus.REDOWNLOADED -> {
                DialogCallback.showToast(AlertCancelCallback.syncFlags(), "安装包已失效，需重新下载")
                // Only the toast and the resync run here; no modal flag is changed.
                commBiz.syncLocalState()
            }
            GameInstallStatus.REJECTED -> {
                // 拉起安装失败
                commBiz.getPaymentMode()
                commBiz.setDownloadCompleteModal(true)
                // Marked rejected together with the download-complete modal, after getPaymentMode
                // has run.
                commBiz.installRejected = true
                DialogCallback.showToast(AlertCancelCallback.syncFlags(), "拉起安装失败，请检查安装权限后重试")
            }
            else -> {}
        }
    }
}
