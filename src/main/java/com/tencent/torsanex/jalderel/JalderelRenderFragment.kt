/*
 * Hosts a Kuikly render page inside a fragment. The factory packs page id, name, data, query and
 * report flag into arguments, and lazy fields read them back on first use. onCreateView inflates
 * the container once and asks JalderelPageLoader to load the page; attachPage takes page code and
 * an assets path and posts evaluateCode, which merges page data and hands it to the render
 * delegator. The delegate overrides register bridge modules and native views, map execute modes to
 * and from their runtime objects, and reinstall ViewHelper on the rendered view. onResume and
 * onPause forward to the delegator and report visits and stay time.
 */
package com.tencent.torsanex.jalderel

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.fastjson.JSON
import com.tencent.torsanex.R
import com.tencent.torsanex.jalderel.module.TopAdModule
import com.tencent.torsanex.jalderel.module.ViewHelper
import com.tencent.torsanex.jalderel.res.JalderelPageLoader
import com.tencent.kuikly.core.render.android.c_2
import com.tencent.kuikly.core.render.android.context.KuiklyRenderCoreExecuteMode
import com.tencent.kuikly.core.render.android.context.e_2
import com.tencent.kuikly.core.render.android.css.ktx.w
import com.tencent.kuikly.core.render.android.exception.ErrorReason
import com.tencent.kuikly.core.render.android.expand.KuiklyRenderViewBaseDelegator
import com.tencent.kuikly.core.render.android.expand.component.list.KRRecyclerView
import com.tencent.kuikly.core.render.android.expand.d
import com.tencent.kuikly.core.render.android.performace.KRMonitorType
import cf.RenderData
import gc.ThreadPool
import kb.AlphaLog
import com.tencent.torsanex.base.fragment.BaseFragment
import org.json.JSONObject
import ve.AdapterInitializer
import we.DexExecuteMode
import we.JsExecuteMode
import we.SoExecuteMode
import app.adapter3.PagViewProvider

class JalderelRenderFragment: BaseFragment() , d {

    companion object Factory {
        /**
         * Runs once, when the class is first initialized, so the thread pool and all these
         * adapters are set before any fragment instance renders.
         */
        init {
            // 初始化kuikly适配器
            AlphaLog.e("initJalderelAdapter")
            ThreadPool.setExecutor(JalderelThreadExecutor)
            AdapterInitializer.initImageAdapter()
            AdapterInitializer.initLogAdapter()
            AdapterInitializer.initUncaughtExceptionAdapter()
            AdapterInitializer.initFontAdapter()
            AdapterInitializer.initColorParserAdapter()
            AdapterInitializer.initRouterAdapter()
            AdapterInitializer.initThreadAdapter()
            AdapterInitializer.setPagViewAdapter(PagViewProvider())
        }

        /**
         * factory模式，创建kuikly
         */
        fun createFragment(
            jalderelId: String?, query: String?,isDialog: Boolean = false, needReport: Boolean = true,
            pageName: String? = null,//若 pageName 有值，将覆盖 jalderelId 对应的 pageName 用于加载 Jalderel 业务
            pageData: String? = null
        ): JalderelRenderFragment{
            // The keys written here must match those read by the lazy fields below; null strings
            // are stored as they are, and the readers turn a missing or null string into "" or a
            // fallback.
            return JalderelRenderFragment().apply {
              arguments = Bundle().apply {
                putString("JalderelId", jalderelId)
                putString("pageName", pageName)
                putString("pageData", pageData)
                putBoolean("is_dialog",isDialog)
                putString("query",query)
                putBoolean("needReport",needReport)
              }
            }
        }
    }

    /**
     * hr渲染总委托类
     */
    private val renderDelegator = KuiklyRenderViewBaseDelegator(this)
    /**
     * 容器view
     */
    private lateinit var hrContainerView: ViewGroup
    /**
     * 页面停留时间
     */
    private var stayTime = 0L
    /**
     * 页面resume时间
     */
    private var resumeTime = 0L

    /**
     * 顶部广告模块
     */
    private val moduleRegistry = TopAdModule()

    /**
     *   kuiklyid
     */
    private val jalderelId: String by lazy {
        arguments?.getString("JalderelId") ?: ""
    }

    /**
     * 页面id
     */
    private val pageId: String by lazy {
        // A non-null pageName argument takes priority over the page looked up by jalderelId, and an
        // empty pageName still counts as a value.
        arguments?.getString("pageName")
            ?: JalderelConfigUtil.getPageIdByJalderelId(jalderelId) ?: ""
    }

    /**
     * 热重载ip
     */
    private val hotReloadIp: String by lazy {
        arguments?.getString("hotReloadIp") ?: ""
    }

    /**
     *  是否使用dex模式
     *  默认false
     */
    private val useDexMode: Boolean by lazy {
        (arguments?.getInt("useDexMode", 0) ?: 0) == 1
    }

    /**
     * 是否需要上报
     */
    private val needReport: Boolean by lazy {
        // getBoolean gives false when the key is absent, and the == true check also turns a null
        // arguments bundle into false, so a fragment built without these arguments does not
        // report.
        arguments?.getBoolean("needReport") == true
    }

    /**
     * 页面query参数
     */
    private val query: String by lazy {
        arguments?.getString("query") ?: ""
    }

    /**
     * 版本号
     */
    private val version: String by lazy {
        // Resolved lazily from pageId, so it is first computed when onResume logs it and then
        // stays fixed for the fragment's life.
        JalderelPageLoader.getResVersion(pageId).toString()
    }

    /**
     *  biz
     */
    private val biz: String by lazy {
        query.let {
            // An empty query is turned into null before parsing; e.g. query {"biz":"news"} gives
            // "news", while an empty query, a missing biz key or "biz":"" all give "dj".
            val jsonObject = JSON.parseObject(if (it.isNotEmpty()) it else null)
            jsonObject?.run {
                getString("biz")?.takeIf { value -> value.isNotEmpty() }
            } ?: "dj"
        }
    }

    /**
     * 上报
     */
    private fun djcReport(
        state: Int,
        time: Long
    ) {

        // Reporting is skipped unless the needReport argument was true, and an exception from the
        // report call is caught and only logged, so it does not escape onResume or onPause.
        if (needReport) {
            try {
                JalderelRenderActivity.report(
                    jalderelId,
                    biz,
                    version,
                    state,
                    time
                )
            } catch (e: Exception) {
                AlphaLog.e("JalderelRenderFragment", "jalderel djcReport error:${e.message}")
            }
        }
    }

    /**
     * 初始化执行模式
     */
    val executeMode: KuiklyRenderCoreExecuteMode get() =
        if (useDexMode) KuiklyRenderCoreExecuteMode.DEX else KuiklyRenderCoreExecuteMode.DEX

    /**
     * Builds the runtime object for executeMode: DEX, JS and SO get wrapper objects built from the
     * enum's mode value, and the DEX wrapper also receives this fragment; fromCoreMode maps these
     * objects back to the enum.
     */
    override fun h(): com.tencent.kuikly.core.render.android.context.d {
        val mode = executeMode
        return when (mode) {
            KuiklyRenderCoreExecuteMode.JVM -> com.tencent.kuikly.core.render.android.context.d.a_2
            KuiklyRenderCoreExecuteMode.DEX -> DexExecuteMode(mode.mode, this)
            KuiklyRenderCoreExecuteMode.JS -> JsExecuteMode(mode.mode)
            KuiklyRenderCoreExecuteMode.SO -> SoExecuteMode(mode.mode)
        }
    }

    /**
     * 在容器view上投递页面渲染
     */
    internal fun attachPage(code: String, assetsPath: String?) {
        // Precondition: onCreateView must already have set hrContainerView, or this throws;
        // posting queues evaluateCode on the container's message queue, so it runs on the UI
        // thread.
        hrContainerView.post { evaluateCode(code, assetsPath) }
    }

    private fun evaluateCode(code: String, assetsPath: String?) {
        val hr = renderDelegator
        val container = hrContainerView
        val pageName = pageId
        // Starts from the pageData argument, or an empty mutable map, so the later steps can
        // always add and remove keys.
        val pageData = arguments?.getString("pageData")?.let { JSONObject(it).w() } ?: mutableMapOf()
        // A malformed query or a failed merge is only logged, and rendering continues without
        // the query's keys; isNightMode and the console check are still applied.
        try {
            if (query.isNotEmpty()) {
                try {
                    // Query keys overwrite pageData keys of the same name; e.g. pageData {"a":1}
                    // plus query {"a":2,"b":3} gives {"a":2,"b":3}.
                    pageData.putAll(JSONObject(query).w())
                } catch (e: Exception) {
                    AlphaLog.e("JalderelRenderFragment", "parse query error:${e.message}")
                }
            }
            //检测系统是否是暗黑模式
            val isNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            // Written after the query merge, so a query key named isNightMode is replaced by the
            // system value; the mask keeps only the night bits, so only the YES setting gives
            // true.
            pageData["isNightMode"] = isNightMode
            // 不在白名单时移除控制台日志参数
            if (pageData.containsKey("console")) {
                // Example: query {"console":1} on a device outside the whitelist leaves pageData
                // without console, while inside the whitelist the key passes through.
                val isWhiteList = JalderelConfigUtil.isInWhiteList()
                if (!isWhiteList) {
                    pageData.remove("console")
                }
            }
        } catch (e: Exception) {
            AlphaLog.e("JalderelRenderFragment", "parse query error:${e.message}")
        }
        // Runs even when the steps above failed, with whatever pageData had been built up to that
        // point.
        hr.i(container, code, pageName, pageData, assetsPath)
    }

    /**
     * 创建hr容器view并加载页面
     */
    override  fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // rootView is kept across view recreation, so inflation and loadPage happen only on the
        // first onCreateView; later calls reuse the same view and the page already loaded into it.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_jalderel_view, container, false)
            hrContainerView = rootView!!.findViewById(R.id.hranim_container)

            // loadPage receives a closure holding this fragment, and onCreateView returns without
            // waiting for it.
            JalderelPageLoader.loadPage(pageId,jalderelId,JalderelRenderFragmentOnCreateViewClosure(this),useDexMode)
        }
        // A reused rootView can still be attached to its previous parent, and Android throws when
        // a view that has a parent is added again, so it is detached before being returned.
        val parent = rootView?.parent
        if (parent is ViewGroup) {
            parent.removeView(rootView)
        }
        return rootView
    }


    /**
     *  注册组件bridge.module
     */
    override fun p(jalderelRenderExport: c_2) {
        // mapOf keeps insertion order, so modules register in the listed order; the KRTopAdModule
        // factory returns the same moduleRegistry each time, the object the TopAdRecyclerView
        // factory in v binds its list to.
        val registers = mapOf(
            "HRBridgeModule" to ToastModuleFactory,
            "JalderelEventModule" to JalderelEventModuleFactory,
            "JalderelAppInfoModule" to AppInfoModuleFactory,
            "JalderelGameModule" to JalderelGameModuleFactory,
            "JalderelGDTADModule" to RewardAdEventModuleFactory,
            "JalderelCmtModule" to CommentInputModuleFactory,
            "JalderelPicBrowseModule" to JalderelPicBrowseModuleFactory,
            "JalderelShareModuleModule" to JalderelShareModuleAliasFactory,
            "JalderelShareModule" to JalderelShareModuleFactory,
            "JalderelTimerModule" to JalderelTimerModuleFactory,
            "JalderelChsiModule" to ChsiModuleFactory,
            "JalderelAnimationModule" to JalderelBeanAwardModuleFactory,
            "KRTopAdModule" to { moduleRegistry },
            "KRCalendarModule" to KRCalendarModuleFactory,
            "JalderelPayModule" to PayModuleFactory,
            "JalderelCaptchaModule" to JalderelCaptchaModuleFactory,
            "JalderelGameDownloadModule" to JalderelGameDownloadModuleFactory,
        )

        registers.forEach { (name, block) ->
            jalderelRenderExport.c(name, block)
        }
        // Registered with the same call as the mapped modules, after all of them.
        jalderelRenderExport.c("KRNotifyModule", JalderelModuleMainFactory)
    }



    /**
     *    注册组件      外部扩展
     */
    override fun v(jalderelRenderExport: c_2) {
        jalderelRenderExport.d("JalderelGdtAdViewForActivityListView", JalderelGdtAdViewFactory, null)
        jalderelRenderExport.d("JalderelGdtAdViewSinglePicView", JalderelGdtAdViewSinglePicFactory, null)
        jalderelRenderExport.d("JalderelGdtVideoOrPicView", JalderelGdtAdViewPicOrVideoFactory, null)
        jalderelRenderExport.d("JalderelGdtAdViewPicOrVideoWithBtn", JalderelGdtAdViewPicOrVideoWithBtnFactory, null)
        jalderelRenderExport.d("JalderelGdtActivityDetailCommentView", JalderelGdtAdViewPicCommentFactory, null)
        jalderelRenderExport.d("JalderelGdtAdViewCommon", JalderelGdtAdViewCommonFactory, null)
        jalderelRenderExport.d("JalderelGDTForTaskHomeView", JalderelGDTForTaskHomeViewFactory, null)
        jalderelRenderExport.d("JalderelSwipeCard", JalderelSwipeCardFactory, null)
        jalderelRenderExport.d("JalderelDJCWebView", JalderelHtmlWebViewFactory, null)
        jalderelRenderExport.d("JalderelAiChat", JalderelAiChatViewFactory, null)
        // Each TopAdRecyclerView is inflated from a clone of the given context with no parent; the
        // cast throws ClassCastException if the layout root is not a KRRecyclerView, and the view
        // is bound to the shared moduleRegistry before it is returned.
        jalderelRenderExport.d("TopAdRecyclerView", { context: Context ->
            val view = LayoutInflater.from(context)
                .cloneInContext(context).inflate(R.layout.hr_adapter_top_ad_recycler_view, null) as KRRecyclerView
            moduleRegistry.bindRecyclerView(view)
            view
        }, null)
    }

    override fun n(): List<KRMonitorType> {
        // Only the launch monitor type is requested.
        return listOf(KRMonitorType.LAUNCH)
    }

    override fun o(): Int? {
        return 48
    }

    override fun q() {}

    override fun j(data: com.tencent.kuikly.core.render.android.performace.c_2) {}

    override fun k(data: RenderData) {}

    override fun u() {
        // getChildAt(0) is null when the container has no child yet; the immediate call uses
        // whatever is there, and when a child exists the posted call installs again after the
        // current UI message has finished.
        val hrView = hrContainerView.getChildAt(0)
        ViewHelper.installOnRenderView(hrView)
        hrView?.run {
            post { ViewHelper.installOnRenderView(this) }
        }
    }

    override fun r() {
        // Same first-child installation as u, but once and without the posted repeat.
        val hrView = hrContainerView.getChildAt(0)
        ViewHelper.installOnRenderView(hrView)
    }

    fun applyExecuteMode(executeMode: KuiklyRenderCoreExecuteMode) {

    }

    override fun b(didTryCodeExecuteBackup: Boolean, reason: ErrorReason?, executeMode: com.tencent.kuikly.core.render.android.context.d) {
        // Converts the runtime mode object back to the enum through fromCoreMode before forwarding
        // it.
        applyExecuteMode(fromCoreMode(executeMode))
    }

    override fun l() {

    }

    fun reportError(throwable: Throwable, errorReason: ErrorReason, executeMode: KuiklyRenderCoreExecuteMode) {

    }

    override fun t(throwable: Throwable, errorReason: ErrorReason, executeMode: com.tencent.kuikly.core.render.android.context.d) {
        // Uses the same fromCoreMode conversion as b before forwarding the error.
        reportError(throwable, errorReason, fromCoreMode(executeMode))
    }
    override fun onResume() {
        super.onResume()
        AlphaLog.v("JalderelRenderFragment", "onResume mID = $pageId version = $version")
        // Reports state 1 with time 0 first, then stamps resumeTime, which onPause subtracts from.
        renderDelegator.l()
        djcReport(1, 0L)
        //页面打开的时间记录
        resumeTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        // Example: resuming at 10000 ms and pausing at 13500 ms gives stayTime 3500, reported with
        // state 2.
        stayTime = System.currentTimeMillis() - resumeTime
        //记录从打开到退出到时间
        AlphaLog.f("JalderelRenderFragment", "onPause mID = $pageId mStayPageTime = $stayTime")
        renderDelegator.k()
        djcReport(2, stayTime)
    }

    /**
     * Fragment生命周期，通知hr容器销毁相关的资源
     */
    override fun onDestroy() {
        super.onDestroy()
        renderDelegator.j()
    }

    /**
     * Inverse of h: each runtime type maps back to its enum value, and e_2 or any unrecognised
     * type falls back to JVM.
     */
    private fun fromCoreMode(executeMode: com.tencent.kuikly.core.render.android.context.d) = when (executeMode) {
        is e_2 -> KuiklyRenderCoreExecuteMode.JVM
        is DexExecuteMode -> KuiklyRenderCoreExecuteMode.DEX
        is JsExecuteMode -> KuiklyRenderCoreExecuteMode.JS
        is SoExecuteMode -> KuiklyRenderCoreExecuteMode.SO
        else -> KuiklyRenderCoreExecuteMode.JVM
    }

    override fun g() {}

    override fun c(event: String) {}

    override fun d(jalderelRenderExport: c_2) {}

    override fun m(contextCode: String) {
    }
    override fun f(jalderelRenderExport: c_2) {}

    override fun a() {
    }

}
