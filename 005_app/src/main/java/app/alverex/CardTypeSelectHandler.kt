/*
 * Loads the list of business codes, turns each one into a selectable game entry with its bound
 * role info, and picks the first selected entry from the page data. When the node is created, a
 * coroutine started through crePath runs loadBizCodes and then buildGiftBags. These must run in
 * that order, because loadBizCodes stores the latest recommended codes in bizCodes and
 * buildGiftBags reads them to flag entries. The results replace the observable bizList and
 * gameList. The chosen index then updates selectIndex, indexSet and any cached scroll view before
 * a report is sent.
 */
package app.alverex

import app.activity.rules.ViewBuilder
import app.callback.ClickOpenEvent
import app.callback.ConditionalBlock
import app.callback.JLog
import app.callback.StringBuilderFactory2
import app.callback.ViewNode
import app.callback.addView
import app.callback.observable
import app.callback.observableList
import app.coroutine.crePath
import app.coroutines.BizStore
import app.coroutines.CommBind
import app.djc.JBalance
import app.djc.JReport
import app.djc.pageData
import app.djc.toJSON
import app.meldelor.ui2.ActivityTextBlock
import app.json.BizModel
import app.ui.ShowRightButtonGetter
import app.ui2.GameSelectorData
import events.ClickEventHandler
import fensavio.KRScrollView
import observable.ObservableList
import com.tencent.kuikly.core.reactive.collection.ObservableSet
import state.ObservableNode
import state.ScopedTracker
import com.tencent.kuiklypolycity.utils.game.RoleInfo

class CardTypeSelectHandler : ViewNode() {
    /**
     * Latest recommended codes from getWaterFullBiz. Until loadBizCodes has run this is null, and
     * then no entry is marked latest.
     */
    var bizCodes: List<String>? = null
    //业务码
    val bizList: ObservableList<String> by observableList()

    val gameList: ObservableList<GameSelectorData> by observableList()
    var selectIndex: Int by observable(0)
    /**
     * Indices added so far: seeded with 0 in created, then extended with the index chosen from the
     * page data.
     */
    private val indexSet: ObservableSet<Int> by ObservableNode(ObservableSet(), ScopedTracker(this))
    /**
     * Views keyed by entry index. Here it is only read, to apply a builder again to a cached
     * scroll view.
     */
    private val viewCache: LinkedHashMap<Int, ClickOpenEvent> = LinkedHashMap()

    suspend fun loadBizCodes(): List<String> {
        val data = JBalance.request("app.package.biz", params = BizModel().apply {
            put("sort", "1")
        })
        val rsp = JBalance.parse(
            data,
            "app.package.biz",
            true
        )
        // Takes sBizCode from each list object, skips missing objects, keeps only codes that have
        // local JSON, then fetches the recommendations. Only their second (latest) list is kept,
        // and the filtered codes are returned.
        return (rsp?.optArray("list")?.let { it ->
            (0 until it.length()).mapNotNull { index -> it.optObject(index)?.optString("sBizCode") }
        } ?: emptyList()).filter {
            BizStore.localJson(it) != null
        }.toMutableList().run {
            (getWaterFullBiz().let {
                this@CardTypeSelectHandler.bizCodes = it.second
                this
            })
        }
    }
    suspend fun buildGiftBags(codes: List<String>): List<GameSelectorData> {
        val roleMap = CommBind.getBindRoleMap()
        // Codes without local JSON are dropped. Because loadBizCodes applies the same filter,
        // positions here normally match those in the code list.
        return codes.mapNotNull {
            BizStore.localJson(it)?.let { d ->
                val icon = d.optString("icon")
                val name = d.optString("bizName")
                GameSelectorData(it, name, icon).apply {
                   this.isLatest = this@CardTypeSelectHandler.bizCodes?.contains(it)==true
                    // Uses an empty RoleInfo when no role is bound for the code, then shares it
                    // through ActivityTextBlock and attaches an observer to its holder.
                    val info = roleMap[it]?:RoleInfo()
                    this.updateRoleInfo(info)
                    ActivityTextBlock.putRoleInfo(it, this.currentRoleInfo())
                    this.roleInfoHolder = ActivityTextBlock.getRoleInfoHolder(it)
                    val observer = ActivityImageBlock(this)
                    this.roleInfoObserver = observer
                    this.roleInfoHolder?.observe(observer)
                }
            }
        }
    }

    // Returns the "all" and "latest" recommended biz code lists
    suspend fun getWaterFullBiz(): Pair<List<String>, List<String>> {
        val res = JBalance.request("app.user.rec_bizs")
        val data = JBalance.parse(res, "app.user.rec_bizs", true)
        val rbdata = data?.optArray("all").toString()
        // A parse failure is logged and gives an empty list, so one bad array does not lose the
        // other.
        val bis0 =
            try {
                toJSON<List<String>>(rbdata)
            } catch (e: Exception) {
                JLog.log("toJSON error: $e")
                null
            }?: emptyList()

        val rbdata2 = data?.optArray("latest").toString()
        val bis2 =
            try {
                toJSON<List<String>>(rbdata2)
            } catch (e: Exception) {
                JLog.log("toJSON error: $e")
                null
            } ?: emptyList()
        return bis0 to bis2
    }

    override fun created() {
        // Index 0 is in the set from the start, matching the default selectIndex.
        this.indexSet.add(0)
        crePath {
            val list = loadBizCodes()
            val buildGiftBags = buildGiftBags(list)
            this@CardTypeSelectHandler.bizList.clear()
            this@CardTypeSelectHandler.bizList.addAll(list)
            this@CardTypeSelectHandler.gameList.clear()
            this@CardTypeSelectHandler.gameList.addAll(buildGiftBags)
            // Example: list [a, b, c] with page biz b gives selectIndex 1 and indexSet {0, 1}. An
            // unknown code gives -1 and leaves index 0 selected.
            val bizcode = pageData.toMap()["biz"]
            if (bizcode != null) {
                val sgsindex = list.indexOf(bizcode)
                if (sgsindex >= 0) {
                    this@CardTypeSelectHandler.selectIndex = sgsindex
                    this@CardTypeSelectHandler.indexSet.add(selectIndex)
                    this@CardTypeSelectHandler.viewCache[selectIndex]?.get()?.let {
                        (it as? KRScrollView)?.applyBuilder(ViewBuilder(it))
                    }
                }
            }
            // Reports the biz code of the selected entry, which is the first entry when no page
            // code matched. Nothing is sent when the list is empty.
            val data = this@CardTypeSelectHandler.gameList.getOrNull(this@CardTypeSelectHandler.selectIndex)
            if (data != null) {
                data.bizCode?.let {
                    JReport.report("212004", "21", it)
                }
            }
        }
    }

    override fun body(): ConditionalBlock<*, *>.() -> Unit  {
        return {
            addView(CardTypeSelect(this@CardTypeSelectHandler))
        }
    }
    override fun createRenderer(): StringBuilderFactory2 {
        return CategorySelectorClick()
    }
    /**
     * Each call returns a new ShowRightButtonGetter as the module registry.
     */
    override fun createModuleRegistry(): ClickEventHandler {
        return ShowRightButtonGetter()
    }
}
