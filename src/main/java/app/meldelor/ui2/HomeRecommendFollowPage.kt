package app.meldelor.ui2

import app.account.PropertyDelegateRoot
import app.home.HomeHost as AppHelper
import app.biz.BizNameResolver
import app.config.KvConfig
import app.event.EventCenter
import app.event.PageEventBus
import app.faceads.FaceAdRequester
import app.faceads.cashbackService
import app.home.SilentDownloadHooks as ClickEventBlock
import app.meldelor.ui3.BeanRewardDialogView
import app.guide.AdultGuideDialog
import app.home.homeFollowDialogs
import app.sign.BeanSignFlow as AnimationModule
import app.network.RequestClient
import app.home.HomeLog as AppLog
import app.home.req
import app.home.rsp
import app.minors.underageProtectService
import app.check.AppInfoModule as AppInfoModule2
import app.module.ModuleCallback
import bridge.ActionBase as PageModule
import app.jalderel.module.TopAdModule
import app.meldelor.ui2.GiftReminderHelperFactory
import app.meldelor.ui2.RecommendConfigWatcherFactory
import app.sign.BeanSignResult
import app.sign.BeanSignStatus
import app.storage.KvStorage
import app.page.LoginPage as BannerClickHandler
import app.home.HomeDay as Utils2
import com.tencent.kuikly.core.base.ViewContainer as LayoutContainer
import app.view.Ref
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import coroutine.CoroutineUtils
import com.tencent.kuikly.core.coroutines.delay
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.FaceModuleController

class HomeRecommendFollowPage : BannerClickHandler() {

    // 聚豆签到状态，展示聚豆奖励弹框时传入
    var signStatus: BeanSignStatus? = null

    var isShowing = false

    //================================= 弹框引用 ================================//
    lateinit var judouDialogRef: ViewRef<BeanRewardDialogView>
    lateinit var giftReminderRef: ViewRef<FaceModuleController>
    lateinit var cashbackTipsRef: ViewRef<FaceModuleController>
    lateinit var faceAdRecommendRef: ViewRef<FaceModuleController>
    lateinit var faceNewUserRef: ViewRef<FaceModuleController>
    lateinit var faceAdFollowRef: ViewRef<FaceModuleController>
    lateinit var drawFreeOrderRef: ViewRef<FaceModuleController>
    lateinit var underageAdultGuideRef: Ref<AdultGuideDialog>

    // 等待显示成年人引导弹框（引用尚未就绪时暂存）
    var pendingAdultGuideShow = false

    // 抽免单弹框数据
    var drawFreeOrderData: JSONObject? = null

    var isShowGiftReminder by observable(false)
    var isShowCashBack by observable(false)
    var couponBiz by observable("dj")
    var faceAdRecommendData by observable(JSONObject())
    var faceNewUserDays by observable(0)
    val faceNewUserData by observableList<JSONObject>()
    var faceAdFollowData by observable(JSONObject())
    var isShowFollowFaceAD by observable(false)
    val homePageDialogRecord by observableList<Int>()
    var rewardBeanNumForDialog by observable(0)
    var showNewUserCorner by observable(false)
    var isShowFaceNewUser by observable(false)
    var djcSubscribeGameOver by observable(false)
    var isStartFlowOver by observable(false)
    var isInShowFlow by observable(false)
    var minorsStatus by observable(-1)
    var iosPrivacyAlertHidden by observable(false)
    var refreshKey by observable(0)
    var isShowDrawFreeOrder by observable(false)

    // 等待显示的弹框类型（页面未显示时暂存）
    var pendingDialogType: Int = -1

    private val jalderelAppInfoModule by lazy { acquireModule("JalderelAppInfoModule") as AppInfoModule2 }

    val deviceInfo by lazy { PropertyDelegateRoot() }

    private val kvConfig by lazy { KvConfig() }

    val requestClient by lazy { RequestClient() }

    private val giftReminderHelper by lazy { GiftReminderHelperFactory(requestClient, jalderelAppInfoModule) }

    private val recommendConfig by lazy { RecommendConfigWatcherFactory(requestClient, deviceInfo, this) }

    private val signFlowService by lazy { AnimationModule() }

    override fun created() {
        super.created()
        AppLog.i("HomepageRecommendFollow: Enter created")
        recommendConfig.startWatchConfig()

        // 新用户广告素材，按剩余天数排列
        faceNewUserData.clear()
        val firstDay = JSONObject()
        firstDay.put("image", "https://static.example/images/app/weex/new_user_facead_1.png")
        firstDay.put("url", "demoapp://liteapp?liteapp_id=240")
        firstDay.put("left_days", 1)
        faceNewUserData.add(firstDay)
        val secondDay = JSONObject()
        secondDay.put("image", "https://static.example/images/app/weex/new_user_facead_2.png")
        secondDay.put("url", "demoapp://liteapp?liteapp_id=240")
        secondDay.put("left_days", 2)
        faceNewUserData.add(secondDay)
        val thirdDay = JSONObject()
        thirdDay.put("image", "https://static.example/images/app/weex/new_user_facead_3.png")
        thirdDay.put("url", "demoapp://liteapp?liteapp_id=240")
        thirdDay.put("left_days", 3)
        faceNewUserData.add(thirdDay)

        // 弹框记录：-1 表示该位置的弹框尚未处理
        homePageDialogRecord.clear()
        // One slot per dialog type 0–7, where -1 means the type is still undecided and 0 means it
        // was skipped. Slots 1 and 2 start at 0 because no type uses them, so they never block the
        // priority check in showHomePageDialog.
        homePageDialogRecord.addAll(listOf(-1, 0, 0, -1, -1, -1, -1, -1))

        //监听事件
        PageEventBus.register("followFaceAD") { data ->
            CoroutineUtils.launchCoroutine { requestFollowFaceAd(data as? String ?: "") }
        }

        PageEventBus.register("showNewUserCorner") { data -> setInitialLoading(data as? Boolean ?: false) }

        PageEventBus.register("closeHomePageDialog") { refreshKey += 1; CloseHomePageDialogHandler(this).invoke(it) }

        EventCenter.subscribe(AppHelper.channel(), "djc_subscribe_game_over") {
            djcSubscribeGameOver = true
        }

        if (pageData.isIOS) {
            EventCenter.subscribe(AppHelper.channel(), "ios_network_change") {
                AppLog.i("HomepageRecommendFollow handleNetworkChange=$it")
            }
        }

        if (AppHelper.account().isLoggedIn()) {
            CoroutineUtils.launchCoroutine {
                try {
                    if (!isDestroyed) checkUnderAge()
                } catch (e: Exception) {
                    AppLog.i("HomepageRecommendFollow: created checkUnderAge error: ${e.message}")
                }
            }
        }

        if (pageData.isIOS) {
            AppHelper.events().addListener { refreshMinorsAdPolicy() }
        }

        // This is a fallback start 3 seconds after load. It is skipped if the flow already began,
        // the subscribe game finished, or, on iOS for a user who is not logged in, the privacy
        // alert is still up. In that last case the ios_privacy_alert_hidden event starts the flow
        // instead.
        CoroutineUtils.launchCoroutine {
            delay(3000)
            if (isStartFlowOver) return@launchCoroutine
            if (djcSubscribeGameOver) return@launchCoroutine
            val account = AppHelper.account()
            if (pageData.isIOS && !iosPrivacyAlertHidden && !account.isLoggedIn()) {
                AppLog.i("HomepageRecommendFollow: iOS平台等待隐私弹框消失")
                return@launchCoroutine
            }
            showHomeAdAfterUnderAgeCheck()
        }
    }

    override fun viewDidLoad() {
        AppLog.i("HomepageRecommendFollow: Enter mounted")

        EventCenter.subscribe(AppHelper.channel(), "djc_liteapp_login_success") {
            AppLog.i("HomepageRecommendFollow: djc_liteapp_login_success event=$it, isDestroyed=$isDestroyed")
        }
        EventCenter.subscribe(AppHelper.channel(), "djc_minors_identity_ready") {
            CoroutineUtils.launchCoroutine {
                if (!isDestroyed) checkUnderAge()
            }
        }

        EventCenter.subscribe(AppHelper.channel(), "djc_underage_open_success") {
            CoroutineUtils.launchCoroutine { if (!isDestroyed) checkUnderAge() }
        }
        EventCenter.subscribe(AppHelper.channel(), "djc_underage_close_success") {
            CoroutineUtils.launchCoroutine { if (!isDestroyed) checkUnderAge() }
        }

        if (pageData.isIOS) {
            EventCenter.subscribe(AppHelper.channel(), "ios_privacy_alert_hidden") {
                AppLog.i("HomepageRecommendFollow: iOS隐私弹框消失")
                iosPrivacyAlertHidden = true
                // This is the iOS path that starts the flow once the privacy alert is dismissed.
                // It covers the case where the onReady timer gave up waiting.
                CoroutineUtils.launchCoroutine { showHomeAdAfterUnderAgeCheck() }
            }
        }
    }

    /**
     * 非 iOS 平台额外注册 KRTopAdModule
     */
    override fun createExternalModules(): Map<String, PageModule> {
        // The modules are copied into a LinkedHashMap so the parent's ordering is kept when the
        // extra module is added.
        val map = LinkedHashMap(super.createExternalModules())
        if (!pageData.isIOS) {
            map["KRTopAdModule"] = TopAdModule()
        }
        return map
    }

    override fun pageDidAppear() {
        isShowing = true
        AppLog.i("HomepageRecommendFollow: pageDidAppear called")
        val pendingType = pendingDialogType
        if (pendingType != -1) {
            // The pending type is replayed before being cleared. If the page is hidden again
            // during this call, markVisible stores the same type and this line then erases it.
            showHomePageDialog(pendingType)
            pendingDialogType = -1
        }

        PageEventBus.emit("onViewAppear", null)

        CoroutineUtils.launchCoroutine { updatePermissionPreference() }

        // These are shared static hooks. The check reports the page as alive until onDestroy
        // clears it, and installed keeps the install log to a single time.
        ClickEventBlock.silentCheck = { !isDestroyed }
        if (!ClickEventBlock.installed) {
            ClickEventBlock.installed = true
            AppLog.i("[SilentDownloadTrigger] install")
        }
        ClickEventBlock.trigger("home_appear")

        //如果有等待显示的成年人引导弹框，则显示并重置标志
        if (pendingAdultGuideShow && ::underageAdultGuideRef.isInitialized) {
            pendingAdultGuideShow = false
            showAdultGuideDialogIfNeeded()
        }

        if (AppHelper.account().isLoggedIn()) {
            CoroutineUtils.launchCoroutine {
                try {
                    if (!isDestroyed) checkUnderAge()
                } catch (e: Exception) {
                    AppLog.i("HomepageRecommendFollow: pageDidAppear checkUnderAge error: ${e.message}")
                }
            }
        }

        AppHelper.events().report("212031", "49")
    }

    override fun pageDidDisappear() {
        isShowing = false
        AppLog.i("HomepageRecommendFollow: pageDidDisappear called")
    }

    override fun onDestroyPager() {
        super.onDestroyPager()
        ClickEventBlock.silentCheck = null
        // Cancel any pending silent download before dropping its handle so that it cannot run
        // after the page is gone.
        ClickEventBlock.cancelAction?.invoke()
        ClickEventBlock.cancelAction = null
        // 如果静默下载正在运行，重置标志
        if (ClickEventBlock.running) {
            AppLog.i("[SilentDownloadTrigger] host destroyed while running, reset flag")
            ClickEventBlock.running = false
        }
    }

    override fun buildMainView(): LayoutContainer<*, *>.() -> Unit {
        return {
            homeFollowDialogs({ refreshKey }, { isShowFollowFaceAD })
        }
    }

    // 查询是否允许展示广告，不允许时隐藏关注广告并通知
    private fun refreshMinorsAdPolicy() {
        var shouldShowAd = false
        try {
            shouldShowAd = AppHelper.minorsModule().syncCall("shouldShowAd", JSONObject()) == "1"
        } catch (e: Exception) {
            // 查询失败按不展示广告处理
        }
        if (!shouldShowAd) {
            isShowFollowFaceAD = false
        }
        PageEventBus.emit("minorsAdPolicyChanged", shouldShowAd)
    }

    // 请求关注页广告，业务与当前一致时展示
    private suspend fun requestFollowFaceAd(biz: String) {
        var shouldShowAd = false
        try {
            shouldShowAd = AppHelper.minorsModule().syncCall("shouldShowAd", JSONObject()) == "1"
        } catch (e: Exception) {
            // 查询失败按不展示广告处理
        }
        // Ads are hidden whenever the policy query fails or returns anything other than "1".
        if (!shouldShowAd) {
            isShowFollowFaceAD = false
            return
        }
        isShowFollowFaceAD = false
        try {
            val faceAd = FaceAdRequester().requestFaceAd(2, biz)
            if (faceAd != null) {
                AppLog.i("follow-请求faceAD成功 $faceAd")
                val data = JSONObject()
                data.put("biz", faceAd.optString("biz", ""))
                data.put("image", faceAd.optString("image", ""))
                data.put("url", faceAd.optString("url", ""))
                faceAdFollowData = data
                // The ad is shown only when the returned biz matches the one requested. A
                // mismatched response still replaces faceAdFollowData but stays hidden.
                if (faceAdFollowData.optString("biz", "") == biz) {
                    showFollowFaceAd()
                }
            }
        } catch (e: Exception) {
            AppLog.i("follow-请求faceAD失败 $e")
        }
    }

    private suspend fun showHomeAdAfterUnderAgeCheck() {
        if (AppHelper.account().isLoggedIn()) {
            try {
                checkUnderAge()
            } catch (e: Exception) {
                AppLog.i("HomepageRecommendFollow: showHomeADAfterUnderAgeCheck checkUnderAge error: ${e.message}")
            }
        }
        showHomeAD()
    }

    suspend fun runSignFlow() {
        // 7 is the bean-reward slot, the last one in homePageDialogRecord.
        val dialogType = 7
        try {
            AppLog.i("HomepageRecommendFollow: runBeanSignFlow")
            val result = signFlowService.runSign(BeanSignResult())
            AppLog.i("聚豆-执行完成签到流程")
            val reward = result.reward
            signStatus = result.status
            rewardBeanNumForDialog = reward?.count ?: 0

            // A positive reward opens the bean dialog, which leaves slot 7 at -1 until the dialog
            // is handled. Every other branch marks slot 7 as skipped. If the code is nonzero and
            // the user has not signed today, the slot stays at -1.
            if (reward != null && reward.count > 0) {
                AppLog.i("聚豆-签到成功，获得聚豆: ${reward.count}")
                showHomePageDialog(dialogType) //奖励弹窗
            } else if (result.status.hasSignedToday) {
                AppLog.i("聚豆-执行完成签到流程-今日已签到")
                homePageDialogRecord[dialogType] = 0
            } else if (result.code == 0) {
                AppLog.i("聚豆-执行完成签到流程-签到失败")
                AppHelper.events().toast(result.message, 2)
                homePageDialogRecord[dialogType] = 0
            }
        } catch (e: Exception) {
            AppLog.e("聚豆-签到失败: ${e.message}")
            AppHelper.events().toast("签到失败", 2)
            homePageDialogRecord[dialogType] = 0
        } finally {
            // Runs on every outcome, including success, failure and exceptions, so whatever
            // cleanup onPageDestroy does happens once the sign flow ends.
            onPageDestroy()
        }
    }

    /**
     * 显示成年人引导弹框
     */
    fun showAdultGuideDialogIfNeeded() {
        // The guide is shown at most once per process through Utils2.isFirst, and only for users
        // whose storage key is not "1".
        val shouldShow = if (!Utils2.isFirst) {
            val dateKey = "ShowAdultUnderageGuide_" + PropertyDelegateRoot().userId()
            KvStorage.getStorage(dateKey) != "1" //没弹过才继续弹出来
        } else false
        if (!shouldShow) return
        if (::underageAdultGuideRef.isInitialized) {
            Utils2.isFirst = true
            underageAdultGuideRef.get()?.show()
        } else {
            // 引用还没建立，标记待显示，onAppear 中或延迟后重试
            pendingAdultGuideShow = true
            // The dialog ref may not be bound yet, so this retries once after 800 ms. If it is
            // still unbound, onAppear shows the guide later through pendingAdultGuideShow.
            CoroutineUtils.launchCoroutine {
                delay(800)
                if (isDestroyed) return@launchCoroutine
                if (pendingAdultGuideShow && ::underageAdultGuideRef.isInitialized) {
                    pendingAdultGuideShow = false
                    Utils2.isFirst = true
                    underageAdultGuideRef.get()?.show()
                }
            }
        }
    }

    //首页新用户角标，今日已记录时不再显示
    fun setInitialLoading(flag: Boolean) {
        val key = "homepageShowNewUserCornerIcon_" + PropertyDelegateRoot().accountId()
        val value = KvStorage.getItem(key)
        val today = Utils2.today()
        AppLog.i("homepageShowNewUserCornerIcon_日期 - $today 缓存 $value")
        // The corner is hidden when it was already recorded today. A false flag always hides it.
        showNewUserCorner = if (value == today && flag) false else flag
    }

    //新用户激活信息
    suspend fun showFaceNewUser(): JSONObject {
        val response = requestClient.req("app.starter.isnew", JSONObject())
        return requestClient.rsp(response, "app.starter.isnew") ?: JSONObject()
    }

    fun showFollowFaceAd() {
        AppLog.i("follow-faceAD $faceAdFollowData")
        isShowFollowFaceAD = true
        faceAdFollowRef.view?.show(faceAdFollowData)
    }

    // 首页弹框流程：faceAD、抽免单、返现、礼品提醒、新用户广告，最后执行聚豆签到
    suspend fun showHomeAD() {
        if (!AppHelper.account().isLoggedIn()) {
            AppLog.i("首页-领取中心弹窗-用户未登录")
            return
        }
        // This flag is set before the guard so the delayed fallback launched in onReady sees the
        // flow as started and does not run it a second time.
        isStartFlowOver = true
        // isInShowFlow stops concurrent runs of showHomeAD, for example the onReady timer and the
        // iOS privacy-alert event arriving together. It is reset only at the end, so an exception
        // that escapes before then leaves the flow blocked.
        if (isInShowFlow) return
        isInShowFlow = true

        val faceAdType = 0
        val drawFreeOrderType = 3
        val cashbackType = 4
        val giftReminderType = 5
        val newUserType = 6

        var shouldShowAd = false
        try {
            shouldShowAd = AppHelper.minorsModule().syncCall("shouldShowAd", JSONObject()) == "1"
        } catch (e: Exception) {
            // 查询失败按不展示广告处理
        }
        // Any failure here, whether from the policy or the request, marks slot 0 skipped so the
        // dialogs after it can still show.
        try {
            if (!shouldShowAd) {
                AppLog.i("HomepageRecommendFollow: minors protection on, skip face AD")
                homePageDialogRecord[faceAdType] = 0
            } else {
                val faceAd = FaceAdRequester().requestFaceAd(1, "appdaoju")
                AppLog.i("HomepageRecommendFollow: requestFaceAD $faceAd")
                if (faceAd != null) {
                    val data = JSONObject()
                    data.put("biz", faceAd.optString("biz", ""))
                    data.put("image", faceAd.optString("image", ""))
                    data.put("url", faceAd.optString("url", ""))
                    data.put("id", faceAd.optString("id", ""))
                    faceAdRecommendData = data
                    showHomePageDialog(faceAdType)
                } else {
                    homePageDialogRecord[faceAdType] = 0
                }
            }
        } catch (e: Exception) {
            AppLog.i("HomepageRecommendFollow: request faceAD fail ~~ 首页-请求faceAD失败 $e")
            homePageDialogRecord[faceAdType] = 0
        }

        AppLog.i("检查抽免单提醒")
        val today = Utils2.today()
        val drawFreeOrderKey = "homepageShowDrawFreeOrder_" + PropertyDelegateRoot().accountId()
        val drawFreeOrderCache = KvStorage.getItem(drawFreeOrderKey)
        AppLog.i("HomepageRecommendFollow: 抽免单弹窗日期检查 - 今天: $today, 缓存: $drawFreeOrderCache")
        // The draw-free-order dialog appears at most once per day per account. The date is written
        // when the dialog is actually shown, not when it is queried.
        if (drawFreeOrderCache == today) {
            AppLog.i("HomepageRecommendFollow: 抽免单弹窗今日已展示，跳过")
            homePageDialogRecord[drawFreeOrderType] = 0
        } else {
            try {
                val response = requestClient.req("app.freeorder.v2.query_latest_cnt", JSONObject())
                AppLog.i("HomepageRecommendFollow: 抽免单接口返回原始数据: $response")
                val data = requestClient.rsp(response, "app.freeorder.v2.query_latest_cnt")
                AppLog.i("HomepageRecommendFollow: 抽免单接口解析后数据: $data")
                if (data == null) {
                    AppLog.i("HomepageRecommendFollow: 抽免单接口返回为空")
                    isShowDrawFreeOrder = false
                } else {
                    val orderCount = data.optInt("order_count", 0)
                    val bizCode = data.optJSONObject("latest_order")?.optString("biz_code", "") ?: ""
                    val bizName = if (bizCode.isNotEmpty()) BizNameResolver.resolveName(bizCode) else ""
                    AppLog.i("HomepageRecommendFollow: 抽免单 order_count=$orderCount, biz_code=$bizCode, biz_name=$bizName")
                    isShowDrawFreeOrder = orderCount > 0
                    if (isShowDrawFreeOrder) {
                        couponBiz = if (bizCode.isEmpty()) "dj" else bizCode
                        val orderData = JSONObject()
                        orderData.put("order_count", orderCount)
                        orderData.put("biz_name", bizName)
                        orderData.put("biz_code", bizCode)
                        drawFreeOrderData = orderData
                    }
                }
            } catch (e: Exception) {
                AppLog.i("HomepageRecommendFollow: 抽免单接口请求失败: ${e.message}")
                isShowDrawFreeOrder = false
            }
            if (isShowDrawFreeOrder) {
                showHomePageDialog(drawFreeOrderType)
            } else {
                homePageDialogRecord[drawFreeOrderType] = 0
            }
        }

        AppLog.i("检查返现提示")
        val cashbackKv = kvConfig.getInt("show_cashback_tips")
        AppLog.i("HomepageRecommendFollow: show_cashback_tips kv $cashbackKv")
        // A config value of zero or less, including a missing key, turns the check off and marks
        // the slot skipped.
        if (cashbackKv <= 0) {
            homePageDialogRecord[cashbackType] = 0
        } else {
            val coupons = cashbackService.queryCoupons()
            // The coupon biz falls back to "dj" when there are no coupons. This overwrites any
            // couponBiz set earlier by the draw-free-order step.
            couponBiz = if (coupons.isNotEmpty()) coupons[0].biz else "dj"
            isShowCashBack = coupons.isNotEmpty()
            AppLog.i("HomepageRecommendFollow: show_cashback_tips couponBiz = $couponBiz isShowCashBack = $isShowCashBack")
            if (isShowCashBack) {
                showHomePageDialog(cashbackType)
            } else {
                homePageDialogRecord[cashbackType] = 0
            }
        }

        AppLog.i("检查礼品提醒")
        val giftKv = kvConfig.getInt("show_gift_reminder")
        AppLog.i("HomepageRecommendFollow: show_gift_reminder kv $giftKv")
        if (giftKv <= 0) {
            homePageDialogRecord[giftReminderType] = 0
        } else {
            val giftData = giftReminderHelper.queryGiftCenter()
            AppLog.i("HomepageRecommendFollow: show_gift_reminder giftCenterShowDot = ${giftData.optString("giftCenterShowDot", "")}")
            // The value is read as a Boolean, and a missing key counts as false.
            isShowGiftReminder = giftData.optBoolean("giftCenterShowDot", false)
            if (isShowGiftReminder) {
                showHomePageDialog(giftReminderType)
            } else {
                homePageDialogRecord[giftReminderType] = 0
            }
        }

        AppLog.i("检查新用户广告")
        val newUserData = showFaceNewUser()
        AppLog.i("HomepageRecommendFollow: face_new_user kv $newUserData")
        if (newUserData.optBoolean("is_newer", false)) {
            // 剩余天数与素材顺序相反
            var leftDays = newUserData.optInt("left_days", 0)
            // The server's left_days runs opposite to the asset order built in onReady, so 1 and 3
            // are swapped and 2 stays the same. For example, a server value of 1 selects
            // faceNewUserData[2], the third-day image.
            if (leftDays == 1) {
                leftDays = 3
            } else if (leftDays == 3) {
                leftDays = 1
            }
            faceNewUserDays = leftDays
            PageEventBus.emit("showNewUserCornerDay", leftDays)
            val newUserToday = Utils2.today()
            // The shown-date key includes the day index, so each of the three new-user days is
            // recorded on its own.
            val newUserKey = "homepageShowNewUserFaceAD_" + PropertyDelegateRoot().accountId() + "_" + faceNewUserDays
            AppLog.i("HomepageRecommendFollow: homepageShowNewUserFaceAD_日期 - $newUserToday 缓存 ${KvStorage.getItem(newUserKey)}")
            // Only a response whose cache value is "mysql" opens the full-screen new-user ad. Any
            // other value falls back to the corner badge.
            if (newUserData.optString("cache", "") != "mysql") {
                setInitialLoading(true)
            } else {
                isShowFaceNewUser = true
                showHomePageDialog(newUserType)
            }
        } else {
            homePageDialogRecord[newUserType] = 0
        }

        AppLog.i("执行聚豆签到流程")
        runSignFlow()
        isInShowFlow = false
    }

    // 页面未显示时记录弹框类型，返回是否可以立即显示
    fun markVisible(dialogType: Int): Boolean {
        val visible = isShowing
        if (!visible) {
            pendingDialogType = dialogType
        }
        return visible
    }

    // 弹框类型：0 faceAD推荐，3 抽免单，4 返现，5 礼品提醒，6 新用户广告，7 聚豆奖励
    fun showHomePageDialog(dialogType: Int) {
        AppLog.i("HomepageRecommendFollow: showHomePageDialog dialogType = $dialogType homePageDialogRecord = $homePageDialogRecord")
        // Only types 0–7 map to slots in homePageDialogRecord. Anything else is ignored.
        if (dialogType >= 8 || dialogType < 0) return

        // 在当前优先级之前是否有弹框还没处理，如果是，则不显示此弹框
        for (i in 0 until dialogType) {
            if (homePageDialogRecord.getOrNull(i) == -1) {
                AppLog.i("showHomePageDialog $i --- ${homePageDialogRecord.getOrNull(i)}")
                AppLog.i("HomepageRecommendFollow: showHomePageDialog beforeAllShow false return")
                return
            }
        }

        when (dialogType) {
            0 -> {
                if (homePageDialogRecord.getOrNull(0) == -1 && faceAdRecommendData.length() > 0) {
                    // If the page is not visible, the type is stored in pendingDialogType and
                    // replayed by onAppear. Only one type is held at a time, so a later call
                    // overwrites an earlier pending one.
                    if (!markVisible(dialogType)) return
                    faceAdRecommendRef.view?.show(faceAdRecommendData)
                    AppLog.i("HomepageRecommendFollow: showHomePageDialog face_ad_recommend show")
                }
            }
            3 -> {
                if (homePageDialogRecord.getOrNull(3) == -1 && isShowDrawFreeOrder) {
                    if (!markVisible(dialogType)) return
                    AppLog.i("HomepageRecommendFollow: showHomePageDialog draw_free_order show")
                    //记录抽免单弹窗弹出的日期
                    val today = Utils2.today()
                    // This key must match drawFreeOrderKey in showHomeAD, which builds it from
                    // PropertyDelegateRoot().accountId(), or the once-per-day check will never
                    // match.
                    val storeKey = "homepageShowDrawFreeOrder_" + deviceInfo.accountId()
                    KvStorage.setItem(storeKey, today)
                    drawFreeOrderRef.view?.show(drawFreeOrderData ?: JSONObject())
                    AppLog.i("HomepageRecommendFollow: showHomePageDialog draw_free_order show, data=$drawFreeOrderData")
                }
            }
            4 -> {
                if (homePageDialogRecord.getOrNull(4) == -1 && isShowCashBack) {
                    if (!markVisible(dialogType)) return
                    cashbackTipsRef.view?.show(JSONObject())
                    AppLog.i("HomepageRecommendFollow: showHomePageDialog cashback_tips show")
                }
            }
            5 -> {
                if (homePageDialogRecord.getOrNull(5) == -1 && isShowGiftReminder) {
                    if (!markVisible(dialogType)) return
                    giftReminderRef.view?.show(JSONObject())
                    AppLog.i("HomepageRecommendFollow: showHomePageDialog gift_reminder show")
                }
            }
            6 -> {
                if (homePageDialogRecord.getOrNull(6) == -1 && isShowFaceNewUser) {
                    if (!markVisible(dialogType)) return
                    AppLog.i("HomepageRecommendFollow: showHomePageDialog new_user_ad show")
                    val today = Utils2.today()
                    val storeKey = "homepageShowNewUserFaceAD_" + deviceInfo.accountId() + "_" + faceNewUserDays
                    KvStorage.setItem(storeKey, today)
                    // This bounds check keeps an unexpected left_days value, such as 0 or anything
                    // above 3, from indexing outside the three-entry asset list.
                    if (faceNewUserDays > 0 && faceNewUserDays <= faceNewUserData.size) {
                        faceNewUserRef.view?.show(faceNewUserData[faceNewUserDays - 1])
                    }
                }
            }
            7 -> {
                if (homePageDialogRecord.getOrNull(7) == -1 && rewardBeanNumForDialog > 0) {
                    if (!markVisible(dialogType)) return
                    judouDialogRef.view?.let { dialog ->
                        val beanCount = rewardBeanNumForDialog
                        val status = signStatus
                        dialog.show(true)
                        dialog.flag = true
                        dialog.count = beanCount
                        dialog.other = false
                        if (status != null) {
                            dialog.signStatus = status
                        }
                    }
                    AppLog.i("HomepageRecommendFollow: showHomePageDialog judou_dialog show")
                }
            }
        }
    }

    //用户偏好处理
    suspend fun updatePermissionPreference() {
        if (!AppHelper.account().isLoggedIn()) return
        val uid = PropertyDelegateRoot().userId()
        // This reads the value and discards it. Only the server result stored below takes effect.
        KvStorage.getStorage("content_status$uid") as? Boolean ?: false
        val response = requestClient.req("app.user.recommend_setting.get", JSONObject())
        val data = requestClient.rsp(response, "app.user.recommend_setting.get")
        if (data != null) {
            // Stored as the string "true" or "false", and only when the request returns data.
            val value = data.optInt("content_status", 0) == 1
            KvStorage.setStorage("content_status$uid", value.toString())
        }
    }

    fun onPageDestroy() {}

    suspend fun checkUnderAge() {
        //全局开关判断
        val response = requestClient.req("app.global.settings.v5")
        val data = requestClient.rsp(response, "app.global.settings.v5")

        var underAgeGlobalSwitch = 0
        val switchList = data?.optJSONObject("switch_info")?.optJSONArray("slist")
        if (switchList != null) {
            // This finds the entry with id 10165. If the list or entry is missing, the switch is
            // treated as off, which is 0.
            val item = (0 until switchList.length())
                .mapNotNull { switchList.optJSONObject(it) }
                .firstOrNull { it.optInt("id", 0) == 10165 }
            underAgeGlobalSwitch = item?.optInt("iStatus", 0) ?: 0
        }

        val underAgeSwitchOn = underAgeGlobalSwitch == 1
        if (!underAgeSwitchOn) {
            AppLog.i("HomepageRecommendFollow: 未成年保护模式开关关闭（10165=$underAgeGlobalSwitch）")
            AppHelper.minorsModule().setMinors(false)
        } else {
            AppLog.i("HomepageRecommendFollow: 未成年保护模式开关打开（10165=1），进入检测流程")
        }

        val protectData = underageProtectService.fetchStatus()
        val account = protectData.optInt("account", 0)
        val centralControl = protectData.optInt("centralControl", 0)

        // This waits for the async system-status callback so callers see minorsStatus updated when
        // checkUnderAge returns. If the callback never fires, the caller stays suspended.
        suspendCoroutine<Unit> { continuation ->
            AppHelper.minorsModule().asyncCall("getSystemMinorsStatus", JSONObject(), ModuleCallback { result ->
                val systemStatus = result?.optInt("status", 0) ?: 0
                // Protection is set to 1 only when the global switch 10165 is on and at least one
                // source flags a minor: the account, central control or the system status.
                // Otherwise it is 0.
                minorsStatus = if (underAgeSwitchOn && (account == 1 || centralControl == 1 || systemStatus == 1)) 1 else 0
                continuation.resume(Unit)
            })
        }
    }
}
