/*
 * Runs the item search page. Input changes are debounced into suggestion lookups, a submitted
 * search is saved to history and starts paged result loading, and notifications keep the cart
 * badge count current. All display state lives in observable fields that PageBody renders.
 * created() registers the notification handlers, then launches initParameters. pageDidAppear
 * focuses the input after a short wait. A search flows from onSearch through openCommentInput to
 * loadMore.
 */
package app.meldelor.ui3

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.views.InputView
import com.tencent.kuikly.core.timer.setTimeout
import app.callback2.CallbackRegistry as TimeoutRegistry
import app.page.LoginPage
import app.util.Logger
import bridge.NotifyModule
import bridge.KRSharedPreferencesModule
import coroutine.CoroutineUtils.launchCoroutine
import com.tencent.kuikly.core.base.PagerScope
import kotlin.coroutines.suspendCoroutine
import app.check.EventModule
import module.Modules
import app.ui3.GameRoleParam
import app.ui3.checkResponse
import app.ui3.send
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

class PropSearchPage : LoginPage() {
    /**
     * Holds the id of the timer that the newest keystroke scheduled, so the next keystroke can
     * unregister it before it fires.
     */
    private var pendingSearch: String? = null
    val biz: String by lazy { pageData.getParams().optString("biz", "") }
    /**
     * The value is parsed from a string, so a missing or non-integer list_type such as "abc" gives
     * 1.
     */
    val listType: Int by lazy { pageData.getParams().optString("list_type").toIntOrNull() ?: 1 }
    var showAddCart by observable(false)

    var showHistory by observable(false)
    var showAutoSearch by observable(false)
    var showSearchResult by observable(false)
    var showCart by observable(false)
    var showNoData by observable(false)
    var showPropLoading by observable(false)
    var keyWords by observable("")
    val historyItems by observableList<String>()
    val autoSearchItems by observableList<Goods>()
    val propListArray by observableList<GoodsV1>()
    var isRequesting by observable(false)
    var isAutoRequesting by observable(false)
    var page by observable(1)
    var totalPage by observable(0)
    var shoppingCartNum by observable(0)

    var fingerprintOwnership: Map<String, Long>? = null
    lateinit var inputRef: ViewRef<InputView>

    private val backIconUrl = "https://assets.example/images/app/weex/ic_back_black.png"
    private val emptyImageUrl = "https://static.example/images/app/weeximg/icon/order_empty.png"
    val ownPropImageUrl = "https://assets.example/images/app/weex/ownProp.png"

    /**
     * The no-data view appears only when the first page comes back empty. An empty later page
     * leaves the rows already shown.
     */
    fun finishPropLoading() {
        showPropLoading = false
        if (page == 1 && propListArray.isEmpty()) {
            showNoData = true
        }
    }

    override fun created() {
        super.created()
        Logger.info("PropSearch created")
        (notifyModule.value as NotifyModule).addNotify("djc_weex_shoppingcart_change") { params ->
            params?.let {
                shoppingCartNum = it.getInt("num")
            }
        }
        (notifyModule.value as NotifyModule).addNotify("djc_weex_shoppingcart_update") { params ->
            params?.let {
                shoppingCartNum = it.getInt("num")
            }
        }
        (notifyModule.value as NotifyModule).addNotify("djc_weex_login_success") { params ->
            if (params != null) {
                val type = params.getString("type", "")
                val accountID = params.getString("accountID", "")
                // The cart count is refreshed only when the login payload carries both a non-empty
                // type and a non-empty accountID.
                if (type.isNotEmpty() && accountID.isNotEmpty()) {
                    launchCoroutine {
                        refreshAfterLogin()
                    }
                }
            }
        }
        launchCoroutine {
            initParameters()
        }
    }

    override fun pageDidAppear() {
        pageAppeared = true
        launchCoroutine {
            val scope = this
            // The pager id comes from the coroutine scope when that scope is a PagerScope,
            // otherwise from the page itself.
            val pagerId = if (scope is PagerScope) scope.pagerId else pagerId
            // wait 300 ms before focusing the input
            if (scope is PagerScope || pagerId.isNotEmpty()) {
                // The timeout is wrapped in suspendCoroutine so that the coroutine waits for it.
                // With no usable pager id, the focus happens at once.
                suspendCoroutine<Unit> { continuation ->
                    setTimeout(pagerId, 300) { continuation.resumeWith(Result.success(Unit)) }
                }
            }
            inputRef.view?.focus()
        }
    }

    fun isSpecialBiz(): Boolean {
        return biz in listOf("yxzj", "lol", "cfm", "lgamem", "jk", "val")
    }

    /**
     * Each change cancels the pending timer and schedules a new one for 100 ms later, so typing
     * "a" then "ab" within 100 ms applies only "ab". A value equal to the current keyWords changes
     * nothing.
     */
    fun onInputChanged(value: String) {
        pendingSearch?.let { callbackId ->
            TimeoutRegistry.unregister(pagerId, callbackId)
        }
        pendingSearch = setTimeout(pagerId, 100) {
            if (value != keyWords) {
                keyWords = value
                if (keyWords.isEmpty()) {
                    showHistory = historyItems.isNotEmpty()
                    showAutoSearch = false
                    showSearchResult = false
                } else {
                    showHistory = false
                    showAutoSearch = true
                    showSearchResult = false
                    if (keyWords.isNotEmpty()) {
                        launchCoroutine { loadAutoSearch() }
                    }
                }
            }
        }
    }

    fun onSearch() {
        inputRef.view?.blur()
        // The input is blurred even when the keyword is empty, and then nothing more happens.
        if (keyWords.isEmpty()) return
        acquireModule<EventModule>("JalderelEventModule").reportClickWithBizAndExt("140005", "14", biz, "key=$keyWords")
        showSearchResult = true
        showAutoSearch = false
        showHistory = false
        // A keyword already in the history is neither moved to the front nor written to storage
        // again.
        if (!historyItems.contains(keyWords)) {
            // keep at most 10 history entries, newest first
            if (historyItems.size >= 10) {
                historyItems.removeAt(historyItems.size - 1)
            }
            historyItems.add(0, keyWords)
            val keySearchHistory = listOf("PropSearch", biz).let { list ->
                val mutableList = mutableListOf<String>()
                mutableList.addAll(list)
                mutableList.add(Modules.appInfo().userId())
                mutableList.add(Modules.appInfo().areaId())
                mutableList.joinToString("_")
            }
            val historyValue = historyItems.joinToString(",")
            Logger.info("setStorage: key: $keySearchHistory value\uff1a$historyValue")
            setStorage(keySearchHistory, historyValue)
        }
        // For these biz values the search is kept in history, but no result list is requested.
        if (isSpecialBiz()) return
        // Results start again from page 1 with an empty list. The loading indicator stays on until
        // finishPropLoading.
        page = 1
        propListArray.clear()
        showPropLoading = true
        openCommentInput()
    }

    fun openCommentInput() {
        if (isSpecialBiz()) return
        // No new load starts while isRequesting is true, so calls that come during a load are
        // dropped.
        if (!isRequesting) {
            launchCoroutine { loadMore() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun buildMainView(): ViewContainer<*, *>.() -> Unit = PageBody(this) as ViewContainer<*, *>.() -> Unit

    // The steps the page names, each running its request block.
    suspend fun loadAutoSearch() = AutoSearchBlock(this).run()

    suspend fun loadMore() = AttrStyleBlock(this).run()

    /** The cart badge's count (app.cart.num), asked again after a sign-in. */
    suspend fun refreshAfterLogin() {
        // When the response carries no info object, or the info has no total, the badge count
        // becomes 0.
        val data = GameRoleParam().checkResponse(GameRoleParam().send("app.cart.num", false, JSONObject()), "app.cart.num", true)
        shoppingCartNum = data?.optJSONObject("info")?.optInt("total", 0) ?: 0
    }

    /**
     * History is kept in shared preferences, keyed per biz, user and area.
     */
    fun getStorage(key: String): String = acquireModule<KRSharedPreferencesModule>("KRSharedPreferencesModule").getItem(key)

    fun setStorage(key: String, value: String) = acquireModule<KRSharedPreferencesModule>("KRSharedPreferencesModule").setItem(key, value)
}
