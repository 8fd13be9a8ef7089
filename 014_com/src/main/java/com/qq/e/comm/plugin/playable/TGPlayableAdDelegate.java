/*
 * Bridges the host's ITADPlayableAD interface to a playable ad SDK that it reaches only through
 * reflection, by class, field and method name. init runs the switch and device checks, then
 * schedules initImpl on a background executor. initImpl builds the SDK config, creates the SDK
 * instance and its reporter, and asks the SDK to preload a dynamic library. Only that preload's
 * success callback runs the SDK's own init and sets the success flag. SDK listener interfaces are
 * met with java.lang.reflect.Proxy objects that route calls to local handlers. getPlayableInfo
 * turns ad JSON into a TADPlayableInfo, and show builds the SDK's ad objects and posts its show
 * call to the main thread.
 */
package com.qq.e.comm.plugin.playable;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.f_2;
import android.support.v4.media.g_2;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.qq.e.comm.pi.ITADPlayableAD;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.playable.data.AdDynamicDomMerge;
import com.qq.e.comm.plugin.playable.interfacehandler.DataGetterInvocationHandler;
import com.qq.e.comm.plugin.playable.interfacehandler.EventListenerInvocationHandler;
import com.qq.e.comm.plugin.playable.interfacehandler.LogInvocationHandler;
import com.qq.e.comm.plugin.playable.interfacehandler.PreloadLibListenerInvocationHandler;
import com.qq.e.comm.plugin.playable.interfacehandler.PreloadPkgListenerInvocationHandler;
import com.qq.e.comm.plugin.playable.report.PlayableMetricReporter;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.plugin.util.ReflectUtil;
import com.qq.e.comm.plugin.util.CacheConfig;
import com.qq.e.comm.plugin.util.BackgroundExecutor;
import com.qq.e.comm.plugin.util.JsonArrayUtil;
import com.qq.e.comm.util.FileUtil;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.tg.playable.TADPlayableAD;
import com.qq.e.tg.playable.TADPlayableADListener;
import com.qq.e.tg.playable.TADPlayableInfo;
import com.tencent.ams.dsdk.fodder.TemplateManager;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every SDK type is resolved by name at runtime, so this class compiles without the SDK; any
 * missing class or method shows up as a null lookup or an exception, which becomes
 * ERROR_REFLECTION or an empty result.
 */
public class TGPlayableAdDelegate implements ITADPlayableAD {

    /**
     * Local callback given to PreloadLibListenerInvocationHandler, whose proxy is passed to the
     * SDK's preloadDynamicLib. preloadLib implements it to run SDK init on success, or to forward
     * the SDK's error code on failure.
     */
    public interface PreloadLibCallback {
        void onSuccess();

        void onFail(int errCode, String errMsg);
    }

    /**
     * Local callback given to PreloadPkgListenerInvocationHandler for the SDK's
     * preloadPlayablePkg; the only implementation, in preloadPlayablePkg, just logs the package
     * name.
     */
    public interface PreloadPkgCallback {
        void onSuccess(String pkgName);

        void onFail(String pkgName, int errCode, String errMsg);
    }

    /**
     * Ids that getAppInfoString matches in the merged template JSON: the top-level vertical object
     * must have id root, and its child with id BottomCardContainer supplies maxDuration.
     */
    private static final String VERTICAL = "vertical";
    private static final String ROOT = "root";
    private static final String BOTTOM_CARD_CONTAINER = "BottomCardContainer";
    // 组件（component）的id
    private static final String ID = "id";
    // 组件中含有子组件的属性
    private static final String CHILDREN = "children";
    // 组件（reward_config）的id
    private static final String REWARD_CONFIG = "RewardConfig";
    // 最外层配置（待解析成json）
    private static final String CONFIG = "config";
    /**
     * Top-level key of the ad JSON; getPlayableInfo reads the wxgame_playable_info object inside
     * it.
     */
    private static final String DISPLAY_INFO = "display_info";
    // 数据透传配置（待解析成json）
    private static final String PASS_THROUGH_DATA = "pass_through_data";
    // template 相关信息
    private static final String DYNAMIC_TEMPLATE_INFO = "dynamic_template_info";
    /**
     * Both keys are read from pass_through_data.dynamic_template_info: template_id picks the local
     * template file, render_engine_type decides isDynamicRenderType.
     */
    private static final String TEMPLATE_ID = "template_id";
    private static final String RENDER_ENGINE_TYPE = "render_engine_type";
    /**
     * Top-level key of the ad JSON; its reward_time becomes countdownSeconds in the app-info
     * string.
     */
    private static final String REWARD_INFO = "reward_info";
    private static final String COUNTDOWN_SECONDS = "countdownSeconds"; // 倒计时秒数
    private static final String GAME_TOTAL_SECONDS = "gameTotalSeconds"; // 游戏的总时长秒数
    /**
     * Read from the BottomCardContainer component and written out under gameTotalSeconds.
     */
    private static final String MAX_DURATION = "maxDuration";
    private static final String REWARD_TYPE = "rewardType"; // 激励类型
    /**
     * The same key name also appears as a literal where the value is written back into the
     * app-info JSON, so renaming this constant alone leaves the output key unchanged.
     */
    private static final String REWARD_TIME_PASS = "rewardTime"; // 激励节点时长
    private static final String REWARD_TIME = "reward_time"; // 激励节点时长(原生)
    /**
     * playable sdk 展示可能需要的参数
     */
    private static final String PLAYABLE_PAGE_PASSTHROUGH_INFO = "playable_page_passthrough_info";
    /**
     * getPlayableInfo returns early without page data only when both this id and the pass-through
     * info are empty.
     */
    private static final String PLAYABLE_PAGE_ID = "playable_page_id";
    private static final String WXGAME_PLAYABLE_INFO = "wxgame_playable_info";

    private static final String TAG = "TGPlayableAdDelegate ";
    /**
     * Negative codes from this bridge, sent to listener.onError and to the init metric. The SDK's
     * own preload failure codes are forwarded unchanged, so a listener can also see codes outside
     * this set.
     */
    private static final int ERROR_SDK_INIT_FAIL = -1000;//playable sdk 反射异常或者初始化失败
    private static final int ERROR_SWITCH_NOT_OPEN = -1001;// 开关未开
    private static final int ERROR_UN_SUPPORT_OS_VERSION = -1002;// 系统版本低于配置的最低版本
    private static final int ERROR_REFLECTION = -1003;//反射异常
    private static final int ERROR_UN_SUPPORT_CPU_ABI = -1004;//不支持的设备CPU架构
    private static final int ERROR_UN_SUPPORT_MODEL_OR_OS_VER = -1005;//不支持的设备型号或者系统版本
    /**
     * Fully qualified names for ReflectUtil.findClass; a renamed SDK class makes the lookup fail,
     * which is reported as ERROR_REFLECTION.
     */
    private static final String CLASS_NAME_PLAYABLE_AD_SDK = "com.tencent.ams.playable.PlayableAdSDK";
    private static final String CLASS_NAME_BUILDER = "com.tencent.ams.playable.InitParams$Builder";
    private static final String CLASS_NAME_DATA_GETTER = "com.tencent.ams.playable.DataGetter";
    private static final String CLASS_NAME_PRELOAD_DYNAMIC_LIB_LISTENER = "com.tencent.ams.playable.PreloadDynamicLibListener";
    private static final String CLASS_NAME_PLAYABLE_AD = "com.tencent.ams.playable.PlayableAd";
    private static final String CLASS_NAME_PLAYABLE_AD_DATA = "com.tencent.ams.playable.PlayableAdData";
    private static final String CLASS_NAME_APP_INFO = "com.tencent.ams.playable.AppInfo";
    /**
     * Field on the config class that initPlayableAdConfig sets from mEnablePlayableAdMetricReport.
     */
    private static final String FIELD_NAME_METRIC_ENABLE = "metricEnable";
    private static final String CLASS_NAME_PLAYABLE_AD_CONFIG = "com.tencent.ams.playable.PlayableAdConfig";
    private static final String METHOD_NAME_GET_SDK_VERSION = "getSDKVersion";
    private static final String METHOD_NAME_GET_LOG_FILE_DIR = "getLogFileDir";
    private static final String CLASS_NAME_PRELOAD_PKG_LISTENER = "com.tencent.ams.playable.PreloadPkgListener";
    private static final String CLASS_NAME_EVENT_LISTENER = "com.tencent.ams.playable.EventListener";
    private static final String FIELD_NAME_DYNAMIC_SDK_EXTENSION = "dynamicSDKExtension";
    /**
     * Nested companion class: getSDKExtension instantiates it and calls its create method to get
     * the extension object.
     */
    private static final String CLASS_NAME_DEFAULT_SDK_EXTENSION = "com.tencent.ams.playable.DefaultDynamicSDKExtension$Companion";
    private static final String FIELD_NAME_LOG_SUPPORT = "logSupport";
    private static final String CLASS_NAME_LOG_SUPPORT = "com.tencent.ams.playable.LogSupport";
    /**
     * Method names looked up by reflection; each lookup also matches the parameter types passed
     * alongside it, so a signature change in the SDK makes the lookup fail too.
     */
    private static final String METHOD_NAME_CREATE = "create";
    private static final String METHOD_NAME_BUILD = "build";
    private static final String METHOD_NAME_SET_CONTEXT = "setContext";
    private static final String METHOD_NAME_SET_ROOT_PATH = "setRootPath";
    private static final String METHOD_NAME_SET_HOST_APP_ID = "setHostAppId";
    private static final String METHOD_NAME_SET_I_LINK_APP_ID = "setILinkAppId";
    private static final String METHOD_NAME_SET_DATA_GETTER = "setDataGetter";
    private static final String METHOD_NAME_SET_COUNTDOWN_SECONDS = "setCountdownSeconds";
    private static final String METHOD_NAME_INIT = "init";
    private static final String METHOD_NAME_INIT_REPORTER = "initReporter";
    private static final String METHOD_NAME_PRELOAD_DYNAMIC_LIB = "preloadDynamicLib";
    private static final String METHOD_NAME_PRELOAD_PLAYABLE_PKG = "preloadPlayablePkg";
    private static final String METHOD_NAME_SHOW = "show";
    /**
     * Appended to context.getFilesDir() to form the root path handed to the SDK builder.
     */
    private static final String PLAYABLE_AD_LOCAL_PATH = "/playable_ad/rootPath/";
    /**
     * Switch keys for the device checks in init; the minimum OS level falls back to API 29 when
     * read.
     */
    private static final String PLAYABLE_MIN_OS_VERSION = "playableMinOsVersion";
    private static final String PLAYABLE_DISABLE_CPU_ABI = "playableDisableCpuAbi";
    private static final String PLAYABLE_DISABLE_MODEL_OR_OS_VER = "playableDisableModelOrOsVer";
    /**
     * Passed as the default list to CacheConfig.matchesCpuAbiConfig for the disabled-ABI check.
     */
    private static final String DEFAULT_PLAYABLE_DISABLE_CPU_ABI = "x86_64,x86,armeabi,armeabi-v7a";

    /**
     * Written by initImpl on a background thread and read by preloadPlayablePkg,
     * getPlayableSDKVersion and getPlayableADLogFileDir on the caller's thread; volatile makes the
     * writes visible to those readers.
     */
    private volatile Object mPlayableAdSDKInstance = null;
    private volatile Class mPlayableAdSDKClass = null;
    /**
     * Set only in the preload-library success callback, from the SDK init result; init and
     * initImpl read it to skip repeat initialization.
     */
    private volatile boolean mPlayableSDKInitSuccess = false;
    /**
     * These switches are read once, when the delegate is constructed, so later config changes do
     * not affect an existing instance.
     */
    private boolean mEnablePlayableAd = CacheConfig.isPlayableAdEnabled();
    private boolean mEnablePlayableAdMetricReport = SwitchConfig.isSwitchOn("playableAdMetricEnable", 0, 1);
    /**
     * Delay in milliseconds before initImpl runs; 0 by default.
     */
    private int mInitDelay = SwitchConfig.getInt("playableAdInitDelayMillis", 0);

    @Override
    public boolean isPlayableSDKInitSuccess() {
        // False until the SDK's library preload has reported success and its init call has
        // returned true.
        return mPlayableSDKInitSuccess;
    }

    /**
     * Returns a proxy that implements the SDK's LogSupport interface and routes its calls to
     * LogInvocationHandler. If the class lookup yields null, getClassLoader throws, and
     * initPlayableAdConfig's catch turns that into a false result.
     */
    private Object getLogSupport() {
        Class logSupportClass = ReflectUtil.findClass(CLASS_NAME_LOG_SUPPORT);
        return Proxy.newProxyInstance(logSupportClass.getClassLoader(),
                new Class<?>[]{logSupportClass}, new LogInvocationHandler());
    }

    /**
     * Creates the SDK's default extension by building the companion object with its no-arg
     * constructor and calling its no-arg create method. Returns null when the class or method is
     * missing or anything throws; that null is still written into the config field by
     * initPlayableAdConfig.
     */
    private Object getSDKExtension() {
        try {
            Class defaultExtensionClass = ReflectUtil.findClass(CLASS_NAME_DEFAULT_SDK_EXTENSION);
            if (defaultExtensionClass != null) {
                Object defaultExtensionCompanionObject = defaultExtensionClass.getDeclaredConstructor().newInstance();
                Method method = ReflectUtil.findMethod(defaultExtensionClass, METHOD_NAME_CREATE, false, new Class[0]);
                if (method != null) {
                    Object defaultExtension = method.invoke(defaultExtensionCompanionObject);
                    GDTLogger.i(TAG + "create defaultExtension :" + defaultExtension);
                    return defaultExtension;
                }
            }
        } catch (Throwable e) {
            GDTLogger.e(TAG + "getSDKExtension error :", e);
        }
        GDTLogger.e(TAG + "getSDKExtension failed!");
        return null;
    }

    /**
     * Runs its gates in a fixed order: feature switch, minimum OS level, disabled CPU ABI,
     * disabled model or OS version, then already initialized. The first gate that matches ends the
     * call. For each gate, the result metric and the listener callback happen only when a listener
     * is given. synchronized covers only these checks; the real work runs later in initImpl,
     * outside the lock.
     */
    @Override
    public synchronized void init(Context context, String appId, String linkId, TADPlayableADListener listener) {
        final Context finalContext = context;
        final TADPlayableADListener finalListener = listener;
        final String finalAppId = appId;
        final String finalLinkId = linkId;
        // Start time for the duration field of every init result metric, including those reported
        // from the asynchronous preload callbacks.
        final long initStartTime = System.currentTimeMillis();
        // The start metric goes out before any gate, so every init attempt is counted, even one
        // rejected by a switch.
        PlayableMetricReporter.reportPlayableSDKInitStart();
        if (!mEnablePlayableAd) {
            GDTLogger.e(TAG + "init fail playable sdk not enable");
            if (finalListener != null) {
                PlayableMetricReporter.reportPlayableSDKInitResult(false,
                        ERROR_SWITCH_NOT_OPEN,
                        "", System.currentTimeMillis() - initStartTime);
                finalListener.onError(ERROR_SWITCH_NOT_OPEN);
            }
            return;
        }
        // Example: with the default of 29, a device on API 28 fails here with -1002, while API 29
        // passes on to the ABI check.
        int playableMinOsVer = SwitchConfig.getInt(PLAYABLE_MIN_OS_VERSION, 29);
        if (Build.VERSION.SDK_INT < playableMinOsVer) {
            GDTLogger.e(TAG + "init fail playable un support ");
            if (finalListener != null) {
                PlayableMetricReporter.reportPlayableSDKInitResult(false,
                        ERROR_UN_SUPPORT_OS_VERSION,
                        "", System.currentTimeMillis() - initStartTime);
                finalListener.onError(ERROR_UN_SUPPORT_OS_VERSION);
            }
            return;
        }
        if (CacheConfig.matchesCpuAbiConfig("", PLAYABLE_DISABLE_CPU_ABI, DEFAULT_PLAYABLE_DISABLE_CPU_ABI)) {
            GDTLogger.e(TAG + "init fail playable un support sys cpu abi");
            if (finalListener != null) {
                PlayableMetricReporter.reportPlayableSDKInitResult(false,
                        ERROR_UN_SUPPORT_CPU_ABI,
                        "", System.currentTimeMillis() - initStartTime);
                finalListener.onError(ERROR_UN_SUPPORT_CPU_ABI);
            }
            return;
        }
        if (CacheConfig.matchesModelOrOsVerConfig("", PLAYABLE_DISABLE_MODEL_OR_OS_VER)) {
            GDTLogger.e(TAG + "init fail playable un support model or os ver");
            if (finalListener != null) {
                PlayableMetricReporter.reportPlayableSDKInitResult(false,
                        ERROR_UN_SUPPORT_MODEL_OR_OS_VER,
                        "", System.currentTimeMillis() - initStartTime);
                finalListener.onError(ERROR_UN_SUPPORT_MODEL_OR_OS_VER);
            }
            return;
        }
        // Fast path for a repeat call: reports success with code 0 and calls back on the caller's
        // thread, without scheduling anything.
        if (mPlayableSDKInitSuccess) {
            GDTLogger.i(TAG + "already initialized return");
            if (finalListener != null) {
                PlayableMetricReporter.reportPlayableSDKInitResult(true,
                        0, "", System.currentTimeMillis() - initStartTime);
                finalListener.onPlayableSDKInitialSuccess();
            }
            return;
        }
        // init returns at once; initImpl runs on the shared scheduled executor after mInitDelay
        // milliseconds, so listener callbacks arrive on that thread or on the SDK's callback
        // thread.
        BackgroundExecutor.getScheduledExecutor().schedule(new Runnable() {
            @Override
            public void run() {
                initImpl(finalContext, finalListener, finalAppId, finalLinkId, initStartTime);
            }
        }, mInitDelay, TimeUnit.MILLISECONDS);
    }

    /**
     * Checks the flag again because a previous init may have finished during the delay. Then, in
     * order: set up the config, find the SDK class, create the instance, start its reporter and
     * start the library preload. The SDK's own init waits for the preload result, so this method
     * returns before initialization is known to have succeeded.
     */
    private void initImpl(Context context, TADPlayableADListener listener, String appId, String linkId, long initStartTime) {
        if (mPlayableSDKInitSuccess) {
            GDTLogger.i(TAG + "initPlayableSDK already initialized return true.");
            if (listener != null) {
                PlayableMetricReporter.reportPlayableSDKInitResult(true,
                        0, "", System.currentTimeMillis() - initStartTime);
                listener.onPlayableSDKInitialSuccess();
            }
            return;
        }
        try {
            // The config fields must be set before the SDK class is created; a false result is
            // reported with the tag PlayableAdConfig.
            if (initPlayableAdConfig()) {
                // Stored in the field at once, so later methods can use the class as soon as the
                // instance below is set too.
                mPlayableAdSDKClass = ReflectUtil.findClass(CLASS_NAME_PLAYABLE_AD_SDK);
                if (mPlayableAdSDKClass == null) {
                    GDTLogger.e(TAG + "getClass " + CLASS_NAME_PLAYABLE_AD_SDK + " failed");
                    PlayableMetricReporter.reportPlayableSDKInitResult(false,
                            ERROR_REFLECTION, "PlayableAdSDKClass", System.currentTimeMillis() - initStartTime);
                    if (listener != null) {
                        listener.onError(ERROR_REFLECTION);
                    }
                    return;
                }
                // Once this is set, preloadPlayablePkg, getPlayableSDKVersion and
                // getPlayableADLogFileDir pass their null checks, even though the SDK init has not
                // run yet.
                mPlayableAdSDKInstance = mPlayableAdSDKClass.getDeclaredConstructor().newInstance();
                // Skipped without error when initReporter is absent; an exception thrown from here
                // is caught below and reported as ERROR_REFLECTION.
                initPlayableAdReporter(context, mPlayableAdSDKClass, mPlayableAdSDKInstance);
                // SDK 在动态库预加载成功的回调里再初始化
                preloadLib(mPlayableAdSDKClass, mPlayableAdSDKInstance, context, listener, appId, linkId, initStartTime);
            } else {
                PlayableMetricReporter.reportPlayableSDKInitResult(false,
                        ERROR_REFLECTION, "PlayableAdConfig", System.currentTimeMillis() - initStartTime);
                if (listener != null) {
                    listener.onError(ERROR_REFLECTION);
                }
            }
        } catch (Throwable throwable) {
            // Exceptions thrown here, such as a failing constructor, are logged, reported as a
            // metric and passed to the listener as an error.
            GDTLogger.e(TAG + " failed", throwable);
            PlayableMetricReporter.reportPlayableSDKInitResult(false,
                    ERROR_REFLECTION, "initImpl", System.currentTimeMillis() - initStartTime);
            if (listener != null) {
                listener.onError(ERROR_REFLECTION);
            }
        }
    }

    /**
     * Builds the SDK config object and sets the metric switch, log-support proxy and extension on
     * it, skipping any field the class does not declare. Returns true once the class is found and
     * constructed and no step throws, whether or not the fields exist; false otherwise.
     */
    private boolean initPlayableAdConfig() {
        try {
            Class playableAdConfigClass = ReflectUtil.findClass(CLASS_NAME_PLAYABLE_AD_CONFIG);
            if (playableAdConfigClass == null) {
                GDTLogger.e(TAG + "getClass " + CLASS_NAME_PLAYABLE_AD_CONFIG + " failed");
                return false;
            }
            Object playableAdConfigInstance = playableAdConfigClass.getDeclaredConstructor().newInstance();
            Field metricEnableField = ReflectUtil.findField(playableAdConfigClass, FIELD_NAME_METRIC_ENABLE, false);
            if (metricEnableField != null) {
                ReflectUtil.setFieldValue(metricEnableField, playableAdConfigInstance, false, mEnablePlayableAdMetricReport);
            }
            Field logSupportField = ReflectUtil.findField(playableAdConfigClass, FIELD_NAME_LOG_SUPPORT, false);
            if (logSupportField != null) {
                ReflectUtil.setFieldValue(logSupportField, playableAdConfigInstance, false, getLogSupport());
            }
            Field extensionField = ReflectUtil.findField(playableAdConfigClass, FIELD_NAME_DYNAMIC_SDK_EXTENSION, false);
            if (extensionField != null) {
                ReflectUtil.setFieldValue(extensionField, playableAdConfigInstance, false, getSDKExtension());
            }
            return true;
        } catch (Throwable e) {
            GDTLogger.e(TAG + "initPlayableAdConfig failed", e);
            return false;
        }
    }

    /**
     * Calls the SDK's initReporter(Context) when it exists and does nothing otherwise; there is no
     * catch here, so anything thrown goes to initImpl's handler.
     */
    private void initPlayableAdReporter(Context context, Class playableAdSDKClass, Object playableAdSDKInstance) {
        Method initReporterMethod = ReflectUtil.findMethod(playableAdSDKClass, METHOD_NAME_INIT_REPORTER, true, new Class[]{Context.class});
        if (initReporterMethod != null) {
            ReflectUtil.invokeMethod(playableAdSDKInstance, initReporterMethod, new Object[]{context});
        }
    }

    /**
     * Fills the SDK's InitParams builder with context, root path, host app id, link id and a
     * data-getter proxy, builds it, then calls the SDK's init(InitParams). Returns the Boolean
     * that init returns, or false when the builder class or init method is missing or any step
     * throws.
     */
    private boolean initPlayableSDK(Context context, Class playableAdSDKClass, Object playableAdSDKInstance, String appId, String linkId) {
        try {
            Class builderClass = ReflectUtil.findClass(CLASS_NAME_BUILDER);
            // Used only as the parameter type when looking up the SDK's init method further down.
            Class initParamsClass = ReflectUtil.findClass("com.tencent.ams.playable.InitParams");
            if (builderClass == null) {
                GDTLogger.e(TAG + "getClass com.tencent.ams.playable.InitParams failed");
                return false;
            }
            Constructor declaredConstructor = builderClass.getDeclaredConstructor();
            // Lets a non-public builder constructor be called.
            declaredConstructor.setAccessible(true);
            Object builder = declaredConstructor.newInstance();
            Object initParams = null;
            if (builder != null) {
                Method setContext = ReflectUtil.findMethod(builderClass, METHOD_NAME_SET_CONTEXT, true, new Class[]{Context.class});
                ReflectUtil.invokeMethod(builder, setContext, new Object[]{context});
                // Example: if getFilesDir() is /x/files, the root path becomes
                // /x/files/playable_ad/rootPath/.
                String localRootPath = context.getFilesDir() + PLAYABLE_AD_LOCAL_PATH;
                Method rootPath = ReflectUtil.findMethod(builderClass, METHOD_NAME_SET_ROOT_PATH, true, new Class[]{String.class});
                ReflectUtil.invokeMethod(builder, rootPath, new Object[]{localRootPath});
                Method hostAppId = ReflectUtil.findMethod(builderClass, METHOD_NAME_SET_HOST_APP_ID, true, new Class[]{String.class});
                ReflectUtil.invokeMethod(builder, hostAppId, new Object[]{appId});
                Method iLinkAppId = ReflectUtil.findMethod(builderClass, METHOD_NAME_SET_I_LINK_APP_ID, true, new Class[]{String.class});
                ReflectUtil.invokeMethod(builder, iLinkAppId, new Object[]{linkId});
                // The SDK pulls host data through this DataGetter proxy, which
                // DataGetterInvocationHandler answers.
                Class dataGetterClass = ReflectUtil.findClass(CLASS_NAME_DATA_GETTER);
                Method setDataGetter = ReflectUtil.findMethod(builderClass, METHOD_NAME_SET_DATA_GETTER, true, new Class[]{dataGetterClass});
                ReflectUtil.invokeMethod(builder, setDataGetter, new Object[]{getDataGetter(dataGetterClass)});
                Method buildMethod = ReflectUtil.findMethod(builderClass, METHOD_NAME_BUILD, true, new Class[0]);
                initParams = ReflectUtil.invokeWithoutArgs(builder, buildMethod);
            }
            Method method = ReflectUtil.findMethod(playableAdSDKClass, METHOD_NAME_INIT, true, new Class[]{initParamsClass});
            if (method == null) {
                GDTLogger.e(TAG + "getMethod " + METHOD_NAME_INIT + " failed");
                return false;
            } else {
                // Unboxes the reflective result; a null return throws here, which the catch below
                // turns into false.
                return (Boolean) ReflectUtil.invokeMethod(playableAdSDKInstance, method, new Object[]{initParams});
            }
        } catch (Throwable e) {
            GDTLogger.e(TAG + "initPlayableSDK error :", e);
        }
        return false;
    }

    /**
     * Calls the SDK's preloadDynamicLib(Context, listener) with a proxy over a PreloadLibCallback.
     * The arguments are copied into finals because the callback runs later, possibly on another
     * thread, and needs them to finish init. Missing classes or methods are reported as
     * ERROR_REFLECTION straight away.
     */
    private void preloadLib(Class playableAdSDKClass, Object playableAdSDKInstance, Context context,
                            TADPlayableADListener listener, String appId, String linkId, long initStartTime) {
        try {
            final Context finalContext = context;
            final TADPlayableADListener finalListener = listener;
            final String finalAppId = appId;
            final String finalLinkId = linkId;
            final long finalInitStartTime = initStartTime;
            final Class finalPlayableAdSDKClass = playableAdSDKClass;
            final Object finalPlayableAdSDKInstance = playableAdSDKInstance;
            Class preloadDynamicLibListenerClass = ReflectUtil.findClass(CLASS_NAME_PRELOAD_DYNAMIC_LIB_LISTENER);
            if (preloadDynamicLibListenerClass == null) {
                GDTLogger.e(TAG + "getClass " + CLASS_NAME_PRELOAD_DYNAMIC_LIB_LISTENER + " failed");
                PlayableMetricReporter.reportPlayableSDKInitResult(false,
                        ERROR_REFLECTION, "PreloadDynamicLibListener", System.currentTimeMillis() - initStartTime);
                if (listener != null) {
                    listener.onError(ERROR_REFLECTION);
                }
                return;
            }
            Method method = ReflectUtil.findMethod(playableAdSDKClass, METHOD_NAME_PRELOAD_DYNAMIC_LIB, true, new Class[]{Context.class, preloadDynamicLibListenerClass});
            if (method == null) {
                GDTLogger.e(TAG + "getMethod " + METHOD_NAME_PRELOAD_DYNAMIC_LIB + " failed");
                PlayableMetricReporter.reportPlayableSDKInitResult(false,
                        ERROR_REFLECTION, METHOD_NAME_PRELOAD_DYNAMIC_LIB, System.currentTimeMillis() - initStartTime);
                if (listener != null) {
                    listener.onError(ERROR_REFLECTION);
                }
                return;
            }
            ReflectUtil.invokeMethod(playableAdSDKInstance, method, new Object[]{context,
                    getPreloadListener(preloadDynamicLibListenerClass, new PreloadLibCallback() {
                        @Override
                        public void onSuccess() {
                            GDTLogger.i(TAG + "PreloadLibCallback onSuccess");
                            // SDK init runs only after the dynamic library is ready; its result
                            // becomes the instance flag read by isPlayableSDKInitSuccess and by
                            // later init calls.
                            mPlayableSDKInitSuccess = initPlayableSDK(finalContext, finalPlayableAdSDKClass, finalPlayableAdSDKInstance, finalAppId, finalLinkId);
                            f_2.l(f_2.g(TAG + "initPlayableSDK success :"), mPlayableSDKInitSuccess);
                            // The static flag on TADPlayableAD is kept in step with the
                            // instance flag, whether or not a listener was passed.
                            TADPlayableAD.sPlayableSDKInitSuccess = mPlayableSDKInitSuccess;
                            if (finalListener != null) {
                                if (mPlayableSDKInitSuccess) {
                                    finalListener.onPlayableSDKInitialSuccess();
                                } else {
                                    finalListener.onError(ERROR_SDK_INIT_FAIL);
                                }
                            }
                            // Reports the result after the listener has been notified, with 0 on
                            // success and ERROR_SDK_INIT_FAIL otherwise.
                            PlayableMetricReporter.reportPlayableSDKInitResult(mPlayableSDKInitSuccess,
                                    mPlayableSDKInitSuccess ? 0 : ERROR_SDK_INIT_FAIL,
                                    "",
                                    System.currentTimeMillis() - finalInitStartTime);
                        }

                        @Override
                        public void onFail(int errCode, String errMsg) {
                            GDTLogger.i(TAG + "PreloadLibCallback onFail :" + errCode + " msg :" + errMsg);
                            // Only the static flag is cleared here; the instance flag keeps its
                            // previous value, and the listener gets the SDK's own error code.
                            TADPlayableAD.sPlayableSDKInitSuccess = false;
                            if (finalListener != null) {
                                finalListener.onError(errCode);
                            }
                            PlayableMetricReporter.reportPlayableSDKInitResult(false, errCode, errMsg,
                                    System.currentTimeMillis() - finalInitStartTime);
                        }
                    })});
        } catch (Throwable e) {
            // In this path only the metric is reported; the listener receives no callback from
            // here.
            GDTLogger.e(TAG + "preloadLib failed", e);
            PlayableMetricReporter.reportPlayableSDKInitResult(false,
                    ERROR_REFLECTION, "invokePreloadLib", System.currentTimeMillis() - initStartTime);
        }
    }

    @Override
    public void preloadPlayablePkg(String[] pkgName, TADPlayableADListener.PreloadPkgListener listener) {
        if (mPlayableAdSDKClass == null || mPlayableAdSDKInstance == null) {
            GDTLogger.e(TAG + "preloadPlayablePkg mPlayableAdSDKClass == null || mPlayableAdSDKInstance == null");
            return;
        }
        try {
            Class preloadPkgListenerClass = ReflectUtil.findClass(CLASS_NAME_PRELOAD_PKG_LISTENER);
            if (preloadPkgListenerClass == null) {
                GDTLogger.e(TAG + "getClass " + CLASS_NAME_PRELOAD_PKG_LISTENER + " failed");
                return;
            }
            Method method = ReflectUtil.findMethod(mPlayableAdSDKClass, METHOD_NAME_PRELOAD_PLAYABLE_PKG, true, new Class[]{String[].class, preloadPkgListenerClass});
            if (method == null) {
                GDTLogger.e(TAG + "getMethod " + METHOD_NAME_PRELOAD_PLAYABLE_PKG + " failed");
                return;
            }
            // The package-name array is passed on as given, together with a proxy that forwards
            // the SDK's results to the logging callback.
            ReflectUtil.invokeMethod(mPlayableAdSDKInstance, method, new Object[]{pkgName, getPreloadPkgListener(preloadPkgListenerClass, new PreloadPkgCallback() {
                @Override
                public void onSuccess(String pkg) {
                    GDTLogger.e(TAG + "PreloadPkgCallback onSuccess " + pkg);
                }

                @Override
                public void onFail(String pkg, int errCode, String errMsg) {
                    GDTLogger.e(TAG + "PreloadPkgCallback onFail " + pkg);
                }
            })});
        } catch (Throwable e) {
            GDTLogger.e(TAG + "preloadPlayablePkg failed", e);
        }
    }

    @Override
    public String getPlayableSDKVersion() {
        if (mPlayableAdSDKClass == null || mPlayableAdSDKInstance == null) {
            GDTLogger.e(TAG + "getPlayableSDKVersion mPlayableAdSDKClass == null || mPlayableAdSDKInstance == null");
            return "";
        }
        Method method = ReflectUtil.findMethod(mPlayableAdSDKClass, METHOD_NAME_GET_SDK_VERSION, true, new Class[0]);
        if (method == null) {
            GDTLogger.e(TAG + "getMethod " + METHOD_NAME_GET_SDK_VERSION + " failed");
            return "";
        }
        Object rst = ReflectUtil.invokeWithoutArgs(mPlayableAdSDKInstance, method);
        return rst == null ? "" : rst.toString();
    }

    @Override
    public String getPlayableADLogFileDir() {
        if (mPlayableAdSDKClass == null || mPlayableAdSDKInstance == null) {
            GDTLogger.e(TAG + "getPlayableADLogFileDir mPlayableAdSDKClass == null || mPlayableAdSDKInstance == null");
            return "";
        }
        Method method = ReflectUtil.findMethod(mPlayableAdSDKClass, METHOD_NAME_GET_LOG_FILE_DIR, true, new Class[0]);
        if (method == null) {
            GDTLogger.e(TAG + "getMethod " + METHOD_NAME_GET_LOG_FILE_DIR + " failed");
            return "";
        }
        Object rst = ReflectUtil.invokeWithoutArgs(mPlayableAdSDKInstance, method);
        return rst == null ? "" : rst.toString();
    }

    /**
     * Each call creates a new proxy with its own DataGetterInvocationHandler for the SDK's
     * DataGetter interface.
     */
    private Object getDataGetter(Class dataGetterClass) {
        return Proxy.newProxyInstance(dataGetterClass.getClassLoader(),
                new Class<?>[]{dataGetterClass}, new DataGetterInvocationHandler());
    }

    /**
     * Wraps the callback so the SDK's PreloadDynamicLibListener calls reach PreloadLibCallback
     * through PreloadLibListenerInvocationHandler.
     */
    private Object getPreloadListener(Class preloadDynamicLibListenerClass, PreloadLibCallback callback) {
        return Proxy.newProxyInstance(preloadDynamicLibListenerClass.getClassLoader(),
                new Class<?>[]{preloadDynamicLibListenerClass}, new PreloadLibListenerInvocationHandler(callback));
    }

    /**
     * Wraps the callback so the SDK's PreloadPkgListener calls reach PreloadPkgCallback through
     * PreloadPkgListenerInvocationHandler.
     */
    private Object getPreloadPkgListener(Class clazz, PreloadPkgCallback callback) {
        return Proxy.newProxyInstance(clazz.getClassLoader(),
                new Class<?>[]{clazz}, new PreloadPkgListenerInvocationHandler(callback));
    }

    @Override
    public TADPlayableInfo getPlayableInfo(JSONObject data) {
        if (JsonUtil.isEmpty(data)) {
            return null;
        }
        GDTLogger.i(TAG + "getPlayableInfo :" + data);
        JSONObject displayInfoObj = JsonUtil.getJsonObject(data, DISPLAY_INFO);
        JSONObject playableInfo = JsonUtil.getJsonObject(displayInfoObj, WXGAME_PLAYABLE_INFO);
        String pageInfo = JsonUtil.getString(playableInfo, PLAYABLE_PAGE_PASSTHROUGH_INFO);
        String pageId = JsonUtil.getString(playableInfo, PLAYABLE_PAGE_ID);
        TADPlayableInfo tadPlayableInfo = new TADPlayableInfo();
        int renderEngineType = getRenderEngineType(data);
        tadPlayableInfo.isDynamicRenderType = renderEngineType == 1 || renderEngineType == 2;
        // One non-empty value is enough to go on; page id, pass-through info and app-info string
        // are filled only past this point, and the app-info string can still be null.
        if (TextUtils.isEmpty(pageInfo) && TextUtils.isEmpty(pageId)) {
            GDTLogger.e(TAG + "getPlayableInfo data invalid");
            return tadPlayableInfo;
        }
        String rst = getAppInfoString(data);
        tadPlayableInfo.playablePageId = pageId;
        tadPlayableInfo.playablePassThrough = pageInfo;
        tadPlayableInfo.appInfoString = rst;
        return tadPlayableInfo;
    }

    /**
     * Reads pass_through_data.dynamic_template_info.render_engine_type, and returns 0 for empty
     * input without looking further.
     */
    private int getRenderEngineType(JSONObject data) {
        if (JsonUtil.isEmpty(data)) {
            return 0;
        }
        JSONObject dataJSON = JsonUtil.getJsonObject(data, PASS_THROUGH_DATA);
        JSONObject dynamicJSON = JsonUtil.getJsonObject(dataJSON, DYNAMIC_TEMPLATE_INFO);
        int renderEngineType = JsonUtil.getInt(dynamicJSON, RENDER_ENGINE_TYPE);
        g_2.l(TAG + "getRenderEngineType :", renderEngineType);
        return renderEngineType;
    }

    /**
     * Loads the local template named by template_id, merges it with the template info, and picks
     * reward and duration values out of the merged JSON. Returns null when the template id, the
     * path or the merge result is empty, or when any step throws. Example: reward_time 30, a
     * RewardConfig child with rewardType 1 and rewardTime 10, and a BottomCardContainer with
     * maxDuration 60 give
     * {"countdownSeconds":30,"rewardType":1,"rewardTime":10,"gameTotalSeconds":60}.
     */
    private static String getAppInfoString(JSONObject data) {
        String rst = null;
        try {
            if (JsonUtil.isEmpty(data)) {
                return null;
            }
            JSONObject dataJSON = JsonUtil.getJsonObject(data, PASS_THROUGH_DATA);
            JSONObject templateInfo = JsonUtil.getJsonObject(dataJSON, DYNAMIC_TEMPLATE_INFO);
            String templateId = JsonUtil.getString(templateInfo, TEMPLATE_ID);
            String mergeData = null;
            if (!TextUtils.isEmpty(templateId)) {
                // Asks TemplateManager for the local file path of this template; an empty path
                // skips the merge, so the method returns null.
                String path = TemplateManager.getInstance().getTemplatePath(templateId, false, 0L, "");
                if (!TextUtils.isEmpty(path)) {
                    File f = new File(path);
                    String content = FileUtil.read(f);
                    // Merges the raw template file content with the template info serialized to a
                    // JSON string.
                    mergeData = AdDynamicDomMerge.INSTANCE.dynamicMerge(content, templateInfo.toString());
                    GDTLogger.i(TAG + "get mergeData :" + mergeData);
                }
            }
            if (!TextUtils.isEmpty(mergeData)) {
                JSONObject appInfo = JsonUtil.createJsonObject();
                JSONObject rewardInfo = JsonUtil.getJsonObject(data, REWARD_INFO);
                int countdownSeconds = JsonUtil.getInt(rewardInfo, REWARD_TIME);
                JsonUtil.putInt(appInfo, COUNTDOWN_SECONDS, countdownSeconds);
                JSONObject mergeJson = JsonUtil.parseJsonObject(mergeData);
                JSONObject config = JsonUtil.getJsonObject(mergeJson, CONFIG);
                JSONArray children = JsonUtil.getJsonArray(config, CHILDREN);
                if (!JsonArrayUtil.isEmpty(children)) {
                    // Only the first child with id RewardConfig is used; without one, rewardType
                    // and rewardTime are left out of the output.
                    for (int i = 0; i < children.length(); i++) {
                        JSONObject child = JsonArrayUtil.getJsonObject(children, i);
                        if (TextUtils.equals(JsonUtil.getString(child, ID),
                                REWARD_CONFIG)) {
                            int rewardType = JsonUtil.getInt(child, REWARD_TYPE);
                            int rewardTime = JsonUtil.getInt(child, REWARD_TIME_PASS);
                            JsonUtil.putInt(appInfo, REWARD_TYPE, rewardType);
                            JsonUtil.putInt(appInfo, "rewardTime", rewardTime);
                            break;
                        }
                    }
                }
                JSONObject vertical = JsonUtil.getJsonObject(mergeJson, VERTICAL);
                // gameTotalSeconds is looked for only when the vertical object's id is exactly
                // root, and then only in its first BottomCardContainer child.
                if (TextUtils.equals(JsonUtil.getString(vertical, ID),
                        ROOT)) {
                    JSONArray verticalChildren = JsonUtil.getJsonArray(vertical, CHILDREN);
                    if (!JsonArrayUtil.isEmpty(verticalChildren)) {
                        for (int j = 0; j < verticalChildren.length(); j++) {
                            JSONObject verticalChild = JsonArrayUtil.getJsonObject(verticalChildren, j);
                            if (TextUtils.equals(JsonUtil.getString(verticalChild, ID), BOTTOM_CARD_CONTAINER)) {
                                int gTotalSeconds = JsonUtil.getInt(verticalChild, MAX_DURATION);
                                JsonUtil.putInt(appInfo, GAME_TOTAL_SECONDS, gTotalSeconds);
                                break;
                            }
                        }
                    }
                }
                // rst is set only on this branch, so a failed merge leaves the result null, not an
                // empty object.
                rst = appInfo.toString();
            }
            GDTLogger.i(TAG + "get mergeConfigString :" + rst);
        } catch (Throwable e) {
            GDTLogger.e(TAG + "merge template info error :", e);
        }
        return rst;
    }

    /**
     * Returns a proxy for the SDK's EventListener that forwards its calls to the host listener
     * through EventListenerInvocationHandler.
     */
    private Object getEventListener(TADPlayableADListener.EventListener listener, Class eventListenerClass) {
        return Proxy.newProxyInstance(eventListenerClass.getClassLoader(),
                new Class<?>[]{eventListenerClass}, new EventListenerInvocationHandler(listener));
    }

    @Override
    public void show(final ViewGroup container, String appId, String linkId, String data, TADPlayableADListener.EventListener listener) {
        final String finalData = data;
        if (container == null || TextUtils.isEmpty(appId) || TextUtils.isEmpty(finalData)) {
            GDTLogger.e(TAG + "show error params invalid.");
            return;
        }
        try {
            Class playableAdClass = ReflectUtil.findClass(CLASS_NAME_PLAYABLE_AD);
            Class playableAdDataClass = ReflectUtil.findClass(CLASS_NAME_PLAYABLE_AD_DATA);
            Class eventListenerClass = ReflectUtil.findClass(CLASS_NAME_EVENT_LISTENER);
            Class appInfoClass = ReflectUtil.findClass(CLASS_NAME_APP_INFO);

            JsonUtil.parseJsonObject(finalData);
            Object appInfoObj = appInfoClass.newInstance();
            // Looked up with a boxed Integer parameter, and every ad gets a countdown of 15
            // seconds from this call.
            Method appInfoMethod = ReflectUtil.findMethod(appInfoClass, METHOD_NAME_SET_COUNTDOWN_SECONDS, false, new Class[]{Integer.class});
            appInfoMethod.invoke(appInfoObj, 15);
            Constructor playableAdDataConstructor = playableAdDataClass.getDeclaredConstructor(String.class, String.class, String.class, appInfoClass);
            Object adDataObj = playableAdDataConstructor.newInstance(appId, linkId, finalData, appInfoObj);
            // getDeclaredConstructor needs these exact parameter types, so a change to the SDK
            // constructor makes it throw into the catch below.
            final Constructor playableAdObjConstructor = playableAdClass.getDeclaredConstructor(playableAdDataClass, ViewGroup.class, eventListenerClass);

            final Object playAdObj = playableAdObjConstructor.newInstance(adDataObj, container, getEventListener(listener, eventListenerClass));
            if (playAdObj == null) {
                GDTLogger.e(TAG + "playAdObj == null");
                return;
            }
            // show is posted to the main looper, so it runs on the main thread after this method
            // has returned, whatever thread called it.
            Handler handler = new Handler(Looper.getMainLooper());
            final Class finalPlayableAdClass = playableAdClass;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The show method is looked up inside the posted task, so a missing method is
                    // only logged there and is not seen by the caller.
                    Method method = ReflectUtil.findMethod(finalPlayableAdClass, METHOD_NAME_SHOW, true, new Class[0]);
                    if (method == null) {
                        GDTLogger.e(TAG + "Method " + METHOD_NAME_SHOW + " == null");
                        return;
                    }
                    ReflectUtil.invokeMethod(playAdObj, method, new Object[0]);
                }
            });
        } catch (Throwable throwable) {
            GDTLogger.e(TAG + "show error:", throwable);
        }
    }

}
