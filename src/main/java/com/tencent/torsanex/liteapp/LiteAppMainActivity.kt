/*
 * Lists lite apps and starts one when its row is tapped. A tap goes to startLiteApp, which
 * schedules a spinner and posts a base-library update check whose callback carries the chosen
 * item. The activity also registers the host callback that the lite-app runtime queries for system
 * info, region lists, page opening and the storage root, and most of its answers are fixed values
 * or nothing. The adapter and the contexts live in companion fields that onCreate sets, so they
 * point at the most recently created instance. The lifecycle overrides wrap their superclass calls
 * with performance-tracing hooks.
 */
package com.tencent.torsanex.liteapp

import com.tencent.torsanex.R
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Display
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import app.ui.binding.ProgressListBinding

import com.tencent.torsanex.util.AppConfig
import com.tencent.liteapp.storage.WxaLiteAppBaselibInfo
import com.tencent.mm.plugin.lite.LiteAppCenter
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine

import launcher.AppContextHolder

import org.json.JSONArray
import org.json.JSONObject

@QAPMInstrumented
class LiteAppMainActivity: AppCompatActivity() {

    /**
     * Spinner and toast updates are all posted through this main-looper handler, so they run on
     * the UI thread whichever thread calls them.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Set in onCreate, as are listView and proLoading; reading them before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ProgressListBinding

    private lateinit var listView: ListView
    private lateinit var proLoading: ProgressBar

    /**
     * The clicked position i is used directly as an index into listAdapter.data, and the item's
     * two version fields are printed before it is passed to startLiteApp.
     */
    private var listener: AdapterView.OnItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
        Log.i(TAG, "i$i")
        println(listAdapter.data[i].minliteappversion)
        println(listAdapter.data[i].minlvcppversion)
        startLiteApp(listAdapter.data[i])
    }

    /**
     * Set to this activity in onCreate, and StartLiteAppUpdateCallback uses it as the context for
     * its explicit intent.
     */
    lateinit var activityContext: Context

    /**
     * These fields are shared by all instances and reassigned by every onCreate, so each one
     * refers to the latest created activity.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
        /**
         * The context that showToast uses; it stays null until the first onCreate runs.
         */
        var globalContext: Context? = null
        @SuppressLint("StaticFieldLeak")
        lateinit var listAdapter: MainListAdapter
        val TAG = "SolleRaApp.MainActivity"

        /**
         * The no-argument Handler constructor binds to the looper of the thread that first
         * initializes the companion.
         */
        val mHandler = Handler()

        /** Hub case (internal DispatchRunnable): startLiteApp's posted step, the base-library check for the chosen app. */
        @JvmStatic fun handleLoadFailure(app: LiteAppItem, a: LiteAppMainActivity) {
            AppContextHolder.instance.checkBaseLibUpdate(listAdapter.baseLib, StartLiteAppBaseLibCallback(app, a))
        }

        /** Hub case (ViewActionRunnable 8): hideLoading's delayed step. */
        @JvmStatic fun appletLoadsSuccessRequestSplash(a: LiteAppMainActivity) {
            a.proLoading.visibility = View.GONE
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate and its end call is the last step, so the traced
        // span includes inflation and native library loading.
        QAPMTraceEngine.startTracing("com.tencent.torsanex.liteapp.LiteAppMainActivity")
        super.onCreate(savedInstanceState)
        binding = ProgressListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        activityContext = this
        // Overwrites the shared context, so toasts from any older instance now show through this
        // one.
        globalContext = this
        // The adapter is created before it is attached to the list, and the click listener reads
        // the same companion field.
        listAdapter = MainListAdapter(this)
        proLoading = binding.progressBar

        listView = binding.listView
        listView.adapter = listAdapter
        listView.setOnItemClickListener(listener)
        LiteAppCenter.getLastPath()
        // A native library that cannot be found throws UnsatisfiedLinkError here, which ends
        // onCreate before the tracing end call.
        System.loadLibrary("andromeda")
        System.loadLibrary("liteappwxworkhelper")

        binding.actionButton.setOnClickListener {
        }
        QAPMAppInstrumentation.activityCreateEndIns()
    }


    /**
     * A pair without an '=' gets an empty value, and a value keeps any further '='. A repeated key
     * keeps its last value. Example: "a=1&b=2&a=3" gives {a=3, b=2}. Null or empty input gives an
     * empty map.
     */
    fun query2Map(query: String?): Map<String, String> {
        val ret: MutableMap<String, String> = java.util.HashMap()
        if (query != null && query != "") {
            // An empty segment, such as the one after a trailing '&', stores the key "" with the
            // value "".
            for (pair in query.split("&")) {
                val elms = pair.split("=", limit = 2)
                ret[elms[0]] = elms.getOrElse(1) { "" }
            }
        }
        return ret
    }

    /**
     * Takes the navigation bar height as the gap between the real screen size and the usable size.
     * The x gap is checked first, then the y gap. Example: real 1080x2400 and usable 1080x2274
     * give 126; matching sizes give 0.
     */
    fun getNavBarHeight(context: Context): Int {
        val wm: WindowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = wm.defaultDisplay
        val realDisplayMetrics = Point()
        display.getRealSize(realDisplayMetrics)

        val displayMetrics = Point()
        display.getSize(displayMetrics)

        //判断横屏
        if (displayMetrics.x < realDisplayMetrics.x) {
            return realDisplayMetrics.x - displayMetrics.x
        }
        //判断竖屏
        if (displayMetrics.y < realDisplayMetrics.y) {
            return realDisplayMetrics.y - displayMetrics.y
        }
        return 0
    }

    /**
     * Cache of the system status bar height: null means not yet found, 0 means the lookup threw,
     * and a positive value is returned directly.
     */
    private var STATUS_BAR_HEIGHT: Int? = null
    /**
     * Falls back to the app's own yyb_status_bar_height dimension when the cached value is missing
     * or not positive. Example: if the system dimension is 63 px, the first call stores 63 and
     * later calls return 63 without another lookup.
     */
    fun getStatusBarHeight(): Int {
        var ret = getDimen(R.dimen.yyb_status_bar_height)
        if (null != STATUS_BAR_HEIGHT) {
            if (STATUS_BAR_HEIGHT!! > 0) {
                ret = STATUS_BAR_HEIGHT!!
            }
            return ret
        }
        try {
            // If the system resource is absent, id is 0 and the cache stays null, so the lookup
            // runs again on the next call.
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (id > 0) {
                STATUS_BAR_HEIGHT = resources.getDimensionPixelSize(id)
            }
        } catch (e: Throwable) {
            Log.w("MainActivity", "getStatusBarHeight", e)
            // Storing 0 stops later lookups, so every later call returns the fallback dimension.
            STATUS_BAR_HEIGHT = 0
        }
        if (null != STATUS_BAR_HEIGHT) {
            if (STATUS_BAR_HEIGHT!! > 0) {
                ret = STATUS_BAR_HEIGHT!!
            }
        }
        return ret
    }

    /**
     * Registers one callback object with LiteAppCenter, and StartLiteAppUpdateCallback calls this
     * after each successful update, before launching.
     */
    fun setSolleRaAppCallback() {
        LiteAppCenter.setSolleRaAppCallback(object : LiteAppCenter.ISolleRaAppCallback {
            // Fills the info from fixed strings, the device brand and model from AppConfig, the
            // bar heights measured by this activity and the display density as pixel ratio.
            override fun getSystemInfo(): LiteAppCenter.SystemInfo {
                val metrics = resources.displayMetrics
                val density = metrics.density

                val systemInfo = LiteAppCenter.SystemInfo()
                systemInfo.networkType = "WIFI"
                systemInfo.brand = AppConfig.getPhoneBrand()
                //手机型号
                systemInfo.model = AppConfig.getPhoneVersion()
                //微信设置的语言
                systemInfo.language = "zh"
                systemInfo.platform = "android"
                //微信版本号
                systemInfo.version = "3.1.8"
                // Both heights are raw pixel counts turned into floats, with no division by
                // density.
                systemInfo.navigationBarHeight = getNavBarHeight(this@LiteAppMainActivity).toFloat()
                systemInfo.statusBarHeight = getStatusBarHeight().toFloat()

                systemInfo.pixelRatio = density
                systemInfo.darkMode = false
                return systemInfo
            }

            override fun isDarkMode(): Boolean {
                return false
            }

            // Returns JSON array text holding two fixed entries, each with icon, content, iconType
            // and text keys, and appID plays no part.
            override fun getRecentForward(appID: String?): String {
                val forwardByArray = JSONArray()

                val forwardBy1 = JSONObject()
                forwardBy1.put("icon", "")
                forwardBy1.put("content", "10000000000@chatroom")
                forwardBy1.put("iconType", "img")
                forwardBy1.put("text", "jdoe")

                val forwardBy2 = JSONObject()
                forwardBy2.put("icon", "http://avatar.example/mmcrhead/0")
                forwardBy2.put("content", "10000000000@chatroom")
                forwardBy2.put("iconType", "img")
                forwardBy2.put("text", "jdoexxx")

                forwardByArray.put(forwardBy1)
                forwardByArray.put(forwardBy2)
                return forwardByArray.toString()
            }

            // Returns "" if either argument is null. A non-empty parentCode must parse as JSON
            // array text, or the JSONArray constructor throws JSONException. dataStr then picks a
            // fixed list for province, city or region, and any other value gives "[]".
            override fun getRegionInfo(dataStr: String?, parentCode: String?): String {
                // 获取上一级的数组
                if (dataStr == null || parentCode == null) {
                    return ""
                }
                var jsonArr: JSONArray? = null
                if (parentCode.isNotEmpty()) {
                    jsonArr = JSONArray(parentCode)
                }
                val listData = JSONArray()

                if (dataStr == "province") {
                    listData.put("北京市")
                    listData.put("广东省")
                    listData.put("湖北省")
                    listData.put("湖南省")
                    listData.put("山东省")
                } else if (dataStr == "city") {
                    listData.put("嘿嘿")
                    listData.put("哈哈")
                    listData.put("实打实")
                    listData.put("大神")
                    listData.put("实打实的")
                    listData.put("广州市")
                } else if (dataStr == "region") {
                    listData.put("嘿嘿")
                    listData.put("哈哈")
                    listData.put("实打实")
                    listData.put("大神")
                    listData.put("实打实的")
                    listData.put("海珠区")
                }
                return listData.toString()
            }

            override fun reloadDebug(url: String?, workerDependencies: String?) {
            }

            // A null package throws NullPointerException at the !! below. A package that
            // findLiteApp does not know does nothing; a null or empty url opens the app's home,
            // otherwise the given url.
            override fun openPage(`package`: String?, url: String?, refInfo: String?, type: String?) {
                Log.i(TAG, "openPage")

                val contextHolder = AppContextHolder.instance
                val app = contextHolder.findLiteApp(`package`!!)
                if (app != null) {
                    if (url == null || url.isEmpty()) {
                        contextHolder.launchHome(app, refInfo)
                    } else {
                        contextHolder.launchPage(app, url, refInfo, type)
                    }
                }
            }

            override fun getLiteAppBaselibInfo(majorVersion: String): WxaLiteAppBaselibInfo? {
                return AppContextHolder.instance.findBaselib(majorVersion)
            }

            override fun onStoreSetData(nsKey: String?, dataMap: Map<String, Any>?) {
                Log.i(TAG, "$nsKey $dataMap")
            }

            override fun onStoreSendResult(result: String?, nativeId: Int, nsKey: String?, network: Any?) {
            }

            override fun getAppInfo(appId: String?): Array<String> {
                return arrayOf()
            }


            override fun dataReporting(p0: String?, p1: String?) {
                Log.i(TAG, "key:$p0, data:$p1")
            }

            override fun reportKv(p0: Int, p1: String?) {
            }

            override fun reportIdKey(p0: Long, p1: Long, p2: Long) {
            }

            override fun getHostInfo(): LiteAppCenter.HostInfo {
                return LiteAppCenter.HostInfo()
            }

            override fun getUserAgent(): String {
                return ""
            }

            override fun getOfflineResource(resourceName: String?, appId: String?, moduleId: String?): String {
                return ""
            }

            override fun hideKeyboard() {
            }

            // The root is the liteapp folder under this app's private files directory.
            override fun getLiteAppRoot(): String {
                return filesDir.toString() + "/liteapp"
            }

            override fun getRecentForwardTitle(enumType: String?): String {
                return "转给谁"
            }

            override fun getUin(): String {
                Log.w(TAG, "getUin: 1000000000000000")
                return "1000000000000000"
            }

            override fun onShowStatusChange(key: String?, type: String?, xstart: Long, xend: Long, nativePage: Boolean) {
                Log.i(TAG, "onShowStatusChange $key $type $xstart $xend $nativePage")
            }

        })
    }

    /**
     * Schedules the spinner, then posts the base-library check to the main handler so it runs
     * after the current click handling returns; the callback gets the item and this activity to
     * continue the launch.
     */
    fun startLiteApp(app: LiteAppItem) {
        showLoading()
        handler.post {
            AppContextHolder.instance.checkBaseLibUpdate(listAdapter.baseLib, StartLiteAppBaseLibCallback(app, this))
        }
    }

    private fun showLoading() {
        // Because hideLoading posts to the same handler with the same delay, a show posted earlier
        // always runs before a hide posted later.
        handler.postDelayed({ proLoading.visibility = View.VISIBLE }, 100)
    }

    fun getDimen(id: Int): Int {
        // Throws Resources.NotFoundException if the id names no dimension resource.
        return resources.getDimensionPixelSize(id)
    }

    fun hideLoading() {
        handler.postDelayed({ proLoading.visibility = View.GONE }, 100)
    }



    fun showToast(msg: String) {
        // Can be called from any thread, but it shows the toast with globalContext, the latest
        // created activity, which may not be this one.
        handler.post { Toast.makeText(globalContext, msg, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Each lifecycle and key override reports to the tracing SDK around the superclass call and
     * returns the superclass result unchanged.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        QAPMActionInstrumentation.onKeyDownAction(
            keyCode,
            "com.tencent.torsanex.liteapp.LiteAppMainActivity"
        )
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns("com.tencent.torsanex.liteapp.LiteAppMainActivity")
        super.onRestart()
        QAPMAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns("com.tencent.torsanex.liteapp.LiteAppMainActivity")
        super.onResume()
        QAPMAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        // The start is reported before super.onStart and its end after it, while onStop reports
        // the stop before super.onStop only.
        QAPMApplicationStateMonitor.getInstance().activityStarted("com.tencent.torsanex.liteapp.LiteAppMainActivity")
        super.onStart()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped("com.tencent.torsanex.liteapp.LiteAppMainActivity")
        super.onStop()
    }
}
