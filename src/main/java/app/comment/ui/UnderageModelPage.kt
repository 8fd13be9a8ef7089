package app.comment.ui

import com.tencent.kuikly.core.base.ViewContainer as ContainerView
import app.pager.PagerRegistry
import com.tencent.kuikly.core.coroutines.launch as launchTask
import app.download2.AccountStatus as AdCallbackParams
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.log.KLog as Logger
import app.check.AppInfoModule
import app.page.LoginPage
import bridge.KRSharedPreferencesModule
import bridge.addNotifyListener
import bridge.setStorage
import com.tencent.kuikly.core.nvi.serialization.json.JSONException
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.nvi.serialization.json.JSONTokener

class UnderageModelPage : LoginPage() {
    var closeSuccessListenerId: String? = null

    var bizState: String? = null

    var priceInfo: String? = null

    var destroyed: Boolean = false

    // Last reported exposure section, used to avoid duplicate reports.
    var couponInfo: String? = null

    var pageFlag: Boolean = false

    val headImageUrl: String =
        "https://static.example/images/app/underage_protect_head.png"

    var minorsStatus: Int by observable(-1)

    var showChangePwd: Boolean by observable(false)

    var isMinorAccount: Boolean by observable(false)

    var isGuideScene: Boolean by observable(false)

    val createRootBuilder by lazy { UnderageModelRootBuilder() }

    var entryFrom: String = "setting"

    var entryFrom2: String = "setting"

    override fun created() {
        super.created()

        val routeParams = pageData.params
        val iAppealId = routeParams.optString("iAppealId", "")

        refreshRouteState()

        Logger.info("routeEnter isGuideScene: $isGuideScene entryFrom: $entryFrom")
        Logger.info("routeEnter params: $routeParams, iAppealId: $iAppealId")
        // Each listener id is kept so that onDestroy can remove the listener it registered. A null
        // id skips removal.
        closeSuccessListenerId = UnderagePageModules.notifyModule().addNotifyListener(
            "djc_underage_close_success",
        ) {
            this@UnderageModelPage.onMinorModeClosed()
        }

        bizState = UnderagePageModules.notifyModule().addNotifyListener(
            "djc_underage_open_success",
        ) {
            this@UnderageModelPage.onMinorModeOpened()
        }

        priceInfo = UnderagePageModules.notifyModule().addNotifyListener(
            "djc_underage_reset_pwd_success",
        ) {
            UnderagePageModules.bridge().toast("密码修改成功", 3)
        }

        launchTask {
            val underageConfig = UnderageApiHolder.api.getAccountAndCentralControlUnderageStatus()
            // The under-age status query runs inside the system-status callback, so its handler
            // receives both results and the server config.
            UnderagePageModules.sdkModule().callAsync("getSystemMinorsStatus", JSONObject()) { systemStatus ->
                UnderagePageModules.sdkModule().callAsync(
                    "getUnderAgeStatus",
                    JSONObject(),
                    UnderageStatusHandler(this@UnderageModelPage, underageConfig, systemStatus),
                )
            }
            // This runs after callAsync returns and does not wait for either callback.
            // showChangePwd can therefore be set before minorsStatus is known.
            val passwordStatus = UnderageApiHolder.api.queryPwdState()
            this@UnderageModelPage.showChangePwd = passwordStatus?.hasPassword == true
        }
    }

    override fun pageDidAppear() {

        this.pageAppeared = true

        this.refreshRouteState()
        this.refreshCashbackState()
    }

    override fun onDestroyPager() {
        super.onDestroyPager()
        // Set before the listeners are removed, so pending async work can check it and stop, as
        // UnderageModeAutoOpenTask does.
        this.destroyed = true
        this.closeSuccessListenerId?.let {
            UnderagePageModules.notifyModule().removeNotifyListener("djc_underage_close_success", it)
        }
        this.bizState?.let {
            UnderagePageModules.notifyModule().removeNotifyListener("djc_underage_open_success", it)
        }
        this.priceInfo?.let {
            UnderagePageModules.notifyModule().removeNotifyListener("djc_underage_reset_pwd_success", it)
        }
    }

    override fun buildMainView(): (ContainerView<*, *>) -> Unit {
        return UnderagePageBody(this)
    }

    suspend fun closeMinorMode() {
        val closeResult = UnderageApiHolder.api.minorSettingClose(null)
        // Any non-null response counts as success. The same result string goes to both reports.
        val result = if (closeResult != null) "success" else "fail"
        UnderageV2Reporter.reportCloseResult(result, this.isMinorAccount)
        UnderageV2Reporter.report(
            "780003",
            UnderageV2Reporter.buildParams(
                "from" to UnderageV2Reporter.normalizeFrom(this.entryFrom2),
                "result" to result,
                "locked" to "0",
            ),
        )
        if (closeResult != null) {
            UnderagePageModules.bridge().toast("已关闭未成年人保护模式", 1)
            onMinorModeClosed()
        } else {
            UnderagePageModules.bridge().toast("操作失败，请重试", 1)
        }
    }

    suspend fun openMinorMode() {
        val openResult = UnderageApiHolder.api.setAccountMinorMode(1)
        val result = if (openResult != null) "success" else "fail"
        UnderageV2Reporter.reportOpenResult(result)
        UnderageV2Reporter.report(
            "780002",
            UnderageV2Reporter.buildParams(
                "from" to UnderageV2Reporter.normalizeFrom(this.entryFrom),
                "result" to result,
            ),
        )
        if (openResult != null) {
            UnderagePageModules.bridge().toast("已开启未成年人保护模式", 1)
            onMinorModeOpened()
        } else {
            UnderagePageModules.bridge().toast("操作失败，请重试", 1)
        }
    }

    fun onMinorModeClosed() {
        // The change only applies from status 1 to 0. The notify listener and closeMinorMode can
        // both deliver the same close, and the second call only logs.
        if (this.minorsStatus == 1) {
            this.minorsStatus = 0
            this.showChangePwd = false
        } else {
            Logger.info(
                "minors mode convert failed reason: minorsStatus invalid: ${
                    this.minorsStatus
                }",
            )
        }
    }

    fun onMinorModeOpened() {
        // The change only applies from status 0 to 1, so a duplicate open event only logs and
        // leaves the state alone.
        if (this.minorsStatus == 0) {
            this.minorsStatus = 1
            this.showChangePwd = true
        } else {
            Logger.info(
                "minors mode convert failed reason: minorsStatus invalid: ${
                    this.minorsStatus
                }",
            )
        }
    }
    fun refreshRouteState() {
        val routeParams = pageData.params
        this.isGuideScene = routeParams.optString("scene", "") == "guide"
        val resolvedFrom = routeParams.optString("from", "")
        // A non-empty "from" route parameter overrides both entry fields. Without it, a guide
        // scene keeps its previous values, while any other scene resets both to "setting".
        if (resolvedFrom.isNotEmpty()) {
            this.entryFrom = UnderageV2Reporter.normalizeFrom(resolvedFrom)
            this.entryFrom2 = this.entryFrom
        } else if (!this.isGuideScene) {
            this.entryFrom = "setting"
            this.entryFrom2 = "setting"
        }
    }

    fun refreshCashbackState() {
        // A negative minorsStatus means the status has not been resolved yet, so nothing is
        // reported. The observable starts at -1.
        if (this.minorsStatus < 0) {
            return
        }
        val scene = if (this.isGuideScene) "guide" else "setting"
        // The section is "off" when the status is 0 and "<status>_<scene>" otherwise, for example
        // "1_guide". Repeated calls with the same section report only once, until the status or
        // scene changes.
        val section =
            if (this.minorsStatus == 0) "off" else "${this.minorsStatus}_$scene"
        if (this.couponInfo == section) {
            return
        }
        this.couponInfo = section
        if (this.minorsStatus == 0) {
            UnderageV2Reporter.report("780007", null)
        } else {
            UnderageV2Reporter.report(
                "780009",
                UnderageV2Reporter.buildParams(
                    "minorMode" to this.minorsStatus.toString(),
                    "isMinorAccount" to if (this.isMinorAccount) "1" else "0",
                    "scene" to scene,
                ),
            )
        }
    }
    /**
     * Builds a storage key of the form "ShowMinorUnderageGuide_<uin>" and stores "1" under it.
     * When the app info has no uin, the key ends in an empty suffix.
     */
    companion object {
        // Stores a flag keyed by the current user's uin so the guide is not shown again.
        @JvmStatic
        fun markGuideShown(page: UnderageModelPage) {
            val builder = StringBuilder().append("ShowMinorUnderageGuide_")
            PagerRegistry.instance.getCurrentPager().pageData
            val appInfoModule =
                PagerRegistry.instance.getCurrentPager().getModule<AppInfoModule>("JalderelAppInfoModule") as AppInfoModule
            var uin: String? = null
            val json = appInfoModule.invokeSync("getAppInfo", null)
            // A top-level value that is not a JSON object throws JSONException, so nothing is
            // stored. A null value throws "Value is null." and anything else reports its type.
            val value = JSONTokener(json).nextValue()
            if (value is JSONObject) {
                val pairs = value.nameValuePairs
                try {
                    // A non-string uin is stored by its toString() form, and a missing uin becomes
                    // "". Any exception while reading it also falls back to "".
                    val raw = pairs["uin"]
                    if (raw is String) {
                        uin = raw
                    } else if (raw != null) {
                        uin = raw.toString()
                    }
                    if (uin == null) {
                        uin = ""
                    }
                } catch (e: Exception) {
                    Logger.error("Failed to get string value for key: uin, error: ${e.message}")
                    uin = ""
                }
                val key = builder.append(uin).toString()
                Logger.info("setStorage: key: $key value：1")
                setStorage(
                    PagerRegistry.instance.getCurrentPager().getModule<KRSharedPreferencesModule>("KRSharedPreferencesModule") as KRSharedPreferencesModule,
                    key,
                    "1",
                )
                return
            }
            if (value == null) {
                throw JSONException("Value is null.")
            }
            throw JSONException(
                "Value $value of type ${value::class.simpleName} cannot be converted to JSONObject",
            )
        }

        @JvmStatic
        suspend fun handleCloseResult(
            page: UnderageModelPage,
            status: AdCallbackParams,
        ) {
            // A successful status opens the setting page with typeKey=5 and does not call
            // closeMinorMode. Only a failed status closes the mode directly.
            if (status.hasPassword) {
                UnderageV2Reporter.reportCloseResult("success", page.isMinorAccount)
                UnderagePageModules.bridge().openUrl(
                    "tencent-daojucheng://jalderel?jalderel_id=75&page_id=underage_setting_page&typeKey=5&from=${page.entryFrom2}",
                )
            } else {
                page.closeMinorMode()
            }
        }

        @JvmStatic
        suspend fun handleOpenResult(
            page: UnderageModelPage,
            status: AdCallbackParams,
        ) {
            // The condition is inverted compared with handleCloseResult. A non-success status
            // reports "success" and opens the typeKey=1 page, and only a success calls
            // openMinorMode.
            if (!status.hasPassword) {
                UnderageV2Reporter.reportOpenResult("success")
                UnderagePageModules.bridge().openUrl(
                    "tencent-daojucheng://jalderel?jalderel_id=75&page_id=underage_setting_page&typeKey=1&from=${page.entryFrom}",
                )
            } else {
                page.openMinorMode()
            }
        }

        @JvmStatic
        suspend fun fetchUnderageStatus(page: UnderageModelPage): AdCallbackParams? {
            val status = UnderageApiHolder.api.queryPwdState()
            // A null response shows the failure toast and returns null, so callers must handle
            // null themselves.
            if (status == null) {
                UnderagePageModules.bridge().toast("操作失败，请重试", 1)
                return null
            }
            return status
        }
    }
}
