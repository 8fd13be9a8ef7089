package app.page2

import app.pager.NativeBridge
import bridge.ActionBase
import bridge.CalendarModule
import bridge.CodecModule
import bridge.KRSharedPreferencesModule
import bridge.NetworkModule
import bridge.NotifyModule
import bridge.RouterModule
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.DeclarativeBaseView
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import layout.FlexLayout

/**
 * The page (pager): the root view of one page instance. JalderelCoreEntry creates it by name and
 * drives it: [attach] (create), [setParams] (new page data), [dispatchEvent] (native view events),
 * [pageWillDestroy] and [destroy]. A page builds its view tree in [body] after [created]; modules
 * are looked up by name with [acquireModule]; a page launches its own coroutines (`launch { }`).
 */
abstract class PageBase : ComposeView<ComposeAttr, ComposeEvent>(), CoroutineScope {
    var pageName: String = ""
    var eventBundle: PagerEventBundle? = null
    @JvmField
    val pageData: LazyValue = LazyValue(this)
    private val modules = HashMap<String, ActionBase>()
    private val viewMap = HashMap<Int, DeclarativeBaseView<*, *>>()
    private val layoutFinishedTasks = ArrayList<() -> Unit>()
    private val pagerEventObservers = ArrayList<(String, JSONObject) -> Unit>()
    private var needLayout = false
    var isDestroyed = false
        private set

    override fun newAttr() = ComposeAttr()
    override fun newEvent() = ComposeEvent()

    /** Modules a page adds to the core ones, by name. */
    open fun createExternalModules(): Map<String, ActionBase>? = null

    open fun pageDidAppear() {}
    open fun pageDidDisappear() {}
    open fun pageWillDestroy() {}
    open fun onReceivePagerEvent(pagerEvent: String, eventData: JSONObject) {}

    /** The page's params changed (callKotlinMethod 2). */
    open fun onReceiveParams(params: JSONObject) {}

    /** The page is going away: drop what it registered with native. */
    open fun onDestroyPager() {}

    open val isDebug: Boolean
        get() = pageData.getParams().optInt("debug", 0) == 1

    fun attach(pagerId: String, pageData: JSONObject) {
        this.pagerId = pagerId
        applyPageData(pageData)
        registerModules()
        willInit()
        createRenderView()
        didInit()
        layoutIfNeed()
    }

    // The page runs created() once its modules are in place, before its render view is made.
    override fun willInit() {
        getAttributes().view = this
        getEvents().view = this
        createFlexNode()
        putView(this)
        runCreated()
        getAttributes().size(pageData.getPageViewWidth2(), pageData.getPageViewHeight2())
    }

    fun setParams(pageName: String, pageData: JSONObject) {
        this.pageName = pageName
        applyPageData(pageData)
        getAttributes().size(this.pageData.getPageViewWidth2(), this.pageData.getPageViewHeight2())
        onReceiveParams(this.pageData.getParams())
        for (observer in pagerEventObservers.toList()) observer("pageDataDidChanged", pageData)
    }

    private fun applyPageData(json: JSONObject) {
        pageData.rawPageData = json
        pageData.pageName = pageName
        pageData.setPageViewWidth(json.optDouble("rootViewWidth", 0.0).toFloat())
        pageData.setPageViewHeight(json.optDouble("rootViewHeight", 0.0).toFloat())
        pageData.deviceWidth.setValue(pageData, LazyValue.PROPERTIES[3], json.optDouble("deviceWidth", 0.0).toFloat())
        pageData.statusBarHeight = json.optDouble("statusBarHeight", 0.0).toFloat()
        pageData.navigationBarHeight = json.optDouble("navigationBarHeight", 88.0).toFloat()
        pageData.isIOS = json.optString("platform", "android") == "iOS"
        pageData.isIphoneX = json.optBoolean("isIphoneX", false)
        pageData.appVersion = json.optString("appVersion", "")
        pageData.isLoaded = true
    }

    private fun registerModules() {
        val core = mapOf(
            "KRRouterModule" to RouterModule(),
            "KRNotifyModule" to NotifyModule(),
            "KRNetworkModule" to NetworkModule(),
            "KRSharedPreferencesModule" to KRSharedPreferencesModule(),
            "KRCodecModule" to CodecModule(),
            "KRCalendarModule" to CalendarModule()
        )
        for ((name, module) in core + (createExternalModules() ?: emptyMap())) {
            module.pageId = pagerId
            module.config = pageData
            modules[name] = module
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ActionBase> getModule(name: String): T? = modules[name] as? T

    fun <T : ActionBase> acquireModule(name: String): T =
        getModule(name) ?: throw IllegalStateException("module $name not registered")

    fun putView(view: DeclarativeBaseView<*, *>) {
        viewMap[view.nativeRef] = view
    }

    fun removeView(view: DeclarativeBaseView<*, *>) {
        viewMap.remove(view.nativeRef)
    }

    fun getView(nativeRef: Int): DeclarativeBaseView<*, *>? = viewMap[nativeRef]

    /** A native view reported [eventName]; its data is the event's JSON, if any. */
    fun dispatchEvent(viewRef: Int, eventName: String, data: JSONObject?) {
        val view = viewMap[viewRef]
        if (view != null && view !== this) {
            view.getEvents().onFireEvent(eventName, data)
        } else {
            when (eventName) {
                "pageDidAppear", "viewDidAppear" -> pageDidAppear()
                "pageDidDisappear", "viewDidDisappear" -> pageDidDisappear()
            }
            onReceivePagerEvent(eventName, data ?: JSONObject())
            for (observer in pagerEventObservers.toList()) observer(eventName, data ?: JSONObject())
        }
        layoutIfNeed()
    }

    fun addPagerEventObserver(observer: (String, JSONObject) -> Unit) {
        pagerEventObservers.add(observer)
    }

    fun removePagerEventObserver(observer: (String, JSONObject) -> Unit) {
        pagerEventObservers.remove(observer)
    }

    fun requestLayout() {
        needLayout = true
    }

    fun addTaskWhenLayoutFinished(task: () -> Unit) {
        layoutFinishedTasks.add(task)
    }

    /** Lays the page out when something changed, then sends the new frames to native. */
    fun layoutIfNeed() {
        if (isDestroyed || !(needLayout || flexNode.dirty)) return
        needLayout = false
        FlexLayout.calculate(flexNode, pageData.getPageViewWidth2(), pageData.getPageViewHeight2())
        while (layoutFinishedTasks.isNotEmpty()) {
            val tasks = layoutFinishedTasks.toList()
            layoutFinishedTasks.clear()
            for (task in tasks) task()
        }
    }

    fun destroy() {
        if (isDestroyed) return
        isDestroyed = true
        try {
            onDestroyPager()
            onDestroy()
        } catch (e: Throwable) {
            KLog.e("PageBase", "destroy $pageName failed: $e")
        }
        removeRenderView()
        modules.clear()
        viewMap.clear()
        if (NativeBridge.activeInstanceId == pagerId) NativeBridge.activeInstanceId = ""
    }
}
