package app.ui4

import app.check.EventModule
import app.meldelor.ui2.BizModel
import app.page.LoginPage
import app.ui.GameSelectorData
import app.ui2.showToast
import app.ui3.GameRoleParam
import app.ui3.buildUrlAndRequest
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import app.coroutines.CommBiz
import app.meldelor.RoleBindService
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import coroutine.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import observable.ObservableList

/**
 * The game_prop_all_flash_sale page (jalderel id 59): the flash-sale props of each game. Param `biz`
 * picks the game shown first.
 */
class FlashSalePage : LoginPage() {
    val http = FlashSaleHttp()
    val eventModule: EventModule by lazy { acquireModule<EventModule>("JalderelEventModule") }

    /** The `biz` the page was opened with. */
    var paramBiz = ""
    var currentBiz by observable("")
    var currentBizIndex by observable(0)
    /** One tab per game of the sale: {biz, name}. */
    val listActType by observableList<JSONObject>()
    val goodsList by observableList<JSONObject>()
    var showFallbackMask by observable(false)
    var hasMore by observable(false)
    var pageIndex by observable(1)
    var selectedGameName by observable("全部游戏")
    var selectedGameId by observable("")
    /** The sale's games for the game selector (`FlashSaleGameSelectorBox`), the selected one at [currentBizIndex]. */
    val gameList by observableList<GameSelectorData>()
    var selectedGameIndex: Int
        get() = currentBizIndex
        set(value) {
            currentBizIndex = value
        }

    /** The remind-type panel (App / SMS) over the list, and the prop it is shown for. */
    var isPanelShown by observable(false)
    var remindGoods: JSONObject? = null
    var remindType = ""
    var remindEventName = ""
    var isPhoneBindVisible by observable(false)
    /** The phone the SMS reminder goes to, once bound in the phone-binding modal. */
    var boundPhone = ""

    var tabIndex: Int
        get() = currentBizIndex
        set(value) {
            currentBizIndex = value
            currentBiz = listActType[value].optString("biz", "")
            CoroutineUtils.launchCoroutine { requestPropList() }
        }

    val tabList: ObservableList<JSONObject> get() = listActType
    /** The page holds the list of the game shown; every tab reads it. */
    val firstTabItems: ObservableList<JSONObject> get() = goodsList
    val secondTabItems: ObservableList<JSONObject> get() = goodsList
    val defaultTabItems: ObservableList<JSONObject> get() = goodsList

    companion object {
        const val REMIND_APP = "1"
        const val REMIND_SMS = "2"

        /**
         * requestPropsRemindInfo's steps on its own state [RequestPropsRemindContinuation]:
         * asks the remind state of [list]'s props (`app.subscribelist`, their ids in order) and marks each prop's
         * `iIsRemind` from the answer's `list`, in the same order. A failed request marks nothing.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun requestPropsRemindInfo(page: FlashSalePage, list: List<JSONObject>?, biz: String?, continuation: Continuation<*>): Any? {
            val state = if (continuation is RequestPropsRemindContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                RequestPropsRemindContinuation(page, continuation as Continuation<Any?>)
            }
            val answer: Any?
            val props: List<JSONObject>
            when (state.label) {
                0 -> {
                    props = list.orEmpty()
                    if (props.isEmpty()) return Unit
                    val params = BizModel()
                    params.put("_biz_code", biz ?: "")
                    params.put("act_id", 13)
                    params.put("goods_id", props.joinToString(",") { it.optString("propId", "") })
                    state.savedPage = page
                    state.savedList = props
                    state.label = 1
                    answer = suspend { page.http.app("app.subscribelist", params) }.startCoroutineUninterceptedOrReturn(state)
                    if (answer === COROUTINE_SUSPENDED) return answer
                }
                1 -> {
                    answer = state.result
                    props = state.savedList as List<JSONObject>
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val states = (answer as? BizModel)?.optArray("list") ?: return Unit
            for (i in props.indices) {
                props[i].put("iIsRemind", states.getObject(i)?.optInt("iIsRemind", 0) ?: 0)
            }
            return Unit
        }

        /**
         * getGameSelectorData's steps on its own state [BackgroundImageAttr]: the bound roles of every game, then each code's
         * entry in the business list, a [GameSelectorData] with its name, icon and bound role; a code the list lacks
         * is left out.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getGameSelectorData(page: FlashSalePage, bizCodes: List<String>?, continuation: Continuation<*>): Any? {
            val state = if (continuation is BackgroundImageAttr && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                BackgroundImageAttr(page, continuation as Continuation<Any?>)
            }
            var answer: Any?
            when (state.label) {
                0 -> {
                    state.savedCollection = bizCodes.orEmpty()
                    state.label = 1
                    answer = suspend { RoleBindService.getBindRoleMap() }.startCoroutineUninterceptedOrReturn(state)
                    if (answer === COROUTINE_SUSPENDED) return answer
                    state.savedState = answer
                    state.savedResults = ArrayList<GameSelectorData>()
                    state.savedIterator = state.savedCollection.iterator()
                }
                1 -> {
                    state.savedState = state.result
                    state.savedResults = ArrayList<GameSelectorData>()
                    state.savedIterator = state.savedCollection.iterator()
                }
                2 -> addGame(state, state.result as? JSONObject)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            while (state.savedIterator.hasNext()) {
                state.savedKey = state.savedIterator.next() as String
                state.label = 2
                val biz = state.savedKey
                answer = suspend { CommBiz.getBizObj(biz) }.startCoroutineUninterceptedOrReturn(state)
                if (answer === COROUTINE_SUSPENDED) return answer
                addGame(state, answer as? JSONObject)
            }
            return state.savedResults as List<GameSelectorData>
        }

        private fun addGame(state: BackgroundImageAttr, info: JSONObject?) {
            if (info == null) return
            val game = GameSelectorData(state.savedKey, info.optString("bizName", ""), info.optString("icon", ""), 0)
            game.roleInfo = (state.savedState as? Map<*, *>)?.get(state.savedKey) as? RoleInfo ?: RoleInfo()
            (state.savedResults as MutableCollection<GameSelectorData>).add(game)
        }
    }

    suspend fun requestPropsRemindInfo(list: List<JSONObject>, biz: String): Unit =
        suspendCoroutineUninterceptedOrReturn { requestPropsRemindInfo(this, list, biz, it) }

    override fun created() {
        super.created()
        paramBiz = pageData.getParams().optString("biz", "")
        KLog.info("GamePropFlashSale: 页面参数 biz = $paramBiz")
        CoroutineUtils.launchCoroutine(RequestBizListCoroutine(this))
    }

    @Suppress("UNCHECKED_CAST")
    override fun buildMainView(): (ViewContainer<*, *>) -> Unit = FlashSaleMainView(this) as (ViewContainer<*, *>) -> Unit

    fun setSelectorVisible(visible: Boolean) {
        isPanelShown = visible
    }

    /** The sale's games for the selector ([gameList], from [getGameSelectorData]); each one a tab {biz, name}. */
    suspend fun loadActTypes(bizCodes: List<String>): List<JSONObject> {
        val games = getGameSelectorData(bizCodes)
        gameList.clear()
        gameList.addAll(games)
        return games.map { JSONObject().put("biz", it.biz).put("name", it.name) }
    }

    suspend fun getGameSelectorData(bizCodes: List<String>): List<GameSelectorData> =
        suspendCoroutineUninterceptedOrReturn { getGameSelectorData(this, bizCodes, it) }

    fun resetState() {
        goodsList.clear()
        hasMore = false
        pageIndex = 1
        showFallbackMask = false
    }

    /** The page cleared before the selector's game ([selectedGameId]) is asked for ([requestData]). */
    fun resetPage() = resetState()

    fun requestData() {
        currentBiz = selectedGameId
        CoroutineUtils.launchCoroutine { requestPropList() }
    }

    suspend fun reloadPageData() {
        resetState()
        CoroutineUtils.launchCoroutine(RequestBizListCoroutine(this))
    }

    /** The sale's props of [currentBiz], the selling ones first. */
    suspend fun requestPropList() {
        val params = BizModel()
        params.put("_biz_code", currentBiz)
        params.put("act_id", 13)
        params.put("dataVer", 1)
        params.put("page", pageIndex)
        val result = http.app("app.goods.list.act", params)
        if (result == null) {
            eventModule.showToast("请求${currentBiz}道具列表失败，请稍后再试")
            return
        }
        val goods = result.json.optJSONArray("goods")
        val items = ArrayList<JSONObject>()
        for (i in 0 until (goods?.length() ?: 0)) {
            goods?.optJSONObject(i)?.let { items.add(it) }
        }
        items.sortWith(SaleStatusComparator<JSONObject>())
        requestPropsRemindInfo(items, currentBiz)
        goodsList.clear()
        goodsList.addAll(items)
        hasMore = result.json.optInt("hasMore", 0) == 1
    }

    /** Opens the remind-type panel for [goods]. */
    fun onRemindClick(goods: JSONObject) {
        remindGoods = goods
        setSelectorVisible(true)
    }

    /** Subscribes the chosen prop's sale reminder of [remindType] (SMS needs a bound phone). */
    suspend fun requestRemindMessage() {
        val goods = remindGoods ?: return
        if (remindType == REMIND_SMS && boundPhone.isEmpty()) {
            isPhoneBindVisible = true
            return
        }
        val params = BizModel()
        params.put("_biz_code", currentBiz)
        params.put("act_id", 13)
        params.put("goods_id", goods.optString("propId", ""))
        params.put("remind_type", remindType)
        params.put("event_name", remindEventName)
        val result = http.app("app.subscribe", params)
        if (result == null) {
            return
        }
        eventModule.showToast("预约成功，开抢前将提醒您")
    }
}

/** The page's gateway client: [app] sends a command and gives its payload, or null when it failed. */
class FlashSaleHttp {
    private val client by lazy { GameRoleParam() }

    suspend fun app(service: String, params: BizModel): BizModel? =
        client.buildUrlAndRequest(service, params.json)?.let { BizModel(it) }
}
