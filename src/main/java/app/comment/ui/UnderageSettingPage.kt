package app.comment.ui

import app.comment.ui.UnderageSettingCalls.bridge
import app.comment.ui.UnderageSettingCalls.dismissMinorsDialog
import app.comment.ui.UnderageSettingCalls.getServerTime
import app.comment.ui.UnderageSettingCalls.pageContext
import app.comment.ui.UnderageSettingCalls.restoreMinorsRestDialogIfNeeded
import coroutine.CoroutineUtils.launchCoroutine
import app.comment.ui.UnderageSettingCalls.notifyModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as JsonObject
import app.download2.AccountDetailUpdateCallback as ActionResult
import app.download2.AccountStatus as Query
import app.comment.ui.UnderageApiHolder.api as underageRepository
import app.page.LoginPage
import com.tencent.kuikly.core.reactive.handler.observable
import jalderel.pager.Scheduler
import com.tencent.kuikly.core.timer.setTimeout as schedule
import com.tencent.kuikly.core.log.KLog as logger
import app.comment.ui.UnderageV2Reporter as reporter
import com.tencent.kuikly.core.base.ViewContainer as Container
import com.tencent.kuikly.core.base.ViewRef

/**
 * Password flow page; currentMode selects which buffer the digit slots read (1 pwd, 2/7
 * confirmPwd, 3/5 changedPwd, 4 newPwd) and the submit label.
 */
class UnderageSettingPage : LoginPage() {
    private var hasReportedEntry = false
    private var minorModeClosed = false
    var pendingDialog: ViewRef<UnderageWrongPasswordDialogView>? = null
    private var lockTimer: Scheduler? = null
    var currentMode by observable(0)
    var isSetting by observable(true)
    var pwd by observable("")
    var confirmPwd by observable("")
    var changedPwd by observable("")
    var newPwd by observable("")
    @JvmField val pwdLength = 4
    val recoveryUrl = "https://app.example/minorsPwdRecovery/index.html?right_hidden=1"
    val headIconUrl = "https://img.example/images/app/weex/underage_protect_head_ext.png"
    val pwdIconUrl = "https://img.example/images/app/weex/underage_protect_pwd_icon.png"
    val userIconUrl = "https://img.example/images/app/weex/underage_protect_user_icon.png"
    val forgotPwdIconUrl = "https://img.example/images/app/weex/underage_protect_forgot_pwd_icon.png"
    var forgotPasswordReturnMode by observable(5)
    var isPasswordLocked by observable(false)
    var lockUntilMs by observable(0L)
    var lockCountdownText by observable("")
    var showWrongPasswordDialog by observable(false)
    var wrongPasswordDialogMessage by observable("")
    var isPwdStateLoading by observable(false)
    var reportFrom by observable("setting")
        private set

    val stateStore by lazy { UnderageSettingStateStore() }

    /**
     * The entry event fires at most once per page instance, and only while in mode 5.
     */
    private fun reportEntryOnce() {
        if (!hasReportedEntry && currentMode == 5) {
            hasReportedEntry = true
            reporter.report("780022", null)
        }
    }

    override fun created() {
        super.created()
        val entryParams = pageData.params
        val entryTypeKey = entryParams.optString("typeKey", "")
        // Any typeKey other than "1" or "3", including a missing one, falls back to mode 5.
        currentMode = when (entryTypeKey) {
            "1" -> 1
            "3" -> 3
            else -> 5
        }
        reportFrom = reporter.normalizeFrom(entryParams.optString("from", ""))
        logger.info("routeEnter params: $entryParams, typeKey: $entryTypeKey, currentMode: $currentMode, from: $reportFrom")
        // Modes 5 and 3 need the server lock state first; input stays disabled while
        // isPwdStateLoading is true.
        if (currentMode == 5 || currentMode == 3) {
            isPwdStateLoading = true
            launchCoroutine {
                val queryState = refreshPwdQueryState()
                // The retry only starts after a successful query, because it stops at once while
                // loading is still set.
                if (queryState) {
                    showWrongPwdDialogWithRetry(0)
                }
            }
        }
    }

    override fun buildMainView(): (Container<*, *>) -> Unit = UnderageSettingBody(this)

    override fun onDestroyPager() {
        // The countdown timer is stopped before the page goes away so it no longer writes
        // observable fields.
        cancelLockTimer()
        // The rest dialog is restored only when the page came from a rest flow and the mode was
        // not closed here; after a close it was dismissed on purpose.
        if ((reportFrom == "rest_night" || reportFrom == "rest_time_limit") && !minorModeClosed) {
            restoreMinorsRestDialogIfNeeded()
        }
        super.onDestroyPager()
    }

    private fun cancelLockTimer() {
        lockTimer?.cancel()
        lockTimer = null
    }

    private fun applyPwdResult(result: Query) {
        isPasswordLocked = result.isLocked
        // showLoading is used as the lock end time, compared against getServerTime() in
        // milliseconds.
        lockUntilMs = result.lockUntilMs
        if (result.isLocked) {
            reportEntryOnce()
            cancelLockTimer()
            // A lock without a positive end time shows no countdown and starts no timer.
            if (isPasswordLocked && lockUntilMs > 0L) {
                lockCountdownText = Query.formatCount(lockUntilMs)
                val timer = Scheduler()
                // Refreshes the countdown until the lock runs out
                timer.start {
                    // isLockExpired() clears the lock and cancels this timer once server time
                    // reaches lockUntilMs, so the last tick leaves the text empty.
                    if (!isLockExpired()) {
                        lockCountdownText = Query.formatCount(lockUntilMs)
                    }
                }
                lockTimer = timer
            } else {
                lockCountdownText = ""
            }
        } else {
            cancelLockTimer()
            lockCountdownText = ""
        }
    }

    private suspend fun refreshPwdQueryState(): Boolean {
        val queryState = underageRepository.queryPwdState()
        // Loading is cleared before the null check so a failed query does not leave input
        // disabled.
        isPwdStateLoading = false
        if (queryState == null) {
            bridge().showToast("操作失败，请重试", 1)
            return false
        }
        applyPwdResult(queryState)
        return true
    }

    fun isLockExpired(): Boolean {
        // All three conditions must hold; a lock with lockUntilMs of 0 never expires here.
        if (isPasswordLocked && lockUntilMs > 0L && getServerTime() >= lockUntilMs) {
            isPasswordLocked = false
            lockUntilMs = 0L
            lockCountdownText = ""
            cancelLockTimer()
            return true
        }
        return false
    }

    suspend fun enableMinorMode(): Boolean {
        val result = underageRepository.setAccountMinorMode(1)
        reporter.reportOpenResult(reportFrom, if (result != null) "success" else "fail")
        if (result != null) {
            bridge().showToast("已开启未成年人保护模式", 1)
            notifyModule(pageContext(), "djc_underage_open_success", JsonObject())
            return true
        }
        bridge().showToast("操作失败，请重试", 1)
        return false
    }

    suspend fun handlePwdAction(action: ActionResult, password: String) {
        when (action) {
            ActionResult.Success -> {
                logger.info("VerifySuccess")
                if (currentMode == 5) {
                    closeMinorMode(password)
                } else {
                    // A verified old password in modes other than 5 moves to mode 4 with every
                    // buffer emptied, so no earlier digits show in the new entry.
                    changedPwd = ""
                    newPwd = ""
                    confirmPwd = ""
                    currentMode = 4
                }
            }
            is ActionResult.WrongPassword -> {
                // verifyFailure() empties changedPwd so the user retypes from the first slot.
                verifyFailure()
                if (currentMode == 5 || currentMode == 3) {
                    wrongPasswordDialogMessage = action.message
                    showWrongPasswordDialog = true
                } else {
                    bridge().showToast(action.message, 1)
                }
                // The state is requeried after a wrong password so a lock that the failure just
                // triggered shows at once; a null result keeps the current state without a toast.
                val queryState = underageRepository.queryPwdState()
                if (queryState != null) {
                    applyPwdResult(queryState)
                }
            }
            is ActionResult.Locked -> {
                verifyFailure()
                reportEntryOnce()
                refreshPwdQueryState()
            }
            is ActionResult.PasswordNotSet -> {
                bridge().showToast(action.message, 1)
                verifyFailure()
            }
            is ActionResult.Failure -> {
                bridge().showToast(action.message, 1)
                verifyFailure()
            }
        }
    }

    private suspend fun closeMinorMode(password: String) {
        val success = underageRepository.minorSettingClose(password)
        val sources = arrayOf(
            "from" to reporter.normalizeFrom(reportFrom),
            "result" to if (success != null) "success" else "fail",
            "locked" to if (isPasswordLocked) "1" else "0",
        )
        reporter.report("780003", reporter.buildParams(*sources))
        if (success != null) {
            minorModeClosed = true
            bridge().showToast("已关闭未成年人保护模式", 1)
            notifyModule(pageContext(), "djc_underage_close_success", JsonObject())
            dismissMinorsDialog()
            bridge().closePage()
        } else {
            bridge().showToast("操作失败，请重试", 1)
        }
    }

    /**
     * Polls every 100 ms, up to five more times after the first call, until pendingDialog holds a
     * view, then dismisses it.
     */
    private fun showWrongPwdDialogWithRetry(remaining: Int) {
        val shouldStop = isPwdStateLoading
        val hasNoDialog = pendingDialog?.view == null
        if (shouldStop) {
            return
        }
        if (hasNoDialog) {
            if (remaining < 5) {
                schedule(pagerId, 100) { showWrongPwdDialogWithRetry(remaining + 1) }
            }
        } else {
            pendingDialog?.view?.onDismiss()
        }
    }

    fun getPasswordStatusText(): String {
        // Called for its side effect: an expired lock is cleared before the label is chosen.
        isLockExpired()
        if (isPasswordLocked) {
            val lockedState = Query.formatCount(lockUntilMs)
            if (lockedState.isNotEmpty()) {
                return lockedState
            }
        }
        return when (currentMode) {
            // Modes 2, 5 and 7 end the flow, so they read "确认"; the others read "下一步".
            2, 5, 7 -> "确认"
            else -> "下一步"
        }
    }

    fun getHintChar(index: Int): String {
        val vType = when (currentMode) {
            1 -> pwd
            2, 7 -> confirmPwd
            3, 5 -> changedPwd
            4 -> newPwd
            else -> ""
        }
        // index is 1-based; values outside 1..length give an empty slot.
        return if (index < 1 || index > vType.length) "" else vType[index - 1].toString()
    }

    fun getTipText(): String =
        when (currentMode) {
            1 -> pwd
            2, 7 -> confirmPwd
            3, 5 -> changedPwd
            4 -> newPwd
            else -> ""
        }

    fun isNextInputIndex(index: Int): Boolean {
        val isInputIndex = !isPwdStateLoading && getTipText().length < pwdLength
        // While loading or when all pwdLength digits are filled, -1 is the only match, so no slot
        // is marked as next.
        return if (isInputIndex) index == getTipText().length + 1 else index == -1
    }

    fun isPasswordLocked2(): Boolean = currentMode == 3 || currentMode == 4 || currentMode == 7

    fun isSubmitEnabled(): Boolean {
        if (isPwdStateLoading) {
            return false
        }
        isLockExpired()
        // Submitting stays blocked until server time passes lockUntilMs; a lock without a
        // positive end time blocks it throughout.
        if (isPasswordLocked && (lockUntilMs <= 0L || lockUntilMs > getServerTime())) {
            return false
        }
        return getTipText().length == pwdLength
    }

    private fun verifyFailure() {
        logger.info("VerifyFailure")
        changedPwd = ""
    }
}
