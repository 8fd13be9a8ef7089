package com.tencent.torsanex.download.report

import com.tencent.tgdownload.data.DownloadInfo

/**
 * 下载过程中的上报/日志回调，由 DownloadDeps.reporter 提供具体实现。
 */
interface DownloadReporter {
    /** 移动网络下载提示弹窗展示。 */
    fun onMobileNetDialogShow(info: DownloadInfo)

    /** 移动网络弹窗点击取消。 */
    fun onMobileNetDialogCancel(info: DownloadInfo)

    /** 渠道劫持上报。 */
    fun onChannelHijack(
        info: DownloadInfo,
        hijackType: Int,
        realChannel: String?,
        localChannel: String?
    )

    /** 安装状态上报（1007 / 1008 / 1009）。 */
    fun onInstallStateReport(
        info: DownloadInfo,
        installState: Int,
        channelId: String?
    )

    /** 移动网络弹窗点击继续下载。 */
    fun onMobileNetDialogConfirm(info: DownloadInfo)

    /** 下载生命周期状态变化（state 取值 0~6）。 */
    fun onDownloadStateChanged(
        info: DownloadInfo,
        state: Int,
        errorCode: Int,
        channelId: String?,
        errorMsg: String?
    )

    /** 下载速度上报，速度取自 [DownloadInfo.getSpeedInKbPerSecond]。 */
    fun onDownloadSpeed(info: DownloadInfo, downloadType: Int)

    /** 点击已安装包按钮。 */
    fun onExistedInstallClick(info: DownloadInfo, installedAction: String?)
}
