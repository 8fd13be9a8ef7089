/*
 * Decides how a download starts from free space, network type and the saved mobile-download
 * setting. Each check can end the coroutine early, and only the last one shows the traffic prompt.
 * That prompt is filled in on commBiz before its modal flag is raised.
 */
package app.detaildownload

import app.download2.ActivityView
import app.download2.ActivityVisibilityBlock
import app.base.legacy.AlertCancelCallback

/**
 * 下载开始前检查：空间不足 → 存储空间不足弹窗；Wi-Fi 或已同意移动网络下载 → 直接开始下载；否则弹流量确认
 */
class StartDownloadCheckCoroutine(private val item: ActivityVisibilityBlock, private val commBiz: CommBiz) {
    suspend operator fun invoke(): Unit {
        // 存储空间不足时拦截下载
        val freeSpace = AlertCancelCallback.getDownloadModule().getAvailableSpace()
        // Requires twice the file size free, e.g. 500 MB file with 800 MB free gives 800 < 1000,
        // so the modal opens; a reading below 1 skips the check.
        if (freeSpace >= 1L && freeSpace < item.fileSize * 2) {
            commBiz.openDownloadManage = false
            commBiz.showStorageModal = true
            commBiz.reportExtEvent(commBiz.reportConfig.storageModalEvent, 1)
            return
        }
        val networkType = AlertCancelCallback.getDownloadModule().getNetworkType()
        // 网络类型未知或为 Wi-Fi → 直接开始下载
        if (networkType.isEmpty() || networkType == "wifi") {
            commBiz.getAccessToken()
            return
        }
        // Read only on a known non-Wi-Fi network.
        val allowed = AlertCancelCallback.getDownloadModule().getDownloadSettings().allowMobileDownload
        if (allowed) {
            commBiz.getAccessToken()
        } else {
            val sizeText = ActivityView.formatBytes(item.fileSize)
            commBiz.mobileNetworkTips = "当前为移动网络，下载约消耗${sizeText}手机流量，是否继续？"
            // Stored with the tip text before the modal is shown.
            commBiz.totalSize = item.fileSize
            commBiz.setShowMobileNetworkModal(true)
            commBiz.reportExtEvent(commBiz.reportConfig.mobileNetworkModalEvent, 3)
        }
    }
}
