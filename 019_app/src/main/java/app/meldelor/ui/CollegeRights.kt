package app.meldelor.ui

import app.ui3.ArrowIconStyleLambda
import app.http.CommBind
import app.alverex.GiftPageData
import app.store.BizInfoStore
import app.store.RoleStore
import com.tencent.kuiklypolycity.utils.game.RoleInfo

class CollegeRights : ComponentBase() {
    val bizList by observableList<String>()
    val gameList by observableList<ArrowIconStyleLambda>()
    var selectIndex by observable(0)
    val indexSet by observableSet<Int>()
    var avatarImage by observable("")
    var sName by observable("")
    var outFrameUrl by observable("")
    var isCollege by observable(false)

    /**
     * Example: status bar 44 and nav bar 88 give an offset of 44 + 44 = 88.
     */
    val offset by lazy { pageData.statusBarHeight + pageData.navBarHeight / 2 }

    var itemRefs = LinkedHashMap<Int, ViewHandle<ItemListView>>()

    var cancelInProgress = false

    override fun created() {
        super.created()
        // Index 0 starts in the set so the default first item is marked before any preselection.
        indexSet.add(0)
        SyncMainScope.launch {
            val user = CommBind.getUserInfo() ?: return@launch
            avatarImage = user.avatarImage
            sName = user.sName
            outFrameUrl = user.outFrameUrl
        }
        SyncMainScope.launch {
            val bizCodes = loadBizList()
            val items = buildBizItems(bizCodes)
            // Preselect the biz passed in the page parameters
            val biz = CommBind.pageParams.toParamMap()["biz"]
            // Preselection only applies when the code survived the biz-info filter; an unknown or
            // filtered-out code leaves selectIndex at 0.
            if (biz != null) {
                bizCodes.indexOf(biz).takeIf { it >= 0 }?.let { index ->
                    selectIndex = index
                    indexSet.add(selectIndex)
                    itemRefs[selectIndex]?.view?.let { view ->
                        view.scrollTo(ScrollTarget(view))
                    }
                }
            }
            bizList.clear()
            bizList.addAll(bizCodes)
            gameList.clear()
            gameList.addAll(items)
        }
    }

    override fun buildRootView(): Container<*, *>.() -> Unit {
        return {
            rootView {
                this.size = Size(offset, 1f)
            }
        }
    }

    override fun onViewLoaded() {
        super.onViewLoaded()
        queryCollege()
    }

    private suspend fun loadBizList(): MutableList<String> {
        val module = CommBind.getPageModule()
        val joPkg = JsonObject()
        joPkg.put("sort", "1")
        joPkg.put("is_college", "1")
        val data = module.requestAwait("app.package.biz", params = joPkg)

        val jaList = CommBind.getPageModule().wrapAndParse(data, "app.package.biz", true)
        var bizNames = mutableListOf<String>()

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
        bizNames = bizNames.filter { BizInfoStore.getBizInfo(it) != null }.toMutableList()
        return bizNames
    }

    private suspend fun buildBizItems(bizList: List<String>): List<ArrowIconStyleLambda> {
        val roleMap = RoleStore.fetchRoleMap()
        return bizList.map { bizCode ->
            val jo = BizInfoStore.getBizInfo(bizCode) ?: return@map null
            val avatarImage = jo.optString("icon")
            val sName = jo.optString("bizName")
            ArrowIconStyleLambda(bizCode = bizCode, sName = sName, avatarImage = avatarImage).apply {
                // A biz with no role falls back to an empty RoleInfo so the stored role is never
                // null.
                roleInfo = roleMap[bizCode] ?: RoleInfo()
                GiftPageData.setRoleInfo(bizCode, roleInfo)
                roleInfoHolder = GiftPageData.getRoleInfoHolder(bizCode)
                // The listener is registered on the shared holder for this biz code and is never
                // removed here.
                roleInfoListener = { role: RoleInfo -> roleInfo = role }.also { listener ->
                    roleInfoHolder?.addListener(listener)
                }
            }
        }.filterNotNull()
    }

    private fun queryCollege() {
        SyncMainScope.launch {
            val module = CommBind.getPageModule()
            val joPkg = JsonObject()
            val data = module.requestAwait("app.college.cert_query", params = joPkg)
            val joC = CommBind.getPageModule().wrapAndParse(data, "app.college.cert_query", true)
            // Only a parsed response with status 0 (or no status field) counts as not certified; a
            // null or unparsable response is treated as certified.
            isCollege = !(joC != null && joC.optInt("status", 0) == 0)
            val textModule = CommBind.getTextModule()
            textModule.report(if (isCollege) "510235" else "510234")
        }
    }

    fun cancelVerify() {
        SyncMainScope.launch {
            CommBind.getTextModule().report("510237")

            val textModule = CommBind.getTextModule()
            val buttons = mutableListOf("确定", "取消")
            val index = CommBind.showDialog(textModule, "温馨提示", "确定取消认证吗?", buttons)
            if (index != 0) return@launch
            // The guard is checked after the dialog, so two taps that both confirm still issue
            // only one cancel request while the first is pending.
            if (cancelInProgress) return@launch
            cancelInProgress = true

            val module = CommBind.getPageModule()
            val joPkg = JsonObject()
            val data = module.requestAwait("app.college.cert_cancel", params = joPkg)
            val joC = CommBind.getPageModule().wrapAndParse(data, "app.college.cert_cancel", true)

            // A null parse result leaves isCollege unchanged, so a failed cancel keeps the
            // certified state.
            if (joC != null) {
                isCollege = false
            }
            // Reset without try/finally; if the request throws, the flag stays set and later
            // cancels return early.
            cancelInProgress = false
        }
    }
}
