/*
 * Each callback builds one message naming the interface method and the package, then writes it
 * unchanged to both sinks. Nothing reaches MonitorReporter and no state is kept, so calls can
 * arrive in any order or repeat.
 */
package com.tencent.torsanex.download.report

import android.util.Log
import com.tencent.tgdownload.data.DownloadInfo
import torsanex.log.XlogFacade

/**
 * 未装配真实实现时的兜底上报：只把回调写入 XlogFacade 与 logcat（TAG=DjcDownloadStub）。
 */
object StubDownloadReporter : DownloadReporter {
    private const val TAG = "DjcDownloadStub"

    override fun onMobileNetDialogShow(info: DownloadInfo) {
        // From info, only the package name is logged, and the dialog callbacks read nothing else.
        val msg = "reporter.onMobileNetDialogShow pkg=${info.mPackageName}"
        Log.i(TAG, msg)
        XlogFacade.log(TAG, msg)
    }

    override fun onMobileNetDialogCancel(info: DownloadInfo) {
        val msg = "reporter.onMobileNetDialogCancel pkg=${info.mPackageName}"
        Log.i(TAG, msg)
        XlogFacade.log(TAG, msg)
    }

    override fun onChannelHijack(
        info: DownloadInfo,
        hijackType: Int,
        realChannel: String?,
        localChannel: String?
    ) {
        // localChannel is printed under the label extra, and info's own channel fields are not
        // read.
        val msg = "reporter.onChannelHijack pkg=${info.mPackageName} type=$hijackType " +
                "real=$realChannel extra=$localChannel"
        Log.i(TAG, msg)
        XlogFacade.log(TAG, msg)
    }

    override fun onInstallStateReport(
        info: DownloadInfo,
        installState: Int,
        channelId: String?
    ) {
        // channelId is accepted but not logged.
        val msg = "reporter.onInstallStateReport pkg=${info.mPackageName} installState=$installState"
        Log.i(TAG, msg)
        XlogFacade.log(TAG, msg)
    }

    override fun onMobileNetDialogConfirm(info: DownloadInfo) {
        val msg = "reporter.onMobileNetDialogConfirm pkg=${info.mPackageName}"
        Log.i(TAG, msg)
        XlogFacade.log(TAG, msg)
    }

    override fun onDownloadStateChanged(
        info: DownloadInfo,
        state: Int,
        errorCode: Int,
        channelId: String?,
        errorMsg: String?
    ) {
        // channelId and errorMsg are not logged.
        val msg = "reporter.onDownloadStateChanged pkg=${info.mPackageName} state=$state err=$errorCode"
        Log.i(TAG, msg)
        XlogFacade.log(TAG, msg)
    }

    override fun onDownloadSpeed(info: DownloadInfo, downloadType: Int) {
        // downloadType is printed under the label count, and the speed itself is never read.
        val msg = "reporter.onDownloadSpeed pkg=${info.mPackageName} count=$downloadType"
        Log.i(TAG, msg)
        XlogFacade.log(TAG, msg)
    }

    override fun onExistedInstallClick(info: DownloadInfo, installedAction: String?) {
        // installedAction is not logged.
        val msg = "reporter.onExistedInstallClick pkg=${info.mPackageName}"
        Log.i(TAG, msg)
        XlogFacade.log(TAG, msg)
    }
}
