/*
 * Checks an installer package before installing a download by passing its url, package, version
 * and channel to LoadingPage's guard, together with a callback that restarts the download on the
 * main thread. It then acts on the returned GuardAction: it opens the launch confirmation, shows a
 * toast and reloads the tasks, or shows an install-failure toast.
 */
package app.ui3

import app.ui2.GuardAction
import app.ui2.LoadingPage
import app.comment.ui.DownloadTask
import app.filter.CommBiz
import app.redcard.ToastService
import app.bind2.launchOnMain

/** 安装前校验安装包，按结果弹出启动确认、重新加载任务或提示失败 */
internal suspend fun GameRoleParam.installTask(
    d: DownloadTask
) {
    val action = LoadingPage.guardInstallAndRedownload(
        url = d.url,
        packageName = d.packageName,
        versionName = d.versionName,
        channelId = resolveCachedInfo(d),
        onRedownload = { launchOnMain { redownloadTask(d, this@installTask) } }
    )
    when (action) {
        GuardAction.OPEN_DETAIL -> bindTask(d)
        GuardAction.REDOWNLOAD -> {
            ToastService.showShort(CommBiz.constants(), "安装包已失效，需重新下载")
            loadTasks()
        }
        GuardAction.REGISTER_FAILED -> {
            ToastService.showShort(CommBiz.constants(), "拉起安装失败，请检查安装权限后重试")
        }
        // WAIT_NETWORK leaves the page unchanged, with no toast and no reload.
        GuardAction.WAIT_NETWORK -> Unit
    }
}
