/*
 * Hosts one lite-app page in an Activity whose content is a Flutter view, and keeps LiteAppCenter
 * and the Android window in step. onCreate checks that LiteAppCenter is initialized and that app
 * info is present, reads launch options from the "bundle" extra, registers this activity as the UI
 * callback under a fresh appUuid, and asks LiteAppCenter to show the page. Once the wrapping
 * content view is attached, every layout pass pushes screen size, density and safe-area insets
 * back through setDisplayParams. Calls coming from LiteAppCenter move to the UI thread and change
 * system-UI flags, orientation, vibration or screen-on state. mFlags is the shared page display
 * mode that setWindowFlags turns into system-UI visibility, and the start report plus two timeout
 * messages track how long the page took to appear.
 */
package com.tencent.liteapp.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import app.keyboard.KeyboardVisibilityHelper
import app.keyboard.NavigationBarUtils
import com.tencent.djcity.R
import com.tencent.liteapp.report.WxaLiteAppStartReport
import com.tencent.liteapp.utils.AppBrandInputRootFrameLayout
import com.tencent.mm.ext.compatible.util.CApiLevel
import com.tencent.mm.ext.ui.UIUtils
import com.tencent.mm.plugin.lite.LiteAppBodySizeHelper
import com.tencent.mm.plugin.lite.LiteAppCenter
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import base.AppContextHolder
import engine.FlutterEngineManager
import logging.DebugLog
import timing.TimeRecorder
import sollera.BaseJsModule
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale
import kotlin.math.abs
import org.json.JSONException
import org.json.JSONObject

@QAPMInstrumented
open class SolleRaAppUI : SolleRaAppBaseUI(), SolleRaAppUiCallback, LiteAppCenter.ILiteAppUICallback {
    /**
     * Stays -1 until onCreate reads the "dataUuid" intent extra, which also defaults to -1 when
     * absent.
     */
    private var dataUuid = -1

    @JvmField
    var appId = ""

    @JvmField
    var appUuid = 0

    /**
     * Built in onCreate with this activity as the target and registered under appUuid; onDestroy
     * unregisters the same instance, so it must not be replaced in between.
     */
    protected var mUICallback: LiteAppCenter.LVUICallback? = null

    internal var mContentView: FrameLayout? = null

    /**
     * Stays -1 until onCreateLitePageViewFinish copies "appPtr" from the page parameters, so
     * setDisplayParams and setSafeAreaInsets calls made before then receive -1.
     */
    @JvmField
    var appPtr: Long = -1

    /**
     * Set to 0 in onCreate, then replaced by the page view id from the page parameters or from
     * showPage.
     */
    internal var pageId: Long = -1

    /**
     * Starts as appUuid in onCreate and is overwritten by the "activityId" page parameter, which
     * getFlutterViewParams also fills from appUuid.
     */
    internal var activityId: Long = -1

    internal var renderId: Long = -1
    internal var success: Long = 0
    internal var fontScale = 1.0f
    private var report: WxaLiteAppStartReport? = null
    internal var mIsHidden = true

    /**
     * Page display mode; -1 means no mode has been set. Only kViewPortHideStatusBar and
     * kViewPortFullScreen add anything in setWindowFlags; every other value gives the base layout
     * flags.
     */
    internal var mFlags = -1
    internal var mWindowFlags = -1
    /**
     * Holds the mode that was in effect before enterFullScreen, so exitFullScreen can restore it;
     * stays -1 if exitFullScreen is called first.
     */
    internal var mBeforeFullScreenFlags = -1
    internal var mIsFullScreenFlag = false

    /** 当前是否是深色模式 */
    @JvmField
    internal var isDarkMode = false

    /**
     * -1 until measured; the previous value is passed into
     * NavigationBarUtils.getNavigationBarHeight on each call.
     */
    internal var navigationBarHeight = -1

    /** 是否是横屏 */
    internal var isHorzontal = false

    /** 横竖屏的时候是否显示底部导航栏 */
    internal var isShowNavigationBar = true

    /** 页面打开动画 **/
    internal var inAnim = -1

    /** 初始页面退出动画(被新打开页面盖住时使用) **/
    internal var inExitAnim = R.anim.liteapp_slide_left_out

    /** 页面关闭动画 **/
    internal var outAnim = -1

    /** 非初始页面被关闭时新页面恢复动画(露出来时使用) **/
    internal var outEnterAnim = R.anim.slide_left_in

    /** 是否透明页面 **/
    @JvmField
    internal var transparentTheme = false

    /** 内容区域是否包含底部导航栏 **/
    internal var isContainNavigationBar = true

    /** 当前Activity是否需要保持屏幕常亮 */
    internal var keepScreenOn = false

    /** 启动时序是否已上报 **/
    private var isReportStartTimeLine = false
    /**
     * The two message codes for mErrorDetectHandler; each is removed by a different callback, so
     * they must stay distinct.
     */
    private val mAnrTaskMessageKey = 1
    private val mLoadingErrorMessageKey = 2
    private var mErrorDetectHandler: Handler? = null
    private var mKeyboardListenerRegistry: KeyboardVisibilityHelper? = null
    /**
     * Created once per activity so the same instance can be added in onCreate and removed in
     * onDestroy.
     */
    private val mKeyboardListener: KeyboardVisibilityHelper.KeyboardStateListener = SolleRaAppKeyboardListener(this)
    internal var sourceType: String? = null
    internal var enableActions: Array<String>? = null
    internal var enableViews: Array<String>? = null

    @JvmField
    var forbidRightGesture = false

    @JvmField
    internal var statusBarMode = StatusBarMode.kStatusBarModeLight

    /**
     * Runs one reflective module call; callDynamicModule posts it so that the JS module method
     * executes on the UI thread.
     */
    private class DynamicModuleCall : Runnable {
        private val args: Array<Any>
        private val method: Method
        private val module: BaseJsModule

        constructor(method: Method, module: BaseJsModule, args: Array<Any>) {
            this.method = method
            this.module = module
            this.args = args
        }

        /**
         * Only the two reflection exceptions are logged; anything else thrown by invoke, such as a
         * mismatch in argument types, is not caught here and reaches the UI thread.
         */
        override fun run() {
            try {
                method.invoke(module, *args)
            } catch (e: IllegalAccessException) {
                DebugLog.e(TAG, "callDynamicModule %s", e.toString())
            } catch (e: InvocationTargetException) {
                DebugLog.e(TAG, "callDynamicModule %s", e.toString())
            }
        }
    }

    enum class StatusBarMode {
        kStatusBarModeLight, kStatusBarModeDark
    }

    /**
     * Sends a state event with appId, appUuid, page and query taken from the launch intent;
     * nothing is sent when no global callback is set.
     */
    private fun reportOpenLiteApp(stateAction: String) {
        try {
            if (LiteAppCenter.mCallback != null) {
                val query = intent.getStringExtra("query")
                val page = intent.getStringExtra("page")
                val jsonDesc = JSONObject()
                jsonDesc.put("appId", appId)
                jsonDesc.put("appUuid", "" + appUuid)
                jsonDesc.put("page", page)
                jsonDesc.put("query", query)
                LiteAppCenter.mCallback.dataReporting(stateAction, jsonDesc.toString())
            }
        } catch (e: JSONException) {
            DebugLog.e(TAG, e.toString())
        }
    }

    /**
     * 上报启动小程序时序，一段启动时长把时间分段打点上报
     */
    private fun reportStartLiteApp(report: WxaLiteAppStartReport) {
        // Guards the start report so it goes out once, even though both onCreateLitePageViewFinish
        // and onShowPageTimeStamp can reach this method.
        if (isReportStartTimeLine) return
        isReportStartTimeLine = true
        try {
            DebugLog.i(TAG, "reportStartLiteApp %s", report.toJson())
            if (LiteAppCenter.mCallback != null) {
                LiteAppCenter.mCallback.dataReporting("startLiteAppTimeLine", report.toJson())
            }
        } catch (e: Exception) {
            DebugLog.e(TAG, e.toString())
        }
    }

    /**
     * Computes real screen size, density, bar heights and insets and pushes them to LiteAppCenter;
     * checkNavBar is true only from the layout listener, where the content view's measured height
     * is valid.
     */
    private fun setDisplayParams(checkNavBar: Boolean) {
        LiteAppCenter.setIsHalfScreen(appPtr, false)
        val displayRealSize: Point = UIUtils.getDisplayRealSize(context)
        val displayMetrics: DisplayMetrics = AppContextHolder.appContext.resources.displayMetrics
        val w: Int = displayRealSize.x
        val h: Int = displayRealSize.y
        if (checkNavBar) {
            // Example: real screen height 2400, content height 2240 and a 160 px navigation bar
            // give a gap of 160, within 10 of the bar height, so the content is treated as
            // excluding the bar and the Flutter side is told "with"=false.
            val height = mContentView!!.height
            if (height < h && isContainNavigationBar) {
                // 检测是否含有导航栏
                navigationBarHeight = NavigationBarUtils.getNavigationBarHeight(context, navigationBarHeight)
                if (abs(navigationBarHeight - (h - height)) < 10) {
                    // 屏幕高度与内容高度之差接近导航栏高度时，认为内容区域不包含导航栏
                    isContainNavigationBar = false
                    val params: MutableMap<String?, Any?> = HashMap()
                    params.put("activityId", flutterViewId)
                    params.put("with", false)
                    FlutterEngineManager.getInstance().sendMessage(engineId, "withNavigationBar", params)
                }
            } else if (height >= h && !isContainNavigationBar) {
                isContainNavigationBar = true

                val params: MutableMap<String?, Any?> = HashMap()
                params.put("activityId", flutterViewId)
                params.put("with", true)
                FlutterEngineManager.getInstance().sendMessage(engineId, "withNavigationBar", params)
            }
        }

        val density = displayMetrics.density
        val densityDpi = displayMetrics.densityDpi
        //调用该方法 navigationBarHeight才能生效
        navigationBarHeight = NavigationBarUtils.getNavigationBarHeight(this, navigationBarHeight)

        var statusBarHeight = NavigationBarUtils.getStatusBarHeight(this)
        // Fixed 48 dp action bar, converted to pixels here and back to dp when passed to
        // setDisplayParams.
        val actionBarHeight = 48 * density

        isHorzontal = resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
        // In landscape the status-bar height becomes the left inset and the navigation bar the
        // right inset, and both heights are then zeroed so the display params report no vertical
        // bars; in portrait they are the top and bottom insets.
        if (isHorzontal) {
            LiteAppCenter.setSafeAreaInsets(
                appPtr,
                statusBarHeight.toFloat(),
                0f,
                navigationBarHeight.toFloat(),
                0f,
                false
            )
            navigationBarHeight = 0
            statusBarHeight = 0
        } else {
            LiteAppCenter.setSafeAreaInsets(
                appPtr,
                0f,
                statusBarHeight.toFloat(),
                0f,
                navigationBarHeight.toFloat(),
                false
            )
        }
        // All lengths go out in dp: pixels divided by density, e.g. a 1080 px width at density 3.0
        // becomes 360.
        LiteAppCenter.setDisplayParams(
            appPtr,
            w / density,
            h / density,
            displayRealSize.x / density,
            displayRealSize.y / density,
            densityDpi,
            density,
            actionBarHeight / density,
            statusBarHeight / density,
            navigationBarHeight / density
        )
        DebugLog.i(
            TAG,
            "updateLvCppDisplayParams SetDisplayParams w=%d h=%d screen=%d,%d densityDpi=%d density=%f",
            w,
            h,
            displayRealSize.x,
            displayRealSize.y,
            densityDpi,
            displayMetrics.density
        )
    }

    /**
     * Records the mode in mFlags and rebuilds the decor view's system-UI visibility from scratch,
     * so flags left by an earlier mode, such as the landscape immersive flags, are dropped.
     */
    private fun setWindowFlags(mFlags: Int) {
        this.mFlags = mFlags
        mIsFullScreenFlag = false
        DebugLog.i(TAG, "setWindowFlags mFlags=%d mWindowFlags=%d", mFlags, mWindowFlags)
        // Clears any window-flag mask recorded earlier and resets the record to -1 so it is
        // cleared only once.
        if (mWindowFlags > 0) {
            window.clearFlags(mWindowFlags)
            mWindowFlags = -1
        }
        // The base flags let content lay out behind the status and navigation bars while keeping
        // them visible; mode 5 hides the status bar, and mode 7 also hides the navigation bar,
        // both in sticky immersive style.
        var flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        if (mFlags == kViewPortHideStatusBar) {
            flag = flag or (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN)
        } else if (mFlags == kViewPortFullScreen) {
            flag = flag or (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
        if (window != null && window.decorView != null) {
            window.decorView.systemUiVisibility = flag
        }
    }

    /**
     * Maps page orientation codes to requested orientations; codes 0 and 2 both lock portrait, 1
     * follows the full sensor, 3 allows either landscape, and any other code leaves the
     * orientation unchanged.
     */
    private fun setWindowOrientation(orientation: Int) {
        // Only API 26 exactly is skipped; on that version the page keeps whatever orientation the
        // activity already has.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            DebugLog.w(TAG, "avoid setRequestedOrientation when Oreo")
            return
        }
        when (orientation) {
            kPageOrientationDefault -> setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            kPageOrientationAuto -> setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR)
            kPageOrientationPortrait -> setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            kPageOrientationLandscape -> setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
        }
    }

    /**
     * Adds a layout listener that re-runs setDisplayParams(true) on every global layout, so
     * rotations, bar changes and resizes all update LiteAppCenter. The listener is never removed,
     * so each call to this method adds another one.
     */
    private fun updateLvCppDisplayParams() {
        if (mContentView != null) {
            DebugLog.i(TAG, "addOnGlobalLayoutListener activityId=%d", activityId)
            mContentView!!.getViewTreeObserver().addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    isHorzontal =
                        resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                    DebugLog.i(
                        TAG,
                        "onGlobalLayout activityId=%d size=%d,%d",
                        activityId,
                        mContentView!!.getWidth(),
                        mContentView!!.getHeight()
                    )
                    setDisplayParams(true)
                }
            })
        }
    }

    /**
     * Posted to the main looper so callers on any thread can close the page; the result intent is
     * set before finish so the caller receives it.
     */
    override fun closeWindow(data: Intent?) {
        Handler(mainLooper).post {
            setResult(RESULT_OK, data)
            finish()
        }
    }

    override fun getExtraData(): Bundle? {
        if (intent.hasExtra("extraData")) {
            return intent.getBundleExtra("extraData")
        }
        return null
    }

    override fun getFlutterViewId(): String {
        DebugLog.d(TAG, "getFlutterViewId %s", activityId)
        return activityId.toString()
    }

    override fun getFlutterViewName(): String {
        return pageId.toString()
    }

    /**
     * While page info is known, the map is built from it, and onCreateLitePageViewFinish reads the
     * same keys back into appPtr, pageId, activityId, renderId and success; "startTime" is the
     * time of this call, not the page start.
     */
    override fun getFlutterViewParams(): MutableMap<String, Any?>? {
        if (pageInfo != null) {
            val params: MutableMap<String, Any?> = HashMap()
            params["activityId"] = pageInfo!!.appUuid
            params["appId"] = pageInfo!!.appId
            params["appPtr"] = pageInfo!!.appPtr
            params["pageViewId"] = pageInfo!!.pageId
            params["basePath"] = pageInfo!!.basePath
            params["pageRenderPtr"] = pageInfo!!.renderId
            params["flags"] = pageInfo!!.flags
            params["success"] = pageInfo!!.success
            params["startTime"] = System.currentTimeMillis()
            return params
        }
        return super.getFlutterViewParams()
    }

    override fun getSystemInfo(): LiteAppCenter.SystemInfo {
        val systemInfo = LiteAppCenter.mCallback.systemInfo
        systemInfo.appId = appId
        systemInfo.isHalfScreen = false
        return systemInfo
    }

    /**
     * Uses the content view's window token, so the content view must exist and be attached.
     */
    override fun hideKeyboard() {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager!!.hideSoftInputFromWindow(mContentView!!.windowToken, 0)
    }

    /**
     * 从页面参数中读取 flags
     */
    protected fun initActionBar(params: Map<String, Any?>?) {
        // A null map leaves mFlags untouched; a map without a parseable "flags" entry resets
        // mFlags to -1.
        if (params == null) {
            return
        }
        var flags = -1
        if (params.containsKey("flags")) {
            try {
                flags = params["flags"]!!.toString().toInt()
            } catch (e: Exception) {
            }
        }
        mFlags = flags
    }

    /**
     * Wraps the Flutter view in an input root layout at index 0 with MATCH_PARENT size; that
     * wrapper becomes mContentView, which the keyboard helper and the layout listener rely on.
     */
    override fun initFlutterView(): View {
        DebugLog.i(TAG, "initView")
        val flutterView = super.initFlutterView()
        mContentView = AppBrandInputRootFrameLayout(this, flutterView)
        mContentView!!.addView(flutterView, 0, ViewGroup.LayoutParams(-1, -1))
        return mContentView!!
    }

    /**
     * Posted to the main looper because the back navigation touches the activity stack, and this
     * callback can arrive on another thread.
     */
    override fun navigateBack(isAppReLaunch: Boolean) {
        Handler(mainLooper).post(
            Runnable {
                onBackPressed(isAppReLaunch, true)
            }
        )
    }

    /**
     * Logs every path that failed its check, then closes the page on the main thread.
     */
    override fun onCheckSumFail(appId: String, paths: List<String>) {
        for (path in paths) {
            DebugLog.e(TAG, "Check Sum Fail, appId: %s, path: %s", appId, path)
        }

        Handler(mainLooper).post {
            finish()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //处理深色模式
        val isCurrentDarkMode = isDarkMode()
        // Compares against the stored value, so LiteAppCenter hears about a dark-mode change only
        // when it actually changes.
        if (isCurrentDarkMode != isDarkMode) {
            DebugLog.i(TAG, "DarkMode change %b", isCurrentDarkMode)
            isDarkMode = isCurrentDarkMode
            LiteAppCenter.updateDarkMode(isDarkMode)
        }

        // Rotation handling runs only when the stored isHorzontal differs from the new
        // orientation. Entering landscape adds the sticky immersive and fullscreen flags unless
        // the page mode already hides the status bar; returning to portrait removes those same
        // flags.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && !isHorzontal) {
            //进入横屏
            isHorzontal = true
            updateDisPlayMetrics()

            if (mFlags != kViewPortHideStatusBar && mFlags != kViewPortFullScreen) {
                val visibility = window.decorView.systemUiVisibility
                window.decorView.systemUiVisibility = visibility or
                        (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN)
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && isHorzontal) {
            //进入竖屏
            isHorzontal = false
            updateDisPlayMetrics()

            if (mFlags != kViewPortHideStatusBar && mFlags != kViewPortFullScreen) {
                val visibility = window.decorView.systemUiVisibility
                window.decorView.systemUiVisibility = visibility and
                        (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN).inv()
            }
        } else if (newConfig.fontScale != fontScale) {
            //检测字体变化
            if (LiteAppCenter.fontScaleFollowSystem) {
                val newFontScale = newConfig.fontScale
                DebugLog.i(TAG, "fontScale change %f", newFontScale)
                fontScale = newConfig.fontScale
                LiteAppCenter.updateFontScale(fontScale)
            }
        }
    }

    /**
     * Each early return still calls super.onCreate before finish, as the Activity lifecycle
     * requires, and still closes the QAPM create trace.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        QAPMTraceEngine.startTracing(this.javaClass.name)
        if (!LiteAppCenter.isInitialized) {
            DebugLog.e(TAG, "LiteAppCenter has no init.")
            super.onCreate(savedInstanceState)
            finish()
            QAPMAppInstrumentation.activityCreateEndIns()
            return
        }
        // 初始化轻应用信息，如果失败返回
        getSolleRaAppInfo()
        getPageInfo()
        if (mSolleRaAppInfo == null) {
            DebugLog.e(TAG, "no SolleRaAppInfo!")
            super.onCreate(savedInstanceState)
            this.finish()
            QAPMAppInstrumentation.activityCreateEndIns()
            return
        }
        // Two watchdog messages on the main looper: the 10 s one is cancelled by
        // onCreateLitePageViewFinish, and the 8 s one by openApp. Whichever is still pending when
        // it fires sends an ANR or loading-error event.
        mErrorDetectHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    mAnrTaskMessageKey -> reportOpenLiteApp("openLiteAppANR")
                    mLoadingErrorMessageKey -> reportOpenLiteApp("openLiteAppLoadingError")
                    else -> {}
                }
            }
        }
        // 主线程认为ANR的时间，10s
        mErrorDetectHandler!!.sendEmptyMessageDelayed(mAnrTaskMessageKey, 10000L)
        // 加载失败的时间，8s
        mErrorDetectHandler!!.sendEmptyMessageDelayed(mLoadingErrorMessageKey, 8000L)

        // A fresh appUuid per activity keys the UI callback, foreground and background calls, and
        // showView for this page.
        appUuid = LiteAppCenter.genAppUuid()
        activityId = appUuid.toLong()
        pageId = 0

        initSwipeBack(true)

        // Launch options must be read before super.onCreate: the transparent theme has to be set
        // before views are created, and the transition override applies to this opening.
        if (intent.hasExtra("bundle")) {
            val bundle = intent.getBundleExtra("bundle")
            inAnim = R.anim.liteapp_slide_right_in
            outAnim = R.anim.out_to_right

            // A custom open animation replaces the default one, and the page underneath is then
            // kept still instead of sliding out. The same pattern applies to the close animation
            // below.
            if (bundle!!.containsKey("nextAnimIn")) {
                inAnim =
                    bundle.getInt("nextAnimIn", 0)
                inExitAnim = R.anim.anim_not_change
            }

            if (bundle.containsKey("currentAnimOut")) {
                outAnim =
                    bundle.getInt("currentAnimOut", 0)
                outEnterAnim = R.anim.anim_not_change
            }

            if (bundle.containsKey("forbidRightGesture")) {
                forbidRightGesture = bundle.getBoolean("forbidRightGesture")
                swipeBackLayout.setForceDisEnable(forbidRightGesture)
            }

            overridePendingTransition(inAnim, inExitAnim)

            if (bundle.containsKey("transparent")) {
                isTransparent = bundle.getBoolean("transparent", false)
                if (isTransparent) {
                    setTransparentTheme(true)
                }
            }

            if (bundle.containsKey("openWithNewTab")) {
                openWithNewTab = bundle.getBoolean("openWithNewTab", false)
            }

            if (bundle.containsKey("sourceType")) {
                sourceType = bundle.getString("sourceType")
            }

            if (bundle.containsKey("enableActions")) {
                enableActions = bundle.getStringArray("enableActions")
            }

            if (bundle.containsKey("enableViews")) {
                enableViews = bundle.getStringArray("enableViews")
            }
        }
        // mContentView can be non-null after this point only if initFlutterView ran during
        // super.onCreate; the null checks further down cover the case where it did not.
        super.onCreate(savedInstanceState)
        dataUuid = intent.getIntExtra("dataUuid", -1)
        mUICallback = LiteAppCenter.LVUICallback(mSolleRaAppInfo?.appId ?: appId, this)
        LiteAppCenter.setUICallback(appUuid, mUICallback)
        LiteAppCenter.setLocale(Locale.getDefault().language, Locale.getDefault().country)

        //获取底部导航状态
        isShowNavigationBar = NavigationBarUtils.isNavigationBarShown(this)
        isHorzontal = resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
        DebugLog.i(TAG, "onCreate isHorzontal=%b isShowNavigationBar=%b", isHorzontal, isShowNavigationBar)
        // A "report" extra carries timing recorded before launch; if absent, a fresh report is
        // used. The show-page start time is stamped here in both cases.
        report = WxaLiteAppStartReport()
        if (intent.hasExtra("report")) {
            report = intent.getParcelableExtra<WxaLiteAppStartReport>("report")
        }

        report!!.showPageStartTime = System.currentTimeMillis()
        isDarkMode = isDarkMode()
        LiteAppCenter.updateDarkMode(isDarkMode)

        // When the font scale does not follow the system, the scale stored in LiteAppCenter is
        // used instead of the configuration value.
        fontScale = if (LiteAppCenter.fontScaleFollowSystem) resources.configuration.fontScale else LiteAppCenter.fontScale
        LiteAppCenter.updateFontScale(fontScale)

        val query = intent.getStringExtra("query")
        val page = intent.getStringExtra("page")
        val minfo = mSolleRaAppInfo
        if (minfo != null) {
            // appId is taken from the app info here and may be replaced later by the "appId" page
            // parameter.
            appId = minfo.appId!!
            DebugLog.i(TAG, "Use SolleRaAppInfo appId: $appId")
            DebugLog.i(TAG, "Use SolleRaAppInfo start ShowView")
            LiteAppCenter.showView(
                minfo.appId, page, query, minfo.path, minfo.signatureKey,
                engineId, appUuid, isTransparent, sourceType, enableActions, enableViews)
        }

        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        // Together with the cleared translucent flags, this lets the translucent status and
        // navigation bar colors below take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.translucent)
        window.navigationBarColor = resources.getColor(R.color.translucent)
        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        //android p 后，设置刘海模式，通过属性处理，无版本差异
        if (CApiLevel.versionNotBelow(28)) {
            val lp = window.attributes
            // Short-edges cutout mode lets content extend into the display cutout area on API 28
            // and above.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        if (mContentView != null) {
            mKeyboardListenerRegistry = AppBrandInputRootFrameLayout.getKeyboardVisibilityHelper(mContentView)
            mKeyboardListenerRegistry!!.addListener(mKeyboardListener)
        }
        if (mContentView != null) {
            // Display params need real view sizes, so the layout listener is installed right away
            // if the view is already attached, or otherwise on first attach.
            if (mContentView!!.isAttachedToWindow()) {
                updateLvCppDisplayParams()
            } else {
                mContentView!!.addOnAttachStateChangeListener(
                    object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            DebugLog.i(TAG, "content view attach to Window")
                            updateLvCppDisplayParams()
                        }

                        override fun onViewDetachedFromWindow(v: View) {}
                    })
            }
        }
        if (mContentView != null) {
            mContentView!!.setBackgroundColor(if (isDarkMode) Color.BLACK else Color.WHITE)
        }
        QAPMAppInstrumentation.activityCreateEndIns()
    }


    /**
     * The first callback for a finished page view: it records page info, cancels the ANR watchdog,
     * fills show-page and total app costs, and sends the start report if the render cost from
     * onShowPageTimeStamp already arrived. It then copies page parameters into fields and applies
     * flags, orientation and display params.
     */
    override fun onCreateLitePageViewFinish(pageInfo: LiteAppCenter.PageInfo) {
        DebugLog.i(TAG, "onCreateLitePageViewFinish appUuid: $appUuid")
        this.pageInfo = pageInfo
        mErrorDetectHandler!!.removeMessages(mAnrTaskMessageKey)
        report!!.showPageCost = System.currentTimeMillis() - report!!.showPageStartTime
        report!!.showPageResult = pageInfo.success
        report!!.appCost = System.currentTimeMillis() - report!!.startTime
        if (report!!.renderPageCost != 0L) {
            reportStartLiteApp(report!!)
        }

        val params = flutterViewParams

        if (params != null) {
            if (params.containsKey("startTime")) {
                val startTime = params["startTime"].toString().toLong()
                val nowTime = System.currentTimeMillis()
            }
            if (params.containsKey("appId")) {
                val appId = params["appId"].toString()
                // The check against "null" is needed because toString() on a missing map value
                // yields that text.
                if (!TextUtils.isEmpty(appId) && appId != "null") {
                    this.appId = appId
                }
            }
            if (params.containsKey("appPtr")) {
                appPtr = params["appPtr"].toString().toLong()
            }
            if (params.containsKey("pageViewId")) {
                pageId = params["pageViewId"].toString().toLong()
            }
            if (params.containsKey("activityId")) {
                activityId = params["activityId"].toString().toLong()
            }
            if (params.containsKey("pageRenderPtr")) {
                renderId = params["pageRenderPtr"].toString().toLong()
            }
            if (params.containsKey("success")) {
                success = params["success"].toString().toLong()
            }
        }

        initActionBar(params)
        setPageOrientation(pageInfo.pageOrientation)
        setFlags(pageInfo.flags)
        // false skips the navigation-bar check, since the content height may not be laid out yet;
        // the layout listener later repeats this with the check enabled.
        setDisplayParams(false)
    }

    /**
     * Listeners and pending watchdog messages are removed first, so no timeout report fires after
     * the activity is gone.
     */
    override fun onDestroy() {
        if (mKeyboardListenerRegistry != null) {
            mKeyboardListenerRegistry!!.removeListener(mKeyboardListener)
        }
        if (mErrorDetectHandler != null) {
            mErrorDetectHandler!!.removeCallbacksAndMessages(null)
        }
        super.onDestroy()
        LiteAppCenter.unsetUICallback(appUuid, mUICallback)
    }

    override fun onPause() {
        // Display metrics are refreshed on both pause and resume, so a change made while the page
        // was away is picked up on return.
        updateDisPlayMetrics()
        super.onPause()

        // The screen-on flag is held only while the page is in the foreground; onResume adds it
        // back when keepScreenOn is still set.
        if (keepScreenOn) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.javaClass.name)
        updateDisPlayMetrics()
        DebugLog.i(TAG, "TimeRecord startLiteApp %s %d", appId, TimeRecorder.instance.cost("startLiteApp$appId"))
        super.onResume()

        if (keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        QAPMAppInstrumentation.activityResumeEndIns()
    }

    /**
     * Example: if the page view finished first, appCost is non-zero and setting renderPageCost
     * here sends the report; if this call comes first, onCreateLitePageViewFinish sends it later.
     * The once-only guard stops a second send.
     */
    override fun onShowPageTimeStamp(stampStart: Long, stampEnd: Long) {
        if (report != null) {
            report!!.renderPageCost = System.currentTimeMillis() - report!!.startTime
            if (report!!.appCost != 0L) {
                reportStartLiteApp(report!!)
            }
        } else {
            DebugLog.w(TAG, "onShowPageTimeStamp reportStartLiteApp fail. report is null.")
        }
    }

    override fun onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.javaClass.name)
        super.onStart()
        LiteAppCenter.onForeground(appUuid)
        QAPMAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.javaClass.name)
        super.onStop()
        LiteAppCenter.onBackground(appUuid)
    }

    /**
     * Re-applies the stored mode whenever focus comes back, so the immersive and fullscreen flags
     * match mFlags again after dialogs or app switches.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        if (hasFocus) {
            setWindowFlags(mFlags)
        }
    }

    /**
     * The page counts as opened once this runs; cancelling the 8 s message stops the loading-error
     * report.
     */
    override fun openApp() {
        DebugLog.i(TAG, "openApp appUuid: $appUuid")
        mErrorDetectHandler!!.removeMessages(mLoadingErrorMessageKey)
        this.isOpenApp = true
    }

    /**
     * Does nothing when the mode equals the stored one; otherwise the window change runs on the UI
     * thread.
     */
    override fun setFlags(flags: Int) {
        DebugLog.i(TAG, "setFlags %d old=%d", flags, this.mFlags)
        if (this.mFlags == flags) {
            return
        }
        runOnUiThread { setWindowFlags(flags) }
    }

    override fun setForbidRightGestureEnable(forbidRightGesture: Boolean) {
        this.forbidRightGesture = forbidRightGesture
        swipeBackLayout.setForceDisEnable(this.forbidRightGesture)
    }

    internal fun setSource(sourceType: String?, enableActions: Array<String>?, enableViews: Array<String>?) {
        this.sourceType = sourceType
        this.enableActions = enableActions
        this.enableViews = enableViews
    }

    fun setTransparentTheme(transparentTheme: Boolean) {
        this.transparentTheme = transparentTheme
        if (transparentTheme) {
            setTheme(R.style.SolleRaTransparent)
        }
    }

    /**
     * pageInfo and pageId change on the calling thread, while flags and orientation go to the UI
     * thread. setPageOrientation's own runOnUiThread then runs at once, because it is already on
     * that thread.
     */
    override fun showPage(page: LiteAppCenter.PageInfo) {
        pageInfo = page
        pageId = page.pageId
        runOnUiThread {
            this@SolleRaAppUI.setFlags(page.flags)
            this@SolleRaAppUI.setPageOrientation(page.pageOrientation)
        }
    }

    override fun callDynamicModule(method: Method, jsModule: BaseJsModule, args: Array<Any>) {
        runOnUiThread(DynamicModuleCall(method, jsModule, args))
    }

    /**
     * Builds a mask of window flags to clear from the low bits of flags: bit 1 replaces the
     * starting mask with a second mask, bit 2 removes 0x08000000 from it, and bit 4 removes 0x400.
     * Zero or negative flags clear nothing.
     */
    internal fun clearFlags(flags: Int) {
        if (flags <= 0) {
            return
        }
        var windowFlags = 201327616
        if (flags > 0) {
            if ((flags and 1) != 0) {
                windowFlags = 134218752
            }
            if ((flags and 2) != 0) {
                windowFlags = windowFlags and 0x08000000.inv()
            }
            if ((flags and 4) != 0) {
                windowFlags = windowFlags and 0x400.inv()
            }
        }
        if (windowFlags != 0) {
            window.clearFlags(windowFlags)
        }
    }

    /**
     * A missing vibrator service is skipped silently rather than failing.
     */
    override fun vibrateLong(duration: Long) {
        runOnUiThread {
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator? ?: return@runOnUiThread
            vibrator.vibrate(duration)
        }
    }

    override fun vibrateShort(duration: Long, amplitude: Int) {
        runOnUiThread {
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator? ?: return@runOnUiThread
            // Amplitude is used only on API 26+ and only when the hardware supports it; otherwise
            // the device vibrates for the duration at its default strength.
            if (Build.VERSION.SDK_INT >= 26 && vibrator.hasAmplitudeControl()) {
                vibrator.vibrate(VibrationEffect.createOneShot(duration, amplitude))
            } else {
                vibrator.vibrate(duration)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    protected override fun onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.javaClass.name)
        super.onRestart()
        QAPMAppInstrumentation.activityRestartEndIns()
    }

    final override fun onBodySizeChange(s: String, l: Long, l1: Long, v: Float, v1: Float) {
        LiteAppBodySizeHelper.notifyBodySizeChange(this, s, l, l1, v, v1)
    }

    override fun openWebView(params: Map<*, *>?) {
        DebugLog.i(TAG, "openWebView")
    }

    /**
     * The value is stored on the UI thread before the window flag changes, so onPause and onResume
     * see the latest setting.
     */
    override fun setKeepScreenOn(keepScreenOn: Boolean) {
        runOnUiThread {
            this.keepScreenOn = keepScreenOn
            if (keepScreenOn) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }

    override fun setPageOrientation(orientation: Int) {
        runOnUiThread { setWindowOrientation(orientation) }
    }

    fun setStatusBarMode(statusBarMode: StatusBarMode) {
        this.statusBarMode = statusBarMode
    }

    /**
     * 清除全屏状态
     */
    override fun exitFullScreen() {
        setWindowFlags(mBeforeFullScreenFlags)
    }

    /**
     * 进入全屏状态
     */
    override fun enterFullScreen() {
        mBeforeFullScreenFlags = mFlags
        setWindowFlags(kViewPortFullScreen)
    }

    override fun finish() {
        // outAnim is 0 or more only when a "bundle" extra was given, so pages opened without one
        // keep the default close transition.
        super.finish()
        if (outAnim >= 0) {
            overridePendingTransition(outEnterAnim, outAnim)
        }
    }

    override fun hasCutOut(): Boolean {
        return UIUtils.hasCutOut(this)
    }

    override fun keyboardEnable(enable: Boolean) {
    }

    public override fun getDataUuid(): Int {
        return dataUuid;
    }

    public override fun getAppUuid(): Int {
        return appUuid
    }

    /**
     * Reads the current value from resources; the isDarkMode field holds the last value sent to
     * LiteAppCenter and is compared against this result.
     */
    public fun isDarkMode(): Boolean {
        return UIUtils.isDarkMode(resources)
    }

    /**
     * Orientation codes are matched in setWindowOrientation; among the viewport codes, only
     * kViewPortFullScreen and kViewPortHideStatusBar are compared anywhere in the class.
     */
    companion object {
        private const val TAG = "SolleRaApp.SolleRaAppUI"
        private const val kPageOrientationAuto = 1
        private const val kPageOrientationDefault = 0
        private const val kPageOrientationLandscape = 3
        private const val kPageOrientationPortrait = 2
        private const val kViewPortDefault = 0
        private const val kViewPortExtendToScreen = 3
        private const val kViewPortExtendToStatusBar = 1
        private const val kViewPortFullScreen = 7
        private const val kViewPortHideStatusBar = 5

        @JvmStatic
        private fun checkEqual(first: String?, second: String?): Boolean {
            if (first != null && second != null) {
                return TextUtils.equals(first.lowercase(Locale.getDefault()), second.lowercase(Locale.getDefault()))
            }
            return false
        }
    }
}
