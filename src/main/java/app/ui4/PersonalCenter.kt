/*
 * Runs the personal-center page: it keeps the login state, loads counts and badges for the page's
 * entries, and sends entry clicks to pages, native calls or URLs. On creation it subscribes to two
 * notifications, reads the login state and starts loadConfig in a coroutine. loadConfig runs its
 * loaders one after another, and each writes its result into viewBindings or into page state. The
 * last loader fills entryParams, and handleLink merges that map into its route table so that
 * entries from the config get their own reporting. The subscription ids are kept until
 * onDestroyPager removes them.
 */
package app.ui4

import com.tencent.kuikly.core.base.ViewRef as Size2
import widget.TopInfoView as ButtonStyleBlock
import app.check.AppInfoModule
import app.check.EventModule
import app.redcard.GameDownloadModule
import app.download2.AdCallbackParams
import app.download2.AutoDownloadApi
import app.download2.BizDownloadInfo
import app.meldelor.ui.PersonalEntryHolder as AppInfoHolder
import app.ui.AppInfoReader as CommBind
import app.ui3.GameRoleParam as AppHttpClient
import com.tencent.kuikly.core.log.KLog as PageLogger
import app.page.LoginPage
import app.report.ReportCenter
import app.http.roundTo
import app.http.toDisplayString as toPriceText
import app.pager.PagerRegistry
import bridge.ActionBase
import com.tencent.kuikly.core.coroutines.GlobalScope as ElementKey
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as ListHeader
import bridge.NotifyModule
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList

/**
 * Derives from LoginPage and is built by buildUI with the page itself as the argument.
 */
class PersonalCenter : LoginPage() {

    // 依赖注入
    var viewBindings: AutoDownloadApi = AutoDownloadApi(this)
    private val userStore: CommBind by lazy { CommBind() }
    private val httpClient: AppHttpClient by lazy { AppHttpClient() }

    // 业务层
    private val entryRepository: AdCallbackParams by lazy {
        // Built lazily from the HTTP client, the user store and the page, so none of them exists
        // before the first config load.
        AdCallbackParams(httpClient, userStore, this)
    }
    private val assetRepository: BizDownloadInfo by lazy {
        // Refers to appInfoModule, which is declared further down; both are lazy, so the module is
        // only looked up when this is first used.
        BizDownloadInfo(httpClient, appInfoModule)
    }

    // 动态入口参数
    private val entryParams = mutableMapOf<String, Map<String, Any?>>()
    private val appInfoModule: AppInfoModule by lazy { acquireModule<AppInfoModule>("JalderelAppInfoModule") }

    // 事件订阅ID
    private var loginSubscription: String? = null
    /**
     * The ids that addNotify returns are kept so that onDestroyPager can remove the same
     * listeners.
     */
    private var redConfigSubscription: String? = null
    val eventModule: EventModule by lazy { acquireModule<EventModule>("JalderelEventModule") }
    private val notifyModule: NotifyModule by lazy { acquireModule<NotifyModule>("KRNotifyModule") }
    // 状态
    var totalAmount = 0
    /**
     * Observable list that loadEntries clears and refills as a whole on each load.
     */
    val personConfigData by observableList<AppInfoHolder>()
    var isShowRedCard by observable(false)

    override fun buildMainView() = buildUI(this)

    /**
     * Listeners are registered before the first load starts, so a refresh or a login broadcast
     * during loading is still seen.
     */
    override fun created() {
        super.created()
          // Login broadcasts set isLogin, which lets later handleLink calls past the login gate.
          loginSubscription = notifyModule.addNotify("djc_liteapp_login_success") { datas ->
              isLogin = true
          }
          // A config-update broadcast reruns the whole loadConfig sequence in a new coroutine.
          redConfigSubscription = notifyModule.addNotify("personal_center_red_config_update") { datas ->
              refreshPage(this)
            }
        isLogin = appInfoModule.isLogin()   // 登录校验
        // The loaders run in a coroutine launched on the GlobalScope imported as ElementKey, not
        // on a scope owned by the page.
        ElementKey.launch { loadConfig(this@PersonalCenter) }
    }


     override fun pageDidAppear() {
        pageAppeared = true
        eventModule.reportClick("212037")
      }
    var pageState: Size2<ButtonStyleBlock>? = null
    var lastLink: String = ""
    /**
     * A null id means that subscription was never made, so nothing is removed for it.
     */
    override fun onDestroyPager() {
        super.onDestroyPager()
        // 取消会员中心监听
        loginSubscription?.let { id -> notifyModule.removeNotify("djc_liteapp_login_success", id) }
        redConfigSubscription?.let { id -> notifyModule.removeNotify("personal_center_red_config_update", id) }
    }

    /**
     * A missing total_count field gives 0, and any exception from the query also gives 0, so the
     * coupon total is never blocked by this call.
     */
    private suspend fun getFreeCoupon(): Int =
        try { assetRepository.cashBackQuery("", "", "1").getInt("total_count", 0) } catch (e: Exception) { 0 }

    /**
     * Set in created, by the login broadcast and by the login callback in handleLink.
     */
    private var isLogin by observable(false)

    // 格式: "jalderel_page://pageName?k=v"，解析出 pageName 用 openPage() 打开
    fun handleLink(linkParam: String, key: String): Boolean {
        PageLogger.debug("personal_center openUrl link = $linkParam key = $key")

        // 针对 "下载管理" 入口的独立运营埋点(213301)。上报失败不影响正常跳转。
        if (key == "下载管理") {
            try {
                // Reporting errors are caught and logged, so the navigation below still runs.
                ReportCenter.get().report("213301", "dj")
            } catch (e: Throwable) {
                PageLogger.error("DownloadUiReporter report failed eventId=213301 ${e.message}")
            }
        }

        // 判断是否为 jalderel_page://pageName?k=v，如果是则用 openPage() 打开
        if (linkParam.startsWith("jalderel_page://")) {
            var pageName = linkParam.substring("jalderel_page://".length)
            // 去掉 query 部分（?k=v）
            val qIdx = pageName.indexOf('?')
            if (qIdx != -1) {
                pageName = pageName.substring(0, qIdx)
            }
            if (pageName.isEmpty()) {
                PageLogger.error("personal_center openUrl: empty pageName in $linkParam")
                return false
            }
            // 通过页面路由的 "openPage" 打开新页
            val params = ListHeader()
            // Only pageName goes to the router.
            params.put("pageName", pageName)
            val liteFactory = pageRouter
            // When there is no router, nothing is opened, but the method still returns true.
            if (liteFactory != null) {
                liteFactory.toNative(false, "openPage", params.toString())
            }
            PageLogger.info("personal_center openUrl: openPage($pageName)")
            return true
        }

        // Link parsing runs before this check, so jalderel_page links open without login; "扫一扫" is
        // the only other key allowed through while logged out.
        if (!isLogin && key != "扫一扫") {
            // Intercept when not logged in
            appInfoModule.login {
                // 登录成功回调
                isLogin = true
            }
            // Returns false while login is shown; the clicked entry is not opened again after
            // login succeeds.
            return false
        }
        // Rebuilt on every call, so it always holds the entryParams from the most recent
        // loadEntries.
        val routeMap = mutableMapOf<String, Map<String, Any?>>()
        // Config entries are copied in first, so the fixed keys below replace any config entry
        // with the same title.
        routeMap.putAll(entryParams)
        // Stored as a lambda and run directly; it is the only entry that returns without opening a
        // URL.
        routeMap["返现记录"] = mapOf("action" to { GoCashBackListAction(this).invoke() })
        routeMap["消息按钮"] = mapOf("rptId" to 510214)
        routeMap["设置"] = mapOf("rptId" to 510213)
        routeMap["关注"] = mapOf("rptId" to 510216)
        routeMap["粉丝"] = mapOf("rptId" to 510217)
        routeMap["订阅游戏"] = mapOf("rptId" to 510218)
        routeMap["个人主页"] = mapOf("rptId" to 510215)
        routeMap["我的聚豆"] = mapOf("link" to linkParam, "rptId" to 510220)
        routeMap["优惠券"] = mapOf("rptId" to 510221)
        routeMap["返现券"] = mapOf("rptId" to 510222)
        routeMap["特权卡"] = mapOf("rptId" to 510223)
        routeMap["道具订单"] = mapOf("rptId" to 510224)
        routeMap["周边订单"] = mapOf("rptId" to 510225)
        routeMap["心愿单"] = mapOf("rptId" to 510226)
        routeMap["领取中心"] = mapOf("rptId" to 510227)
        routeMap["周边领取中心"] = mapOf("rptId" to 510228)
        // Keys that are not in the table skip reporting and go straight to the generic URL open
        // below.
        val info = routeMap[key]
        if (info != null) {
            // The first matching branch wins, in the order action, ext, rptId, link. The ext and
            // rptId branches only report and then fall through to the uin-appending open. "我的聚豆"
            // has an rptId, so it takes the rptId branch.
            when {
                info.containsKey("action") -> {
                    (info["action"] as? () -> Unit)?.invoke()
                    return true
                }
                // Config entries from loadEntries land here: rptId 512001, with the config's
                // sRptId as ext.
                info.containsKey("ext") -> eventModule.reportClickWithExt(info["rptId"].toString(), "dj", info["ext"] as? String ?: "")
                info.containsKey("rptId") -> eventModule.reportClick(info["rptId"].toString())
                info.containsKey("link") -> {
                    eventModule.openUrl(linkParam)
                    return true
                }
            }
        }
        var target = linkParam
        // The uin comes from daojuUserInfo.um; if either is missing, the link is opened unchanged.
        val uin = userStore.getAppInfo().optJSONObject("daojuUserInfo")?.opt("um")
        if (uin != null) {
            target = StringBuilder(linkParam).append(
                if (linkParam.endsWith("&")) "uin=$uin" else (if (linkParam.contains("?")) "&" else "?") + "uin=$uin"
            ).toString()
        }
        PageLogger.info("personal_info_mine uin $target")
        eventModule.openUrl(target)
        return true
    }

    companion object {

        /**
         * Each call starts a separate loadConfig; overlapping calls are not cancelled or merged.
         */
        private fun refreshPage(ctx: PersonalCenter) {
            ElementKey.launch { loadConfig(ctx) }
        }

        private suspend fun loadCouponCount(ctx: PersonalCenter) {
            // A null response or a missing total counts as 0.
            val data = ctx.assetRepository.getCashBackList(1)?.optInt("total", 0) ?: 0
            val freeCount = ctx.getFreeCoupon()
            // For example, 3 listed plus 2 free shows "5张"; a sum of 0 or below shows "0张".
            ctx.viewBindings.list.setDetail(
                (if (data + freeCount > 0) "${data + freeCount}张" else "0张")
            )
        }

        private suspend fun loadBusinessCount(ctx: PersonalCenter) {
            val cnt = ctx.assetRepository.getAppCardListInfo()
            ctx.viewBindings.privilegeCardEntry.setDetail((if (cnt > 0) "${cnt}个业务在售" else "0个业务在售"))
        }

        private suspend fun loadSavingAmount(ctx: PersonalCenter) {
            val data = ctx.assetRepository.getRedCardData()
            // The amount is read as an integer and divided by 100, so 1234 becomes 12.34 before it
            // is rounded to two decimals and formatted.
            val ma = data.getObject("basic")?.getInt("max_saving_amount", 0) ?: 0
            // When the amount is 0 or less, the detail is not set, and whatever was shown before
            // stays.
            if (ma > 0) ctx.viewBindings.redCardEntry.setDetail("价值 ￥" + (ma.toDouble() / 100).roundTo(2).toPriceText())
        }

        private suspend fun loadTotalAmount(ctx: PersonalCenter) {
            val data = ctx.assetRepository.getCashBackList(1)
            // Makes its own getCashBackList call, separate from the one in loadCouponCount, and
            // only stores the total on the page.
            ctx.totalAmount = data?.getInt("totalAmount", 0) ?: 0
        }

        private suspend fun loadDotStates(ctx: PersonalCenter) {
            val data = ctx.assetRepository.getRedDotInfo()
            ctx.viewBindings.orderEntry.setDetail(data.optString("propsOrderCard", ""))
            // The two dot flags use getBoolean, while propsOrderCard uses optString with an empty
            // default.
            ctx.viewBindings.list.setShowDot(data.getBoolean("couponsShowDot"))
            ctx.viewBindings.giftCenterEntry.setShowDot(data.getBoolean("giftCenterShowDot"))
        }

        private suspend fun loadBeanCount(ctx: PersonalCenter) {
            val count = ctx.assetRepository.reqMyBeanNum()
            ctx.viewBindings.beanEntry.setDetail((if (count > 0) "${count}个" else "0个"))
            PageLogger.debug("personal_center-查询聚豆数量-reCheckBeanNum-beanNum == $count")
        }

        private suspend fun loadEntries(ctx: PersonalCenter) {
            val list = ctx.entryRepository.getOtherFuncConfigData()
            list.forEach { h ->
                val rptId = h.personalCenterConfig.sRptId
                // Only config items with a non-empty sRptId get route parameters, keyed by their
                // title.
                if (rptId.isNotEmpty()) ctx.entryParams[h.personalCenterConfig.sTitle] = mapOf("rptId" to 512001, "ext" to rptId)
            }
            // 本地追加「下载管理」入口。
            val item = ArrayList<AppInfoHolder>(list)
            // 查询宿主是否支持下载能力，任何异常都按不支持处理
            val downloadModule = runCatching {
                // The module is taken from whichever pager the registry reports as current; any
                // exception while acquiring it becomes null.
                PagerRegistry.instance.getCurrentPager().acquireModule<GameDownloadModule>("JalderelGameDownloadModule")
            }.getOrNull()
            val downloadSupported = if (downloadModule == null) {
                false
            } else {
                runCatching {
                    val result = runCatching {
                        // A native failure turns into an empty string, which counts as not
                        // supported.
                        downloadModule.toNative(false, "isDownloadSupported", null, null, true).toString()
                    }.getOrDefault("")
                    // Only the exact strings "1" or "true" mean the download feature is supported.
                    result == "1" || result == "true"
                }.onFailure {
                    PageLogger.error("[DownloadCapability] isDownloadSupported failed: " + it.message)
                }.getOrDefault(false)
            }
            if (downloadSupported) {
                val dmLabel = "下载管理"
                // Not added again if the config already has an item with this title.
                if (item.none { it.title == dmLabel }) {
                    item.add(AppInfoHolder(ctx).also {
                        it.title = dmLabel
                        it.iconUrl = "https://cdn.example/images/app/icon/speed_game_tab_special.png?_t=1787666090"
                        // This jumpUrl takes the jalderel_page branch of handleLink, so it opens
                        // without a login check.
                        it.jumpUrl = "jalderel_page://download_manage"
                    })
                    PageLogger.info("personal_center: 已本地追加「下载管理」入口（后台配置就绪后应移除）")
                }
            }
            // Clearing and then adding replaces the list in one pass, after all network work has
            // finished.
            ctx.personConfigData.clear()
            ctx.personConfigData.addAll(item)
        }

        /**
         * Loaders run in this order, one after another, so loadEntries, and with it entryParams,
         * is updated last.
         */
        private suspend fun loadConfig(ctx: PersonalCenter) {
            loadDotStates(ctx)
            loadTotalAmount(ctx)
            loadSavingAmount(ctx)
            loadBusinessCount(ctx)
            loadCouponCount(ctx)
            loadBeanCount(ctx)
            loadEntries(ctx)

        }

    }




}

// The part's names for members the built modules hold under other names.
private fun AppInfoModule.isLogin(): Boolean = getEnvQuery()
/**
 * Always reports under "personal_center" with biz code "dj".
 */
private fun EventModule.reportClick(eventId: String) = reportClickWithBiz(eventId, "personal_center", "dj")
private fun EventModule.reportClickWithExt(eventId: String, bizCode: String, ext: String) =
    reportClickWithBizAndExt(eventId, "personal_center", bizCode, ext)
/**
 * Forwards its arguments to request unchanged; callback defaults to null and global defaults to
 * false.
 */
private fun ActionBase.toNative(keepAlive: Boolean, method: String, params: Any?, callback: ((Any?) -> Unit)? = null, global: Boolean = false) =
    request(keepAlive, method, params, callback, global)
/**
 * Exposes the page's routerModule; handleLink checks this value for null before using it.
 */
private val PersonalCenter.pageRouter get() = routerModule
