/*
 * Hosts a single lite-app fragment inside an activity. onCreateCustom first reads the launch
 * intent through initData, then hands the request cookies to LiteAppCenter for the app id, then
 * builds a BaseModule fragment from the app id, page and query and adds it to R.id.layout. The
 * fields that initData fills are shared state read by the fragment builder and by getPara, so
 * initData has to run before the builder. Back presses from the system and the lite app's
 * navigateBack callback both go to the fragment once it exists. Most other UI callbacks do
 * nothing, and the lifecycle overrides wrap the base calls in performance-tracing hooks.
 */
package com.tencent.torsanex.liteapp

import android.os.Bundle
import android.view.KeyEvent

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.alibaba.fastjson.JSON
import com.tencent.torsanex.R
import com.tencent.torsanex.base.activity.BaseActivity
import com.tencent.torsanex.network.RequestManager
import com.tencent.torsanex.util.AppUtil
import com.tencent.liteapp.storage.WxaLiteAppInfo
import com.tencent.liteapp.ui.BaseModule
import com.tencent.liteapp.ui.LiteAppFragment
import com.tencent.liteapp.ui.SolleRaAppUiCallback
import com.tencent.mm.plugin.lite.LiteAppCenter
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine

@QAPMInstrumented
class LiteAppDaojuFragmentActivity : BaseActivity(), SolleRaAppUiCallback {
    /**
     * Assigned only in onCreateCustom; onBackPressed checks isInitialized so that a back press
     * before that point does not throw UninitializedPropertyAccessException.
     */
    lateinit var fragment: BaseModule
    var appInfo: WxaLiteAppInfo? = null
    var appPage: String? = null
    var appQuery: String? = null
    var appConfig: String? = null
    var pageId: String? = null

    /**
     * Only the "pageId" key is answered here, with the app_page_id extra (null if absent); every
     * other key falls through to BaseActivity.
     */
    public override fun getPara(key: String?): Any? =
        if ("pageId" == key) pageId else super.getPara(key)

    fun initData() {
        // Without app_info nothing is read, so every field stays null and the fragment is later
        // built with a null app id.
        if (!intent.hasExtra("app_info")) {
            return
        }

        appInfo = intent.getParcelableExtra<WxaLiteAppInfo>("app_info")
        // Each optional extra is copied only when present and non-null; otherwise the field keeps
        // its previous value.
        if (intent.hasExtra("app_page") && intent.getStringExtra("app_page") != null) {
            appPage = intent.getStringExtra("app_page")
        }
        if (intent.hasExtra("app_query") && intent.getStringExtra("app_query") != null) {
            appQuery = intent.getStringExtra("app_query")
            // The query is expected to be a JSON object string. It is reparsed so that a "ptk"
            // entry holding AppUtil.getCsrfHash() can be added, overwriting any existing "ptk",
            // and then serialized again. For example, {"a":1} comes back as an object with both
            // "a" and "ptk".
            val queryJSON = JSON.parseObject(appQuery)
            queryJSON["ptk"] = AppUtil.getCsrfHash()
            appQuery = queryJSON.toString()
        }
        if (intent.hasExtra("app_config") && intent.getStringExtra("app_config") != null) {
            appConfig = intent.getStringExtra("app_config")
        }
        if (intent.hasExtra("app_page_id") && intent.getStringExtra("app_page_id") != null) {
            pageId = intent.getStringExtra("app_page_id")
        }
    }

    /**
     * super is not called, so the default finish-on-back is skipped here; the press is only
     * forwarded to the fragment, if one exists.
     */
    override fun onBackPressed() {
        if (::fragment.isInitialized) {
            fragment.onBackPressed(true, false)
        }
    }

    override fun onCreateCustom(savedInstanceState: Bundle?) {
        super.onCreateCustom(savedInstanceState)
        setContentView(R.layout.activity_lite_app_fragment)
        val fm: FragmentManager? = supportFragmentManager
        val transaction: FragmentTransaction? = fm?.beginTransaction()
        // Must come before the auth setup and the builder, because both read appInfo, appPage and
        // appQuery.
        initData()
        val appId = appInfo?.appId
        // Hand the login cookies to the lite app
        val authInfo = RequestManager.getCookiesForLiteApp()
        // The cookie string goes under the single header key "Cookie".
        val authInfoMap = HashMap<String, String>()
        authInfoMap["Cookie"] = authInfo
        // The same auth map is registered twice, once for each value of the final boolean
        // argument.
        LiteAppCenter.setAuthInfo(appId, "", authInfoMap, null, true)
        LiteAppCenter.setAuthInfo(appId, "", authInfoMap, null, false)
        // The builder is parameterized with BaseModule, so the cast is expected to hold. Page and
        // query are passed only when non-null, leaving the builder's own handling otherwise.
        fragment = LiteAppFragment.Builder(BaseModule::class.java).apply {
            appId(appId)
            appPage?.apply { appPage(this) }
            appQuery?.apply { appQuery(this) }
        }.build() as BaseModule
        // commit is asynchronous, so the fragment is attached after this method returns, not
        // during it.
        transaction?.add(R.id.layout, fragment)
        transaction?.commit()
    }

    override fun setPageOrientation(orientation: Int) {}

    /**
     * The delta flag is ignored; any navigateBack request acts like a system back press.
     */
    override fun navigateBack(delta: Boolean) {
        onBackPressed()
    }

    override fun openApp() {
    }

    override fun showPage(pageInfo: LiteAppCenter.PageInfo?) {
    }

    override fun enterFullScreen() {
    }

    override fun exitFullScreen() {
    }

    override fun hideKeyboard() {
    }

    override fun keyboardEnable(disableComponent: Boolean) {
    }

    override fun hasCutOut(): Boolean {
        return false
    }

    override fun setFlags(flag: Int) {

    }

    override fun openWebView(detail: Map<*, *>) {

    }

    override fun isDarkMode(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate so that the whole creation, including
        // onCreateCustom, falls inside the traced span.
        QAPMTraceEngine.startTracing(LiteAppDaojuFragmentActivity::class.java.name)
        super.onCreate(savedInstanceState)
        QAPMAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, LiteAppDaojuFragmentActivity::class.java.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(LiteAppDaojuFragmentActivity::class.java.name)
        super.onRestart()
        QAPMAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(LiteAppDaojuFragmentActivity::class.java.name)
        super.onResume()
        QAPMAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(LiteAppDaojuFragmentActivity::class.java.name)
        super.onStart()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(LiteAppDaojuFragmentActivity::class.java.name)
        super.onStop()
    }
}
