package app.redcard

import app.biz.CommOwn
import app.comment.ui.AdEventCallback
import app.comment.ui.AdPlatformEventHandler
import app.comment.ui.AvatarNameBuilder
import app.comment.ui.CenteredIconStyle
import app.functional.Intrinsics2
import app.game.ApkInstaller
import app.error3.BizModel

class ApiResultCallback {

    /**
     * Handed to ApkInstaller.install as its callback; re-reads install state whenever invoked.
     */
    internal class RetryInstallLambda(private val viewModel: ApiResultCallback) : () -> Unit {
        override fun invoke() {
            viewModel.refreshInstallState()
        }

    }

    internal class RetryInstallCoroutine(private val filePath: String, private val viewModel: ApiResultCallback) {

        suspend operator fun invoke() {
            // Result ordinals: 0 = installed, 2 = package no longer valid, 3 = install could not be started
            when (
                ApkInstaller.install(
                    filePath,
                    viewModel.getDetailInfo().downloadInfo.pkgName,
                    viewModel.getDetailInfo().downloadInfo.versionName,
                    viewModel.getDetailInfo().downloadInfo.md5,
                    RetryInstallLambda(viewModel),
                ).ordinal
            ) {
                0 -> {
                    viewModel.showLaunchModal(true)
                    viewModel.reportExtEvent(viewModel.reportConfig.launchModalEvent, 1)
                }

                3 -> {
                    // All three updates together end the pending install wait, so it is no longer
                    // treated as running.
                    viewModel.cancelPendingInstallWait()
                    viewModel.setInstallWaitExpired(true)
                    viewModel.installWaitStarted = true
                    CommOwn.syncFlags().showToast("拉起安装失败，请检查安装权限后重试", 2)
                }

                2 -> {
                    CommOwn.syncFlags().showToast("安装包已失效，需重新下载", 2)
                    // Re-syncs local state after the package is reported invalid.
                    viewModel.syncLocalState()
                }
            }
        }

    }

    internal class StartDownloadWithCheckCoroutine(private val gameInfo: CenteredIconStyle, private val viewModel: ApiResultCallback) {

        suspend operator fun invoke() {
            val el = CommOwn.getLoginType().getAvailableStorage()
            // Needs free storage of at least twice the file size: with fileSize 100, storage from
            // 1 to 199 opens the storage modal. A value of 0 or below skips this check.
            if (el in 1 until gameInfo.fileSize * 2) {
                viewModel.pendingOpenDownloadManage = false
                viewModel.showStorageModal = true
                viewModel.reportExtEvent(viewModel.reportConfig.storageModalEvent, 1)
                return
            }
            val curNetType = CommOwn.getLoginType().getNetworkType()
            // An empty network type is handled like wifi, so no mobile-data prompt is shown.
            if (curNetType.isEmpty() || curNetType == "wifi") {
                viewModel.startDownload()
                return
            }
            // When the mobile-download setting allows it, the prompt is skipped.
            if (CommOwn.getLoginType().getMobileDownloadSetting().allowed) {
                viewModel.startDownload()
                return
            }
            viewModel.mobileNetworkTips = "当前为移动网络，下载约消耗${Intrinsics2.formatFileSize(gameInfo.fileSize)}手机流量，是否继续？"
            // Kept together with the tip text for the mobile-network modal.
            viewModel.pendingDownloadSize = gameInfo.fileSize
            viewModel.setShowMobileNetworkModal(true)
            viewModel.reportExtEvent(viewModel.reportConfig.mobileNetworkModalEvent, 3)
        }

    }

    internal class LaunchOnIosCoroutine(
        private val gameInfo: CenteredIconStyle,
        private val viewModel: ApiResultCallback,
        private val reportSource: Int,
        private val gameDetail: AvatarNameBuilder,
    ) {

        suspend fun invoke() {
            val loginType = CommOwn.getLoginType()
            val appStoreId = gameInfo.appStoreId
            // Falls back to pkgName when packageName is empty.
            val packageName = gameInfo.packageName.ifEmpty { gameInfo.pkgName }
            val schemeUrl = gameInfo.schemeUrl
            val versionName = gameInfo.versionName
            val bizCode = viewModel.resumeUrl
            val iReportSource = reportSource
            val gameAppId = gameDetail.gameAppId
            val reportContext = viewModel.getReportContext()
            val pageId = viewModel.reportConfig.pageId
            // With no appStoreId the native call is skipped and the failure toast is shown.
            val ok = if (appStoreId.isEmpty()) {
                Intrinsics2.logger.log("[GameDownloadModule] downloadOrLaunch: empty appStoreId, abort")
                false
            } else {
                val obtainX = BizModel()
                obtainX.putString("appStoreId", appStoreId)
                obtainX.putString("packageName", packageName)
                obtainX.putString("schemeUrl", schemeUrl)
                obtainX.putString("versionName", versionName)
                obtainX.putString("channelId", "")
                obtainX.putString("bizCode", bizCode)
                // gameAppId and pageid are written after the report params, so they take
                // precedence over same-named keys.
                loginType.appendReportParams(obtainX, iReportSource, reportContext)
                obtainX.putString("gameAppId", gameAppId)
                // The pageid key is left out entirely when it is empty.
                if (pageId.isNotEmpty()) {
                    obtainX.putString("pageid", pageId)
                }
                loginType.callNative("downloadOrLaunch", obtainX)
            }
            // ALLOWED_DOWNLOADED is recorded only when callNative returns true.
            if (ok) {
                AdEventCallback.setState(viewModel.resumeUrl, AdPlatformEventHandler.ALLOWED_DOWNLOADED)
            } else {
                CommOwn.syncFlags().showToast("暂无法打开，请稍后重试", 2)
            }
        }
    }
}
