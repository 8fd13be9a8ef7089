/*
 * Opens a page identified by a jalderel id by passing intent extras to this activity, which hosts
 * a JalderelRenderFragment built from them, and reports page views and stay time to
 * MonitorReporter. The launcher's start writes the extras under the companion's key constants, and
 * onCreateCustom reads them back with the same keys and adds the fragment to docker_container.
 * getPara answers two lookups from those same extras. The lifecycle overrides place QAPM tracing
 * calls before and after their super calls.
 */
package com.tencent.torsanex.jalderel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import com.tencent.torsanex.R
import com.tencent.djcity.activities.homepage.MainActivity
import com.tencent.djcity.base.activity.BaseActivity
import com.tencent.torsanex.model.monitor.DjcOthersInfo
import com.tencent.torsanex.model.monitor.DjcPvInfo
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import torsanex.log.XlogFacade
import org.json.JSONObject
import report3.MonitorReporter

@QAPMInstrumented
class JalderelRenderActivity : BaseActivity() {

    /**
     * It is open so the companion can extend it, which lets Kotlin callers call start and report
     * directly on JalderelRenderActivity.
     */
    open class JalderelRenderLauncher {

        fun start(
            context: Context, jalderelId: String?,
            pageData: JSONObject?, hotReloadIp: String = "",
            appQuery: String = "", pageName: String? = null
        ) {
            val intent = Intent(context, JalderelRenderActivity::class.java)
            intent.putExtra(JALDEREL_ID, jalderelId)
            // PAGE_DATA and USE_DEX_MODE are written only when pageData is non-null, and optInt
            // yields 0 when the page data has no USE_DEX_MODE key.
            pageData?.also {
                intent.putExtra(PAGE_DATA, pageData.toString())
                intent.putExtra(USE_DEX_MODE, pageData.optInt(USE_DEX_MODE))
            }
            // hotReloadIp and appQuery default to empty strings, so these two extras are always
            // present, while jalderelId and pageName may be stored as null.
            intent.putExtra(HOT_RELOAD_IP, hotReloadIp)
            intent.putExtra(QUERY_PARAM_KEY, appQuery)
            intent.putExtra(PAGE_NAME, pageName)
            context.startActivity(intent)
            XlogFacade.print("JalderelRenderActivity start")
        }

        fun report(jalderelId: String, biz: String, version: String, type: Int, pageStayTime: Long) {
            val djcPvInfo = DjcPvInfo()
            val pageName = JalderelConfigUtil.getPageNameByJalderelId(jalderelId)
            // 记录上一页面和当前页面
            MonitorReporter.lastEventId = MonitorReporter.lastPageId
            MonitorReporter.lastPageId = pageName
            djcPvInfo.weexid = jalderelId
            djcPvInfo.weexver = version
            djcPvInfo.biz = biz
            djcPvInfo.ext = MainActivity.getReportExt()
            val lastTitle = MonitorReporter.lastEventId
            val djcOthersInfo = DjcOthersInfo(2)
            djcOthersInfo.r5 = jalderelId
            // version must be a plain integer string: "12" gives count 12, while "1.2" throws
            // NumberFormatException after the page history above has already been updated and
            // before anything is reported.
            djcOthersInfo.count = version.toLong()
            djcOthersInfo.r3 = biz
            // A type other than REPORT_PV or REPORT_STAY_TIME reports nothing, but the page
            // history has still been updated.
            when (type) {
                REPORT_PV -> {
                    MonitorReporter.addPv(djcPvInfo)
                }
                REPORT_STAY_TIME -> {
                    djcOthersInfo.result = pageStayTime
                    // Only a positive stay time is sent, and zero or a negative value is only
                    // logged as an error.
                    if (pageStayTime > 0) {
                        XlogFacade.log(
                            "jalderelDjcReport",
                            "REPORT_STAY_TIME pageStayTime = $pageStayTime mID = $jalderelId biz = ${djcOthersInfo.r3} title = ${djcOthersInfo.r2}"
                        )
                        MonitorReporter.addOthers(djcOthersInfo)
                    } else {
                        XlogFacade.log(
                            "jalderelDjcReport",
                            "djcReport REPORT_STAY_TIME error pageStayTime = $pageStayTime mID = $jalderelId biz = ${djcOthersInfo.r3} title = ${djcOthersInfo.r2}"
                        )
                    }
                }
            }
        }

        companion object {
            const val REPORT_PV = 1
            const val REPORT_STAY_TIME = 2
        }
    }

    /**
     * An unknown key, including null, returns the string "-1" rather than null.
     */
    override fun getPara(str: String?): Any? {
        if ("pageId" == str) {
            // The literal matches JALDEREL_ID, so this returns the same extra the launcher wrote.
            return intent.getStringExtra("app_jalderel_id")
        } else if ("map" == str) {
            // The literal matches QUERY_PARAM_KEY, the extra that start fills from appQuery.
            return intent.getStringExtra("app_query")
        }
        return "-1"
    }

    @Override
    override fun onCreateCustom(savedInstanceState: Bundle?) {
        super.onCreateCustom(savedInstanceState)
        setContentView(R.layout.jalderel_render_activity)
        // On recreation the fragment manager restores the earlier fragment itself, so adding it
        // again here would put a second copy in the container.
        if (savedInstanceState == null) {
            try {
                // 获取必需的参数
                val intent = intent
                val query = intent.getStringExtra(QUERY_PARAM_KEY)
                val pageId = intent.getStringExtra(JALDEREL_ID)
                val pageName = intent.getStringExtra(PAGE_NAME)
                val pageData = intent.getStringExtra(PAGE_DATA)

                // 创建Fragment
                val content = JalderelRenderFragment.createFragment(
                    pageId, query, false, pageName = pageName, pageData = pageData
                )

                // 添加Fragment到Activity
                supportFragmentManager.beginTransaction().add(R.id.docker_container, content)
                    .commit()
            } catch (e: Exception) {
                // Any exception while reading the extras, creating the fragment or committing the
                // transaction is logged with its stack trace and closes the activity instead of
                // leaving it empty.
                XlogFacade.log("JalderelRenderActivity", Log.getStackTraceString(e))
                finish()
            }
        }
    }

    @Override
    protected override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate so the traced span covers the whole of it, and
        // activityCreateEndIns marks the end once super returns.
        QAPMTraceEngine.startTracing(JalderelRenderActivity::class.java.name)
        super.onCreate(savedInstanceState)
        QAPMAppInstrumentation.activityCreateEndIns()
    }

    @Override
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, JalderelRenderActivity::class.java.name)
        return super.onKeyDown(keyCode, event)
    }

    @Override
    override fun onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(JalderelRenderActivity::class.java.name)
        super.onRestart()
        QAPMAppInstrumentation.activityRestartEndIns()
    }

    @Override
    override fun onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(JalderelRenderActivity::class.java.name)
        super.onResume()
        QAPMAppInstrumentation.activityResumeEndIns()
    }

    @Override
    override fun onStart() {
        // The state monitor is told before super runs in both onStart and onStop, and only onStart
        // also records an end mark afterwards.
        QAPMApplicationStateMonitor.getInstance().activityStarted(JalderelRenderActivity::class.java.name)
        super.onStart()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    @Override
    override fun onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(JalderelRenderActivity::class.java.name)
        super.onStop()
    }

    companion object : JalderelRenderLauncher() {
        const val HOT_RELOAD_IP = "hotReloadIp"
        const val QUERY_PARAM_KEY = "app_query"

        const val USE_DEX_MODE = "useDexMode"
        const val PAGE_NAME = "pageName"
        const val JALDEREL_ID = "app_jalderel_id"
        const val PAGE_DATA = "pageData"

        @JvmField
        val LAUNCHER: JalderelRenderLauncher = JalderelRenderLauncher()
    }
}
