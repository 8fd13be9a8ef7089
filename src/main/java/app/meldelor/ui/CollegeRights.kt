package app.meldelor.ui

import app.ui.GameSelectorData as ArrowIconStyleLambda
import app.http.CommBind
import app.coroutines.CommBiz as BizInfoStore
import app.meldelor.RoleBindService as RoleStore
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import app.check.EventModule
import app.meldelor.ui2.BizModel as JsonObject
import app.meldelor.ui2.GiftApi
import app.page.LoginPage as ComponentBase
import base.PageTaskHelpers as SyncMainScope
import com.tencent.kuikly.core.base.ViewContainer as Container
import com.tencent.kuikly.core.base.ViewRef as ViewHandle
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.reactive.handler.observableSet
import com.tencent.kuikly.core.views.DivView as ItemListView
import layout.Size

/**
 * Page component that reads user info, the college biz list and the college certificate status
 * from the server, and lets the user cancel that certificate.
 */
class CollegeRights : ComponentBase() {
    val bizList by observableList<String>()
    val gameList by observableList<ArrowIconStyleLambda>()
    /**
     * Position in bizList of the preselected code; stays 0 when the page parameters name no biz or
     * an unknown one.
     */
    var selectIndex by observable(0)
    /**
     * Set of selected positions; created() always adds 0, so a preselected biz adds a second entry
     * unless it is also at 0.
     */
    val indexSet by observableSet<Int>()
    var avatarImage by observable("")
    var sName by observable("")
    var outFrameUrl by observable("")
    var isCollege by observable(false)

    /**
     * Computed once on first use, e.g. a status bar of 20 and a navigation bar of 44 give 20 + 22
     * = 42.
     */
    val offset by lazy { pageData.statusBarHeight + pageData.navigationBarHeight / 2 }

    /**
     * View handles keyed by list position, used to scroll the preselected item into view.
     */
    var itemRefs = LinkedHashMap<Int, ViewHandle<ItemListView>>()

    /**
     * Set while a cancel request is running, so a second confirmed tap sends no second request.
     */
    var cancelInProgress = false

    override fun created() {
        super.created()
        indexSet.add(0)
        // This coroutine and the biz loading below are launched separately, so the profile fields
        // and the lists may be filled in either order.
        SyncMainScope.launch {
            // With no user info the avatar, name and frame URL keep their empty defaults.
            val user = CommBind.getUserInfo() ?: return@launch
            avatarImage = user.avatarImage
            sName = user.sName
            outFrameUrl = user.outFrameUrl
        }
        SyncMainScope.launch {
            val bizCodes = loadBizList()
            val items = buildBizItems(bizCodes)
            // Preselect the biz passed in the page parameters
            val biz = pageData.getParams().optString("biz").takeIf { it.isNotEmpty() }
            if (biz != null) {
                // indexOf gives -1 for a code not in the list, which takeIf turns into null so
                // nothing is selected.
                bizCodes.indexOf(biz).takeIf { it >= 0 }?.let { index ->
                    selectIndex = index
                    indexSet.add(selectIndex)
                    itemRefs[selectIndex]?.view?.let { view ->
                        view.scrollTo(ScrollTarget(view))
                    }
                }
            }
            // Both lists are cleared and refilled rather than appended to, so running this again
            // replaces the old entries.
            bizList.clear()
            bizList.addAll(bizCodes)
            gameList.clear()
            gameList.addAll(items)
        }
    }

    override fun buildMainView(): Container<*, *>.() -> Unit {
        return {
            rootView {
                this.size = Size(offset, 1f)
            }
        }
    }

    override fun viewDidLoad() {
        super.viewDidLoad()
        queryCollege()
    }

    /**
     * Requests the biz list with sort and is_college set to "1" and collects each entry's
     * sBizCode, skipping entries that are not objects.
     */
    private suspend fun loadBizList(): MutableList<String> {
        val module = GiftApi()
        val joPkg = JsonObject()
        joPkg.put("sort", "1")
        joPkg.put("is_college", "1")
        val data = module.requestAwait("app.package.biz", params = joPkg)

        val jaList = GiftApi().wrapAndParse(data, "app.package.biz", true)
        var bizNames = mutableListOf<String>()

        // A failed parse leaves the list empty instead of throwing.
        if (jaList != null) {
            val jaArray = jaList.optJsonArray("list")
            if (jaArray != null) {
                for (i in 0 until jaArray.length()) {
                    val joBiz = jaArray.optJsonObject(i) ?: continue
                    val bizName = joBiz.optString("sBizCode") ?: continue
                    bizNames.add(bizName)
                }
            }
        }
        // Keep only the codes that have biz info
        bizNames = bizNames.filter { BizInfoStore.getBizObj(it) != null }.toMutableList()
        return bizNames
    }

    /**
     * Turns each code into a selector item from its stored icon and name, dropping codes that have
     * no stored object.
     */
    private suspend fun buildBizItems(bizList: List<String>): List<ArrowIconStyleLambda> {
        val roleMap = RoleStore.getBindRoleMap()
        return bizList.map { bizCode ->
            val jo = BizInfoStore.getBizObj(bizCode) ?: return@map null
            val avatarImage = jo.optString("icon")
            val sName = jo.optString("bizName")
            ArrowIconStyleLambda(bizCode, sName, avatarImage, 0).apply {
                // Codes with no bound role get an empty RoleInfo, so roleInfo is never null.
                roleInfo = roleMap[bizCode] ?: RoleInfo()
            }
        }.filterNotNull()
    }

    private fun queryCollege() {
        SyncMainScope.launch {
            val module = GiftApi()
            val joPkg = JsonObject()
            val data = module.requestAwait("app.college.cert_query", params = joPkg)
            val joC = GiftApi().wrapAndParse(data, "app.college.cert_query", true)
            // A parsed reply with status 0 (or no status) gives false; status 1 gives true, as
            // does a reply that fails to parse.
            isCollege = !(joC != null && joC.optInt("status", 0) == 0)
            val textModule = acquireModule<EventModule>("JalderelEventModule")
            // The event reported depends on the result just computed.
            textModule.reportEvent(if (isCollege) "510235" else "510234")
        }
    }

    fun cancelVerify() {
        SyncMainScope.launch {
            acquireModule<EventModule>("JalderelEventModule").reportEvent("510237")

            val textModule = acquireModule<EventModule>("JalderelEventModule")
            val buttons = mutableListOf("确定", "取消")
            val index = CommBind.showDialog(textModule, "温馨提示", "确定取消认证吗?", buttons)
            // Goes on only when the first button in the list is chosen; any other index stops
            // here.
            if (index != 0) return@launch
            // Checked after the dialog, so two taps can both open it but only one request runs.
            if (cancelInProgress) return@launch
            cancelInProgress = true

            val module = GiftApi()
            val joPkg = JsonObject()
            val data = module.requestAwait("app.college.cert_cancel", params = joPkg)
            val joC = GiftApi().wrapAndParse(data, "app.college.cert_cancel", true)

            // A reply that fails to parse leaves isCollege as it was.
            if (joC != null) {
                isCollege = false
            }
            cancelInProgress = false
        }
    }
}
