/*
 * Holds the state and behaviour of one game's download button on a Kuikly page: it picks a 1..9
 * action state and reacts to taps with the matching download, resume, install or launch step.
 * loadDetailInfo fills info, then syncLocalState reads the local task and installed-app state and
 * removes a finished task whose APK is gone. actionState derives the button state from login,
 * booking, info, task and installState, and buttonOverride and standaloneButton turn that state
 * into a button. Taps go through onActionClick, which either acts at once or raises a modal flag.
 * A 2-second install poll is tracked through pendingTaskKey, installWaitStarted and
 * installWaitExpired.
 */
package app.redcard

import app.callback2.CallbackRegistry
import app.comment.ui.DownloadModalReportIds as ActivityEventHandler
import app.comment.ui.DetailDownloadInfo as AdBannerModule
import app.comment.ui.DetailAutoDownloadState as AdPlatformEventHandler
import app.comment.ui.GiftButtonDisplayOverride as AutoRenewTextView
import app.comment.ui.GamePackageInfo
import app.page2.PageBase as ActivityState
import app.pager.NativeBridge
import app.pager.PagerRegistry
import app.ui.NeedPlusState
import app.ui2.DownloadTaskInfo as ActionSheetBuilder
import app.ui2.DownloadUiReporter as AvatarVif
import app.ui2.InstallState as AdBannerStyle
import bridge.KRSharedPreferencesModule
import bridge.RouterModule
import com.tencent.kuikly.core.base.BaseObject as Banner
import com.tencent.kuikly.core.log.KLog as Logger
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.timer.setTimeout
import coroutine.CoroutineUtils
import app.redcard.DetailDownloadHost as CommOwn
import app.comment.ui.GameDownloadInfoCache
import app.redcard.DetailDownloadHost.DetailInfoRepository
import app.redcard.DetailDownloadHost.IosLaunchReportData
import app.redcard.DetailDownloadHost.ApkInstaller
import app.redcard.DetailDownloadHost.AutoDownloadStates
import app.redcard.DetailDownloadHost.DownloadTaskInfoCopies

/**
 * The constructor's state gives the page whose pagerId scopes timers and callbacks, and bizCode is
 * the initial game code that report and cache calls use.
 */
class ApiResultCallback(state: ActivityState, bizCode: String) : Banner() {
    private val host = state
    /**
     * Read on every access, so it always reflects the host page's current id. It may be empty,
     * which stopInstallPolling handles.
     */
    val pagerId: String get() = host.pagerId


    companion object {
        /**
         * Resumes through the download module and clears resumeUrl so a pending mobile-network
         * resume is not replayed. If the task's doneCb is not already 2, a copy with status 2 is
         * stored; actionState then returns 4 without waiting for a native refresh.
         */
        fun resumeWithUrl(self: ApiResultCallback, downloadUrl: String) {
            self.resumeUrl = ""
            CommOwn.downloadModule().callWithUrl("resume", downloadUrl)
            val task = self.task
            if (task != null && task.doneCb != 2) {
                self.task = DownloadTaskInfoCopies.withStatus(task, 2)
            }
            Logger.info("[djc-fix][reserve_download_btn_stale] local resume url=" + downloadUrl + " actionState=" + NeedPlusState.getDownloadStateName(self.actionState()))
            Logger.info("[DetailDownloadVM] resume download: url=$downloadUrl")
        }

        /** 拉取下载详情信息；结束时（含异常）回调 onInfoLoaded 并尝试曝光上报。 */
        suspend fun loadDetailInfo(self: ApiResultCallback) {
            // adoptCachedInfo runs first, so a ready cached entry is shown while the query is
            // still in flight. If queryDetailInfo returns null, the early return still goes
            // through the finally block.
            try {
                self.adoptCachedInfo()
                val detail = DetailInfoRepository.service().queryDetailInfo(self.bizCode) ?: return
                self.info = detail
                if (detail.isDownloadOpen && NeedPlusState.isAndroid()) {
                    // A stored install-wait flag for this URL marks the wait as already expired
                    // and started. ensureInstallPolling then schedules no new poll, and
                    // actionState can yield 7 for a finished task.
                    if (self.isInstallWaitShown(detail.packageInfo.downloadUrl)) {
                        self.installWaitExpired = true
                        self.installWaitStarted = true
                    }
                    self.syncLocalState()
                }
            } finally {
                // Runs on success, null result and exception alike, so onInfoLoaded fires and the
                // expose report is retried once per load. An exception still propagates after this
                // block.
                self.onInfoLoaded?.invoke()
                self.readyToReport = true
                self.reportExposeIfReady()
            }
        }
    }

    /**
     * Changing it lets reportExposeIfReady report again, because that method compares it with
     * lastReportedBizCode.
     */
    var bizCode: String = bizCode
    /**
     * The observable delegates make assignments to these properties visible to the Kuikly reactive
     * system, so UI bound to them updates.
     */
    var info: AdBannerModule by observable(AdBannerModule())
    /**
     * Null means there is no local task. Its doneCb is the task status that actionState maps, and
     * cancelCb and totalBytes feed progress and the remaining-size estimate.
     */
    var task: ActionSheetBuilder? by observable<ActionSheetBuilder?>(null)
    /** 来源标识，取自下载任务记录的来源。 */
    var fromSource: String = ""
    /**
     * Supplies the page id and the event ids used by every report. An empty event id makes the
     * report helpers return without reporting.
     */
    var events: ActivityEventHandler = ActivityEventHandler.DEFAULT
    /** 埋点透传用的来源标识。 */
    var fromTag: String = ""
    /** 是否已登录。 */
    var isLogin: Boolean by observable(false)
    /** 是否已预约。 */
    var isBooked: Boolean by observable(false)
    /**
     * INSTALLED_SAME overrides any task status: Android returns state 8 and isAwaitingInstall
     * becomes false.
     */
    var installState: AdBannerStyle by observable(AdBannerStyle.NOT_INSTALLED)
    /** 安装等待是否已过期。 */
    var installWaitExpired: Boolean by observable(false)
    /** 自动下载开关，默认开启。 */
    var autoDownloadChecked: Boolean by observable(true)
    // ==================== UI 状态 ====================
    /** 是否展示移动网络提示弹窗。 */
    var showMobileNetworkModal: Boolean by observable(false)
    /** 移动网络提示弹窗文案。 */
    var mobileNetworkTips: String by observable("")
    /** 是否展示空间不足提示。 */
    var showStorageModal: Boolean by observable(false)
    /** 空间不足提示文案。 */
    var storageTips: String by observable("")
    /** 是否展示暂停下载确认弹窗。 */
    var showStopModal: Boolean by observable(false)
    /** 是否展示继续下载确认弹窗。 */
    var showResumeModal: Boolean by observable(false)
    /** 是否展示启动游戏弹窗。 */
    var showLaunchModal: Boolean by observable(false)
    /** 是否展示更新确认弹窗。 */
    var showUpdateModal: Boolean by observable(false)
    /**
     * Filled just before showUpdateModal is raised, so the modal reads the current version and
     * size.
     */
    var updateTips: String by observable("")
    /** 是否展示下载确认弹窗。 */
    var showDownloadModal: Boolean by observable(false)
    /**
     * Filled only on the game-tab path for state 3, just before showDownloadModal is raised.
     */
    var downloadTips: String by observable("")

    /** 是否展示预约成功弹窗。 */
    var showBookingSuccessModal: Boolean by observable(false)
    var dialogText: String = ""
    /**
     * Set only when a mobile-network prompt is shown during resume. It is cleared by resumeWithUrl
     * and startDownload.
     */
    var resumeUrl: String = ""
    /**
     * Bytes quoted in the last mobile-network prompt. reportExtEvent kind 3 prefers this value
     * when it is positive.
     */
    var resumeBytes: Long = 0L

    var gameName: String by observable("")
    var gameIcon: String by observable("")

    /**
     * Last bizCode whose expose was reported; an empty value means none yet.
     */
    var lastReportedBizCode: String = ""

    /**
     * When true at the end of getAccessToken, the download_manage page is opened on Android and
     * the flag is reset. Blocked and storage-failure paths clear it so a later download does not
     * open the page.
     */
    var pendingOpenDownloadManage: Boolean = false
    var fromGameTab: Boolean = false
    /** 下载详情加载结束后的回调。 */
    var onInfoLoaded: (() -> Unit)? = null
    /**
     * Set at the end of loadDetailInfo. The expose report needs both this flag and pageShown.
     */
    var readyToReport: Boolean = false
    var pageShown: Boolean = false
    /** 安装轮询定时器的引用。 */
    var pendingTaskKey: String? = null
    /**
     * True blocks ensureInstallPolling from scheduling a poll. startInstall resets it, and an
     * install that could not be started sets it.
     */
    var installWaitStarted: Boolean = false

    /**
     * 处理主按钮点击。
     *
     * @param state 当前按钮状态
     * @param fromGameTab 点击是否来自游戏 Tab
     * @return 是否已处理；状态 1 返回 false
     */
    fun onActionClick(state: Int, fromGameTab: Boolean): Boolean {
        // Reset on every tap so a flag left by an earlier tap cannot open download_manage after
        // this one.
        pendingOpenDownloadManage = false
        this.fromGameTab = fromGameTab
        Logger.info("[DetailDownloadVM] onActionClick: state=" + NeedPlusState.getDownloadStateName(state) + " fromGameTab=" + fromGameTab)
        reportButtonEvent(events.mainBtnClick, state)
        // With tab quick actions on, states 4 to 7 are handled here and return early. Other states
        // fall through to the general mapping below.
        if (fromGameTab && CommOwn.platform().pageData.tabQuickActions) {
            when (state) {
                4 -> {
                    CommOwn.toast().show(displayGameName() + "游戏下载中", 2)
                    reportExtEvent(events.stopExpose, 2)
                    return true
                }
                5 -> {
                    showResumeModal = true
                    reportExtEvent(events.resumeExpose, 2)
                    return true
                }
                6 -> {
                    CommOwn.toast().show(displayGameName() + "游戏已下载完成，即将安装", 2)
                    return true
                }
                7 -> {
                    CommOwn.toast().show(displayGameName() + "游戏已下载完成，即将安装", 2)
                    startInstall()
                    return true
                }
            }
        }

        // Only state 1 returns false. State 2, state 6 outside the tab, and unknown values return
        // true without acting. For example, state 3 from the game tab shows a confirm modal with
        // version and size, while state 3 elsewhere starts the download directly.
        return when (state) {
            1 -> false
            3 -> {
                if (fromGameTab) {
                    downloadTips = "版本 ${info.packageInfo.versionName}，安装包约 ${formatSize(info.packageInfo.fileSize)}"
                    showDownloadModal = true
                    reportExtEvent(events.downloadExpose, 1)
                } else {
                    startDownload()
                }
                true
            }
            4 -> {
                showStopModal = true
                reportExtEvent(events.stopExpose, 2)
                true
            }
            5 -> {
                resumeDownload()
                true
            }
            7 -> {
                startInstall()
                true
            }
            8 -> {
                // On iOS the launch runs at once with no modal. Elsewhere a launch modal is shown
                // first, and its confirmation is handled by onLaunchConfirm.
                if (CommOwn.platform().pageData.isIOS) onLaunchConfirm() else { showLaunchModal = true; reportExtEvent(events.launchExpose, 1) }
                true
            }
            9 -> {
                if (fromGameTab) {
                    updateTips = "检测到新版本 ${info.packageInfo.versionName}，更新包约 ${formatSize(info.packageInfo.fileSize)}"
                    showUpdateModal = true
                    reportExtEvent(events.updateExpose, 1)
                } else {
                    startDownload()
                }
                true
            }
            else -> true
        }
    }

    /** 确认启动游戏：iOS 走外跳，其他平台通过下载模块 launchGame 启动。 */
    fun onLaunchConfirm() {
        if (CommOwn.platform().pageData.isIOS) {
            // The iOS report source is 2005 for game-tab taps and 2002 otherwise; the value is
            // passed through to downloadOrLaunch.
            launchOnIOS(if (fromGameTab) 2005 else 2002)
            return
        }
        CoroutineUtils.launchCoroutine {
            val downloadModule = CommOwn.downloadModule()
            val packageName = info.packageInfo.packageName
            // An empty packageName skips the native call and counts as a failure, so the user
            // still gets the failure toast.
            val started = if (packageName.isEmpty()) {
                false
            } else {
                val param = BizModel().apply { put("packageName", packageName) }
                downloadModule.awaitBool("launchGame", param)
            }
            if (!started) {
                CommOwn.toast().show("启动失败，请从桌面进入游戏", 2)
            }
        }
    }

    /** 用下载任务记录的来源更新 fromSource。 */
    fun updateFromSource(task: ActionSheetBuilder?) {
        // A blank or missing from keeps the previous fromSource instead of overwriting it with an
        // empty value.
        val trimmed = task?.from?.trim().orEmpty()
        if (trimmed.isNotEmpty()) fromSource = trimmed
    }

    /** 上报按钮事件；pageId 为 "21" 时附带预约状态与来源。 */
    fun reportButtonEvent(eventId: String, state: Int) {
        if (eventId.isEmpty()) return
        // A pageId of "21" adds the booking state and source tag. On other pages rss and src are
        // null.
        val isExpose = events.pageId == "21"
        AvatarVif.INSTANCE.report(
            eventId,
            events.pageId,
            bizCode,
            AvatarVif.INSTANCE.buildExt(
                "btnstat" to when (state) {
                    1 -> 0
                    2 -> 1
                    3 -> 2
                    4 -> 3
                    5 -> 4
                    6 -> 5
                    7 -> 6
                    8 -> 7
                    9 -> 8
                    else -> throw NoWhenBranchMatchedException()
                },
                "btntext" to NeedPlusState.platformName(state),
                "rss" to if (isExpose) isBooked else null,
                "src" to if (isExpose) fromTag.ifEmpty { "unknown" } else null,
            ),
        )
    }

    /**
     * 上报弹窗类事件。extKind 决定 data 字段：
     * **1** 空 data；**2** prog；**3** sizemb（resumeBytes 大于 0 时取其值，否则用安装包大小）；**4** autodl。
     */
    fun reportExtEvent(eventId: String, extKind: Int) {
        if (eventId.isEmpty()) return
        // An extKind outside 1..4 matches no branch, so nothing is reported.
        when (extKind) {
            1 -> {
                AvatarVif.INSTANCE.report(eventId, events.pageId, bizCode, "")
            }
            2 -> {
                AvatarVif.INSTANCE.report(
                    eventId, events.pageId, bizCode,
                    AvatarVif.INSTANCE.buildExt("prog" to (task?.let { DownloadTaskInfoCopies.progress(it) } ?: 0)),
                )
            }
            3 -> {
                val bytes = if (resumeBytes > 0L) resumeBytes else info.packageInfo.fileSize
                // Rounds up to whole megabytes: 1,048,577 bytes gives (1,048,577 + 1,048,575) /
                // 1,048,576 = 2. Zero or negative bytes give 0.
                val sizeMb = if (bytes <= 0L) 0 else ((bytes + 1_048_576L - 1L) / 1_048_576L).toInt()
                AvatarVif.INSTANCE.report(
                    eventId, events.pageId, bizCode,
                    AvatarVif.INSTANCE.buildExt("sizemb" to sizeMb),
                )
            }
            4 -> {
                AvatarVif.INSTANCE.report(
                    eventId, events.pageId, bizCode,
                    AvatarVif.INSTANCE.buildExt("autodl" to autoDownloadChecked),
                )
            }
        }
    }

    /** 停止安装轮询定时器，并重置安装等待过期标记。 */
    fun stopInstallPolling() {
        // pendingTaskKey is the key returned by setTimeout, so unregistering it with
        // CallbackRegistry cancels the scheduled poll callback.
        val key = pendingTaskKey
        if (key != null) {
            var pageId = pagerId
            // With no pagerId, the active native instance id is used so the unregister still
            // targets a page.
            if (pageId.isEmpty()) pageId = NativeBridge.activeInstanceId
            CallbackRegistry.unregister(pageId, key)
            pendingTaskKey = null
        }
        // Clearing the expired flag moves a finished task from state 7 back to 6 in actionState.
        if (installWaitExpired) installWaitExpired = false
    }

    /** 埋点透传用的来源标识：Tab 页为 game_tab，其次取 fromTag（忽略 wifi_auto），兜底 booking_detail。 */
    fun resolveFromTag(): String {
        // Game-tab clicks always report game_tab, whatever fromTag holds.
        if (fromGameTab) return "game_tab"
        val tag = fromTag.trim()
        if (tag.isNotEmpty() && tag != "wifi_auto") return tag
        return "booking_detail"
    }

    /** 继续下载；处于移动网络且未获允许时，先展示流量确认弹窗。 */
    fun resumeDownload() {
        val downloadUrl = info.packageInfo.downloadUrl
        if (downloadUrl.isEmpty()) {
            CommOwn.toast().show("下载信息异常，请重试", 2)
            return
        }
        // The network check is asynchronous, so this method returns before the resume or the
        // prompt happens.
        CoroutineUtils.launchCoroutine {
            val downloadModule = CommOwn.downloadModule()
            val network = downloadModule.getNetworkType()
            // An empty network type is treated like wifi and resumes without prompting.
            if (network.isEmpty() || network == "wifi") {
                resumeWithUrl(this@ApiResultCallback, downloadUrl)
                return@launchCoroutine
            }
            val permission = CommOwn.downloadModule().getDownloadSettings()
            if (!permission.allowMobileDownload) {
                val liveTask = task
                val bytes = if (liveTask != null) {
                    // The prompt quotes only the bytes still to fetch. For example, total 500 MB
                    // with 200 MB received quotes 300 MB. A zero or negative remainder falls back
                    // to the full package size.
                    val remaining = liveTask.totalBytes - liveTask.cancelCb
                    if (remaining > 0L) remaining else info.packageInfo.fileSize
                } else {
                    info.packageInfo.fileSize
                }
                mobileNetworkTips = "当前为移动网络，下载约消耗${formatTrafficSize(bytes)}手机流量，是否继续？"
                // Kept so the prompt's confirm handler has the URL to resume with. Kind 3
                // reporting then quotes resumeBytes as sizemb.
                resumeUrl = downloadUrl
                resumeBytes = bytes
                showMobileNetworkModal = true
                reportExtEvent(events.mobileNetExpose, 3)
                return@launchCoroutine
            }
            resumeWithUrl(this@ApiResultCallback, downloadUrl)
        }
    }

    /** 开始安装：重置安装等待状态，启动安装轮询并发起安装。 */
    fun startInstall() {
        val downloadUrl = info.packageInfo.downloadUrl
        if (downloadUrl.isEmpty()) {
            CommOwn.toast().show("安装包信息有误，请稍后重试", 2)
            return
        }
        // Any earlier poll is cancelled before a new one is scheduled, so only one timer key is
        // tracked at a time.
        stopInstallPolling()
        // Clearing the stored flag and installWaitStarted restarts the wait. A later
        // ensureInstallPolling can then poll again.
        clearInstallWaitShown()
        installWaitStarted = false
        // The poll fires 2000 ms later on this page. Its key is kept so stopInstallPolling can
        // cancel it.
        pendingTaskKey = setTimeout(pagerId, 2000) { HotGiftTextBlock(this).invoke() }
        // The download URL is passed on as the filePath for RetryInstallCoroutine.
        CoroutineUtils.launchCoroutine { installCoroutine(downloadUrl) }
    }

    /** 开始下载；下载地址或包名为空时提示并中止。 */
    fun startDownload() {
        val downloadInfo = info.packageInfo
        // A fresh download drops any pending resume URL, so a later confirm cannot resume a stale
        // one.
        resumeUrl = ""
        // The URL and the package name are both required. If either is empty, the request is
        // logged and a toast is shown.
        if (!(downloadInfo.downloadUrl.isNotEmpty() && downloadInfo.packageName.isNotEmpty())) {
            pendingOpenDownloadManage = false
            Logger.warn("[DetailDownloadVM] startDownload blocked: biz=" + bizCode + " sDownloadUrlEmpty=" + downloadInfo.downloadUrl.isEmpty() + " sPackageName='" + downloadInfo.packageName + "' sIosPkgName='" + downloadInfo.iosPkgName + "'")
            CommOwn.toast().show("安装包信息有误，请稍后重试", 2)
            return
        }
        CoroutineUtils.launchCoroutine { startDownloadCoroutine(downloadInfo) }
    }

    /** 任务已下载待安装时确保安装轮询在运行，否则停止轮询。 */
    fun ensureInstallPolling() {
        // Stops any poll when the task is not a finished download waiting for install, or when the
        // app is already installed with the same version.
        if (!isAwaitingInstall()) {
            stopInstallPolling()
            return
        }
        // Exits when a poll is already scheduled, the wait has expired, or the wait was started
        // earlier. This keeps repeated syncs from stacking timers.
        if (installWaitExpired || pendingTaskKey != null) return
        if (installWaitStarted) return
        pendingTaskKey = setTimeout(pagerId, 2000) { HotGiftTextBlock(this).invoke() }
    }

    /** 同步本地下载任务与安装状态。 */
    suspend fun syncLocalState() {
        val downloadInfo = info.packageInfo
        if (downloadInfo.downloadUrl.isNotEmpty()) {
            // Reassigns task even when the query returns nothing, so a task removed natively
            // clears the local copy.
            task = CommOwn.queryTask(downloadInfo.downloadUrl)
            updateFromSource(task)
        }
        if (downloadInfo.packageName.isNotEmpty()) {
            installState = CommOwn.downloadModule().resolveAppState(
                downloadInfo.packageName,
                downloadInfo.versionName,
                downloadInfo.channelId
            )
        }
        // The missing-APK check must run before ensureInstallPolling. Otherwise a poll could be
        // scheduled for a task that is about to be deleted.
        dropTaskIfApkMissing()
        ensureInstallPolling()
        val local = task
        Logger.info(
            "[DetailDownloadVM] syncLocalState: taskStatus=${local?.doneCb} " +
                "received=${local?.cancelCb}/${local?.totalBytes} installState=$installState " +
                "actionState=${NeedPlusState.getDownloadStateName(actionState())} " +
                "downloadOpen=${info.isDownloadOpen}"
        )
    }

    /** 数据加载完成且页面已展示时，每个 bizCode 上报一次曝光。 */
    fun reportExposeIfReady() {
        // Reports at most once per bizCode. The report is skipped until both the data load and
        // page display have happened, and when events.label is empty.
        if (readyToReport && pageShown && events.label.isNotEmpty() && lastReportedBizCode != bizCode) {
            lastReportedBizCode = bizCode
            reportButtonEvent(events.label, actionState())
        }
    }

    /** 下载未开放时，采用缓存中已就绪的下载信息。 */
    suspend fun adoptCachedInfo() {
        // Cached info is used only while the current info has download closed. Open info is never
        // replaced.
        if (info.isDownloadOpen) return

        // cache6 is looked up by bizCode. Only an entry whose info has label set is converted and
        // adopted.
        val cached = (GameDownloadInfoCache.cache6[bizCode] as GameDownloadInfoCache.Entry?)?.info
        if (cached == null || !cached.label) return

        info = cached.toDetailInfo()
        Logger.info("[DetailDownloadVM] adopt cached info: biz=" + bizCode)
    }

    /** 按当前动作状态生成按钮；状态 1、2 不提供按钮。 */
    fun buttonOverride(): AutoRenewTextView? {
        val s = actionState()
        // Returns null for states 1 and 2, which lets standaloneButton try its fallbacks.
        if (s == 1 || s == 2) return null
        val text = NeedPlusState.platformName(s)
        // The button is secondary when getActionLabel returns false for the state.
        val secondary = !NeedPlusState.getActionLabel(s)
        val progress = progress()
        val animated = s == 4
        // The click handler captures s, so a tap acts on the state at build time and not on the
        // state at tap time.
        return AutoRenewTextView(text, secondary, progress, animated) { onActionClick(s, false) }
    }

    /** 清除本地「安装等待已展示」标记。 */
    fun clearInstallWaitShown() {
        val downloadUrl = info.packageInfo.downloadUrl
        if (downloadUrl.isEmpty()) return
        // Writing an empty string makes isInstallWaitShown read false, because only "1" counts as
        // shown. A missing pager or module is silently ignored.
        try {
            val key = installWaitKey(downloadUrl)
            Logger.info("setItem: key: $key value：")
            val store =
                PagerRegistry.instance.getCurrentPager().acquireModule<KRSharedPreferencesModule>("KRSharedPreferencesModule")
            store.setItem(key, "")
        } catch (e: Throwable) {
        }
    }

    /** 确认下载：暂停中的任务直接继续，否则发起新下载；需要时再打开下载管理页。 */
    fun getAccessToken() {
        val downloadInfo = info.packageInfo
        val liveTask = task
        // A task with doneCb 3 is resumed in place. Any other state, including no task, sends a
        // new startDownload request.
        if (liveTask != null && liveTask.doneCb == 3) {
            CommOwn.downloadModule().callWithUrl("resume", downloadInfo.downloadUrl)
        } else {
            val downloadModule = CommOwn.downloadModule()
            val name = resolveGameName()
            val icon = resolveGameIcon()
            // Source order: the task's trimmed from, then fromSource, then resolveFromTag.
            val from = liveTask?.from?.trim().orEmpty().ifEmpty { if (fromSource.isNotEmpty()) fromSource else resolveFromTag() }
            if (downloadInfo.downloadUrl.isEmpty() || downloadInfo.packageName.isEmpty()) {
                Logger.warn("[GameDownloadModule] startDownload: invalid request, url/packageName required")
            } else {
                val entry = BizModel().apply {
                    put("url", downloadInfo.downloadUrl)
                    put("packageName", downloadInfo.packageName)
                    put("name", name)
                    put("versionName", downloadInfo.versionName)
                    put("md5", downloadInfo.md5)
                    put("channelId", downloadInfo.channelId)
                    put("appId", downloadInfo.appId)
                    put("iconUrl", icon)
                    put("from", from)
                    put("bizCode", bizCode)
                    put("pageid", events.pageId)
                }
                // The request is sent as a JSON string through callMethod, and the result is not
                // read here.
                downloadModule.callMethod(false, "startDownload", entry.toString(), null, false)
            }
        }
        // Runs after both the resume path and the new-download path, and also when the request was
        // rejected as invalid.
        if (pendingOpenDownloadManage) {
            pendingOpenDownloadManage = false
            if (NeedPlusState.isAndroid()) {
                try {
                    val router = PagerRegistry.instance.getCurrentPager().acquireModule<RouterModule>("KRRouterModule")
                    val param = BizModel().apply { put("pageName", "download_manage") }
                    router.openPage("download_manage", param)
                    Logger.info("[DetailDownloadVM] open download_manage after four-element confirm")
                } catch (t: Throwable) {
                    Logger.warn("[DetailDownloadVM] open download_manage failed: ${t.message}")
                }
            }
        }
    }

    /** 已下载待安装的任务若安装包已不存在，删除任务并回退到下载态；查询失败时视为存在。 */
    suspend fun dropTaskIfApkMissing() {
        val liveTask = task ?: return
        // Only a task with doneCb 4 is checked, and not when the same version is already
        // installed.
        if (liveTask.doneCb != 4) return
        if (installState == AdBannerStyle.INSTALLED_SAME) return

        // The task's own URL is preferred, and info's download URL is used when it is empty. If
        // both are empty the task is kept.
        var downloadUrl = liveTask.url
        if (downloadUrl.isEmpty()) downloadUrl = info.packageInfo.downloadUrl
        if (downloadUrl.isEmpty()) return

        val apkExists = try {
            val downloadModule = CommOwn.downloadModule()
            downloadModule.awaitBool("isApkExist", downloadModule.buildUrlParams(downloadUrl))
        } catch (e: Throwable) {
            return
        }
        if (apkExists) return

        Logger.info("[DetailDownloadVM] dropTaskIfApkMissing: apk gone, drop task and fall back to DOWNLOAD")
        // Deleting natively and nulling task make actionState fall through to 3 or 9. Clearing the
        // flag and polling then removes the stale install wait.
        CommOwn.downloadModule().callWithUrl("delete", downloadUrl)
        task = null
        clearInstallWaitShown()
        stopInstallPolling()
    }

    /**
     * 计算主按钮状态（1..9）。
     * iOS 与非 Android 平台只看下载开放、登录与预约；Android 再结合安装状态与下载任务状态。
     */
    fun actionState(): Int {
        val loggedIn = isLogin
        val booked = isBooked
        val isOpen = info.isDownloadOpen
        val liveTask = task
        // A missing task maps to -1, which matches none of the status cases.
        val taskStatus = liveTask?.doneCb ?: -1
        val install = installState
        val waitExpired = installWaitExpired
        val isIos = CommOwn.platform().pageData.isIOS
        val isAndroid = NeedPlusState.isAndroid()

        // On iOS, download open with login gives 8 even without booking. Download closed gives 2
        // only when logged in and booked, and 1 otherwise.
        if (isIos) {
            if (!isOpen) return if (loggedIn && booked) 2 else 1
            if (!loggedIn) return 1
            return 8
        }

        if (!isAndroid) {
            return if (loggedIn && booked) 2 else 1
        }

        if (install == AdBannerStyle.INSTALLED_SAME) return 8

        return when {
            // Needs an update and has no active or finished task: for example, NEED_UPDATE with no
            // task (status -1) gives 9. A task status of 0 to 5 takes precedence over the update.
            install == AdBannerStyle.NEED_UPDATE && taskStatus !in setOf(0, 1, 2, 3, 5, 4) -> 9
            taskStatus in setOf(0, 1, 2) -> 4
            taskStatus == 3 || taskStatus == 5 -> 5
            // A finished task (status 4) shows 6 during the install wait and 7 once the wait has
            // expired.
            taskStatus == 4 -> if (waitExpired) 7 else 6
            taskStatus == 7 -> 8
            taskStatus == 8 -> 9
            // Without any task state, open download needs only login to show 3. Closed download
            // falls back to the booking check.
            isOpen -> if (loggedIn) 3 else 1
            else -> if (loggedIn && booked) 2 else 1
        }
    }

    /**
     * True while a task has doneCb 4 and the app is not installed with the same version. It drives
     * ensureInstallPolling.
     */
    fun isAwaitingInstall(): Boolean {
        val liveTask = task
        return liveTask != null && liveTask.doneCb == 4 && installState != AdBannerStyle.INSTALLED_SAME
    }

    /** 展示用游戏名，为空时用「游戏」。 */
    fun displayGameName(): String = resolveGameName().ifEmpty { "游戏" }

    /** 游戏图标：优先 gameIcon，其次下载信息中的图标。 */
    fun resolveGameIcon(): String = gameIcon.ifEmpty { info.iconUrl }

    /** 游戏名：优先 gameName，其次下载信息中的名称。 */
    fun resolveGameName(): String = gameName.ifEmpty { info.bizName }

    /** 下载进度，范围 0..1。 */
    fun progress(): Float {
        // For example, cancelCb 50 of totalBytes 200 gives 0.25. A missing task or non-positive
        // total gives 0, and the result is clamped to 0..1.
        val liveTask = task ?: return 0f
        if (liveTask.totalBytes <= 0L) return 0f
        return (liveTask.cancelCb.toFloat() / liveTask.totalBytes).clamp01()
    }

    /**
     * Requires Android and the getHeight2 result from info's fourElements.
     */
    fun canShowInstallStyle(): Boolean = NeedPlusState.isAndroid() && info.fourElements.getHeight2()

    /** 独立按钮：优先 buttonOverride，其次未登录兜底与 iOS 启动兜底。 */
    fun standaloneButton(): AutoRenewTextView? {
        val cb = buttonOverride()
        if (cb != null) {
            Logger.info("[DetailDownloadVM] standaloneButton: from buttonOverride, state=" + NeedPlusState.getDownloadStateName(actionState()) + " isIOS=" + CommOwn.platform().pageData.isIOS + " isDownloadOpen=" + info.isDownloadOpen)
            return cb
        }

        // 未登录兜底
        if (info.isDownloadOpen && !isLogin) {
            val state = if (CommOwn.platform().pageData.isIOS) 8 else 3
            Logger.info("[DetailDownloadVM] standaloneButton: not-logged-in fallback, state=${NeedPlusState.getDownloadStateName(state)} isIOS=${CommOwn.platform().pageData.isIOS}")
            return AutoRenewTextView(NeedPlusState.platformName(state), true, 0f, false) {
                reportButtonEvent(events.mainBtnClick, state)
                CommOwn.actionModule().dispatch(CardStatus)
            }
        }

        // iOS 兜底：启动游戏
        if (CommOwn.platform().pageData.isIOS && info.isDownloadOpen) {
            Logger.debug("[DetailDownloadVM] standaloneButton: iOS forced fallback to LAUNCH, state=${NeedPlusState.getDownloadStateName(actionState())} isLogin=$isLogin isBooked=$isBooked")
            return AutoRenewTextView("启动游戏", true, 0f, false) {
                reportButtonEvent(events.mainBtnClick, 8)
                launchOnIOS(2002)
            }
        }
        return null
    }

    fun launchOnIOS(state: Int) {
        val downloadInfo = info.packageInfo
        // Either appStoreId or schemeUrl is enough to proceed. With both empty, a toast is shown
        // and nothing is reported.
        if (downloadInfo.appStoreId.isEmpty() && downloadInfo.schemeUrl.isEmpty()) {
            CommOwn.toast().show("暂无法打开，请稍后重试", 2)
            Logger.warn("[DetailDownloadVM] launchOnIOS: appStoreId & schemeUrl both empty, biz=" + bizCode)
            return
        }
        val reportedData = IosLaunchReportData.build(downloadInfo, bizCode, resolveGameName(), resolveGameIcon())
        // The click is reported before the launch coroutine starts, so it is reported whether or
        // not the launch succeeds.
        CommOwn.downloadModule().callMethod(false, "reportClick", reportedData.toString(), null, false)
        CoroutineUtils.launchCoroutine { launchOnIosCoroutine(downloadInfo, state, reportedData) }
    }

    fun isInstallWaitShown(downloadUrl: String): Boolean {
        if (downloadUrl.isEmpty()) return false
        return try {
            val key = installWaitKey(downloadUrl)
            Logger.info("getItem: key: $key")
            val store =
                PagerRegistry.instance.getCurrentPager().acquireModule<KRSharedPreferencesModule>("KRSharedPreferencesModule")
            // Only the stored value "1" counts as shown. A missing pager or module, or any
            // exception, reads as not shown.
            store.getItem(key) == "1"
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * The key contains the full download URL, so each package URL has its own flag.
     */
    fun installWaitKey(downloadUrl: String): String = "djc_install_wait_shown_$downloadUrl"


    /**
     * Callback given to ApkInstaller.install. Whenever it is invoked, it resyncs the task and
     * install state in a new coroutine.
     */
    internal class RetryInstallLambda(private val viewModel: ApiResultCallback) : () -> Unit {
        override fun invoke() {
            CoroutineUtils.launchCoroutine { viewModel.syncLocalState() }
        }

    }

    internal class RetryInstallCoroutine(private val filePath: String, private val viewModel: ApiResultCallback) {

        suspend operator fun invoke() {
            // Result ordinals: 0 = installed, 2 = package no longer valid, 3 = install could not be started
            when (
                ApkInstaller.install(
                    filePath,
                    viewModel.info.packageInfo.packageName,
                    viewModel.info.packageInfo.versionName,
                    viewModel.info.packageInfo.md5,
                    RetryInstallLambda(viewModel),
                ).ordinal
            ) {
                // After a successful install, the launch modal is raised and its expose is
                // reported.
                0 -> {
                    viewModel.showLaunchModal = true
                    viewModel.reportExtEvent(viewModel.events.launchExpose, 1)
                }

                // The poll is stopped and the wait is marked expired and started. actionState then
                // shows 7 and ensureInstallPolling will not reschedule until startInstall resets
                // the flags.
                3 -> {
                    viewModel.stopInstallPolling()
                    viewModel.installWaitExpired = true
                    viewModel.installWaitStarted = true
                    CommOwn.toast().show("拉起安装失败，请检查安装权限后重试", 2)
                }

                // Resyncing lets dropTaskIfApkMissing delete the task, so the button can return to
                // the download state. Other ordinals do nothing.
                2 -> {
                    CommOwn.toast().show("安装包已失效，需重新下载", 2)
                    viewModel.syncLocalState()
                }
            }
        }

    }

    internal class StartDownloadWithCheckCoroutine(private val gameInfo: GamePackageInfo, private val viewModel: ApiResultCallback) {

        suspend operator fun invoke() {
            val el = CommOwn.downloadModule().getAvailableSpace()
            // Blocks only when the reported free space is positive but below twice the package
            // size. For example, 150 MB free for a 100 MB package shows the storage modal. Zero or
            // negative space skips the check.
            if (el in 1 until gameInfo.fileSize * 2) {
                viewModel.pendingOpenDownloadManage = false
                viewModel.showStorageModal = true
                viewModel.reportExtEvent(viewModel.events.storageExpose, 1)
                return
            }
            val curNetType = CommOwn.downloadModule().getNetworkType()
            // An empty network type or wifi starts the download with no prompt. On mobile networks
            // it starts directly only when allowMobileDownload is set.
            if (curNetType.isEmpty() || curNetType == "wifi") {
                viewModel.getAccessToken()
                return
            }
            if (CommOwn.downloadModule().getDownloadSettings().allowMobileDownload) {
                viewModel.getAccessToken()
                return
            }
            viewModel.mobileNetworkTips = "当前为移动网络，下载约消耗${viewModel.formatTrafficSize(gameInfo.fileSize)}手机流量，是否继续？"
            // resumeBytes is set so the kind 3 report quotes this size. resumeUrl is left as
            // startDownload cleared it.
            viewModel.resumeBytes = gameInfo.fileSize
            viewModel.showMobileNetworkModal = true
            viewModel.reportExtEvent(viewModel.events.mobileNetExpose, 3)
        }

    }

    internal class LaunchOnIosCoroutine(
        private val gameInfo: GamePackageInfo,
        private val viewModel: ApiResultCallback,
        private val reportSource: Int,
        private val gameDetail: JSONObject,
    ) {

        suspend operator fun invoke() {
            val loginType = CommOwn.downloadModule()
            val appStoreId = gameInfo.appStoreId
            val packageName = gameInfo.packageName.ifEmpty { gameInfo.iosPkgName }
            val schemeUrl = gameInfo.schemeUrl
            val versionName = gameInfo.versionName
            val bizCode = viewModel.bizCode
            val iReportSource = reportSource
            val gameAppId = gameDetail.optString("gameAppId")
            val reportContext = viewModel.getReportContext()
            val pageId = viewModel.events.pageId
            // Only appStoreId is checked here, so info with only a schemeUrl passes launchOnIOS's
            // check but ends with the failure toast.
            val ok = if (appStoreId.isEmpty()) {
                Logger.info("[GameDownloadModule] downloadOrLaunch: empty appStoreId, abort")
                false
            } else {
                val obtainX = JSONObject()
                obtainX.putString("appStoreId", appStoreId)
                obtainX.putString("packageName", packageName)
                obtainX.putString("schemeUrl", schemeUrl)
                obtainX.putString("versionName", versionName)
                obtainX.putString("channelId", "")
                obtainX.putString("bizCode", bizCode)
                // reportSource is the state passed to launchOnIOS, for example 2002 or 2005, and
                // from is resolveFromTag's value.
                obtainX.putInt("reportSource", iReportSource).putString("from", reportContext)
                obtainX.putString("gameAppId", gameAppId)
                if (pageId.isNotEmpty()) {
                    obtainX.putString("pageid", pageId)
                }
                loginType.awaitBool("downloadOrLaunch", obtainX)
            }
            if (ok) {
                // On success the bizCode's auto-download state is recorded as ALLOWED_DOWNLOADED.
                AutoDownloadStates.setState(bizCode, AdPlatformEventHandler.ALLOWED_DOWNLOADED)
            } else {
                CommOwn.toast().show("暂无法打开，请稍后重试", 2)
            }
        }
    }

    suspend fun installCoroutine(filePath: String) = RetryInstallCoroutine(filePath, this)()
    suspend fun startDownloadCoroutine(gameInfo: GamePackageInfo) = StartDownloadWithCheckCoroutine(gameInfo, this)()
    suspend fun launchOnIosCoroutine(gameInfo: GamePackageInfo, state: Int, data: JSONObject) = LaunchOnIosCoroutine(gameInfo, this, state, data)()
    fun isDownloadSupported(): Boolean = CommOwn.downloadModule().isDownloadSupported()
    fun getReportContext(): String = resolveFromTag()
    fun formatSize(bytes: Long): String = formatTrafficSize(bytes)
    /**
     * Values of 1,073,741,824 bytes and up print in GB with one decimal, and smaller values print
     * in MB. For example, 1,610,612,736 bytes gives 1.5GB and 524,288 bytes gives 0.5MB.
     */
    fun formatTrafficSize(bytes: Long): String = if (bytes >= 1_073_741_824L) String.format("%.1fGB", bytes / 1_073_741_824.0) else String.format("%.1fMB", bytes / 1_048_576.0)
    private fun Float.clamp01(): Float = coerceIn(0f, 1f)
}
