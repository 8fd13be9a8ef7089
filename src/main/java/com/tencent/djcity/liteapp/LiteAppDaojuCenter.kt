/*
 * Starts the lite-app runtime for the host application and keeps its on-disk packages in step with
 * the bundled assets. initLiteApplication drives one ordered pass: the engine configuration is
 * built, published and started, then JS APIs, modules and the native library are registered, and
 * package copying comes last. Copy work is posted to the handler thread named
 * normal_handler_thread, and pkgCopyFailed links the copy helpers to the version record written
 * after an upgrade copy. warmUpLiteappEngine opens page 150 through startLiteApp, which launches a
 * page only when its package file is ready.
 */
package com.tencent.djcity.liteapp

import com.tencent.djcity.TorsanexApplicationLike
import com.tencent.djcity.liteapp.dynamicModule.LiteAppAnimationModule
import com.tencent.djcity.liteapp.dynamicModule.LiteAppChsiModule
import com.tencent.torsanex.liteapp.dynamicModule.LiteAppEventModule
import com.tencent.torsanex.liteapp.dynamicModule.LiteAppGDTADModule
import com.tencent.torsanex.liteapp.dynamicModule.LiteAppHttpModule
import com.tencent.torsanex.liteapp.dynamicModule.LiteAppInfoModule
import com.tencent.torsanex.liteapp.dynamicModule.LiteAppInputModule
import com.tencent.torsanex.liteapp.dynamicModule.LiteAppLongLinkModule
import com.tencent.torsanex.liteapp.dynamicModule.LiteAppPayModule
import com.tencent.torsanex.liteapp.dynamicModule.LiteAppShareModule
import com.tencent.torsanex.liteapp.dynamicModule.LiteAppTestModule
import com.tencent.torsanex.liteapp.dynamicModule.LiteCaptchaModule
import com.tencent.torsanex.liteapp.dynamicModule.LiteGameModule
import com.tencent.torsanex.liteapp.dynamicModule.LiteModalModule
import com.tencent.torsanex.liteapp.dynamicModule.LiteWeixinModule
import com.tencent.torsanex.liteapp.jsapi.JsApiDaojuCity
import com.tencent.torsanex.liteapp.log.DJCLiteAppLogImp
import com.tencent.torsanex.liteapp.mgr.LiteAppDaoJuAppLauncher
import com.tencent.torsanex.liteapp.mgr.MyFlutterPlugin
import com.tencent.torsanex.liteapp.mgr.MyStorage
import com.tencent.torsanex.liteapp.ui.platform.NativeViewPlugin
import com.tencent.torsanex.liteapp.ui.video.PlatformVideoPlugin
import com.tencent.torsanex.liteapp.util.LiteAppPageUtil
import com.tencent.torsanex.liteapp.LiteAppConfigCenter
import com.tencent.torsanex.liteapp.LiteAppDaojuActivity
import com.tencent.torsanex.liteapp.LiteAppItem
import com.tencent.torsanex.liteapp.StartDaoJuLiteApp
import com.tencent.djcity.liteapp.video.SimplePlayer
import com.tencent.torsanex.util.AssetCopyUtil
import com.tencent.torsanex.util.MiscUtils
import com.tencent.torsanex.util.UiUtils
import com.tencent.mm.flutter.plugins.videoplayer.VideoPlayerPlugin
import com.tencent.mm.plugin.lite.LiteAppCenter
import com.tencent.wework.flutter.liteapp.LiteAppJniLogger
import app.config.flags.DebugModeChecker
import app.thread.HandlerThreads
import engine.AppContextHolder
import engine.AppContextHolder.EngineConfigBuilder
import logging.DebugLog
import torsanex.log.XlogFacade
import app.prefs.ConfigStore
import app.settings.AppFlags
import app.update.AppUpdateNotifier
import java.io.File

/** app.prefs.ConfigStore applies each write at once (writeInt), so the apply() after them has nothing left to commit. */
private fun ConfigStore.apply() {}

object LiteAppDaojuCenter {

    /**
     * Also used by the background copy runnable in this package, so both log under the same tag.
     */
    const val TAG = "LiteAppDaojuCenter"

	/**
	 * Assigned to the app launcher as its class name during init.
	 */
	@JvmField
    val LiteAppDaoJuClassName = LiteAppDaojuActivity::class.java.name

    const val LiteAppDaoJuURL = "http://cdn.liteapp.example/weixin/liteappconfig/YOUR_LITEAPP_APP_ID_4aecd84909abff8f80517248d855db76_907e5fbd0e5147aa9a4c2de8af481ccb.zip"
    /**
     * warmUpLiteappEngine repeats this id and the name below as string literals, so a change here
     * must be made there too.
     */
    const val LiteAppDaoJuAppID = "YOUR_LITEAPP_APP_ID"
    const val LiteAppDaoJuName = "Daoju LiteApp"
    const val LiteAppDaoJuMD5 = "3b59e42f6e6c33b477e622262ad5b3a9"

    /**
     * Being const, this choice is fixed at build time; with false, init always takes the
     * copyLiteAppPkg branch.
     */
    const val liteappDebug = false

    /**
     * Set to true when either copy helper throws; doCopyAssetsPkg clears it before copying and
     * stores the new app version only if it is still false afterwards. It is written on the
     * handler thread.
     */
    private var pkgCopyFailed = false

    @JvmStatic
    fun initLiteApplication() {
        XlogFacade.info(TAG, "enter initLiteApplication...")
        liteApplicationInit()
    }

    /**
     * Order matters: the config must be published to AppContextHolder and started before modules
     * and JS APIs are registered, and copying runs last because its final branch can launch page
     * 150 at once on the calling thread.
     */
    private fun liteApplicationInit() {
        XlogFacade.info(TAG, "liteApplicationInit start...")
        LiteAppCenter.initLib()

        //LiteApp全局配置
        LiteAppConfigCenter.getInstance().init()

        // Collects plugins, storage, engine args and the launcher; nothing takes effect until it
        // is published and started below.
        val engineConfigBuilder = EngineConfigBuilder(TorsanexApplicationLike.getMyApplicationContext())

        //渲染组件
        engineConfigBuilder.addPlugin(NativeViewPlugin())

        //LiteApp工程下的通信插件
        engineConfigBuilder.addPlugin(MyFlutterPlugin())

        //用于LiteApp工程下视频播放
        engineConfigBuilder.addPlugin(VideoPlayerPlugin(SimplePlayer::class.java))

        //在原生层渲染视频
        engineConfigBuilder.addPlugin(PlatformVideoPlugin())

        //存储
        engineConfigBuilder.setStorage(MyStorage(TorsanexApplicationLike.getMyApplicationContext()))

        engineConfigBuilder.setupRuntime()


        engineConfigBuilder.registerChannels()


        engineConfigBuilder.setupEnvironment()

        val engineArgs = arrayOf(
            "--dart "
        )

        //设置Dart虚拟机启动入参
        engineConfigBuilder.setArgs(engineArgs)
        engineConfigBuilder.applyDefaults()

        // Tells the launcher which activity class to open, using the name held in
        // LiteAppDaoJuClassName.
        val launcher = LiteAppDaoJuAppLauncher()
        launcher.appLauncherClassName = LiteAppDaoJuClassName
        engineConfigBuilder.setAppLauncher(launcher)

        //小程序日志打印
        DebugLog.setLogger(DJCLiteAppLogImp())

        //发布配置
        AppContextHolder.config = engineConfigBuilder
        // Context is read back from the published config, so the holder's context and config
        // always come from the same builder.
        AppContextHolder.context = AppContextHolder.config.mAppContext
        val packageName = AppContextHolder.config.mAppContext.packageName
        AppContextHolder.config.start()

        initDaojuJsApi()
        initDaojuModule()
        initLiteAppLibrary()

        LiteAppCenter.updateDisplayParam(TorsanexApplicationLike.getMyApplicationContext(), 0)

        if (!DebugModeChecker.isDebugMode()) {
            DebugModeChecker.check()
        }

        //拷贝dist包，如果要测试自己修改的dist包的代码，需要把它改成true
        if (liteappDebug) {
            copyLiteAppDistPkg()
        } else
        //用户更新后需要拷贝pkg文件
        {
            copyLiteAppPkg()
        }
        XlogFacade.info(TAG, "liteApplicationInit end...")
    }

    /**
     * Display metrics are set before the native library loads; System.loadLibrary throws
     * UnsatisfiedLinkError if the library is absent, and nothing here catches it, so init would
     * stop.
     */
    private fun initLiteAppLibrary() {
        LiteAppCenter.mDisplayMetrics = TorsanexApplicationLike.getMyApplicationContext().resources.displayMetrics

        LiteAppCenter.getLastPath()
        System.loadLibrary("andromeda")
        LiteAppJniLogger.log(0, "int c++ log")
    }

    /**
     * Each call pairs a module name with its class; this runs after the engine config has started
     * and before initLiteAppLibrary.
     */
    private fun initDaojuModule() {
        //注册小程序测试Module
        LiteAppCenter.registerModule("test", LiteAppTestModule::class.java)

        //注册小程序网络请求Module
        LiteAppCenter.registerModule("httpmanager", LiteAppHttpModule::class.java)

        //注册小程序长链Module
        LiteAppCenter.registerModule("longlink", LiteAppLongLinkModule::class.java)

        //注册小程序平台Module
        LiteAppCenter.registerModule("appinfo", LiteAppInfoModule::class.java)

        //注册小程序游戏Module
        LiteAppCenter.registerModule("game", LiteGameModule::class.java)

        //注册小程序微信Module
        LiteAppCenter.registerModule("weixin", LiteWeixinModule::class.java)

        //注册小程序模态对话框Module
        LiteAppCenter.registerModule("modal", LiteModalModule::class.java)

        //注册小程序分享Module
        LiteAppCenter.registerModule("share", LiteAppShareModule::class.java)

        //注册支付模块
        LiteAppCenter.registerModule("pay", LiteAppPayModule::class.java)

        //注册上报事件模块
        LiteAppCenter.registerModule("event", LiteAppEventModule::class.java)

        //注册原生动画模块
        LiteAppCenter.registerModule("native_animation", LiteAppAnimationModule::class.java)

        //注册原生输入框模块
        LiteAppCenter.registerModule("djc_input", LiteAppInputModule::class.java)

        //注册广点通广告模块
        LiteAppCenter.registerModule("gdt_ad", LiteAppGDTADModule::class.java)

        //活体验证码模块
        LiteAppCenter.registerModule("captcha", LiteCaptchaModule::class.java)

        //学历验证模块
        LiteAppCenter.registerModule("chsi", LiteAppChsiModule::class.java)
    }

    /**
     * All nine API names map to the same JsApiDaojuCity class; exposing another name means adding
     * a line here.
     */
    private fun initDaojuJsApi() {
        //获取设备信息Api
        LiteAppCenter.addJsApi("getDeviceInfo", JsApiDaojuCity::class.java)

        //获取登录信息Api
        LiteAppCenter.addJsApi("getLoginInfo", JsApiDaojuCity::class.java)


        LiteAppCenter.addJsApi("openURL", JsApiDaojuCity::class.java)

        LiteAppCenter.addJsApi("getGameList", JsApiDaojuCity::class.java)

        LiteAppCenter.addJsApi("djcClickReportWithBiz", JsApiDaojuCity::class.java)

        LiteAppCenter.addJsApi("alert", JsApiDaojuCity::class.java)

        LiteAppCenter.addJsApi("selectGame", JsApiDaojuCity::class.java)

        LiteAppCenter.addJsApi("getUserInfo", JsApiDaojuCity::class.java)

        LiteAppCenter.addJsApi("toast", JsApiDaojuCity::class.java)


    }

    /**
     * Outside debug mode this returns false at once, so only the per-package checks in
     * copyLiteAppPkg decide copying. In debug mode the stored djc_app_version, 0 when never
     * written, is compared with the current versionCode: stored 0 and current 120 gives true; a
     * read failure is logged and gives false.
     */
    private fun isAppUpgraded(): Boolean {
        if (!DebugModeChecker.isDebugMode()) {
            return false
        }
        try {
            val lastAppVersion = ConfigStore.getInstance().readInt("djc_app_version", 0)
            val curAppVersion = AppUpdateNotifier.versionCode
            XlogFacade.info(TAG, " lastAppVersion = $lastAppVersion curAppVersion = $curAppVersion")
            if (curAppVersion > lastAppVersion) {
                return true
            }
        } catch (e: Exception) {
            XlogFacade.info(TAG, "isAppUpgraded exception $e")
        }
        return false
    }

    /**
     * Picks one of three paths: an upgrade triggers a full copy of both packages; otherwise, if
     * the base package or the business package for page 150, 154 or 158 needs copying, a task
     * copies only what is missing; if nothing is missing, the engine is warmed up right away on
     * the calling thread.
     */
    private fun copyLiteAppPkg() {
        if (isAppUpgraded()) {
            doCopyAssetsPkg()
        } else if (LiteAppPageUtil.isNeedCopyBasePkgFile()
            || LiteAppPageUtil.isNeedCopyBusinessPkgFile("150")
            || LiteAppPageUtil.isNeedCopyBusinessPkgFile("154")
            || LiteAppPageUtil.isNeedCopyBusinessPkgFile("158")
        ) {
            val homeThread = HandlerThreads.getHandler("normal_handler_thread")
            homeThread.post(object : Runnable {
                override fun run() {
                    try {
                        XlogFacade.info(
                            TAG,
                            "copyLiteAppPkg homepage files need to copy from assets"
                        )
                        // mkdir creates only the last path level, so the parent of liteAppDir must
                        // already exist or the copies below will fail.
                        val dir = File(AppFlags.liteAppDir)
                        if (!dir.exists()) {
                            dir.mkdir()
                        }
                        // The need checks run again inside the task, so each package is copied
                        // only if it still needs it when the task runs.
                        if (LiteAppPageUtil.isNeedCopyBasePkgFile()) {
                            doCopyBasePkg()
                        }
                        // One business copy serves all three pages, because doCopyBusinessPkg
                        // extracts the whole business library rather than one page.
                        if (LiteAppPageUtil.isNeedCopyBusinessPkgFile("150")
                            || LiteAppPageUtil.isNeedCopyBusinessPkgFile("154")
                            || LiteAppPageUtil.isNeedCopyBusinessPkgFile("158")
                        ) {
                            doCopyBusinessPkg()
                        }
                        // Warm-up is tried if any of the three pages is ready, but
                        // warmUpLiteappEngine itself proceeds only when page 150 is ready.
                        if (LiteAppPageUtil.isLiteappPkgFileReady("150")
                            || LiteAppPageUtil.isLiteappPkgFileReady("154")
                            || LiteAppPageUtil.isLiteappPkgFileReady("158")
                        ) {
                            warmUpLiteappEngine()
                        }
                    } catch (e: Exception) {
                        // This path never touches pkgCopyFailed or the stored app version;
                        // failures are only logged.
                        XlogFacade.info(TAG, "copyLiteAppPkg exception $e")
                    }
                }
            })
        } else {
            warmUpLiteappEngine()
            XlogFacade.info(TAG, "copyLiteAppPkg homepage files all ready, not need to copy")
        }
    }

    private fun copyLiteAppDistPkg() {
    }

    /**
     * Copies the base asset folder into liteAppDir, extracts its zip next to it and deletes the
     * zip. With liteAppDir "/d", the zip is "/d/wxalitebaselibrary.zip" and it unpacks into
     * "/d/wxalitebaselibrary". Exceptions set pkgCopyFailed instead of propagating, so callers
     * still go on to the business copy.
     */
    private fun doCopyBasePkg() {
        try {
            XlogFacade.info(TAG, "copy base package start...")
            val liteAppStoreRootPath = AppFlags.liteAppDir
            AssetCopyUtil.copyAssetDir(
                "liteapp/wxalitebaselibrary",
                liteAppStoreRootPath
            )
            val baseZip = "$liteAppStoreRootPath/wxalitebaselibrary.zip"
            MiscUtils.unZipFile(baseZip, "$liteAppStoreRootPath/wxalitebaselibrary")
            val file = File(baseZip)
            // If extraction threw, this delete is skipped and the zip stays on disk.
            if (file.exists()) {
                file.delete()
            }
            XlogFacade.info(TAG, "copy base package end...")
        } catch (e: Exception) {
            pkgCopyFailed = true
            XlogFacade.info(TAG, "doCopyBasePkg exception $e")
        }
    }

    /**
     * Same steps as doCopyBasePkg for the business library: copy the asset folder, unpack
     * wxalitebusinesslibrary.zip into a folder of that name, delete the zip, and set pkgCopyFailed
     * on any exception.
     */
    private fun doCopyBusinessPkg() {
        try {
            XlogFacade.info(TAG, "copy business package start ...")
            val liteAppStoreRootPath = AppFlags.liteAppDir
            AssetCopyUtil.copyAssetDir(
                "liteapp/wxalitebusinesslibrary",
                liteAppStoreRootPath
            )
            val cityZip = "$liteAppStoreRootPath/wxalitebusinesslibrary.zip"
            MiscUtils.unZipFile(cityZip, "$liteAppStoreRootPath/wxalitebusinesslibrary")
            val file = File(cityZip)
            if (file.exists()) {
                file.delete()
            }
            XlogFacade.info(TAG, "copy business package end ... ")
        } catch (e: Exception) {
            pkgCopyFailed = true
            XlogFacade.info(TAG, "doCopyBusinessPkg exception $e")
        }
    }

    /**
     * The outer try only covers getting the handler and posting; errors inside the task are caught
     * by the copy helpers themselves.
     */
    private fun doCopyAssetsPkg() {
        try {
            val homeThread = HandlerThreads.getHandler("normal_handler_thread")
            homeThread.post(object : Runnable {
                override fun run() {
                    val dir = File(AppFlags.liteAppDir)
                    if (!dir.exists()) {
                        dir.mkdir()
                    }
                    // Reset is required because the flag lives on the object: a true left from an
                    // earlier run would otherwise block the version record.
                    pkgCopyFailed = false
                    doCopyBasePkg()
                    doCopyBusinessPkg()
                    warmUpLiteappEngine()
                    // Recording versionCode makes isAppUpgraded return false on the next start;
                    // after a failed copy the old value stays, so the next start copies again.
                    if (!pkgCopyFailed) {
                        ConfigStore.getInstance().writeInt("djc_app_version", AppUpdateNotifier.versionCode)
                        ConfigStore.getInstance().apply()
                    }
                    XlogFacade.info(TAG, "copyLiteAppPkg isAppUpgraded copy assets pkg done")
                }
            })
        } catch (e: Exception) {
            XlogFacade.info(TAG, "doCopyAssetsPkg exception $e")
        }
    }

    /**
     * Launches from local files only when the page's package is ready; otherwise it shows a retry
     * toast, logs the page id and route, and does nothing else.
     */
    @JvmStatic
    fun startLiteApp(liteAppItem: LiteAppItem, liteapp_page_id: String?, pageRouterName: String?) {
        if (LiteAppPageUtil.isLiteappPkgFileReady(liteapp_page_id)) {
            XlogFacade.info(
                TAG,
                "startLiteApp liteapp_page_id = $liteapp_page_id pageRouterName = $pageRouterName"
            )
            StartDaoJuLiteApp.startLiteAppFromLocal(liteAppItem)
        } else {
            UiUtils.showToast(TorsanexApplicationLike.getMyApplicationContext(), "～请稍后再试～")
            XlogFacade.info(
                TAG,
                "lite app pkg file not ready liteapp_id = " + liteapp_page_id + " pageRouterName " + pageRouterName
            )
        }
    }

    /**
     * Warms up only page 150, building its item from literals that match the object's constants
     * and looking up its route name. It runs on whichever thread calls it, and startLiteApp checks
     * readiness again before launching.
     */
    @JvmStatic
    fun warmUpLiteappEngine() {
        //预热 直开
        val liteapp_id_150_ready = LiteAppPageUtil.isLiteappPkgFileReady("150")
        XlogFacade.info(TAG, "warm up liteapp directly open... $liteapp_id_150_ready")
        if (liteapp_id_150_ready) {
            val liteAppItem = LiteAppItem()
            liteAppItem.name = "Daoju LiteApp"
            liteAppItem.appId = "YOUR_LITEAPP_APP_ID"
            liteAppItem.pageId = "150"
            val pageRouterName = LiteAppPageUtil.getPageRouterName("150")
            XlogFacade.info(TAG, "pageRouterName = $pageRouterName")
            liteAppItem.page = pageRouterName
            startLiteApp(liteAppItem, "150", pageRouterName)
        }
    }
}
