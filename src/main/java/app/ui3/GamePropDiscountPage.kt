package app.ui3

import app.pager.PagerRegistry
import coroutine.CoroutineUtils
import config.BizConfigLoader
import biz.RoleManager
import app.check.AppInfoModule
import app.check.EventModule as EventBindDialog
import app.page.LoginPage
import app.ui2.showToast
import app.ui3.GameRoleParam as CommBind
import app.ui6.NativeBridgeModule as HRBridgeModule
import com.tencent.kuikly.core.log.KLog.info as log
import com.tencent.kuikly.core.log.KLog.error as logError
import app.ui.DiscountGameItem as BoxShadowAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.timer.setTimeout
import com.tencent.kuiklypolycity.utils.game.RoleInfo

class GamePropDiscountPage : LoginPage() {

    lateinit var eventModule: EventBindDialog
    lateinit var http: CommBind

    var marginNavBar by observable(0f)
    var statusName by observable("全部状态")
    var bizName by observable("全部游戏")
    var currentStatus by observable(0)
    var currentBizCode by observable("")
    var statusItems by observableList<BoxShadowAttr>()
    var editMode by observable(false)
    var gameModel by observable<JSONObject?>(null)
    var showErrorData by observable(false)
    var showNoData by observable(false)
    var isIPhoneX by observable(false)
    var onRefreshFlag by observable(false)
    var hasNext by observable(false)
    var page by observable(1)
    var giftDataList by observableList<Any>()
    var bizCode by observable("")
    var showNetworkError by observable(false)
    var noDataImage by observable("https://ossweb-img.qq.com/images/daoju/app/weex/no_circles.png")
    var isShowLoading by observable(false)

    // True until the first pageDidAppear, which is skipped because created() already loads the data
    var firstLoadSkipped: Boolean = true

    var isFooterLoading by observable(false)
    var footerRefreshText by observable("上拉加载更多")
    var isReachedBottom by observable(false)
    val gameList by observableList<BoxShadowAttr>()
    var selectIndex by observable(0)
    var statusHeight by observable(0f)
    var navHeight by observable(0f)
    var topHeight by observable(0f)
    var selectBizCode by observable("")
    var propList by observableList<JSONObject>()
    var showIndicator by observable(false)
    var allBizData by observable<JSONObject?>(null)
    // the base page's refresh flag (no refresh view is built)
    var isRefreshing by observable(false)

    // "biz" parameter the page was opened with
    var pageParam = ""

    /** Builds one item per biz code from its game info and the user's role; codes without game info are dropped. */
    private suspend fun loadGameItems(bizCodes: List<String>): List<BoxShadowAttr> {
        val roles = RoleManager.getRoleMap()
        // Output keeps the order of bizCodes, minus codes without game info.
        return bizCodes.map { bizCode ->
            val gameInfo = BizConfigLoader.load(bizCode)
            if (gameInfo == null) {
                null
            } else {
                val icon = gameInfo.optString("icon", "")
                val name = gameInfo.optString("bizName", "")
                val item = BoxShadowAttr(bizCode, name, icon)
                // A user with no role for this game gets an empty RoleInfo rather than null.
                item.roleInfo = roles[bizCode] ?: RoleInfo()
                // Later role changes are written back into the same item.
                item.onRoleChanged = { role -> item.roleInfo = role }
                item
            }
        }.filterNotNull()
    }

    /** Hides the loading state after a short delay. */
    private fun hideLoading() {
        // Both flags are cleared together after the delay, so a new refreshPage can start only
        // once this timer fires.
        setTimeout(pagerId, 300) {
            isShowLoading = false
            onRefreshFlag = false
        }
    }

    override fun created() {
        super.created()
        log("GamePropDiscount: created called")
        eventModule = acquireModule<EventBindDialog>("JalderelEventModule")
        val bridgeModule = acquireModule<HRBridgeModule>("HRBridgeModule")
        PagerRegistry.instance.getCurrentPager()
        val appInfoModule = PagerRegistry.instance.getCurrentPager().acquireModule<AppInfoModule>("JalderelAppInfoModule")
        http = CommBind()
        pageParam = pageData.params.optString("biz", "")
        log("GamePropDiscount: 页面参数 biz = $pageParam")
        statusHeight = pageData.statusBarHeight
        // Only half the navigation bar height is used, e.g. 88 gives 44, and with a 20 status bar
        // topHeight is 64.
        navHeight = pageData.navigationBarHeight / 2
        topHeight = statusHeight + navHeight
        CoroutineUtils.launchCoroutine {
            // load the games of the page parameter, then their prop list
            CoroutineUtils.launchCoroutine {
                // Pieces are split on commas and empty ones are dropped, so "a,,b" gives ["a",
                // "b"] and an empty parameter gives no codes at all.
                val bizCodes = pageParam.split(",").filter { it.isNotEmpty() }
                gameList.clear()
                gameList.addAll(loadGameItems(bizCodes))
                // The selection is set only when at least one game was built; with none,
                // selectBizCode keeps its previous value, initially "".
                if (gameList.isNotEmpty()) {
                    selectIndex = 0
                    selectBizCode = gameList[0].bizCode
                }
                // This runs after gameList is filled so the request uses the first game's code as
                // selectBizCode.
                requestPropList()
            }
            log("GamePropDiscount: startAsync called")
            // The loading state is set in the outer coroutine after the inner one is launched.
            isShowLoading = true
        }
    }

    override fun onDestroyPager() {
        super.onDestroyPager()
        log("GamePropDiscount: onDestroyPager called")
    }

    override fun pageDidAppear() {
        this.pageAppeared = true
        log("GamePropDiscount: pageDidAppear called")
        // created() already loads the data, so only later appearances reset paging and refresh.
        if (!firstLoadSkipped) {
            page = 1
            isReachedBottom = false
            CoroutineUtils.launchCoroutine { refreshPage() }
        } else {
            log("GamePropDiscount: 首次加载，跳过 refreshData")
            firstLoadSkipped = false
        }
    }

    override fun pageDidDisappear() {
        this.pageAppeared = false
        log("GamePropDiscount: pageDidDisappear called")
    }

    /** Resets the lists and requests the prop list again, unless a refresh is already running. */
    fun refreshPage() {
        // onRefreshFlag blocks overlapping refreshes; it is cleared only by hideLoading, 300 ms
        // after a response or error.
        if (!onRefreshFlag) {
            onRefreshFlag = true
            isShowLoading = true
            isRefreshing = true
            editMode = false
            giftDataList.clear()
            propList.clear()
            page = 1
            requestPropList()
        }
    }

    fun requestPropList() {
        isShowLoading = true
        CoroutineUtils.launchCoroutine {
            try {
                val params = JSONObject()
                params.put("_biz_code", selectBizCode)
                params.put("act_id", 6)
                params.put("dataVer", 1)

                val result = http.buildUrlAndRequest("app.goods.list.act", params)

                if (result == null) {
                    hideLoading()
                    eventModule.showToast("请求${selectBizCode}道具列表失败，请稍后再试")
                    return@launchCoroutine
                }
                // The full response is logged at error level on every successful call.
                logError("GamePropDiscount: GET_ACT_GOODS_LIST: $result")
                if (result.has("goods")) {
                    // The old list is replaced only when the response has a "goods" key; otherwise
                    // the previous items stay.
                    propList.clear()
                    val goods = result.optJSONArray("goods")
                    // A missing or non-array "goods" value counts as zero items, leaving the list
                    // empty.
                    val count = goods?.length() ?: 0
                    for (i in 0 until count) {
                        val item = goods?.optJSONObject(i)
                        if (item != null) {
                            // Every item added here is marked with saleStatus 1.
                            item.put("saleStatus", 1)
                            propList.add(item)
                        }
                    }
                    hideLoading()
                } else {
                    hideLoading()
                    eventModule.showToast("请求${selectBizCode}道具列表失败，请稍后再试~")
                }
            } catch (e: Exception) {
                // Failures inside the request only hide the loading state and log; no toast is
                // shown.
                hideLoading()
                logError("GamePropDiscount: requestPropList error: ${e.message}")
            }
        }
    }

    override fun viewDidLoad() {
        log("GamePropDiscount: viewDidLoad called")
    }

    override fun buildMainView(): (ViewContainer<*, *>) -> Unit = buildUI()
}
