/*
 * Starts the lite app engine along one of two routes, chosen by the hot fix flag. The CDN route
 * sets fixed download URLs and checksums and posts a base library check. Its callbacks,
 * StartCdnTask and then StartCdnUpdateListener, update the business package and launch it. The
 * local route loads both packages synchronously from folders under the configured lite app
 * directory. Both routes set the cookie auth info, register the host callback, mark the
 * application ready and route to LiteAppActivity; the host callback answers the engine's queries
 * for paths, system info, region lists and offline images.
 */
package com.tencent.torsanex.liteapp

import app.activitytrack.ActivityHolder
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.Toast
import com.tencent.djcity.TorsanexApplicationLike
import com.tencent.torsanex.liteapp.report.DjcLiteAppReport
import com.tencent.torsanex.liteapp.util.LiteAppPageUtil
import com.tencent.torsanex.model.eventbus.LiteappEngineSetUpMessage
import com.tencent.torsanex.network.RequestManager
import com.tencent.torsanex.util.AppConfig
import com.tencent.torsanex.util.StatusBarUtil
import com.tencent.liteapp.storage.WxaLiteAppBaselibInfo
import com.tencent.mm.plugin.lite.LiteAppCenter
import app.config.flags.DebugModeChecker
import logging.DebugLog
import event.EventBus
import app.settings.AppFlags
import litestore.AppContextHolder
import torsanex.log.XlogFacade
import java.io.File
import java.util.HashMap
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

class StartDaoJuLiteApp {

    companion object {

        val TAG = "SolleRaApp.StartDaoJuLiteApp"

        /**
         * Shared and mutable: each start call overwrites fields of this one object before handing
         * it to storage.
         */
        var baseLib = WxaLiteAppBaselibInfo()
        /**
         * Bound to the main looper, so the base library check and the toasts posted through it run
         * on the UI thread whatever thread called in.
         */
        private val handler = Handler(Looper.getMainLooper())

        fun query2Map(query: String?): Map<String, String> {
            val params = HashMap<String, String>()

            // Null and empty input both return an empty map.
            if (query != null && query != "") {
                val queryStringArray = query.split("&")
                for (str in queryStringArray) {
                    // limit = 2 keeps any later '=' in the value, so "x=1=2" maps x to "1=2". A
                    // pair with no '=', such as "c", maps c to "", and a repeated key keeps its
                    // last value.
                    val strArray = str.split("=", limit = 2)
                    params[strArray[0]] = strArray.getOrElse(1) { "" }
                }
            }

            return params
        }

        /**
         * Launches LiteAppActivity with the whole item as one extra and its page, query, config
         * and page id as separate extras.
         */
        internal fun routePage(app: LiteAppItem) {
            val intent = Intent()
            intent.setClassName(TorsanexApplicationLike.getMyApplicationContext(), LiteAppActivity::class.java.name)
            // The application context is not an activity, and Android requires
            // FLAG_ACTIVITY_NEW_TASK to start an activity from such a context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("app_info", app)
            intent.putExtra("app_page", app.page)
            intent.putExtra("app_query", app.query)
            intent.putExtra("app_config", app.config)
            intent.putExtra("app_page_id", app.pageId)

            TorsanexApplicationLike.getMyApplicationContext().startActivity(intent)
        }

        /**
         * Marks LiteAppCenter as initialized and registers the host callback that the engine calls
         * back into; both start routes call this before routing to a page.
         */
        fun setSolleRaAppCallback() {
            LiteAppCenter.isInitialized = true
            LiteAppCenter.setSolleRaAppCallback(object : LiteAppCenter.ISolleRaAppCallback {

                override fun dataReporting(key: String?, data: String?) {
                    // Errors from the report call are logged and swallowed, so they never
                    // propagate into the engine's call.
                    try {
                        DebugLog.info(TAG, "dataReporting key:$key, data:$data")
                        DjcLiteAppReport.reportError(key, data)
                    } catch (ex: Exception) {
                        DebugLog.info(TAG, "dataReporting $ex")
                    }
                }

                override fun getLiteAppRoot(): String {
                    // Engine files live in a liteapp folder under the app's private files
                    // directory.
                    val path = TorsanexApplicationLike.getMyApplicationContext().filesDir.toString() + "/liteapp"
                    DebugLog.info(TAG, "getLiteAppRoot $path")
                    return path
                }

                override fun getAppInfo(appId: String?): Array<String> {
                    return emptyArray()
                }

                override fun getHostInfo(): LiteAppCenter.HostInfo {
                    return LiteAppCenter.HostInfo()
                }

                override fun isDarkMode(): Boolean {
                    return false
                }

                // Builds the device description the engine uses for layout. Heights are divided by
                // display density to turn pixels into density-independent units, so a 126 px
                // status bar at density 3.0 reports 42.
                override fun getSystemInfo(): LiteAppCenter.SystemInfo {

                    val ctx = TorsanexApplicationLike.getMyApplicationContext()
                    val metrics = ctx.resources.displayMetrics

                    val pixelRatio = metrics.density
                    val app: Context = TorsanexApplicationLike.getApp()

                    return LiteAppCenter.SystemInfo().apply {
                        networkType = "WIFI"
                        brand = AppConfig.getPhoneBrand()
                        model = AppConfig.getPhoneVersion()
                        language = "zh"
                        platform = "android"
                        version = "3.1.8"
                        // The nested if decides whether the navigation bar counts as hidden: true
                        // reports a height of 0, and false reports the bar height in dp.
                        // Recognised brands are checked through their own settings keys, each read
                        // with a default of 0, so a missing key counts as a visible bar.
                        navigationBarHeight = if (if (AppConfig.getPhoneBrand().lowercase(Locale.getDefault()).contains("vivo")) {
                                Settings.Secure.getInt(app.contentResolver, "navigation_gesture_on", 0) == 1
                            } else if (AppConfig.getPhoneBrand().lowercase(Locale.getDefault()).contains("oppo")) {
                                Settings.Secure.getInt(app.contentResolver, "hide_navigationbar_enable", 0) == 1
                            } else if (Build.MANUFACTURER.equals("xiaomi", ignoreCase = true)) {
                                Settings.Global.getInt(app.contentResolver, "force_fsg_nav_bar", 0) == 1
                            } else if (AppConfig.isHuaweiDevice()) {
                                Settings.Global.getInt(app.contentResolver, "navigationbar_is_min", 0) == 1
                            } else if (AppConfig.getPhoneBrand().lowercase(Locale.getDefault()).contains("samsung")) {
                                Settings.Global.getInt(app.contentResolver, "navigationbar_hide_bar_enabled", 0) == 1
                            } else if (AppConfig.getPhoneBrand().lowercase(Locale.getDefault()).contains("smartisan")) {
                                Settings.Global.getInt(app.contentResolver, "navigationbar_trigger_mode", 0) == 1
                            } else {
                                if (AppConfig.getPhoneBrand().lowercase(Locale.getDefault()).contains("nokia")) {
                                    Settings.Secure.getInt(app.contentResolver, "swipe_up_to_switch_apps_enabled", 0) != 0 ||
                                        Settings.System.getInt(app.contentResolver, "navigation_bar_can_hiden", 0) != 0
                                } else {
                                    // Fallback for other brands: compares the full display size
                                    // from getRealMetrics with the app area from getMetrics.
                                    val windowManager = app.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                                    val display = windowManager.defaultDisplay
                                    val point = DisplayMetrics()
                                    display.getRealMetrics(point)
                                    val haveH = point.heightPixels
                                    val haveW = point.widthPixels
                                    val point2 = DisplayMetrics()
                                    display.getMetrics(point2)
                                    val dpi = point2.heightPixels
                                    val dpiW = point2.widthPixels
                                    // The inner value is negated into "hidden". The bar counts as
                                    // hidden when, in portrait, bar height plus app height exceeds
                                    // the real height, or when bar height plus app width exceeds
                                    // the real width, or when real and app sizes are equal.
                                    // Example: app 1080x2270, real 1080x2400, bar 100 px.
                                    // 100+2270=2370 is not above 2400, but 100+1080 is above 1080,
                                    // so it counts as hidden and 0 is reported.
                                    !(if (dpi > dpiW && StatusBarUtil.navigationBarHeight() + dpi > haveH) {
                                        false
                                    } else if (StatusBarUtil.navigationBarHeight() + dpiW > haveW) {
                                        false
                                    } else {
                                        haveW - dpiW > 0 || haveH - dpi > 0
                                    })
                                }
                            }) {// true: no visible navigation bar
                                0f
                            } else {
                                (StatusBarUtil.navigationBarHeight() / pixelRatio)
                            }
                        darkMode = false
                        // Converted to dp with the same density as the navigation bar height.
                        statusBarHeight = StatusBarUtil.statusBarHeight() / pixelRatio
                        this.pixelRatio = pixelRatio
                    }
                }

                // Storage lookup by major version; both start routes set majorVersion to "1", and
                // a null result is passed straight back to the engine.
                override fun getLiteAppBaselibInfo(majorVersion: String): WxaLiteAppBaselibInfo? {
                    return AppContextHolder.storage.findBaseLib(majorVersion)
                }

                override fun getUin(): String {
                    DebugLog.debug(TAG, "getUin: 1234567890123456")
                    return "1234567890123456"
                }


                override fun openPage(appId: String?, page: String?, query: String?, path: String?) {
                    DebugLog.info(TAG, "openPage")
                    val storage = AppContextHolder.storage
                    // appId must be non-null because of !!. An id that storage does not find is
                    // ignored, and a null or empty page opens the app's default page with the
                    // query.
                    val appInfo = storage.findAppInfo(appId!!)
                    if (appInfo != null) {
                        if (page.isNullOrEmpty()) {
                            storage.openDefault(appInfo, query)
                        } else {
                            storage.openPage(appInfo, page, query, path)
                        }
                    }
                }

                override fun onStoreSendResult(callbackId: String?, err: Int, errMsg: String?, data: Any?) {
                    return
                }

                override fun getUserAgent(): String {
                    return ""
                }

                override fun onStoreSetData(appId: String?, data: Map<String, Any>?) {
                    DebugLog.info(TAG, "$appId $data")
                    return
                }

                override fun hideKeyboard() {
                    return
                }

                override fun reportIdKey(p0: Long, p1: Long, p2: Long) {
                    return
                }

                override fun reportKv(p0: Int, p1: String?) {
                    return
                }

                // A null type or parentId returns "". A non-empty parentId is parsed as a JSON
                // array, and text that is not one throws JSONException. The parsed value does not
                // change the result, because the when has only an else branch. The answer is a
                // fixed list for "province", "city" or "region", and "[]" for any other type.
                override fun getRegionInfo(type: String?, parentId: String?): String {
                    return if (type == null || parentId == null) {
                        ""
                    } else {
                        val jsonArray = parentId.ifEmpty { null }?.let { JSONArray(it) }
                        when (jsonArray) {
                            else -> {
                                val data = JSONArray()
                                when (type) {
                                    "province" -> {
                                        data.put("北京市")
                                        data.put("广东省")
                                        data.put("湖北省")
                                        data.put("湖南省")
                                        data.put("山东省")
                                    }
                                    "city" -> {
                                        data.put("嘿嘿")
                                        data.put("哈哈")
                                        data.put("实打实")
                                        data.put("大神")
                                        data.put("实打实的")
                                        data.put("广州市")
                                    }
                                    "region" -> {
                                        data.put("嘿嘿")
                                        data.put("哈哈")
                                        data.put("实打实")
                                        data.put("大神")
                                        data.put("实打实的")
                                        data.put("海珠区")
                                    }
                                }
                                data.toString()
                            }
                        }
                    }
                }

                override fun reloadDebug(debugAppId: String?, debugUrl: String?) {
                    return
                }

                // Returns a fixed two-entry JSON array of forward targets whatever appId is
                // passed.
                override fun getRecentForward(appId: String?): String {
                    return JSONArray().apply {
                        this.put(JSONObject().apply {
                            this.put("icon", "")
                            this.put("content", "12345678900@chatroom")
                            this.put("iconType", "img")
                            this.put("text", "devuser")
                        })
                        this.put(JSONObject().apply {
                            this.put("icon", "http://avatar.example/0")
                            this.put("content", "12345678900@chatroom")
                            this.put("iconType", "img")
                            this.put("text", "devuserxxx")
                        })
                    }.toString()
                }

                override fun onShowStatusChange(appId: String?, pageId: String?, launchTime: Long, showStatusChangeTimeStamp: Long, showStatus: Boolean) {
                    DebugLog.info(TAG, "onShowStatusChange $appId $pageId $launchTime $showStatusChangeTimeStamp $showStatus")
                }

                // Only tags containing "img" or "image" get a local path from LiteAppPageUtil. A
                // null, empty or other tag returns "", so "imgLoad" resolves while "font" does
                // not.
                override fun getOfflineResource(appId: String?, tag: String?, url: String?): String {
                    if (TextUtils.isEmpty(tag)) { return "" }
                    DebugLog.info(TAG, "appId = $appId tag = $tag url = $url")

                    if (!tag.orEmpty().contains("img") && !tag.orEmpty().contains("image")) { return "" }

                    return LiteAppPageUtil.getImgPath(url)
                }

                override fun getRecentForwardTitle(appId: String?): String {
                    return "转给谁"
                }
            })
        }

        /**
         * Sets a fixed download URL and MD5 checksum for the base library and for the business
         * package, then posts the base library check to the main thread. StartCdnTask receives
         * that result and starts the business package check, whose listener launches the page, so
         * the base library is checked before the package.
         */
        fun startLiteAppCDN(app: LiteAppItem) {
            baseLib.url = "https://liteapp-cdn.example/liteapp/wxalitebaselibrary_2d55cbc11729d3bdcc7c49ab16aa788b_173b4b8195d588c0676a6bbcce3b05e5.zip"
            baseLib.md5 = "8790c0be10764ec122df24bd52e07b68"
            baseLib.majorVersion = "1"

            app.url = "https://dldir.example/weixin/liteappconfig/wxalite6021ce53a9c96574136fae23e2462bc1_4aecd84909abff8f80517248d855db76_907e5fbd0e5147aa9a4c2de8af481ccb.zip"
            app.md5 = "3b59e42f6e6c33b477e622262ad5b3a9"

            showLoading()
            handler.post {
                AppContextHolder.storage.checkBaseLibUpdate(baseLib, StartCdnTask(app))
            }
        }

        fun startLiteAppFromLocal(app: LiteAppItem) {
            // With hot fix off, runs the debug mode check and takes the CDN route instead of
            // reading local folders.
            if (!AppFlags.hotFixEnabled) {
                DebugModeChecker.check()
                XlogFacade.debug(TAG, "start cdn run ")
                startLiteAppCDN(app)
                return
            }

            XlogFacade.debug(TAG, "start local release run ")
            // Both packages are read from fixed folder names under AppFlags.liteAppDir, for
            // example <dir>/wxalitebaselibrary.
            val baselibDir = "${AppFlags.liteAppDir}${File.separator}wxalitebaselibrary"
            val businessLibDir = "${AppFlags.liteAppDir}${File.separator}wxalitebusinesslibrary"

            XlogFacade.debug(TAG, "baselibDir = $baselibDir businessLibDir = $businessLibDir")


            baseLib.path = baselibDir
            baseLib.majorVersion = "1"
            showLoading()
            // Unlike the CDN route, the storage updates run synchronously on the calling thread.
            // Their results are only logged, so a failed update does not stop the launch.
            val result = AppContextHolder.storage.updateBaseLib(baseLib)

            DebugLog.info(TAG, " updateBaselib result = $result")
            val appBaselibInfo = AppContextHolder.storage.currentBaseLib()
            DebugLog.info(TAG, " appBaselibInfo = %s", appBaselibInfo?.toString() ?: "")
            // A host info with an empty extension map is passed to setPath together with the base
            // library path.
            LiteAppCenter.HostInfo().apply {
                otherExtends = HashMap<String, String>()
            }.also { hostInfo ->
                val baseLibInfo = LiteAppCenter.checkBaseLib(baseLib.path)
                DebugLog.info(TAG, "devuser version check base lib result:%d", baseLibInfo)
                LiteAppCenter.setPath(baseLib.path, hostInfo, "Vue")
            }
            // path has to be set here, because updateLiteApp and checkLiteAppPkg below both use
            // app.path.
            app.path = businessLibDir
            val result2 = AppContextHolder.storage.updateLiteApp(app)
            DebugLog.info(TAG, " updateLiteApp result = $result2")
            val businessAppInfo = AppContextHolder.storage.findAppInfo(app.appId)
            DebugLog.info(TAG, "businessAppInfo = %s ", businessAppInfo?.toString() ?: "")
            val liteAppInfo = LiteAppCenter.checkLiteAppPkg(app.path)
            DebugLog.info(TAG, "devuser version check lite app result:%d", liteAppInfo)

            // Same cookie and callback setup as StartCdnUpdateListener, done inline because no
            // update callback runs on this route.
            val headers = HashMap<String, String>()
            headers["Cookie"] = RequestManager.getCookiesForLiteApp()
            LiteAppCenter.setAuthInfo(app.appId, "", headers, null, true)
            LiteAppCenter.setAuthInfo(app.appId, "", headers, null, false)
            setSolleRaAppCallback()
            TorsanexApplicationLike.isLiteappReady = true
            if (ActivityHolder.isMainActivityAlive()) {
                DebugLog.info(TAG, "EventBus post LiteappEngineSetUpMessage local")
                EventBus.instance().post(LiteappEngineSetUpMessage())
            }

            // Substring match as in the CDN listener, so ids containing 150 or 158 do not open
            // LiteAppActivity.
            if (app.pageId.orEmpty().contains("150") || app.pageId.orEmpty().contains("158")) {
                DebugLog.info(TAG, "150 hot do nothing")
            } else {
                routePage(app)
            }

            hideLoading()
        }

        private fun showLoading() {
            handler.postDelayed({
            }, 100)
        }

        fun hideLoading() {
            handler.postDelayed({
            }, 100)
        }

        /**
         * Posted to the main looper so callers on any thread, such as the update listener, can
         * show a toast.
         */
        fun showToast(msg: String) {
            handler.post {
                Toast.makeText(TorsanexApplicationLike.getMyApplicationContext(), msg, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
