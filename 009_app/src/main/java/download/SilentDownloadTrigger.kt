/*
 * Decides whether an automatic, unattended game download may start, then hands the work to a
 * background job that walks a fetched candidate list. alertStorageShortageFetch applies the gates
 * and launches TryTriggerJob. runTrigger then sends each candidate to startAndroid or startIOS and
 * stops at the first STARTED or ABORT result. On Android the download request goes to native code,
 * and a suspended coroutine waits for an accept event or a timeout; finishAccept resumes it
 * exactly once. The object holds mutable state shared across calls: the running flag, the last
 * trigger time, the host check and the dialog dismiss callback.
 */
package download

import bridge.KRSharedPreferencesModule
import json.JsonMap
import modules.appInfoModule
import modules.eventModule
import modules.gameDownloadModule
import modules.loginModule
import modules.notifyModule
import modules.showAlert
import page.BasePage
import pager.PageRegistry
import pager.PageState
import schedule.setTimeout
import session.CommBind
import tasks.launchTask
import timer.TimerRegistry
import util.AppLogger
import util.DownloadAlertBuilder
import util.formatDecimal
import util.isAndroidDownloadEnabled
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object SilentDownloadTrigger {

   private val logger = AppLogger

    var retryPending = false
    /**
     * Checked first in alertStorageShortageFetch and set to true just before the job is launched,
     * so a second call made while a run is active returns at once.
     */
    var triggerRunning = false
    /**
     * Wall-clock time of the last accepted trigger; 0 means no trigger has been accepted yet, so
     * the first home_appear is never throttled.
     */
    var lastTriggerTime = 0L
    /** 3 秒节流：3 秒内重复触发直接跳过 */
    private const val TRIGGER_COOLDOWN_MS = 3000L

    /**
     * host 存活回调：弹窗前调用，host 已不在则放弃弹窗。
     */
    var hostAliveCheck: (() -> Boolean)? = null

    /**
     * 当前弹出的 dialog 的 dismiss 回调，弹窗结束后清空。
     */
    var pendingDialogDismiss: (() -> Unit)? = null

    /**
     * 触发静默下载。
     *
     * @param fromEvent 触发来源
     */
    fun alertStorageShortageFetch(fromEvent: String) {
        if (triggerRunning) {
            logger.info("[SilentDownloadTrigger] skip($fromEvent): already running")
            return
        }

        // home_appear 做 3 秒节流
        if (fromEvent == "home_appear" && lastTriggerTime > 0) {
            // Only home_appear is throttled, and other sources ignore the cooldown. Example: a
            // trigger 1200 ms after the last one gives elapsed 1200, which falls in 0..2999 and is
            // skipped. A negative elapsed, from a clock that moved back, falls outside the range
            // and passes.
            val elapsed = System.currentTimeMillis() - lastTriggerTime
            if (elapsed in 0..<TRIGGER_COOLDOWN_MS) {
                logger.info("[SilentDownloadTrigger] skip($fromEvent): cooldown ${elapsed}ms")
                return
            }
        }

        // The same CommBind instance supplies the platform flag and the player id, and is passed
        // on to the job.
        val mn = CommBind()
        val isIos = mn.pageData.isIOS
        // Android 端需开启下载能力
        if (!isIos && !isAndroidDownloadEnabled()) {
            logger.info("[SilentDownloadTrigger] skip($fromEvent): android download disabled")
            return
        }

        // iOS 原生版本低于 181 时不支持静默下载
        if (isIos && appInfoModule().appVersion() < 181) {
            logger.info("[SilentDownloadTrigger] skip($fromEvent): version < support version")
            return
        }

        if (!loginModule().isLogin()) {
            logger.info("[SilentDownloadTrigger] skip($fromEvent): not login")
            return
        }

        val playerId = mn.getId()
        if (playerId.isEmpty()) {
            logger.warn("[SilentDownloadTrigger] skip($fromEvent): empty accountId")
            return
        }

        // The running flag and the timestamp are set only after every gate has passed, so calls
        // that are rejected never start the cooldown.
        triggerRunning = true
        lastTriggerTime = System.currentTimeMillis()
        launchTask(TryTriggerJob(fromEvent, playerId, mn, isIos))
    }

    /**
     * 拉取候选列表，逐个尝试启动下载；启动成功一个即结束本轮。
     */
    internal suspend fun runTrigger(fromEvent: String, accountId: String, throttleSlot: Int, isIos: Boolean) {
        // Null means the fetch failed and the round ends with no retry here. An empty list means
        // there is nothing to do. The loop handles only a non-empty list.
        val candidates = CandidateApi.fetchCandidates(20)
        if (candidates == null) {
            logger.warn("[SilentDownloadTrigger] abort($fromEvent): N.1 failed, retry next login")
            return
        }
        if (candidates.isEmpty()) {
            logger.info("[SilentDownloadTrigger] done($fromEvent): no candidate")
            return
        }

        for (candidate in candidates) {
            val bizCode = candidate.bizCode
            if (!candidate.downloadOpen) {
                logger.warn("[SilentDownloadTrigger] [$bizCode] skip: downloadOpen=false in N.1 list")
                continue
            }

            // 同一账号、同一周期内每个业务只触发一次
            val key = "djc_silent_dl_${accountId}_${throttleSlot}_$bizCode"
            // The throttle key is built from account, throttle slot and bizCode; for example
            // account a1, slot 5 and biz g give djc_silent_dl_a1_5_g. A stored value of "1" means
            // this business was already started in that slot.
            logger.info("getItem: key: $key")
            val prefs = PageRegistry.current().acquireModule<KRSharedPreferencesModule>("KRSharedPreferencesModule")
            if (prefs.getItem(key) == "1") {
                logger.info("[SilentDownloadTrigger] [$bizCode] skip: throttled")
                continue
            }

            val pkg = candidate.info.toPackage()
            // The platform chosen at trigger time picks the start path. Both paths return one of
            // the three DownloadTaskInfoFactory values.
            val result = if (isIos) startIOS(candidate, pkg) else startAndroid(candidate, pkg)
            when (result) {
                // SKIP moves on to the next candidate. ABORT ends the whole round, so later
                // candidates are not tried even if they would qualify.
                DownloadTaskInfoFactory.SKIP -> continue
                DownloadTaskInfoFactory.ABORT -> {
                    logger.info("[SilentDownloadTrigger] done($fromEvent): aborted at biz=$bizCode")
                    return
                }
                // Only a started candidate writes the throttle key, so skipped or aborted
                // businesses can be tried again in a later run in the same slot.
                DownloadTaskInfoFactory.STARTED -> {
                    logger.info("setItem: key: $key value：1")
                    PageRegistry.current().acquireModule<KRSharedPreferencesModule>("KRSharedPreferencesModule")
                        .setItem(key, "1")
                    CandidateApi.reportState(bizCode, CandidateState.ALLOWED_DOWNLOADED)
                    logger.info("[SilentDownloadTrigger] done($fromEvent): candidates=${candidates.size} started=$bizCode")
                    return
                }
            }
        }

        logger.info("[SilentDownloadTrigger] done($fromEvent): candidates=${candidates.size} started=none")
    }

    /**
     * 结束一次下载受理等待：取消超时、注销事件监听并恢复挂起的协程，只生效一次。
     */
    internal fun finishAccept(
        done: AtomicReference<Boolean?>,
        timeoutRef: AtomicReference<String?>,
        tag: String,
        continuation: Continuation<Boolean>,
        accepted: Boolean
    ) {
        // The done flag makes the first call the only effective one. A later call from the
        // timeout, the event listener or a watch job does nothing, so the continuation is never
        // resumed twice, which Kotlin would reject with an exception.
        if (done.get() != true) {
            done.set(true)
            // The timeout token is present only when a page-bound timer was set in startAndroid;
            // clearing it stops a late timeout from firing.
            val token = timeoutRef.get()
            if (token != null) {
                TimerRegistry.clearTimeout(PageState.currentPageId, token)
            }
            val subscribers = DownloadEventBridge.subscribers
            subscribers.remove(tag)
            logger.info("[DownloadEventBridge] unsubscribe: $tag, remain=${subscribers.size}")
            // The state-change notify registration is shared by all pending waits. It is removed,
            // and the cached states cleared, only when the last subscriber leaves, so other
            // bizCodes still waiting keep receiving events.
            if (subscribers.isEmpty()) {
                val notifyRef = DownloadEventBridge.notifyRef
                if (notifyRef != null) {
                    notifyModule().removeNotify("djc_download_state_changed", notifyRef)
                }
                DownloadEventBridge.notifyRef = null
                DownloadEventBridge.lastStates.clear()
            }
            continuation.resume(accepted)
        }
    }

    /**
     * Result of one start attempt: SKIP tries the next candidate, ABORT ends the round, STARTED
     * records the throttle key and ends the round.
     */
    enum class DownloadTaskInfoFactory { SKIP, ABORT, STARTED }

    /**
     * 容量不足时弹窗告知用户"手机存储空间不足"；host 已不在则不弹。
     */
    suspend fun alertStorageShortage() {
        // A missing callback counts the same as a dead host, so no dialog is shown unless a
        // callback is installed and returns true.
        if (hostAliveCheck?.invoke() != true) {
            logger.warn("[SilentDownloadTrigger] host gone, cannot alert storage shortage")
            return
        }
        // The trailing lambda receives the dialog's dismiss function while the dialog is shown;
        // after showAlert returns, the field is cleared.
        showAlert(eventModule(), "手机空间不足", "手机存储空间不足，请清理后重试", listOf("我知道了")) { dismiss ->
            pendingDialogDismiss = dismiss
        }

        pendingDialogDismiss = null
    }

    suspend fun confirmMobileNetwork(totalDownloadSizeBytes: Long, bizCode: String): Boolean {
        // Wi-Fi, or a mobile-data setting already allowed, returns true with no dialog; every
        // other network type goes through the confirmation below.
        val s = gameDownloadModule().getNetworkType()
        if (s == "wifi") return true

        // 用户已设置允许手机流量下载（allowMobileDownload=1），跳过弹窗
        val mobileAction = gameDownloadModule().getMobileDownloadSetting()
        if (mobileAction.allowed) {
            logger.info("[SilentDownloadTrigger] mobile already allowed, skip confirm")
            return true
        }

        // host 已不在 → 无法弹窗，本轮放弃
        if (hostAliveCheck?.invoke() != true) {
            logger.warn("[SilentDownloadTrigger] host gone, cannot confirm mobile network")
            return false
        }

        if (eventModule().hostId.isEmpty()) {
            logger.warn("[SilentDownloadTrigger] event module unbound, cannot confirm mobile network")
            return false
        }

        // 弹窗展示前上报曝光
        val sizeMB = if (totalDownloadSizeBytes > 0L) ((totalDownloadSizeBytes + 1048576L - 1L) / 1048576L).toInt() else 0
        // The size is rounded up to whole MiB for the report: 1,500,000 bytes gives (1,500,000 +
        // 1,048,575) / 1,048,576 = 2. Zero or a negative size reports 0.
        Reporter.report("213333", bizCode, sizeMB)

        val sizeText = if (totalDownloadSizeBytes <= 0L) {
            "0MB"
        } else {
            val bytes = totalDownloadSizeBytes.toDouble()
            // 1 GiB and above is shown in GB, anything smaller in MB; for example, 1,500,000 bytes
            // is about 1.43 before formatDecimal and is shown with an MB suffix.
            if (bytes >= 1.073741824E09) formatDecimal(bytes / 1.073741824E09) + "GB" else formatDecimal(bytes / 1.048576E06) + "MB"
        }
        val text = "已预约的游戏可下载了，下载约消耗${sizeText}手机流量，是否继续？"

        // 按钮按数组顺序排列（第 0 = 继续下载 / 第 1 = 稍后）
        val buttons = listOf("继续下载", "稍后")
        // r is the index of the tapped button, in the same order as buttons.
        val r = showAlert(eventModule(), "下载确认", text, buttons) { dismiss ->
            pendingDialogDismiss = dismiss
        }

        pendingDialogDismiss = null

        logger.info("[SilentDownloadTrigger] mobile network confirm: netType=$s index=$r")
        return when (r) {
            0 -> {
                Reporter.report("213334", bizCode, sizeMB)
                // 记录允许手机流量下载，之后不再确认
                val mo = gameDownloadModule()
                val x = JsonMap()
                x.put("allowMobileDownload", 1)
                mo.invokeNative("setAllowMobileDownload", x)
                true
            }
            1 -> {
                Reporter.report("213335", bizCode, sizeMB)
                false
            }
            // 其他返回值按放弃处理
            else -> false
        }
    }

    /**
     * 磁盘空间前置校验。needed = totalSize × 2。
     */
    suspend fun hasEnoughSpace(totalDownloadSizeBytes: Long, bizCode: String): Boolean {
        val availableBytes = gameDownloadModule().getAvailableSpace()
        // A free-space value of zero or less is treated as unknown, and the download is allowed.
        if (availableBytes <= 0L) return true // 拿不到就 best-effort 放行

        // The requirement is twice the package size: a 600 MB package needs 1,200 MB free, so
        // 1,000 MB available fails and shows the shortage alert.
        val totalDownloadSizeBytes = totalDownloadSizeBytes * 2
        if (availableBytes >= totalDownloadSizeBytes) return true

        logger.info("[SilentDownloadTrigger] [$bizCode] abort: space $availableBytes < needed $totalDownloadSizeBytes")
        alertStorageShortage()
        return false
    }

    /**
     * Android 路径：包信息完整 + NOT_INSTALLED + 无进行中任务 + 空间够 + 用户同意 → 启动下载。
     */
    suspend fun startAndroid(candidate: DownloadCandidate, x: AppPackage): DownloadTaskInfoFactory {
        val bizCode = candidate.bizCode
        val bg = candidate.info
        if (x.url.isEmpty() || x.packageName.isEmpty()) {
            logger.warn("[SilentDownloadTrigger] [$bizCode] skip: package info incomplete (url/packageName)")
            return DownloadTaskInfoFactory.SKIP
        }

        // 非 NOT_INSTALLED 直接跳过
        val downloadState = gameDownloadModule().checkInstallState(x.packageName, bg.versionName, bg.versionCode)
        // Only NOT_INSTALLED continues; an installed app in any other state is skipped, not
        // aborted.
        if (downloadState != DownloadState.NOT_INSTALLED) {
            logger.info("[SilentDownloadTrigger] [$bizCode] skip: installed state=$downloadState")
            return DownloadTaskInfoFactory.SKIP
        }

        // An existing task for this bizCode skips the candidate so no duplicate download is
        // started.
        val existing = gameDownloadModule().findTask(bizCode)
        if (existing != null) {
            logger.info("[SilentDownloadTrigger] [$bizCode] skip: task exists status=${existing.status}")
            return DownloadTaskInfoFactory.SKIP
        }

        // A storage shortage or a declined mobile confirmation returns ABORT, which stops the
        // round instead of trying the next candidate.
        if (!hasEnoughSpace(x.size, bizCode)) {
            return DownloadTaskInfoFactory.ABORT
        }

        if (!confirmMobileNetwork(x.size, bizCode)) {
            logger.info("[SilentDownloadTrigger] [$bizCode] abort: mobile network not confirmed")
            return DownloadTaskInfoFactory.ABORT
        }

        // 提交下载，并等待内核受理（或超时）
        val tag = "silent_accept_$bizCode"
        // pageId decides how the accept wait is timed; any failure while reading the current page
        // falls back to an empty string.
        val pageId = runCatching {
            (PageRegistry.current() as? BasePage)?.pageId() ?: ""
        }.getOrDefault("")
        val started = suspendCoroutine<Boolean> { continuation ->
            val done = AtomicReference<Boolean?>(false)
            val timeoutRef = AtomicReference<String?>(null)
            val subscribers = DownloadEventBridge.subscribers
            // The listener is registered under the tag before the request is sent, so an accept
            // event that arrives at once is not missed.
            subscribers[tag] = AcceptEventListener(x.url, bizCode, done, timeoutRef, tag, continuation)
            if (DownloadEventBridge.notifyRef == null) {
                DownloadEventBridge.notifyRef =
                    notifyModule().addNotify("djc_download_state_changed", DownloadStateCallback)
            }
            logger.info("[DownloadEventBridge] subscribe: $tag, total=${subscribers.size}")

            val module = gameDownloadModule()
            if (x.url.isEmpty() || x.packageName.isEmpty()) {
                logger.warn("[GameDownloadModule] startDownload: invalid request, url/packageName required")
            } else {
                val params = JsonMap()
                params.put("url", x.url)
                params.put("packageName", x.packageName)
                params.put("name", bg.bizName)
                params.put("versionName", x.versionName)
                params.put("md5", x.md5)
                params.put("channelId", x.channelId)
                params.put("appId", x.appId)
                params.put("iconUrl", bg.iconUrl)
                params.put("from", "wifi_auto")
                params.put("bizCode", bizCode)
                params.put("pageid", "0")
                module.toNative(false, "startDownload", params.toString(), null, false)
            }

            // Without a page id no page timer can be set, so AcceptWaitJob handles the wait alone.
            // Otherwise a 2500 ms page timeout and a watch job race, and whichever reaches
            // finishAccept first decides the result.
            if (pageId.isEmpty()) {
                launchTask(AcceptWaitJob(bizCode, x.url, done, timeoutRef, tag, continuation))
            } else {
                timeoutRef.set(setTimeout(pageId, 2500, AcceptTimeoutCallback(done, timeoutRef, tag, continuation)))
                launchTask(AcceptWatchJob(bizCode, x.url, done, timeoutRef, tag, continuation))
            }
        }
        // false means the timeout or watcher settled the wait without an accept; this is treated
        // as ABORT for the round.
        if (!started) {
            logger.warn("[SilentDownloadTrigger] [$bizCode] abort: kernel did not accept task")
            return DownloadTaskInfoFactory.ABORT
        }

        logger.info("[SilentDownloadTrigger] [$bizCode] started: name=${bg.bizName} size=${x.size}")
        return DownloadTaskInfoFactory.STARTED
    }

    /**
     * iOS 路径：appStoreId 非空 → downloadOrLaunch（scene 2004）呼出系统面板。
     */
    suspend fun startIOS(candidate: DownloadCandidate, x: AppPackage): DownloadTaskInfoFactory {
        val bizCode = candidate.bizCode
        if (x.appStoreId.isEmpty()) {
            logger.warn("[SilentDownloadTrigger] [$bizCode] skip: empty appStoreId")
            return DownloadTaskInfoFactory.SKIP
        }

        val bg = candidate.info
        // The resolved fc supplies the packageName and gameAppId sent to native; the other
        // parameters come straight from the package.
        val fc = DownloadAlertBuilder.resolve(x, bizCode, bg.bizName, bg.iconUrl)
        val k = gameDownloadModule()
        val opened = if (x.appStoreId.isEmpty()) {
            logger.warn("[GameDownloadModule] downloadOrLaunch: empty appStoreId, abort")
            false
        } else {
            val params = JsonMap()
            params.put("appStoreId", x.appStoreId)
            params.put("packageName", fc.packageName)
            params.put("schemeUrl", x.schemeUrl)
            params.put("versionName", x.versionName)
            params.put("channelId", "")
            params.put("bizCode", bizCode)
            k.appendScene(params, 2004, "")
            params.put("gameAppId", fc.gameAppId)
            params.put("pageid", "0")
            k.invokeNative("downloadOrLaunch", params)
        }
        // A native call that fails to open the panel aborts the round. Success counts as STARTED
        // as soon as the panel is presented, with no wait for an accept event.
        if (!opened) {
            logger.warn("[SilentDownloadTrigger] [$bizCode] abort: iOS panel failed")
            return DownloadTaskInfoFactory.ABORT
        }

        logger.info("[SilentDownloadTrigger] [$bizCode] iOS panel presented (scene 2004)")
        return DownloadTaskInfoFactory.STARTED
    }
}
