package com.tencent.torsanex.download.report

/**
 * 下载安装上报。
 *
 * 未装配 [DownloadDeps] 时，由 [StubInstallReporter] 兜底。
 */
interface InstallReporter {
    /** 登记已下载的安装包信息。 */
    fun reportDownloadPkg(pkg: String?, version: String?, channel: String?, bizcode: String?)

    /** 重试尚未成功的上报。 */
    fun retryReport()
}
