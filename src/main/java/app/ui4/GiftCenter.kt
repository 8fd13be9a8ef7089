/*
 * Shows a paged list of gift records from app.giftwall.gift_list, filtered by a status code and a
 * game code picked from two drop-down lists. created fills the status list, then one coroutine
 * starts loading the game list and requests the first gift page. Each response goes through
 * handleGiftListResult, which appends items to giftDataList, advances page and sets hasNext and
 * isReachedBottom. onRefresh sets onRefreshFlag to block repeat pulls, and stopLoading, called on
 * every result path including exceptions, clears it. body renders an error view, an empty view or
 * the list, plus a delete bar while editMode is on.
 */
package app.ui4

import base.BasePager
import app.ui6.NativeBridgeModule as HRBridgeModule
import app.check.AppInfoModule as BizModel
import app.check.EventModule as JalderelEventModule
import app.ui4.TabItemData
import app.ui3.GameRoleParam as CommBind
import app.ui3.requestSuspend
import com.tencent.kuikly.core.log.KLog.info as kLog
import com.tencent.kuikly.core.log.KLog.error as kLogError
import app.pager.PagerRegistry
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.directives.velseif
import com.tencent.kuikly.core.directives.velse
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.List
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import com.tencent.kuikly.core.views.DivView
import app.ui.NavBarPage
import app.ui2.FilterSelector
import coroutine.CoroutineUtils.launchCoroutine

/**
 * 礼物中心页面，用于显示用户已领取或待领取的游戏礼物。
 */
class GiftCenter : BasePager() {

    /**
     * Acquired in created before any request is made; requestGiftList and handleGiftListResult use
     * it to show failure toasts.
     */
    lateinit var eventModule: JalderelEventModule

    /**
     * Built in created; requestGiftList sends its request through this object's requestSuspend.
     */
    lateinit var http: CommBind

    var timestamp: Long = 0L

    // 导航栏边距
    var marginNavBar by observable(0f)

    // 下拉选择 状态项标题
    var statusName by observable("全部状态")
    // 下拉选择 业务项标题
    var bizName by observable("全部游戏")

    // 下拉选择 当前业务状态
    var currentStatus by observable(0)
    // 下拉选择 当前业务码
    var currentBizCode by observable("")

    // 下拉框1-状态列表
    val statusItems by observableList<TabItemData>()

    // 下拉框2-业务列表
    val bizItems by observableList<TabItemData>()

    // 是否是编辑模式
    var editMode by observable(false)

    private var cardList by observable<JSONObject?>(null)
    private var expiredList by observable<JSONObject?>(null)
    private var actionList by observable<JSONObject?>(null)

    // 全部游戏请求成功返回的游戏
    private var gameModel by observable<JSONObject?>(null)

    private var showErrorData by observable(false)// 数据加载失败

    private var showNoData by observable(false)

    private var isIPhoneX by observable(false)

    private var onRefreshFlag by observable(false)// 下拉刷新防护

    /**
     * True when the response's total is more than ten times the page number just requested.
     */
    private var hasNext by observable(false)

    /**
     * The 1-based page to request next. It rises only when a response brings at least one item,
     * and onRefresh and refreshData set it back to 1.
     */
    var page by observable(1)

    /**
     * Filled only by handleGiftListResult, which appends to it, and emptied only by onRefresh;
     * every item gets a curSelected flag set to false when it arrives.
     */
    val giftDataList by observableList<JSONObject>()

    private var isSwitch by observable(false)

    private var bizCode by observable("")

    private val gameTempPageArray by observableList<JSONObject>()

    private var showNetworkError by observable(false)

    private var noDataImage by observable("https://images.example/app/no_circles.png")

    var isShowLoading by observable(false)

    private var isFooterLoading by observable(false)

    /**
     * Shown as the list footer while isReachedBottom is false.
     */
    private var footerRefreshText by observable("上拉加载更多")

    private var isReachedBottom by observable(false)

    /**
     * A value of 0 turns on showNetworkError, which makes body show the tap-to-retry view; any
     * other value hides it.
     */
    fun setLoadStatus(it: Int) {
        loadFirstPage(false)
        showNetworkError = it == 0
    }

    override fun created() {
        super.created()
        kLog("GiftCenter: created called")
        eventModule = acquireModule("JalderelEventModule")
        val bridgeModule: HRBridgeModule = acquireModule("HRBridgeModule")
        PagerRegistry.instance.getCurrentPager()

        val appInfo =
            PagerRegistry.instance.getCurrentPager().acquireModule<BizModel>("JalderelAppInfoModule")
        http = CommBind()
        // 读取页面数据，结果未使用
        pageData
        pageData

        statusName = "全部状态"
        bizName = "全部游戏"
        // The second value of each entry is the status code as text, with "0" for all statuses.
        val titles = listOf(TabItemData("全部状态", "0"), TabItemData("待领取", "1"), TabItemData("已领取", "2"), TabItemData("已过期", "3"))
        statusItems.addAll(titles)
        // refreshBiz launches its own coroutine and returns at once, so the first gift request
        // does not wait for the game list.
        launchCoroutine {
            //刷新游戏列表
            refreshBiz()
            //刷新礼物列表
            startAsync()
        }
    }

    // 游戏下拉列表
    private fun refreshBiz() {
        launchCoroutine {
            // Clearing first keeps repeated calls from duplicating entries; the first entry's
            // empty code equals the default currentBizCode.
            bizItems.clear()
            bizItems.add(TabItemData("全部游戏", ""))
            // 请求 app.global.biz_list 补全游戏列表 (the part's compiled step)
            GiftCenterBizListRequest(this@GiftCenter).run()
        }
    }

    private suspend fun startAsync() {
        kLog("GiftCenter: startAsync called")
        // Cleared again by stopLoading once the request ends, whatever its result.
        isShowLoading = true
        requestGiftList(page)
    }

    override fun onDestroyPager() {
        super.onDestroyPager()
        kLog("GiftCenter: onDestroyPager called")
    }

    /**
     * 页面 Appear
     */
    override fun pageDidAppear() {
        super.pageDidAppear()
        kLog("GiftCenter: pageDidAppear called")
    }

    /**
     * 页面 Disappear
     */
    override fun pageDidDisappear() {
        super.pageDidDisappear()
        kLog("GiftCenter: pageDidDisappear called")
    }

    override fun viewDidLoad() {
        kLog("GiftCenter: viewDidLoad called")
    }

    /**
     * 隐藏加载页，并重置下拉刷新标记。
     */
    fun stopLoading() {
        loadFirstPage(false)
        isShowLoading = false
        onRefreshFlag = false
    }

    // 清除错误状态后重新加载
    suspend fun retryRequest() {
        showErrorData = false
        onRefresh()
    }

    //下拉刷新
    suspend fun onRefresh() {
        // 防止 onRefresh 重复触发
        if (!onRefreshFlag) {
            // Set before the request, so further pulls are ignored until stopLoading clears the
            // flag.
            onRefreshFlag = true
            isShowLoading = true
            loadFirstPage(true)
            editMode = false
            // The list is emptied and page reset before the request, so the response fills an
            // empty list and hasNext is measured against page 1.
            giftDataList.clear()
            page = 1
            requestGiftList()
        }
    }

    // 重新加载第一页
    fun refreshData() {
        page = 1
        // 重置后，需要重置上拉提示
        isReachedBottom = false
        launchCoroutine {
            onRefresh()
        }
    }

    /**
     * 请求礼物列表请求函数
     * @param _page 页码
     * @param _biz 业务码
     */
    suspend fun requestGiftList(
        _page: Int = 1,
        _biz: String = ""
    ) {
        // The _biz argument only feeds the log line and the empty-result check in
        // handleGiftListResult; the request body takes currentBizCode and currentStatus from the
        // filter state.
        try {
            kLog("GiftCenter: 正在请求所有的礼物信息 biz: ${_biz}")
            val req = JSONObject()
            req.put("_biz_code", currentBizCode)
            req.put("sStatus", currentStatus)
            req.put("iPage", _page)
            handleGiftListResult(this@GiftCenter.http.requestSuspend("app.giftwall.gift_list", req), _biz)
        } catch (e: Exception) {
            // Any exception while building or sending the request stops loading, which also lets a
            // later pull-to-refresh run, and shows the exception text in a toast.
            kLogError("GiftCenter: requestGiftList error: ${e.message}")
            this@GiftCenter.stopLoading()
            this@GiftCenter.eventModule.showToast("获取礼物列表失败，请稍后再试$e", 2)
        }
    }

    private fun handleGiftListResult(
        res: JSONObject?,
        _biz: String
    ) {
        // 请求错误，停止加载
        if (res == null) {
            this@GiftCenter.stopLoading()
            this@GiftCenter.eventModule.showToast("请求礼物列表失败，请稍后再试", 2)
            return
        }

        // 成功解析数据
        this@GiftCenter.stopLoading()

        if (res.has("list")) {
            val list = res.optJSONArray("list")
            // 空数据
            if (_biz.isNotEmpty() && list != null && list.length() == 0 && page == 1) {
                // Reached only when a non-empty _biz was passed and page 1 came back empty: the
                // error view is shown with a toast naming bizName, and hasNext, page and the list
                // are left as they were.
                this@GiftCenter.setLoadStatus(0)
                this@GiftCenter.eventModule.showToast(
                    "您选择的游戏:${bizName}没有收到过礼物哦～",
                    2
                )
                return
            } else {
                // Any other response that has a list hides the error view, even when the list is
                // empty.
                this@GiftCenter.setLoadStatus(1)
            }

            // 设置是否有下一页
            hasNext = (res.optInt("total", 0) > page * 10)
            isReachedBottom = !hasNext

            // 更新礼物列表数据
            val selectedList = ArrayList<JSONObject>()
            for (i in 0 until (list?.length() ?: 0)) {
                // Entries that are not JSON objects are skipped. The rest get curSelected set to
                // false, the same flag clearSelected resets.
                val temp = list?.opt(i) as? JSONObject
                temp?.let {
                    it.put("curSelected", false)
                    selectedList.add(it)
                }
            }

            giftDataList.addAll(selectedList)
            // 返回了有效数据后将 page += 1
            if (selectedList.isNotEmpty()) {
                // An empty page leaves page unchanged, so the next request asks for the same page
                // again.
                page += 1
            }
            kLog("GiftCenter: 请求礼物列表成功，共 ${selectedList.size} 条数据")
        } else {
            // A response without a list key is treated as a failure and shows the error view.
            this@GiftCenter.setLoadStatus(0)
        }
    }

    // 取消所有礼物的选中状态
    fun clearSelected() {
        // Changes each item object in place; the list keeps its items and their order.
        for (item in giftDataList) {
            item.put("curSelected", false)
        }
    }

    override fun body(): ViewBuilder {
        val ctx = this
        return {
            attr {
                backgroundColor(Color.WHITE)
            }
            // 导航栏 领取中心 with 管理/取消 (the part's GiftCenterNavBarSetup); 删除 below the list in edit mode
            addChild(NavBarPage(), GiftCenterNavBarSetup(ctx) as NavBarPage.() -> Unit)
            // 状态和游戏下拉筛选 (the part's GiftCenterFilterSelectorInit)
            addChild(FilterSelector(), GiftCenterFilterSelectorInit(ctx) as FilterSelector.() -> Unit)
            // Checked first, so while showNetworkError is true the error view replaces the list
            // even if it holds items. Tapping it calls refreshData, which reloads from page 1.
            vif({ ctx.showNetworkError }) {
                View {
                    attr {
                        height(300f)
                        alignItemsCenter()
                        justifyContentCenter()
                    }
                    event {
                        click {
                            ctx.refreshData()
                        }
                    }
                    Image {
                        attr {
                            size(420f, 200f)
                            src(ctx.noDataImage)
                        }
                    }
                }
            }; velseif({ ctx.giftDataList.isEmpty() }) {
                // The empty view has no click handler; pull-to-refresh goes through onRefresh
                // instead.
                View {
                    attr {
                        height(300f)
                        alignItemsCenter()
                        justifyContentCenter()
                    }
                    Image {
                        attr {
                            size(420f, 200f)
                            src(ctx.noDataImage)
                        }
                    }
                    Text {
                        attr {
                            text("还没有礼物哦")
                            fontSize(14f)
                            color(Color(0xFFBFC0C4))
                        }
                    }
                }
            }; velse {
                List {
                    attr {
                        flex(1f)
                    }
                    // Each row shows only the item's in_desc text.
                    vfor({ ctx.giftDataList }) { item ->
                        View {
                            attr {
                                marginTop(17f)
                            }
                            Text {
                                attr {
                                    fontSize(14f)
                                    text(item.optString("in_desc"))
                                }
                            }
                        }
                    }
                    // isReachedBottom is reset in refreshData and set from hasNext after each
                    // page loads; until then this footer shows footerRefreshText.
                    vif({ ctx.isReachedBottom }) {
                        Text {
                            attr {
                                fontSize(14f)
                                color(Color(0xFFBFC0C4))
                                text("没有更多了")
                            }
                        }
                    }; velse {
                        Text {
                            attr {
                                fontSize(14f)
                                text(ctx.footerRefreshText)
                            }
                        }
                    }
                }
            }
            // onRefresh turns editMode off, so a refresh also removes this bar.
            vif({ ctx.editMode }) {
                // The button's own top/right offsets place it in a bar at the page's bottom.
                View {
                    // Absolute positioning pins the bar to the page's bottom edge, laid over the
                    // list rather than taking space in the layout.
                    attr { absolutePosition(left = 0f, right = 0f, bottom = 0f); height(111.5f); alignItemsFlexEnd() }
                    View(DeleteButtonBlock(ctx) as DivView.() -> Unit)
                }
            }
        }
    }
}
