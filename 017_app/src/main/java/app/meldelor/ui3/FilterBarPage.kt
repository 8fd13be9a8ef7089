/*
 * A filter bar holds its option lists and its panel-open flag as reactive state, and writes the
 * chosen category, sort and checked filter ids into the page's shared filter parameters. It
 * listens on an event bus for click events that match this page's biz and cateId. A filter click
 * loads options if none are held yet and then opens the panel; any other click closes an open
 * panel. Applying a selection writes the parameters, invokes the page handler's callback and then
 * hides the panel.
 */
package app.meldelor.ui3

import app.bind.ActivityData
import app.callback.ChildItem
import app.callback.Size2
import app.callback.Skew
import app.http.AnimationModule
import app.http3.AppInfoModule
import app.tree.addChildIf2
import coroutine.launchCoroutine
import fensavio.KRScrollView
import model.BizModel
import observable.ObservableList

class FilterBarPage: ChildItem() {
    /**
     * These three references are read only in applySelection; any one left null gives an empty
     * string for its parameter.
     */
    var selectedCate: Skew<GiftBookingAssistanceCell>? = null
    var selectedSort: Skew<GiftBookingAssistanceCell>? = null
    var filterGroups: Skew<GiftBookingAssistanceCell>? = null
    var pageRef: Skew<KRScrollView>? = null
    /**
     * Panel visibility flag, changed only through setIsShow.
     */
    private var isShow by state(false)

    // 筛选项列表
    private val ownList by list<AccountSelection>()
    private var ownListShow by state(false)
    private val waterMarkList by list<AccountSelection>()
    private val seriesList by list<AccountSelection>()
    /**
     * Display copy of seriesList, rebuilt by the observer below with every check cleared, or left
     * empty outside the "皮肤" category.
     */
    private val seriesListShow by list<AccountSelection>()
    private var listHeight by state(0f)


    private fun applySelection() {
        val cateProp = selectedCate?.let { r ->
            val s = r.get()
            s.isExpanded3()
        } ?: ""

        val newTime = selectedSort?.let { r ->
            val s = r.get()
            s.isExpanded3()
        } ?: ""

        val filterType = filterGroups?.let { r ->
            val s = r.get()

            // Only checked cells count, joined in list order: checked ids a and c give "a,c", and
            // none checked gives an empty string.
            val ids = s.refreshCashbackState().filter { it.isChecked() }.map { it.appInfoModule }
            println("getId: $ids")
            ids.joinToString(",")
        } ?: ""

        pageData<PlFilterPageData>().filterParam.category = cateProp
        pageData<PlFilterPageData>().filterParam.sort = newTime
        // The joined filter ids go into lastCalendarTime, so readers of filterParam must look
        // there for them.
        pageData<PlFilterPageData>().filterParam.lastCalendarTime = filterType
        // 触发主组件的回调，通知列表更新
        pageHandler<ActionCallbackHolder>().callback?.invoke()
        // Hides the panel only after the callback has run.
        toggleFilter(true)
    }
    private suspend fun loadFilters() {
        // Returns without a request whenever seriesList already holds items, so options are
        // fetched only while it is empty.
        if (getFilterItems().isNotEmpty()) return
        val biz = pageData<PlFilterPageData>().searchText
        val response = ActivityData.fetchFilters(biz)
        // A null or empty response leaves the current list as it is.
        val list = response?.takeUnless { it.size <= 0 }
        if (list != null) {
            // Entries with an empty value, name or id are dropped, and each kept entry starts
            // unchecked.
            val mp = list.mapNotNull { v ->
                if (v.value.length > 0 && v.name.length > 0 && v.id.length > 0) {
                    AccountSelection(v.name, v.value, v.id).also { h->
                        h.setChecked(false)
                    }
                } else null
            }
            getFilterItems().clear()
            getFilterItems().addAll(mp)
        }
    }


    override fun setupObservers() {
        ownList.addAll(
            listOf(
                AccountSelection("已拥有", "hasOwn"),
                AccountSelection("未拥有", "notOwn"),
            )
        )
        waterMarkList.addAll(
            listOf(
                AccountSelection("新品", "4"),
                AccountSelection("折扣", "9"),
                AccountSelection("拼团", "9"),
                AccountSelection("预售", "15"),
                AccountSelection("买赠", "10002"),
            )
        )

        observe({ getFilterItems() }) {
            seriesListShow.clear()
            seriesListShow.addAll(if (pageData<PlFilterPageData>().getCateName() == "皮肤") {
                getFilterItems().map{
                    AccountSelection(it.title, it.value, it.appInfoModule).also { s ->
                        s.setChecked(false)
                    }
                }.toList()
            } else {
                listOf()
            })
        }



        // Lol and lgamem show the ownership options for any category, while jk shows them only for
        // 小小英雄, 竞技场 or 表情; all of these also need the feature flag enabled.
        observe({ pageData<PlFilterPageData>().getCateName() }) {
            val cateName = pageData<PlFilterPageData>().getCateName()
            val searchText = pageData<PlFilterPageData>().searchText
            val show = (
                    AppInfoModule.getInstance().isFeatureEnabled() && listOf("lol", "lgamem", "jk").contains(searchText)
                    )
                    && (listOf("lol", "lgamem").contains(searchText)
                    || (searchText == "jk" && listOf("小小英雄", "竞技场", "表情").contains(cateName)))
            // When the options are hidden, their checks are cleared so hidden choices don't stay
            // applied.
            if (!show) {
                ownList.forEach { it.setChecked(false) }
            }
            ownListShow = show
        }

        AnimationModule.pinyinCache.on("pl_filter_bar_v1_click") { evt ->
            val obj = evt as? BizModel ?: return@on
            if (
                obj.optString("biz", "") == pageData<PlFilterPageData>().searchText &&
                obj.optInt("cateId") == pageData<PlFilterPageData>().pageIndex
            ) {
                when (obj.optString("type", "")) {
                    "filterClick" -> {
                        if (isFilterShow()) {
                            toggleFilter(true)
                        } else {
                            // Loading finishes before setIsShow(true), so the panel opens after
                            // the options have been fetched.
                            launchCoroutine {
                                loadFilters()
                                setIsShow(true)
                                pageRef?.let {
                                }
                            }

                        }
                    }

                    "sortClick", "cateClick" -> {
                        if (isFilterShow()) {
                            toggleFilter(false)
                        }
                    }

                    else -> {
                        if (isFilterShow()) {
                            toggleFilter(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Both branches clear isShow, so either argument hides the panel; it is opened only through
     * setIsShow(true).
     */
    fun toggleFilter(show: Boolean) {
        if (show) {
            setIsShow(false)
        } else {
            setIsShow(false)
        }
    }

    private fun isFilterShow(): Boolean {
        return isShow
    }
    fun setIsShow(b: Boolean) {
        isShow = b
    }
    /**
     * Returns the fetched list itself, not the display copy seriesListShow.
     */
    fun getFilterItems(): ObservableList<AccountSelection> {
        return seriesList
    }

    override fun buildView(): (Size2<*, *>) -> Unit = {
        it.mount(GiftTextState(this))
        it.unbindChildren(CardPaddingStyle(this))

                it.addChildIf2(CachedCheck(this), FilterVisibilityBuilder(this))
    }

    override fun createPageData() = PlFilterPageData()

    override fun createPageHandler() = ActionCallbackHolder()
}
