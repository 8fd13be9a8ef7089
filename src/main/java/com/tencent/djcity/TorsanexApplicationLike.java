/*
 * Boots the application in each of its processes through the Tinker ApplicationLike lifecycle.
 * onBaseContextAttached sets the singleton, storage paths, logging, activity tracking, privacy
 * hooks and the patch manager. onCreate then runs the full initApp chain only in the main process;
 * other processes only get the WebView data-directory setup. Inside initApp, the SDK and account
 * work in needAgreeDeclareInit runs only once the portal declaration is agreed. Static fields
 * share screen metrics, the version code, the QQ SDK handle and run flags with other code, and
 * static helpers resolve a live activity or context from ActivityHolder and convert times through
 * ServerTimeSync's offset.
 */
package com.tencent.djcity;

import app.base.legacy.AlertCancelCallback;
import app.base.legacy.AppHelper;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.database.CursorWindow;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.media.f_2;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import com.taobao.weex.InitConfig;
import com.taobao.weex.WXEnvironment;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.common.WXException;
import com.taobao.weex.ui.component.WXSwitch;
import com.taobao.weex.ui.view.WXSwitchView;
import com.taobao.weex.utils.FontDO;
import com.taobao.weex.utils.LogLevel;
import com.taobao.weex.utils.TypefaceUtil;
import com.taobao.weex.utils.WXLogUtils;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.beacon.event.open.BeaconConfig;
import com.tencent.beacon.event.open.BeaconReport;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.download.DownloadBootstrap;
import com.tencent.torsanex.jalderel.JalderelConfigUtil;
import com.tencent.torsanex.jalderel.JalderelNotifyCenter;
import com.tencent.torsanex.jalderel.garlaria.GarlaRiaUtil;
import com.tencent.djcity.jalderel.res.JalderelResHubInit;
import com.tencent.djcity.liteapp.LiteAppDaojuCenter;
import com.tencent.torsanex.liteapp.gmcg.GmCgSDKHelper;
import com.tencent.torsanex.module.account.QQAccount;
import com.tencent.torsanex.module.account.WxAccount;
import com.tencent.torsanex.module.account.QqLoginHelper;
import com.tencent.torsanex.module.account.WxLoginHandler;
import com.tencent.djcity.module.tab.TABHandler;
import com.tencent.torsanex.player.PlayerSdkInitializer;
import com.tencent.torsanex.util.AppConfig;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.ChannelUtil;
import com.tencent.torsanex.util.EmotionManager;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.djcity.util.ReflectUtil;
import com.tencent.torsanex.weex.component.ChartView;
import com.tencent.torsanex.weex.component.DJCPag;
import com.tencent.torsanex.weex.component.DJCSlider;
import com.tencent.torsanex.weex.component.GDTNativeAD;
import com.tencent.torsanex.weex.component.GDTPicNativeAD;
import com.tencent.torsanex.weex.component.HtmlWebview;
import com.tencent.torsanex.weex.component.LottieView;
import com.tencent.torsanex.weex.component.Player;
import com.tencent.djcity.weex.component.RichText;
import com.tencent.torsanex.weex.component.SwipeCard;
import com.tencent.torsanex.weex.component.TVKPlayer;
import com.tencent.djcity.weex.module.WXAbtestModule;
import com.tencent.djcity.weex.module.WXAbtestModule2Debug;
import com.tencent.djcity.weex.module.WXAnimationModule;
import com.tencent.djcity.weex.module.WXAppInfoModule;
import com.tencent.djcity.weex.module.WXCacheModule;
import com.tencent.djcity.weex.module.WXCaptchaModule;
import com.tencent.djcity.weex.module.WXEventModule;
import com.tencent.djcity.weex.module.WXGameModule;
import com.tencent.torsanex.weex.module.WXInputModule;
import com.tencent.torsanex.weex.module.WXLongLinkModule;
import com.tencent.torsanex.weex.module.WXMsgModule;
import com.tencent.torsanex.weex.module.WXNavModule;
import com.tencent.djcity.weex.module.WXPayModule;
import com.tencent.djcity.weex.module.WXRewardModule;
import com.tencent.djcity.weex.module.WXSendGiftModule;
import com.tencent.djcity.weex.module.WXShareModule;
import com.tencent.djcity.weex.module.WXUtilsModule;
import com.tencent.djcity.weex.module.WXWeiXinModule;
import com.tencent.djcity.weex.module.WxBeaconModule;
import com.tencent.mmkv.MMKV;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qmethod.pandoraex.api.Constant$DefaultConfig;
import com.tencent.qmethod.pandoraex.api.h_2;
import com.tencent.qmethod.pandoraex.core.s_2;
import com.tencent.tauth.Tencent;
import com.tencent.tinker.entry.DefaultApplicationLike;
import com.tencent.tinker.loader.shareutil.ShareTinkerLog;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Objects;

import talvarix.internal.FoldedAppHelpers;

import app.settings.AppFlags;

import account.AccountManager;
import app.actions.TalvaRixInitializer;
import app.actions.CrashLogHandler;
import app.actions.NotificationSettings;
import app.actions.PerfSetup;
import app.actions.ServerTimeSync;
import app.activitytrack.ActivityHolder;
import beacon.QimeiListener;
import app.monitor.MonitorInitializer;
import app.db.DatabaseHelper;
import app.config.flags.DebugModeChecker;
import app.ads.gdt.ShakeManager;
import handlerthread.HandlerThreadManager;
import torsanex.log.XlogFacade;
import report3.MonitorReporter;
import prefs.PreferenceStore;
import privacy.PandoraExCallback;
import threadpool.ThreadPoolManager;
import tinker.TinkerManager;
import tinkerlog.TinkerLogImpl;
import app.update.AppUpdateNotifier;
import app.weex.WeexHttpAdapter;
import app.weex.WeexImageAdapter;
import app.webview.x5.X5Initializer;
import device.DeviceIdProvider;

/**
 * Holds the one instance created for the process, stored in onBaseContextAttached and exposed
 * through getInstance and getApp.
 */
@QAPMInstrumented
public class TorsanexApplicationLike extends DefaultApplicationLike {
    private static final String TAG = "TorsanexApplication";
    /**
     * Assigned early in onBaseContextAttached; until then getInstance returns null and getApp
     * would throw NullPointerException.
     */
    private static TorsanexApplicationLike instance;
    public static boolean isLiteappReady = false;
    public static boolean isEmulator = false;
    /**
     * These defaults hold until readDeviceParams overwrites them, which happens only in the main
     * process; other processes keep 480x800 at 240 dpi.
     */
    public static int screenWidth = 480;
    public static int screenHeight = 800;
    public static int screenDpi = 240;
    /**
     * Flipped to true by start() and never reset in this class.
     */
    public static boolean APP_RUNNING = false;
    public static boolean mIsOnChatting = false;
    public static boolean mKingCardInited = false;
    public static Handler handler;
    /**
     * Filled by createTencent only after consent, and mirrored into TorsanexApplication.mTencent;
     * it stays null if that step throws.
     */
    public static Tencent mTencent;
    /**
     * Copied from AppUpdateNotifier.versionCode in initApp, so it is only set in the main process.
     */
    public static int mVersionCode;

    /**
     * Forwards all Tinker launch data unchanged to DefaultApplicationLike.
     */
    public TorsanexApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    //移除安卓P上弹窗
    private void closeAndroidPDialog(){
        // Only API 28 is handled; every other SDK level returns without touching anything.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
            return;
        }
        try {
            // Loads PackageParser$Package and makes its String constructor accessible without
            // invoking it; a failure is only printed, so the ActivityThread step below still runs.
            Class clazz = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = clazz.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // currentActivityThread is static, which is why it is invoked with a null receiver;
            // setting mHiddenApiWarningShown on that object makes the warning read as already
            // shown.
            Class cls = Class.forName("android.app.ActivityThread");
            //方法名
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            //获取当前ActivityThread对象
            Object activityThread = declaredMethod.invoke(null);
            //获取mHiddenApiWarningShown成员变量
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            //改为true 防止弹窗
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called only from needAgreeDeclareInit, so the push setting is applied after the declaration
     * is agreed.
     */
    private void closeTPNSPullUpOtherApp() {
        XGPushConfig.enablePullUpOtherApp(getApplication(), false);
    }

    /**
     * Prefers the current BaseActivity, then the main activity, skipping either when null or
     * finishing; callers must handle a null result.
     */
    public static BaseActivity getAvailableActivity() {
        if (isCurActivityAvailable()) {
            return ActivityHolder.getBaseActivity();
        } else if (isMainActivityAvailable()) {
            return ActivityHolder.getMainActivity();
        } else {
            return null;
        }
    }

    /**
     * Same order as getAvailableActivity, but falls back to getApp(), which needs instance to be
     * set first; createAppDirs relies on that during onBaseContextAttached.
     */
    public static Context getMyApplicationContext() {
        if (isCurActivityAvailable()) {
            return ActivityHolder.getBaseActivity().getApplicationContext();
        } else if (isMainActivityAvailable()) {
            return ActivityHolder.getMainActivity().getApplicationContext();
        }
        return TorsanexApplicationLike.getApp();
    }

    private void initApp() {
        // Cursor window sizing runs before any database work so that later cursor windows use the
        // larger size.
        closeAndroidPDialog();
        setCursorWindowSize();
        DatabaseHelper.closeDatabase(getApplication());
        readDeviceParams();
        // The chained assignment writes the same version code into both TorsanexApplication and
        // this class.
        TorsanexApplication.mVersionCode = mVersionCode = AppUpdateNotifier.versionCode;
        initThread();
        initGSYVideoPlayer();
        initEmotion();
        initPieWebView();
        initNotificationChannel();
        initTypeFace();
        // Consent gate: without an agreed declaration, none of the SDK, account or Weex setup in
        // needAgreeDeclareInit runs here.
        if (AppUtil.getPortalDeclareAgreed()) {
            needAgreeDeclareInit();
        }
    }

    @Override
    @TargetApi(14)
    public void onBaseContextAttached(Context base) {
        // Begin and end calls bracket the whole method so QAPM can time base-context attachment.
        QAPMAppInstrumentation.attachBaseContextBeginIns(base);
        super.onBaseContextAttached(base);
        // The stop method is declared on the daemon's superclass, hence getSuperclass; INSTANCE is
        // the static running daemon it is invoked on. Throwable is caught so startup continues on
        // any reflection failure.
        try {//关闭FinalizerWatchdogDaemon
            Class clazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            Method stop = clazz.getSuperclass().getDeclaredMethod("stop");
            stop.setAccessible(true);

            Field field = clazz.getDeclaredField("INSTANCE");
            field.setAccessible(true);
            Object o = field.get(null);
            stop.invoke(o);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Must precede createAppDirs, which reaches getApp() through getMyApplicationContext and
        // would otherwise dereference a null instance.
        instance = this;
        // Installs secondary dex files before later steps load classes that may live in them.
        MultiDex.install(base);
        createAppDirs();
        //tinker热更新
        if (AppUtil.isMainProcess(getApplication()) || AppUtil.isPatchProcess(getApplication())) {
            initXLog();
            ShareTinkerLog.setTinkerLogImp(new TinkerLogImpl());
        } else if (AppUtil.isMidasPayProcess(getApplication())) {
            initXLog();
        }
        // Lifecycle tracking is registered in every process, so ActivityHolder can answer the
        // availability checks below.
        ActivityHolder.registerLifecycle(getApplication());
        // Runs in every process before Tinker is installed; it returns early in debug mode.
        initPandoraEx();
        // The application-like object must be handed over before setup and install use it.
        TinkerManager.setApplicationLike(this);
        TinkerManager.setup();
        TinkerManager.install(this);
        QAPMAppInstrumentation.attachBaseContextEndIns();
    }

    @Override
    public void onCreate() {
        QAPMAppInstrumentation.applicationCreateBeginIns();
        XlogFacade.info(TAG, this + "==onCreate");
        super.onCreate();
        // Only the main process runs initApp; other processes just get their own WebView data
        // directory.
        if (AppUtil.isMainProcess(getApplication())) {
            initApp();
        } else {
            initPieWebView();
        }
        QAPMAppInstrumentation.applicationCreateEndIns();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    private void createAppDirs() {
        File storageDirectory = getMyApplicationContext().getExternalFilesDir(null);
        // External app storage is used only when it is mounted and the directory is non-null;
        // otherwise the internal files directory becomes the root.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) && storageDirectory != null) {
            AppFlags.storageRoot = storageDirectory.toString();
        } else {
            AppFlags.storageRoot = getMyApplicationContext().getFilesDir().toString();
        }
        // Every path is built on storageRoot, so this chain must run after storageRoot is chosen.
        // Example: "/data/.../files" becomes "/data/.../files/torsanex/log".
        AppFlags.torsanexDir = AppFlags.storageRoot + File.separator + "torsanex";//数据主目录
        AppFlags.logDir = AppFlags.torsanexDir + File.separator + "log";//log目录
        AppFlags.xlogDir = AppFlags.torsanexDir + File.separator + "xlog";//xlog目录
        AppFlags.apkDir = AppFlags.torsanexDir + File.separator + "apk";//apks目录
        AppFlags.iconsDir = AppFlags.torsanexDir + File.separator + "icons";//icons目录
        AppFlags.imagesDir = AppFlags.torsanexDir + File.separator + "images";//images目录
        AppFlags.cameraDir = AppFlags.torsanexDir + File.separator + "camera";//拍照存储目录
        AppFlags.avatarDir = AppFlags.torsanexDir + File.separator + "avatar";//头像存储目录
        AppFlags.cacheDir = AppFlags.torsanexDir + File.separator + "cache";//缓存目录
        AppFlags.videoDir = AppFlags.torsanexDir + File.separator + "video";//视频目录
        AppFlags.soundMsgDir = AppFlags.torsanexDir + File.separator + "soundmsg";//语音消息目录
        // Each directory is created after all paths are set; updateDir and extraDir come from
        // AppFlags as they already stand.
        MiscUtils.makeDirs(AppFlags.torsanexDir);
        MiscUtils.makeDirs(AppFlags.logDir);
        MiscUtils.makeDirs(AppFlags.xlogDir);
        MiscUtils.makeDirs(AppFlags.apkDir);
        MiscUtils.makeDirs(AppFlags.iconsDir);
        MiscUtils.makeDirs(AppFlags.imagesDir);
        MiscUtils.makeDirs(AppFlags.cameraDir);
        MiscUtils.makeDirs(AppFlags.avatarDir);
        MiscUtils.makeDirs(AppFlags.cacheDir);
        MiscUtils.makeDirs(AppFlags.videoDir);
        MiscUtils.makeDirs(AppFlags.updateDir);
        // Creates a per-version folder under updateDir, named by AppUpdateNotifier.versionName.
        MiscUtils.makeDirs(AppFlags.updateDir + "/" + AppUpdateNotifier.versionName);
        MiscUtils.makeDirs(AppFlags.extraDir);
        MiscUtils.makeDirs(AppFlags.soundMsgDir);
    }

    private void createTencent() {
        try {
            // 读取静态字段以触发类初始化
            QQAccount qqAccount = QqLoginHelper.currentAccount;
            // The permission flag is set before the instance is fetched from the holder, and this
            // whole method runs only after consent.
            Tencent.setIsPermissionGranted(true);
            QqLoginHelper tencent = QqLoginHelper.InstanceHolder.INSTANCE;
            TorsanexApplication.mTencent = mTencent = tencent.getTencent();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createWechat() {
        try {
            // 读取静态字段以触发类初始化
            WxAccount wxAccount = WxLoginHandler.currentAccount;
            // Reading InstanceHolder.INSTANCE makes the JVM initialize the holder class and so
            // create the singleton; nothing else is stored here.
            WxLoginHandler wxLoginHandler = WxLoginHandler.InstanceHolder.INSTANCE;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initKingCard() {
        // Wrapped so an exception here does not stop the later steps of needAgreeDeclareInit.
        try {
            TalvaRixInitializer.getInstance().init2();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initLiteApplication() {
        // In debug mode the lite application is never initialized.
        if (DebugModeChecker.isDebugMode()) {
            return;
        }
        LiteAppDaojuCenter.initLiteApplication();
    }

    private void initNotificationChannel() {
        //创建消息通道
        NotificationManager notificationManager = (NotificationManager) getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // A missing service is logged and skipped rather than thrown.
        if (notificationManager == null) {
            XlogFacade.info(TAG, "initNotificationChannel fail");
            return;
        }
        //塞入两个Channel，消息通知以及更新
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel("TENCENT_DJC_NOTIFICATION",
                    "TENCENT_DJC_NOTIFICATION", NotificationManager.IMPORTANCE_HIGH));
            notificationManager.createNotificationChannel(new NotificationChannel("TENCENT_DJC_UPDATE_NOTIFICATION",
                    "TENCENT_DJC_UPDATE_NOTIFICATION", NotificationManager.IMPORTANCE_MIN));
            XlogFacade.info(TAG, "initNotificationChannel >= O");
        } else {
            XlogFacade.info(TAG, "initNotificationChannel < O");
        }
    }

    private void initPandoraEx() {
        // Debug builds skip the whole privacy setup, so s_2.b is not called there either.
        if (DebugModeChecker.isDebugMode()) {
            return;
        }
        // The builder receives a FoldedAppHelpers, a PandoraExCallback(2) and the default config
        // before h_2.h takes it.
        h_2.a_2 builder = new h_2.a_2(getApplication());
        builder.l(new FoldedAppHelpers());
        builder.m();
        builder.n();
        builder.h(new PandoraExCallback(2));
        builder.k();
        builder.i();
        builder.j(Constant$DefaultConfig.DEFAULT_CONFIG);
        h_2.h(builder);
        // Both branches pass the agreed-declaration flag straight through to s_2.b.
        if (AppUtil.getPortalDeclareAgreed()) {
            s_2.b(true);
        } else {
            s_2.b(false);
        }
    }

    /**
     * 非主进程中为WebView设置独立的数据目录后缀
     */
    private void initPieWebView() {
        try {
            // From API 28 a WebView data directory cannot be shared across processes, and the
            // suffix must be set before the process creates any WebView.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (this.getClass().getPackage() != null) {
                    String pkgName = this.getClass().getPackage().getName();
                    String processName = AppUtil.getCurrentProcessName(getApplication());
                    XlogFacade.info("initPieWebView", "process = " + pkgName + " ; processName = " + processName);
                    // This class's package name stands in for the main process name. For example,
                    // a process named "<package>:web" differs from it and gets that whole name as
                    // its suffix, while a process whose name equals the package is left as is.
                    if (!pkgName.equals(processName)) {
                        WebView.setDataDirectorySuffix(processName);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs near the end of needAgreeDeclareInit, so MMKV is first initialized only after consent.
     */
    private void initShiply() {
        // MMKV must be initialized before JalderelResHubInit and GarlaRia, which may use it for
        // storage.
        MMKV.initialize(getApplication());
        JalderelResHubInit.init(getApplication());
        GarlaRiaUtil.INSTANCE.init(getApplication());
    }

    private void initTAB() {
        // Debug builds skip TAB setup entirely.
        if (DebugModeChecker.isDebugMode()) {
            return;
        }
        try {
            // TABHandler.init is called reflectively as a static method with no arguments; any
            // exception is logged under TAG instead of stopping startup.
            ReflectUtil.invokeStatic(TABHandler.class, "init", new Class[0], new Object[0]);
        } catch (Exception e) {
            AlertCancelCallback.logStackTrace(e, f_2.f(e, "initTAB exception "), TAG);
        }
    }

    private void initThread() {
        // Runs early in initApp, before the other initializers.
        ThreadPoolManager.init();
        HandlerThreadManager.start("ui_data_handler_thread");
    }

    private void initTypeFace() {
        // The typeface is kept in FoldedAppHelpers.a and also registered under the font name "DJCshuzi" for
        // Weex pages that use that local URL.
        FoldedAppHelpers.a = Typeface.createFromAsset(getApplication().getAssets(), "fonts/DINPro-Bold.ttf");
        FontDO fontObj = new FontDO("DJCshuzi", "url('local://fonts/DINPro-Bold.ttf')", null);
        fontObj.setTypeface(FoldedAppHelpers.a);
        TypefaceUtil.putFontDO(fontObj);
    }

    private void initWeexEngine() {
        // Environment fields are set before WXSDKEngine.initialize so the engine starts with them.
        WXEnvironment.SYS_MODEL = AppConfig.getModel();
        WXEnvironment.SETTING_FORCE_VERTICAL_SCREEN = true;
        InitConfig config = new InitConfig.Builder()
                .setImgAdapter(new WeexImageAdapter()) //图片适配器
                //网络请求适配器
                .setHttpAdapter(new WeexHttpAdapter())
                .setJSExceptionAdapter(new FoldedAppHelpers())
                .build();
        //初始化weex引擎
        WXSDKEngine.initialize(getApplication(), config);
        // Only native Weex logs at ERROR level are forwarded to Xlog; all others are dropped.
        WXLogUtils.setLogWatcher((level, tag, message) -> {
            if (level != null && level.equals(LogLevel.ERROR.getName())) {
                XlogFacade.info("WxLog", tag + ": " + message);
            }
        });
        // Only JS logs whose level equals 6 reach Xlog.
        WXLogUtils.setJsLogWatcher((level, message) -> {
            if (level == 6) {
                XlogFacade.info("WxJsLog", message);
            }
        });
        // Every Weex switch is restyled with the app's colour state list through this listener.
        WXSwitch.setWxSwitchListener(view -> {
            changeSwitchStyle(view);
        });
        // All registrations share one try, so a single WXException skips every module and
        // component registered after it.
        try {
            // 注册模块
            WXSDKEngine.registerModule("event", WXEventModule.class);
            WXSDKEngine.registerModule("pay", WXPayModule.class);
            WXSDKEngine.registerModule("share", WXShareModule.class);
            WXSDKEngine.registerModule("app_info", WXAppInfoModule.class);
            WXSDKEngine.registerModule("nav", WXNavModule.class);
            WXSDKEngine.registerModule("weixin", WXWeiXinModule.class);
            WXSDKEngine.registerModule("game", WXGameModule.class);
            WXSDKEngine.registerModule("native_animation", WXAnimationModule.class);
            WXSDKEngine.registerModule("djc_input", WXInputModule.class);
            WXSDKEngine.registerModule("cache", WXCacheModule.class);
            WXSDKEngine.registerModule("djc_reward", WXRewardModule.class);
            WXSDKEngine.registerModule("utils", WXUtilsModule.class);
            WXSDKEngine.registerModule("msg", WXMsgModule.class);
            WXSDKEngine.registerModule("gift", WXSendGiftModule.class);
            WXSDKEngine.registerModule("captcha", WXCaptchaModule.class);
            // Debug mode swaps in a different class under the same "abtest" name, so Weex pages
            // call the same module either way.
            WXSDKEngine.registerModule("abtest", DebugModeChecker.isDebugMode() ? WXAbtestModule2Debug.class : WXAbtestModule.class);
            WXSDKEngine.registerModule("beacon", WxBeaconModule.class);
            WXSDKEngine.registerModule("longlink", WXLongLinkModule.class);
            // 注册组件
            WXSDKEngine.registerComponent("htmlWebview", HtmlWebview.class);
            WXSDKEngine.registerComponent("curveView", ChartView.class);
            WXSDKEngine.registerComponent("swipeCard", SwipeCard.class);
            WXSDKEngine.registerComponent("rich-text", RichText.class);
            WXSDKEngine.registerComponent("player", Player.class);
            WXSDKEngine.registerComponent("tvk-player", TVKPlayer.class);
            WXSDKEngine.registerComponent("gdtAdBanner2", GDTNativeAD.class);
            WXSDKEngine.registerComponent("gdt_ad_single_pic", GDTPicNativeAD.class);
            WXSDKEngine.registerComponent("lottie", LottieView.class);
            WXSDKEngine.registerComponent("djcSlider", DJCSlider.class);
            WXSDKEngine.registerComponent("pag_view", DJCPag.class);
        } catch (WXException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false when the holder has no BaseActivity or it is finishing.
     */
    public static boolean isCurActivityAvailable() {
        BaseActivity tempActivity = ActivityHolder.getBaseActivity();
        if (tempActivity != null && !tempActivity.isFinishing()) {
            return true;
        }
        return false;
    }

    /**
     * Same check against whatever ActivityHolder reports as the top activity.
     */
    public static boolean isTopActivityAvailable() {
        Activity top = ActivityHolder.getTopActivity();
        return top != null && !top.isFinishing();
    }

    /** Server time: local time less the offset the last server time sync found. */
    public static long getSerTime() {
        return System.currentTimeMillis() - ServerTimeSync.timeOffset;
    }

    /**
     * serverTime is in seconds. For example, a local 1,000,500 ms against a server 1,000 s gives
     * an offset of 500, and getSerTime then returns local time minus 500.
     */
    public static void updateSerTime(long serverTime) {
        ServerTimeSync.timeOffset = System.currentTimeMillis() - serverTime * 1000;
    }

    /**
     * Same check as isCurActivityAvailable, applied to the main activity.
     */
    public static boolean isMainActivityAvailable() {
        BaseActivity tempActivity = ActivityHolder.getMainActivity();
        if (tempActivity != null && !tempActivity.isFinishing()) {
            return true;
        }
        return false;
    }

    /** The Weex switch style, as the shared listener hub hands a created switch view on. */
    public static void applySwitchStyle(TorsanexApplicationLike app, WXSwitchView switchView) {
        app.changeSwitchStyle(switchView);
    }

    /**
     * One colour state list tints both track and thumb; on failure the trace is logged and the
     * switch keeps its default tint.
     */
    private void changeSwitchStyle(WXSwitchView switchView) {
        try {
            XmlResourceParser xmlPull = getApplication().getResources().getXml(R.color.djc_switch_color);
            ColorStateList switchStyle = ColorStateList.createFromXml(getApplication().getResources(), xmlPull);
            switchView.setTrackTintList(switchStyle);
            switchView.setThumbTintList(switchStyle);
        } catch (Exception e) {
            XlogFacade.info("changeStyle", Log.getStackTraceString(e));
        }
    }

    //读分辨率
    private void readDeviceParams() {
        // Only the width is mirrored into TorsanexApplication; orientation is read just for the
        // log line.
        DisplayMetrics dm = getApplication().getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        screenDpi = dm.densityDpi;
        TorsanexApplication.screenWidth = screenWidth;
        int screenOrientation = getApplication().getResources().getConfiguration().orientation;
        XlogFacade.info(TAG, "screenWidth:" + screenWidth + " screenHeight:" + screenHeight + " screenDpi:" + screenDpi + " screenOrientation:" + screenOrientation);
    }

    /**
     * Delegates to the wrapped Application.
     */
    @TargetApi(14)
    public void registerActivityLifecycleCallbacks(
            Application.ActivityLifecycleCallbacks callback
    ) {
        getApplication().registerActivityLifecycleCallbacks(callback);
    }

    private void setCursorWindowSize() {
        // 10 * 1024 * 1024 = 10,485,760 bytes, written into the framework's private static size
        // field.
        int size = 10 * 1024 * 1024;
        try {
            Field field = CursorWindow.class.getDeclaredField("sCursorWindowSize");
            field.setAccessible(true);
            // Cursor windows created afterwards use this size; on failure the exception is printed
            // and the framework default stays.
            field.set(null, size);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Depends on instance being set in onBaseContextAttached.
     */
    public static Application getApp() {
        return getInstance().getApplication();
    }

    public static BaseActivity getCurActivity() {
        return ActivityHolder.getBaseActivity();
    }

    public static Activity getTopActivity() {
        return ActivityHolder.getTopActivity();
    }

    /**
     * Later calls return early; the flag only ever goes from false to true here.
     */
    public static void start() {
        if (APP_RUNNING) {
            return;
        }
        APP_RUNNING = true;
    }

    private void initDebugEnvironment() {
        boolean isWeexDebugEnable = PreferenceStore.getInstance().getBoolean("WeexDebugEnable", false);
        String weexDebugUrl = PreferenceStore.getInstance().getString("WeexDebugAddress");
        if(isWeexDebugEnable && (!TextUtils.isEmpty(weexDebugUrl) && weexDebugUrl.matches("^ws://(\\S+):([0-9]{4})/debugProxy/native$"))){
            AppHelper.configureWeexDebug(isWeexDebugEnable, weexDebugUrl);
        }
    }

    public static TorsanexApplicationLike getInstance() {
        return instance;
    }

    /** The IM SDK helper: set up on first use, it keeps whether the chat login must be done again. */
    private com.tencent.djcity.helper.IMSDKHelper mImsdkHelper;

    /**
     * Synchronized, so concurrent first calls create and init only one helper per instance.
     */
    public synchronized com.tencent.djcity.helper.IMSDKHelper getImsdkHelper() {
        if (mImsdkHelper == null) {
            mImsdkHelper = new com.tencent.djcity.helper.IMSDKHelper();
            mImsdkHelper.init(getApplication());
        }
        return mImsdkHelper;
    }

    public void initBeacon() {
        getApplication();
        try {
            // User and channel ids are set before start; the Qimei request then reports back to
            // QimeiListener.INSTANCE. Any exception is logged under "BeaconHelper".
            BeaconConfig config = BeaconConfig.builder().setModel(AppConfig.getModel())
                    .setNeedReportRqdEvent(true).build();
            BeaconReport beaconReport = BeaconReport.getInstance();
            beaconReport.setLogAble(false);
            int state = AccountManager.state;
            // Reads UploadConfig's user id, which is why needAgreeDeclareInit calls
            // UploadConfig.init before initBeacon.
            beaconReport.setUserID("YOUR_BEACON_APP_KEY", String.valueOf(AccountManager.InstanceHolder.UploadConfig.getUserId()));
            beaconReport.setChannelID("YOUR_BEACON_APP_KEY", ChannelUtil.getChannel());
            beaconReport.start(getMyApplicationContext(), "YOUR_BEACON_APP_KEY", config);
            beaconReport.getQimei("YOUR_BEACON_APP_KEY", getMyApplicationContext(), QimeiListener.INSTANCE);
        } catch (Exception e) {
            XlogFacade.info("BeaconHelper", Log.getStackTraceString(e));
        }
    }

    private void initConfig() {
        // Leads through initWeexDebug to initDebugEnvironment.
        initWeexDebug();
    }

    private void initCrashHandler() {
        // Installed after Beacon in the consent chain.
        CrashLogHandler.install();
    }

    private void initDCL() {
    }

    private void initDokit() {
    }

    private void initEmotion() {
        // Both arrays hold seven resource ids, passed in this order to EmotionManager.
        int[] emotionId = {R.array.qq_raise_hand, R.array.qq_emotion_sad1, R.array.qq_emotion_darkboom,
                R.array.qq_emotion_reg, R.array.qq_emotion_dark2, R.array.qq_emotion_cate, R.array.qq_heart};
        int[] emotionSmallId = {R.array.qq_misc, R.array.qq_emotion_wink, R.array.qq_emotion_boom,
                R.array.qq_emotion_49, R.array.qq_emotion_82, R.array.qq_emotion_64, R.array.qq_emotion_10};
        EmotionManager.getInstance().init(getApplication(), emotionId, emotionSmallId);
    }

    private void initGDT() {
        // getApp() returns the same Application as getApplication().
        ShakeManager.init3(getApp());
    }

    private void initGSYVideoPlayer() {
        boolean enabled = AppFlags.enabled;
    }

    private void initGameDownload() {
        DownloadBootstrap.init(getApplication());
    }

    private void initGmCg() {
        GmCgSDKHelper.initSdk(getApplication());
    }

    private void initJalderel() {
        // Inner configs are loaded before a new notify center registers its receivers.
        JalderelConfigUtil.initInnerConfigs(getApplication());
        new JalderelNotifyCenter(getApplication()).registerReceivers();
    }

    private void initLeakCanary() {
    }

    private void initQAPM() {
        // Delegates QAPM switch watching to PerfSetup.
        PerfSetup.initSwitchWatcher(getApplication());
    }

    private void initRQD() {
        // Delegates monitor setup to MonitorInitializer.
        MonitorInitializer.init();
    }

    private void initTVKPlayer() {
        //初始化TVKPlayer
        PlayerSdkInitializer.init(getApplication());
    }

    private void initWeexDebug() {
        initDebugEnvironment();
    }

    private void initX5WebView() {
        //加载x5 webview
        X5Initializer.initX5(getApplication());
    }

    private void initXID() {
        // Uses getMyApplicationContext, so an available activity's application context is
        // preferred.
        DeviceIdProvider.init(getMyApplicationContext());
    }

    private void initXLog() {
        // Called in onBaseContextAttached only for the main, patch and pay processes.
        XlogFacade.init();
    }

    public void needAgreeDeclareInit() { //只要隐私授权弹窗已同意，就进行授权的动作
        // Public, and called from initApp only when the declaration is already agreed.
        closeTPNSPullUpOtherApp();
        ServerTimeSync.getInstance().syncServerTime();
        // UploadConfig is initialized before initBeacon, which reads its user id.
        AccountManager.InstanceHolder.UploadConfig.init();
        MonitorReporter.loadCache();
        Objects.requireNonNull(NotificationSettings.getInstance());
        initXID();
        initBeacon();
        initCrashHandler();
        createTencent();
        createWechat();
        initLiteApplication();
        // The Weex engine comes after crash handling and logins, and before the debug config that
        // initConfig applies.
        initWeexEngine();
        initX5WebView();
        initTVKPlayer();
        initKingCard();
        initConfig();
        initRQD();
        initLeakCanary();
        initQAPM();
        initDCL();
        initTAB();
        initDokit();
        initGDT();
        initGmCg();
        // MMKV and the stores that use it are set up near the end of this chain.
        initShiply();
        initJalderel();
        initGameDownload();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Account upload data is released only at TRIM_MEMORY_UI_HIDDEN; other trim levels only
        // reach the superclass.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            int state = AccountManager.state;
            AccountManager.InstanceHolder.UploadConfig.releaseMemory();
        }
    }
}
