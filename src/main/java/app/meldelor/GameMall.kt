/*
 * Shows the user's bound games, lets the selected game drive gift, booking and face-ad requests,
 * and routes launch clicks to a download view model. created() sets up modules and header heights,
 * loads the game list, and subscribes to login, special-shown and "game_mall" action events; the
 * destroy hooks undo those subscriptions. loadInitialData fetches bound bizCodes, builds
 * role-observing game items, then calls changeBiz, which sets bizCode and reloads per-game data in
 * a coroutine. bizCode is the shared key that every event handler compares against, and most
 * fields are observables read by the view that GameMallPageBlock builds.
 */
package app.meldelor

import app.meldelor.ui2.GiftServices as CommBind
import app.ui.GameSelectorData as ArrowStyle2
import app.page.LoginPage as ActivityView
import app.check.EventModule as JalderelEventModule
import app.ui6.NativeBridgeModule as HrBridgeModule
import app.ui3.GameRoleParam as CosUploadTask
import app.ui3.checkResponse
import app.ui3.send
import com.tencent.kuikly.core.base.ViewRef as ResponseCache
import com.tencent.kuikly.core.log.KLog as Logger
import com.tencent.kuikly.core.coroutines.CoroutineScope
import coroutine.CoroutineUtils
import app.coroutines.CommBiz as AppInfoModule
import app.meldelor.RoleBindService as BindRoleModule
import app.ui2.InstallState
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.reactive.handler.observableSet
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import unnamed.FaceModuleController as FaceModuleController2
import app.redcard.ApiResultCallback as DetailDownloadVM
import app.detaildownload.DispatchFromGameTabCoroutine
import app.comment.ui.DetailDownloadInfo
import app.comment.ui.DownloadModalReportIds
import app.ui2.DownloadEventBridge
import app.ui3.DownloadModules

class GameMall : ActivityView() {

    /**
     * Assigned in created() before loadInitialData runs, because fetchBindBizList passes it to
     * showToast when the request throws.
     */
    private lateinit var eventModule: JalderelEventModule
    /**
     * Assigned in created() before loadInitialData, since fetchBindBizList and getBookingGameList
     * send their requests through it.
     */
    private lateinit var http: CosUploadTask
    /**
     * Its config.enabled flag gates the special-shown handler registered in created().
     */
    private lateinit var appInfo: GameMallConfigHolder
    /**
     * Read only inside requestFaceAD's try block, so if it is still unassigned the resulting
     * exception is caught and logged there.
     */
    lateinit var faceAdRecommendRef: ResponseCache<FaceModuleController2>

    private val gameMallService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        CommBind
    }

    // 事件订阅返回的 key，用于取消订阅
    private var loginSuccessKey: String? = null
    /**
     * Removed in onDestroyPager, while loginSuccessKey is removed earlier in pageWillDestroy.
     */
    private var shownKey: String? = null

    companion object {
        /**
         * Fallback used by fetchBindBizList when the response is null, the returned array is
         * empty, or the request throws, so bizList is never left empty by a failed fetch.
         */
        @JvmField val DEFAULT_BIZ_LIST: List<String> =
            listOf("cf", "cfm", "cfhd", "lol", "yxzj", "speedm", "codm", "lgamem", "cjm", "nba2k2")
    }

    // 已处理过特殊展示事件的 bizCode
    private val specialShownBizCodes = LinkedHashSet<String>()

    /**
     * Built from bizList, but codes whose getBizObj returns null are dropped, so a position here
     * does not always match the same position in bizList.
     */
    val gameList by observableList<ArrowStyle2>()
    /**
     * selectIndex indexes into this list; changeBiz reads the bizCode at that index.
     */
    val bizList by observableList<String>()
    var selectIndex by observable(0)
    /**
     * Collects every index passed to changeBiz, including ones that turn out invalid; only
     * resetBaseParams clears it.
     */
    val indexSet by observableSet<Int>()

    /**
     * faceAD推荐数据，包含 biz、image、url、id
     */
    var faceAdRecommendData by observable(JSONObject())

    val scope by lazy { object : KJAction {} }

    // 顶部总高度 = 非安全区高度 + 顶部安全区高度
    var statusHeight by observable(0f) // 顶部安全区高度
    var navHeight by observable(0f)
    /**
     * Computed once in created() as navHeight + statusHeight; e.g. a navigationBarHeight of 88 and
     * a status height of 44 give navHeight 44 and topHeight 88.
     */
    var topHeight by observable(0f) // 导航栏高度 + 顶部安全区高度

    // =================================== 游戏状态相关参数 ===================================
    var expiredList by observable<JSONObject?>(null)
    var actionList by observable<JSONObject?>(null)
    /**
     * Replaced on every changeBiz with the getBizObj result, or an empty JSONObject when that is
     * null, so bizName and gameStatus fall back to "" and -1.
     */
    var gameModel by observable<JSONObject?>(null)

    /**
     * 游戏状态
     *  1:已绑定
     */
    var gameStatus by observable(-1)
    var showErrorData by observable(false)
    var showNoData by observable(false)
    var isIPhoneX by observable(false)
    /**
     * A plain var, not an observable, so changing it does not by itself trigger a view update.
     */
    var showMobileNetworkModal = false
    var onRefreshFlag by observable(false)

    // 分页跟下次请求参数 默认 false 1
    var hasNext by observable(false)
    var page by observable(1)

    // 礼包列表
    var giftDataList by observableList<DailyGiftData>()

    // 礼包任务名称列表
    var dailyFeedBackNames by observableList<String>()

    /** The daily gifts the state 1/4 scroller lists (026's RedRainLeftCountText). */
    fun getHeaderData(): List<DailyGiftData> = giftDataList

    /**
     * An empty value means no game is selected yet; loadInitialData then takes the first entry of
     * bizList.
     */
    var bizCode by observable("")

    var gameBookingArray by observableList<Any>()
    var gameBookingArrayIndex by observable(0)

    // 游戏名称
    var bizName by observable("-")
    var configureBtnPara by observable(JSONObject().apply {
        put("needNotice", false)
        put("fromPage", "game_mall")
    })
    var biz by observable("")
    // The quick-entry buttons' page data (the state 1/4 scroller's QuickPieButtonAttr hands it on).
    var pieBtnData by observable(JSONObject())
    /**
     * Set by changeBiz from the synchronous biz lookup, and may be overwritten later by
     * getBookingGameList when a booking item matches the current bizCode.
     */
    var bizDesc by observable("")
    var gameTempPageArray by observableList<Any>()
    var showNetworkError by observable(false)
    var noDataImage by observable("https://images.example/app/no_circles.png")

    var isFooterLoading by observable(false)
    var footerRefreshText by observable("上拉加载更多")
    var isReachedBottom by observable(false)

    // 下载模塊 ViewModel（延遲初始化）
    val detailDownloadViewModel by lazy {
        // Created on first access, which happens on the first launch click or, at the latest, in
        // onDestroyPager.
        DetailDownloadVM(this, "").apply {
            events = DownloadModalReportIds.DEFAULT
        }
    }

    override fun created() {
        super.created()
        Logger.info("GameMall: created called")
        eventModule = acquireModule<JalderelEventModule>("JalderelEventModule")
        val bridgeModule = acquireModule<HrBridgeModule>("HRBridgeModule")
        appInfo = GameMallConfigHolder()
        http = CosUploadTask()
        showMobileNetworkModal = true
        // Heights must be set before the view reads topHeight; navHeight uses half of
        // navigationBarHeight.
        statusHeight = pageData.statusBarHeight
        navHeight = pageData.navigationBarHeight / 2
        topHeight = navHeight + statusHeight
        // Loads data before the subscriptions below are registered, so the initial load does not
        // depend on any event.
        loadInitialData()
        // After a login, all per-page state is cleared first so loadInitialData rebuilds bizList
        // from an empty bizCode and selects the first game.
        loginSuccessKey = EventBus.on("djc_liteapp_login_success") {
            Logger.info("GameMall: 登录成功回调，重新初始化数据")
            resetBaseParams()
            loadInitialData()
        }
        shownKey = EventBus.on("djc_game_tab_special_shown") { data ->
            val j = data as JSONObject?
            val b = j?.optString("bizCode", "") ?: ""
            // Acts only on events for the game currently selected; an event for another or an
            // empty bizCode is ignored.
            if (b.isNotEmpty() && b == bizCode) {
                // The enabled check runs first, so while disabled the bizCode is not recorded;
                // once recorded, add returns false and later events for the same bizCode do
                // nothing, even after a re-login.
                if (appInfo.config.enabled && specialShownBizCodes.add(b)) {
                    val icon = AppInfoModule.getBizObjSync(b)?.optString("icon", "") ?: ""
                    val name = bizName
                    launchSpecialShown(b, name, icon)
                }
            }
        }

        // ── 订阅游戏 tab 启动点击事件 ─────────────────────────────────────

        ActionInvoker.register("game_mall") { params ->
            val b = params
            // Clicks for a game other than the current bizCode are dropped before the view model
            // is touched.
            if (b != bizCode) {
                Logger.warn("[GameMall] launch click ignored: bizCode=$b != current=$bizCode")
                return@register
            }
            // Refreshes login state, name and icon on every accepted click, because they can
            // change between clicks.
            val vm = detailDownloadViewModel
            vm.isLogin = UserManager.get().isLogin()
            vm.gameName = bizName
            vm.gameIcon = AppInfoModule.getBizObjSync(b)?.optString("icon", "") ?: ""
            // Since b already equals bizCode here, this rejects clicks while no game is selected.
            if (b.isEmpty()) {
                Logger.error("[DetailDownloadVM] dispatchFromGameTab: empty bizCode")
                return@register
            }
            // Dispatches at once only when the view model already holds info for this bizCode and
            // is marked ready.
            if (b == vm.bizCode && vm.readyToReport) {
                launchCoroutine {
                    DispatchFromGameTabCoroutine(vm).invoke()
                }
            } else {
                Logger.info("[DetailDownloadVM] dispatchFromGameTab: pending load, bizCode=$b")
                // The callback clears itself before dispatching, so a single load triggers exactly
                // one dispatch.
                vm.onInfoLoaded = { vm.onInfoLoaded = null; launchCoroutine { DispatchFromGameTabCoroutine(vm).invoke() } }
                // Same game but not ready yet: the info is reloaded, and the pending callback
                // fires when it is loaded.
                if (b == vm.bizCode) {
                    launchCoroutine { DetailDownloadVM.loadDetailInfo(vm) }
                } else if (b.isNotEmpty() && b != vm.bizCode) {
                    // The old bridge callback is removed under the old key before vm.bizCode is
                    // overwritten; otherwise it could no longer be found by key.
                    DownloadEventBridge.component.remove(vm.bizCode)
                    vm.bizCode = b
                    vm.task = null
                    vm.resumeUrl = ""
                    vm.installState = InstallState.NOT_INSTALLED
                    vm.info = DetailDownloadInfo()
                    vm.stopInstallPolling(); vm.readyToReport = false
                    vm.showStopModal = false
                    // Registers the new game's bridge callback, which resyncs local install state
                    // when the bridge fires it for this bizCode.
                    DownloadEventBridge.component[vm.bizCode] = { _: Any? -> launchCoroutine { vm.syncLocalState() } }
                    launchCoroutine { DetailDownloadVM.loadDetailInfo(vm) }
                }
            }
        }
    }

    override fun pageWillDestroy() {
        super.pageWillDestroy()
        // Only the login subscription is undone here; the action, shown-event and download cleanup
        // happens in onDestroyPager.
        loginSuccessKey?.let { EventBus.off("djc_liteapp_login_success", it) }
        loginSuccessKey = null
    }

    override fun onDestroyPager() {
        // Unregistering first stops new launch clicks from restarting loads while the view model
        // is being torn down.
        ActionInvoker.unregister("game_mall")
        releaseRoleObservers()
        shownKey?.let { EventBus.off("djc_game_tab_special_shown", it) }
        shownKey = null
        // Accessing the lazy view model here creates it if no click ever did.
        val vm = detailDownloadViewModel
        DownloadEventBridge.component.remove(vm.bizCode)
        vm.stopInstallPolling(); vm.readyToReport = false
        vm.showStopModal = false
        super.onDestroyPager()
        Logger.info("GameMall: onDestroyPager called")
    }

    override fun pageDidAppear() {
        super.pageDidAppear()
        Logger.info("GameMall: pageDidAppear called")
        // Pushes the current game on every appearance, which keeps CurrentGameStore in step after
        // changeBiz stops pushing it.
        CurrentGameStore.setCurrentGame(bizCode)
    }

    override fun pageDidDisappear() {
        super.pageDidDisappear()
        Logger.info("GameMall: pageDidDisappear called")
    }

    override fun buildMainView(): ViewBuilder {
        // The body's height (GameMallPageBlock hands it on to the page's column and scrollers).
        val pageHeight = pageData.getPageViewHeight2()
        // The block is cast to ViewBuilder without a type check.
        @Suppress("UNCHECKED_CAST")
        return GameMallPageBlock(this, pageHeight) as ViewBuilder
    }

    override fun viewDidLoad() {
        Logger.info("GameMall: viewDidLoad called")
    }

    // 是否已切换过游戏
    private var isFirstChange = false

    /**
     * Selects the game at index, notifies the native module, then reloads the model, face ad,
     * gifts and booking data asynchronously.
     */
    fun changeBiz(index: Int) {
        Logger.info("GameMall: changeBiz called")
        // selectIndex and indexSet are updated before the index is validated, so an out-of-range
        // index still changes them and then returns.
        selectIndex = index
        indexSet.add(index)
        val d = bizList.getOrNull(index)
        if (d.isNullOrEmpty()) {
            Logger.info("GameMall: changeBiz biz.isNullOrEmpty()")
            return
        }
        // From here on every request and comparison uses this bizCode.
        bizCode = d

        // The current game is pushed to CurrentGameStore only on the first change; later changes rely
        // on onPageDidAppear to update it.
        if (!isFirstChange) {
            // The flag is set before the store call, and resetBaseParams does not clear it.
            isFirstChange = true
            // 设置当前游戏ID
            CurrentGameStore.setCurrentGame(bizCode)
        }

        val downloadModule = DownloadModules.downloadModule()

        // 通知当前游戏
        if (bizCode.isNotEmpty()) {
            // A failing native call is only logged and does not stop the switch.
            runCatching {
                downloadModule.callMethod(false, "notifyCurrentGame", JSONObject().apply {
                    put("bizCode", bizCode)
                }.toString(), null, false)
            }.onFailure {
                Logger.error("[GameDownloadModule] notifyCurrentGame failed: ${it.message}")
            }
        }
        // A null lookup leaves bizDesc holding the previous game's value.
        val userInfo = AppInfoModule.getBizObjSync(bizCode)
        if (userInfo != null) {
            bizDesc = userInfo.optString("bizDesc", "")
            Logger.info("GameMall: bizDesc = $bizDesc")
        }
        launchCoroutine {
            gameModel = AppInfoModule.getBizObj(bizCode) ?: JSONObject()
            // 重新获取游戏信息
            bizName = gameModel?.optString("bizName", "") ?: ""
            // A missing iStatus gives -1; only status 1 goes on to load gifts and bookings.
            gameStatus = gameModel?.optInt("iStatus", -1) ?: -1
            // 请求faceAD弹窗
            requestFaceAD()
            Logger.debug("点击切换游戏成功,切换到$bizName- $bizCode -是第${selectIndex}个,")
            // Games with any status other than 1 return here, before giftDataList is cleared.
            if (gameStatus != 1) {
                return@launchCoroutine
            }
            giftDataList.clear()
            requestGiftList()
            getBookingGameList()
        }

        Logger.info("GameMall: changeBiz $userInfo selectIndex= $selectIndex, bizCode = $bizCode, bizName = $bizName, gameStatus = $gameStatus, configureBtnPara = $configureBtnPara ")
        Logger.info("GameMall: changeBiz end")
    }

    fun loadInitialData() {
        Logger.info("GameMall: startAsync called")
        // Three cases: an empty bizCode selects index selectIndex of the new list; a bizCode
        // already in the list selects its position; otherwise the bizCode is appended and selected
        // as the last entry.
        launchCoroutine {
            bizList.clear()
            bizList.addAll(fetchBindBizList())
            // Observers are detached before gameList is cleared, while the old items are still
            // reachable.
            releaseRoleObservers()
            gameList.clear()
            gameList.addAll(buildGameList(bizList))
            if (bizCode == "" && bizList.isNotEmpty()) {
                bizCode = bizList[0]
                // changeBiz reads bizList[selectIndex], so the bizCode set just above is replaced
                // by whatever is at that index.
                changeBiz(selectIndex)
                return@launchCoroutine
            }
            if (bizList.contains(bizCode)) {
                selectIndex = bizList.indexOf(bizCode)
                changeBiz(selectIndex)
                return@launchCoroutine
            }
            // 当前 bizCode 不在绑定列表中时追加到末尾
            val bizInfo = AppInfoModule.getBizObj(bizCode) ?: JSONObject()
            // The appended item gets its bound role, or an empty RoleInfo, but no RoleInfoStore
            // observer, unlike items from buildGameList.
            val roleMap = BindRoleModule.getBindRoleMap()
            val icon = bizInfo.optString("icon")
            val name = bizInfo.optString("bizName")
            val item = ArrowStyle2(bizCode, name, icon, 8)
            item.setRoleInfo(roleMap[bizCode] ?: RoleInfo())
            gameList.add(item)
            bizList.add(bizCode)
            // E.g. with five bound games the appended code becomes index 5.
            selectIndex = bizList.size - 1
            changeBiz(selectIndex)
        }
    }


    /**
     * 重置基础参数（登录成功时调用）
     */
    private fun resetBaseParams() {
        Logger.info("GameMall: resetBaseParams - 重置基础参数")
        // Same order as in loadInitialData: detach observers before gameList is cleared.
        releaseRoleObservers()
        gameList.clear()
        bizList.clear()
        giftDataList.clear()
        gameBookingArray.clear()
        gameTempPageArray.clear()
        indexSet.clear()
        selectIndex = 0
        gameBookingArrayIndex = 0
        bizCode = ""
        bizName = "-"
        bizDesc = ""
        gameStatus = -1

        // 重置
        page = 1
        hasNext = false

        showNetworkError = false
        showNoData = false
        showErrorData = false

        // 重置下拉刷新状态
        onRefreshFlag = false

        // 重置Footer加载状态
        isFooterLoading = false
        isReachedBottom = false

        // 重置移动网络弹窗状态
        showMobileNetworkModal = true

        // 清空缓存数据
        expiredList = null
        actionList = null
        gameModel = null

        // 重置faceAD推荐数据缓存
        faceAdRecommendData = JSONObject()

        Logger.info("GameMall: resetBaseParams - 基础参数重置完成")
    }

    /**
     * 根据 bizCode 列表构建游戏列表，并同步、监听各游戏的绑定角色信息
     */
    suspend fun buildGameList(bizCodes: List<String>): List<ArrowStyle2> {
        // The role map is fetched once and shared by all items; biz lookups then run one after
        // another for each code.
        val roleMap = BindRoleModule.getBindRoleMap()
        return bizCodes.map { code ->
            val bizInfo = AppInfoModule.getBizObj(code)
            if (bizInfo == null) {
                null
            } else {
                val icon = bizInfo.optString("icon")
                val name = bizInfo.optString("bizName")
                val item = ArrowStyle2(code, name, icon, 8)
                item.setRoleInfo(roleMap[code] ?: RoleInfo())
                // Seeds the store with the item's current role before observing, so the store
                // holds a value for every listed game.
                RoleInfoStore.put(code, item.getRoleInfo())
                item.roleInfoObservable = RoleInfoStore.observe(code)
                val observer: (RoleInfo) -> Unit = { item.setRoleInfo(it) }
                // The observer is kept on the item so releaseRoleObservers can remove the same
                // instance later.
                item.roleInfoObserver = observer
                item.roleInfoObservable?.addObserver(observer)
                item
            }
        }.filterNotNull()
    }

    /**
     * 从绑定列表中获取 biz 列表，接口返回 arrBindList 数组
     * @return biz 列表，响应为空、列表为空或请求失败时返回默认列表
     */
    private suspend fun fetchBindBizList(): List<String> {
        // Any exception, including from checkResponse, returns DEFAULT_BIZ_LIST after a toast, so
        // callers never receive an empty list from a failure.
        return try {
            val response =
                http.checkResponse(http.send("app.user.bind_biz.list", false, JSONObject()), "app.user.bind_biz.list", true)

            if (response == null) {
                Logger.error("GameMall: 获取biz列表为空(或未登录)，使用默认列表")
                DEFAULT_BIZ_LIST
            } else {
                val arrBindList = response.optJSONArray("arrBindList")
                val list = mutableListOf<String>()
                if (arrBindList != null) {
                    for (i in 0 until arrBindList.length()) {
                        list.add(arrBindList.optString(i))
                    }
                }
                // 如果接口返回的 biz 列表为空，使用默认列表
                if (list.isEmpty()) {
                    Logger.warn("GameMall: 接口返回的biz列表为空，使用默认列表")
                    DEFAULT_BIZ_LIST
                } else list
            }
        } catch (e: Exception) {
            Logger.error("GameMall: 获取绑定列表失败 - $e")
            JalderelEventModule.showToast(eventModule, "获取绑定列表失败，请稍后再试")
            DEFAULT_BIZ_LIST
        }
    }

    /**
     * 请求当前游戏的礼包列表
     */
    private suspend fun requestGiftList() {
        // On failure the lists are left as they were; changeBiz has already cleared giftDataList
        // before this call.
        val result = GiftListApi.request(bizCode, null)
        if (result.success) {
            giftDataList.clear()
            giftDataList.addAll(result.data ?: emptyList())
            // Rebuilt in giftDataList order, one sTask per gift, so the two lists stay
            // index-aligned.
            dailyFeedBackNames.clear()
            for (data in giftDataList) {
                dailyFeedBackNames.add(data.sTask)
            }
            Logger.info("request_gift success: privilege=${giftDataList.size}, ")
        } else {
            Logger.info("request_gift error: $result, ")
        }
    }

    /**
     * 请求faceAD推荐数据并更新弹窗
     */
    private suspend fun requestFaceAD() {
        // Logged-out users get no request, and faceAdRecommendData keeps its current value.
        if (!UserManager.get().isLogin()) {
            Logger.info("首页-领取中心弹窗-用户未登录")
            return
        }
        try {
            val data = FaceAdService().fetch(2, bizCode)
            Logger.info("GameMall: requestFaceAD $data")
            if (data != null) {
                // Only biz, image, url and id are copied, the fields the comment above the field
                // lists.
                val recommend = JSONObject()
                recommend.put("biz", data.optString("biz"))
                recommend.put("image", data.optString("image"))
                recommend.put("url", data.optString("url"))
                recommend.put("id", data.optString("id"))
                faceAdRecommendData = recommend
                // If the view is not attached, the data is still stored but nothing is shown.
                faceAdRecommendRef.view?.show(faceAdRecommendData)
                Logger.info("GameMall: showHomePageDialog face_ad_recommend show")
            }
        } catch (e: Exception) {
            Logger.info("GameMall: request faceAD fail ~~ 首页-请求faceAD失败 $e")
        }
    }


    private fun launchSpecialShown(code: String, name: String, icon: String) {
        // Runs asynchronously, so the special-shown handler returns at once.
        launchCoroutine {
            showSecondLevel(code, name, icon)
        }
    }

    private fun launchCoroutine(block: suspend CoroutineScope.() -> Unit) {
        // Every coroutine on this page goes through CoroutineUtils.launchCoroutine.
        CoroutineUtils.launchCoroutine(block)
    }

    private fun releaseRoleObservers() {
        // Removes observers but leaves gameList intact; callers clear it themselves afterwards.
        gameList.forEach { item ->
            item.roleInfoObserver?.let { item.roleInfoObservable?.removeObserver(it) }
        }
    }

    private fun showSecondLevel(code: String, name: String, icon: String) {
        // Only logs the game's code, name and icon.
        Logger.info("GameMall: showSecondLevel $code $name $icon")
    }

    /**
     * 获取预约游戏列表，并更新当前游戏的 bizDesc
     */
    suspend fun getBookingGameList(): Map<String, String> {
        // 请求预约游戏列表
        val response = http.send(
            "app.game.list.booking",
            params = JSONObject()
        )
        // A null result from checkResponse makes the method return an empty map.
        val data = http.checkResponse(response, "app.game.list.booking", true)
        if (data != null) {
            val list = data.optJSONArray("list")
            var bookingGameList = mutableMapOf<String, String>()
            if (list != null) {
                for (i in 0 until list.length()) {
                    val item = list.optJSONObject(i)
                    if (item == null) {
                        continue
                    }
                    // 过滤非当前 bizCode 的预约游戏
                    if (item.optString("sBizCode") != bizCode) {
                        continue
                    }
                    // Each matching item overwrites bizDesc, so the last match in the list wins.
                    bizDesc = item.optString("sDesc")
                    Logger.error("getBookingGameList: $bizDesc")
                }
            }
            return bookingGameList
        }
        return emptyMap()
    }
}
