/*
 * A shopping filter bar that keeps its option lists observable and shows or hides its panel in
 * response to click events on a shared event bus. initFilterData fills the fixed lists and binds
 * two reactions: one copies series options for display, and one decides whether the owned filter
 * is offered. A filter click loads series options before showing the panel. refreshFilterBar then
 * writes the chosen category, sort and filter values into the page's request parameters, runs the
 * confirm callback and hides the panel.
 */
package app.filter

import app.callback.ChildItem
import observable.ObservableList
import app.meldelor.EventBus as Events
import app.util.Logger
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as EventParams
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.views.DivView as KRScrollView

/**
 * 购物筛选栏
 */
public class PlFilterBar : ChildItem() {
    internal var isShow by observable(false)
    private val ownList by observableList<PlFilterOption>()
    private var ownListShow by observable(false)
    private val waterMarkList by observableList<PlFilterOption>()
    public val seriesList: ObservableList<PlFilterOption> by observableList()
    internal val seriesListShow by observableList<PlFilterOption>()
    private var listHeight by observable(0f)

    public var viewRef: Translate<KRScrollView?>? = null

    public var cateState: Translate<FilterDataSource?>? = null

    public var sortState: Translate<FilterDataSource?>? = null

    public var filterState: Translate<FilterDataSource?>? = null

    override fun initFilterData() {
        ownList.addAll(
            listOf(
                PlFilterOption("已拥有", "hasOwn"),
                PlFilterOption("未拥有", "notOwn")
            )
        )
        // 筛选角标水印
        waterMarkList.addAll(
            listOf(
                PlFilterOption("新品", "4"),
                PlFilterOption("折扣", "9"),
                PlFilterOption("拼团", "9"),
                PlFilterOption("预售", "15"),
                PlFilterOption("买赠", "10002")
            )
        )

        // Runs on each change to seriesList. Only the "皮肤" category gets unselected new copies of
        // the options; any other category gets an empty list.
        this.bindState({ seriesList }) {
            seriesListShow.clear()
            seriesListShow.addAll(
                if (getCateItem().getCateName() == "皮肤") {
                    seriesList.map { item ->
                        PlFilterOption(
                            item.name, item.value, item.id
                        ).apply { setSelected(false) }
                    }.toList()
                } else listOf()
            )
        }

        this.bindState({ getCateItem().getCateName() }){
            val cateName = getCateItem().getCateName()
            val biz = getCateItem().biz
            // The owned filter is offered only to a logged-in user whose biz is "lol" or "lgamem",
            // or "jk" with one of the three listed category names. For example, "jk" with "表情"
            // passes, while "jk" with any other category fails.
            val cond = module.Modules.LoginInfo.isLogin() && listOf("lol","lgamem","jk").contains(biz)
                    && (listOf("lol","lgamem").contains(biz) || ( biz == "jk" && listOf("小小英雄","竞技场","表情").contains(cateName)))
            // 仅守友游戏支持已购筛选
            if (cond.not()) {
                // When the owned filter is hidden, its options are deselected so that a choice
                // made under the previous category does not stay set.
                ownList.forEach {
                    it.setSelected(false)
                }
            }
            ownListShow = cond
        }

        // 分类、排序、筛选
        Events.on("pl_filter_bar_v1_click") {
            // Every filter bar receives this event. Only a JSON payload whose biz and cateId match
            // this page is handled.
            val p = it as? EventParams
            if (p == null
                || p.optString("biz","") != getCateItem().biz
                || p.optInt("cateId") != getCateItem().cateId
            ) {
                // 不是本模块触发的事件，排除
                return@on
            }
            // Every click type hides an open panel, and only filterClick opens a closed one.
            when (p.optString("type","")) {

                "cateClick" -> {
                    // 当前显示
                    if (isShow) {
                        resetShowFlag(false)
                    }
                }

                "sortClick" -> {
                    // 当前显示
                    if (isShow) {
                        resetShowFlag(false)
                    }
                }

                "filterClick" -> {
                    // 当前显示
                    if (isShow) {
                        resetShowFlag(true)
                    } else {
                        // Loading finishes before setShow, so the panel appears after the series
                        // options are set. It is shown even if loading added nothing.
                        coroutine.launchCoroutine {
                            loadFilterItems(this@PlFilterBar)
                            // 数据就绪后展示
                            setShow(true)
                        }
                    }
                }

                else -> {
                    // 当前显示
                    if (isShow) {
                        resetShowFlag(false)
                    }
                }
            }
        }

    }

    override fun buildView(): ViewContainer<*, *>.() -> Unit = {
        addState(PlFilterBoxStyle(this@PlFilterBar))
        addData(PlFilterSelectorState(this@PlFilterBar))
        addChildIf(PlFilterPanelCondition(this@PlFilterBar), PlFilterPanel(this@PlFilterBar))
    }

    override fun createPageState(): Any {
        return PlFilterPageState()
    }

    override fun createPageData(): Any {
        return PlFilterPageData()
    }

    fun setShow(prop:Boolean) { isShow = prop }

    fun resetShowFlag(isShow:Boolean) {
        // Both branches hide the panel, so true and false give the same result.
        if (isShow) {
            setShow(false)
        } else {
            setShow(false)
        }
    }

    /**
     * Throws a cast exception if the pager node is not PlFilterPageData.
     */
    private fun getCateItem(): PlFilterPageData = getPagerNode() as PlFilterPageData


    internal companion object {
        private suspend fun loadFilterItems(p: PlFilterBar) {
            // An already filled list is not fetched again. A null or empty response leaves the
            // list as it is, so the next filter click retries.
            if (p.seriesList.isNotEmpty()) {
                return
            }
            val s = p.getCateItem().biz
            // 请求接口
            val items = PlFilterApi.reqFilterList(s)
            if (items?.isNotEmpty() == true) {
                p.seriesList.clear()
                p.seriesList.addAll(
                    items.filter { it.value.isNotEmpty() && it.name.isNotEmpty() && it.id.isNotEmpty() }
                        .map { PlFilterOption(it.name, it.value, it.id).apply { setSelected(false) } }
                )
            }
        }


        internal fun refreshFilterBar(p: PlFilterBar) {
            val categoryName = p.cateState?.value?.selectedNames ?: ""
            val sortName = p.sortState?.value?.selectedNames ?: ""
            // Joins the ids of the selected filter options with commas, so selected ids "a" and
            // "c" give "a,c". A missing state gives "".
            val filterName = run {
                 p.filterState?.value?.run {
                     optionList
                        .filter { it.isSelected() }
                        .map { it.id }
                         .also { Logger.info("getId: $it") }
                 }?.joinToString(",") ?: ""
            }
            with(p.getPagerNode() as PlFilterPageData){
                this.getRequestParam().setCateName(categoryName)
                this.getRequestParam().setSortName(sortName)
                this.getRequestParam().filterParam = filterName
            }
            (p.getLoadedVisitor() as PlFilterPageState).confirmCallback?.invoke()
            p.resetShowFlag(true)
        }
    }
}
