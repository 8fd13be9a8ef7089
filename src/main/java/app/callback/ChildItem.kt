package app.callback

import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewContainer
import coroutine.CoroutineUtils

/**
 * A component that holds its own page data and page state (the filter bar PlFilterBar extends it):
 * the data and state it creates, its filter data set up when it is created, and its view.
 */
abstract class ChildItem : ComposeView<ComposeAttr, ComposeEvent>() {
    private val pageData: Any by lazy { createPageData() }
    private val pageState: Any by lazy { createPageState() }
    val coroutine = CoroutineUtils

    abstract fun initFilterData()
    abstract fun buildView(): ViewContainer<*, *>.() -> Unit
    abstract fun createPageState(): Any
    abstract fun createPageData(): Any

    fun getPagerNode(): Any = pageData
    fun getLoadedVisitor(): Any = pageState

    /** Runs [action] each time what [value] reads changes. */
    fun bindState(value: () -> Any?, action: (Any?) -> Unit) = observe(value, action)

    override fun created() {
        super.created()
        initFilterData()
    }

    override fun body(): ViewContainer<*, *>.() -> Unit = buildView()
    override fun newAttr() = ComposeAttr()
    override fun newEvent() = ComposeEvent()
}
