/*
 * Download management screen that keeps two observable lists, ongoing and finished, in step with
 * the native download module. loadTasks queries every task, drops entries the module no longer
 * reports, and replays each task through onTaskChanged. The same callback is registered on the
 * shared event bridge in created, so pushed status changes and full reloads follow one path.
 * Finished tasks are then checked for being installed or for a missing package. The native notify
 * is shared across pages: it is added only while no token is held, and onDestroyPager removes it
 * once the last listener leaves.
 */
package app.ui3

import app.ui.ConfirmModal
import app.ui2.DownloadEventBridge as AdBaseConfig
import app.ui2.DownloadTaskInfo as BackButtonStyleLambda
import app.ui2.DownloadStateCallback
import app.ui2.EventHandlerBlock
import app.ui2.InstallState
import app.ui2.DownloadUiReporter as RefreshTextBlock
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import app.comment.ui.DownloadTask
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import app.ui3.DownloadModules as CommBiz
import app.page.LoginPage
import com.tencent.kuikly.core.coroutines.launch as launchOnMain
import com.tencent.kuikly.core.log.KLog as logger

class DownloadManagePage : LoginPage() {

    val ongoingTasks by observableList<DownloadTask>()
    val finishedTasks by observableList<DownloadTask>()
    var loaded by observable(false)
    var expandedUrl by observable("")
    var launchTask: DownloadTask? = null
    var launchGameName by observable("")
    var launchModalRef: ViewRef<ConfirmModal>? = null
    var actionTask: DownloadTask? = null
    /**
     * URLs deleted locally. onTaskChanged ignores a late status-6 event for these and drops the
     * mark when any other status arrives for the URL.
     */
    val deletedUrls = LinkedHashSet<String>()
    var actionModalRef: ViewRef<ConfirmModal>? = null
    var mobileNetModalRef: ViewRef<ConfirmModal>? = null
    var mobileNetworkTips by observable("")
    var pendingMobileTask: DownloadTask? = null
    var pendingMobileAction: (() -> Unit)? = null
    /**
     * Size of the pending mobile-network download. It is set in showMobileNetModal and read by
     * reportDownloadSize.
     */
    var pendingSizeBytes = 0L
    var bizCode = ""
    /**
     * Set on each pageDidAppear and cleared by loadTasks after it sends one exposure report with
     * the list counts.
     */
    var needReportExposure = false

    /** 弹出移动网络提示弹窗；弹窗未就绪时放弃本次待处理任务 */
    fun showMobileNetModal(sizeBytes: Long, bizCode: String) {
        val modal = mobileNetModalRef?.view
        // The pending task and action are cleared so nothing stays queued behind a modal that
        // never showed.
        if (modal == null) {
            logger.w("download_manage mobile net modal not ready, abort")
            pendingMobileTask = null
            pendingMobileAction = null
        } else {
            // Size and bizCode are stored before the report so that reportDownloadSize reads the
            // values for this request.
            pendingSizeBytes = sizeBytes
            this.bizCode = bizCode
            modal.show()
            reportDownloadSize("213303")
        }
    }

    /** 已完成列表中仍为下载完成状态的任务：已安装则标记为已安装，否则检查安装包是否仍存在 */
    suspend fun refreshInstalledStatus() {
        // Iterates over a copy because dropIfApkMissing may remove items from finishedTasks during
        // the loop.
        for (task in finishedTasks.toList()) {
            if (task.status == 4 && task.packageName.isNotEmpty()) {
                val state = CommBiz.downloadModule()
                    .resolveAppState(task.packageName, task.versionName, resolveCachedInfo(task))
                // A matching installed version is relabelled status 7 and keeps its entry, and the
                // package-existence check is skipped.
                if (state == InstallState.INSTALLED_SAME) {
                    task.status = 7
                    logger.i("download_manage refreshInstalledStatus: ${task.packageName} installed -> 启动游戏")
                    continue
                }
                dropIfApkMissing(task)
            }
        }
    }

    /** 组装下载参数并调用原生 startDownload */
    fun startDownload(task: DownloadTask) {
        val module = CommBiz.downloadModule()
        val url = task.url
        val packageName = task.packageName
        val name = task.name
        val versionName = task.versionName
        val md5 = task.md5
        val channelId = resolveCachedInfo(task)
        val iconUrl = task.iconUrl
        val from = task.from
        val taskBizCode = task.bizCode
        // Both url and packageName must be non-empty; otherwise only a warning is logged and no
        // native call is made.
        if (url.isEmpty() || packageName.isEmpty()) {
            logger.w("[GameDownloadModule] startDownload: invalid request, url/packageName required")
        } else {
            val params = BizModel()
            params.put("url", url)
            params.put("packageName", packageName)
            params.put("name", name)
            params.put("versionName", versionName)
            params.put("md5", md5)
            params.put("channelId", channelId)
            params.put("appId", 0L)
            params.put("iconUrl", iconUrl)
            params.put("from", from)
            params.put("bizCode", taskBizCode)
            params.put("pageid", "101")
            module.callMethod(false, "startDownload", params.toString(), null, false)
        }
    }

    override fun created() {
        super.created()
        pageTitle.setValue(this, delegatedProperties[2], "下载管理")
        loadTasks()
        // 注册下载状态监听，原生通知只注册一次
        AdBaseConfig.component["download_manage"] = { task: BackButtonStyleLambda ->
            onTaskChanged(task)
        }
        // The native notification is registered only when no token is held, so several pages share
        // one registration, which onDestroyPager releases.
        if (AdBaseConfig.currentTag == null) {
            AdBaseConfig.currentTag = CommBiz.frame
                .addNotify("djc_download_state_changed", DownloadStateCallback.INSTANCE as (BizModel) -> Unit)
        }
        logger.i("[DownloadEventBridge] subscribe: download_manage, total=${AdBaseConfig.component.size}")
    }

    override fun pageDidAppear() {
        pageAppeared = true
        needReportExposure = true
        // 已加载过时，回到页面重新加载任务
        if (loaded) loadTasks()
    }

    override fun onDestroyPager() {
        AdBaseConfig.component.remove("download_manage")
        logger.i("[DownloadEventBridge] unsubscribe: download_manage, remain=${AdBaseConfig.component.size}")
        // Only the last remaining listener removes the native notify and clears the token, which
        // lets a later created register again.
        if (AdBaseConfig.component.isEmpty()) {
            val token = AdBaseConfig.currentTag
            if (token != null) {
                CommBiz.frame.removeNotify("djc_download_state_changed", token)
            }
            AdBaseConfig.currentTag = null
            AdBaseConfig.calendarRef.clear()
        }
        super.onDestroyPager()
    }

    /** 刷新本地状态，非下载中状态时进度归零 */
    fun setLocalStatus(d: DownloadTask, taskstatus: Int) {
        d.status = taskstatus
        // Only status 2 keeps its progress; any other status resets progress to 0.0.
        if (taskstatus != 2) d.progress = 0.0
        logger.i("[djc-fix][reserve_download_btn_stale] local status=$taskstatus url=${d.url}")
    }

    /** 取任务的 channelId；为空时按 bizCode 清理过期的 GameDownloadInfoCache 并返回空串 */
    fun resolveCachedInfo(d: DownloadTask): String {
        // A non-empty channelId on the task is returned as is. Otherwise the result is always an
        // empty string, and the cache entry for bizCode is removed when the computed age exceeds
        // 600,000 ms.
        if (!d.channelId.isEmpty()) return d.channelId
        val bizCode = d.bizCode.takeIf { it.isNotEmpty() } ?: return ""
        EventHandlerBlock.component[bizCode] ?: return ""
        val age = System.currentTimeMillis() - 0L
        if (age > 600_000L) {
            EventHandlerBlock.component.remove(bizCode)
            logger.i("[GameDownloadInfoCache] expired: biz=$bizCode age=${age}ms")
        }
        return ""
    }

    /** 检查安装包是否存在，不存在则删除该任务 */
    suspend fun dropIfApkMissing(displayed: DownloadTask) {
        // Any failure of the native query counts as the package existing, so an error never
        // deletes a task.
        val exist = runCatching {
            val module = CommBiz.downloadModule()
            module.awaitBool("isApkExist", module.buildUrlParams(displayed.url)) as Boolean
        }.getOrDefault(true)
        if (!exist) {
            // The URL is marked before the native delete so that onTaskChanged ignores the
            // module's later cancel event.
            deletedUrls.add(displayed.url)
            CommBiz.downloadModule().deleteTask(displayed.url)
            finishedTasks.removeAll { it.url == displayed.url }
            logger.i("download_manage dropIfApkMissing: apk gone, drop dirty task ${displayed.url}")
        }
    }

    /** 任务列表更新回调 */
    fun onTaskChanged(e: BackButtonStyleLambda) {
        if (deletedUrls.contains(e.url)) {
            if (e.doneCb == 6) {
                logger.i("download_manage onTaskChanged: ignore late CANCELED of deleted task")
                return
            }
            deletedUrls.remove(e.url)
            logger.i("download_manage onTaskChanged: url redownloaded, clear deleted mark status=${e.doneCb}")
        }
        val downloadStatus = e.doneCb
        // Statuses 4 and 7 belong in the finished list; every other status belongs in the ongoing
        // list.
        val isFinished = downloadStatus == 4 || downloadStatus == 7

        val idxOngoing = ongoingTasks.indexOfFirst { it.url == e.url }
        val idxFinished = finishedTasks.indexOfFirst { it.url == e.url }

        when {
            idxOngoing >= 0 && isFinished -> {
                val task = ongoingTasks.removeAt(idxOngoing)
                task.updateFrom(e)
                if (idxFinished < 0) finishedTasks.add(task)
            }
            idxFinished >= 0 && !isFinished -> {
                val task = finishedTasks.removeAt(idxFinished)
                task.updateFrom(e)
                if (idxOngoing < 0) ongoingTasks.add(task)
            }
            idxOngoing >= 0 -> {
                ongoingTasks[idxOngoing].updateFrom(e)
            }
            idxFinished >= 0 -> {
                finishedTasks[idxFinished].updateFrom(e)
            }
            isFinished -> {
                finishedTasks.add(DownloadTask(this, e))
            }
            else -> {
                ongoingTasks.add(DownloadTask(this, e))
            }
        }
    }

    /** 按 pendingSizeBytes 向上取整为 MB 并上报 sizemb */
    fun reportDownloadSize(eid: String) {
        val channelId = bizCode
        // Rounds up: 1,048,577 bytes gives (1,048,577 + 1,048,575) / 1,048,576 = 2, and zero or
        // negative sizes give 0.
        val sizeMB = if (pendingSizeBytes <= 0) 0
            else ((pendingSizeBytes + 1_048_576 - 1) / 1_048_576).toInt()
        RefreshTextBlock.INSTANCE.report(eid, channelId,
            RefreshTextBlock.INSTANCE.buildExt("sizemb" to sizeMB))
    }

    /** 记录待启动的任务并弹出启动确认弹窗 */
    fun bindTask(vm: DownloadTask) {
        launchTask = vm
        val name = vm.name
        // An empty name falls back to the generic label shown in the confirm modal.
        launchGameName = if (name.isEmpty()) "游戏" else name
        // If the modal ref is not set, the task is still recorded but nothing is shown.
        launchModalRef?.view?.show()
    }

    override fun buildMainView(): ViewBuilder {
        return DownloadManageBody(this)
    }

    /** 拉取任务列表，清理已不存在的任务后逐个同步，并刷新安装状态 */
    fun loadTasks() {
        launchOnMain {
            val list = CommBiz.downloadModule().queryAllTasks()
            val urls = list.map { it.url }.toSet()
            // Tasks the module no longer reports are dropped first, so the replay below only
            // updates, moves or adds entries.
            ongoingTasks.removeAll { it.url !in urls }
            finishedTasks.removeAll { it.url !in urls }
            for (info in list) {
                onTaskChanged(info)
            }
            loaded = true
            logger.i("download_manage loadTasks: total=${list.size} ongoing=${ongoingTasks.size} finished=${finishedTasks.size}")
            // Runs after the lists are rebuilt so the installed check sees every finished task.
            refreshInstalledStatus()
            if (needReportExposure) {
                needReportExposure = false
                RefreshTextBlock.INSTANCE.report("213302", "dj",
                    RefreshTextBlock.INSTANCE.buildExt("cnt_ing" to ongoingTasks.size, "cnt_done" to finishedTasks.size))
            }
        }
    }
}
