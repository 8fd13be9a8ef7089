/*
 * Runs a reward-video ad through a Mosaic dynamic engine, built once per controller and reused.
 * createEngine builds a DKMosaicEngine under engineLock, registers method handlers, passes the app
 * id and a debug flag as extra data, and blocks until an init callback arrives or the load timeout
 * passes. On success it stores the engine, registers activity lifecycle callbacks and installs
 * loaders plus an ability provider that records every video player it creates. Those callbacks
 * turn resume and pause of the tracked activity into page appear and disappear calls, and call
 * clear when that activity is destroyed. clear destroys the recorded players and then runs the
 * parent clear after a configurable delay.
 */
package com.qq.e.comm.plugin.tangramrewardvideo.controller;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.base.ad.model.AdConfigManager;
import com.qq.e.comm.plugin.base.media.hippy.TGHippyVideoView;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.tangramrewardvideo.controller.error.RewardAdError;
import com.qq.e.comm.plugin.tangramrewardvideo.controller.loader.ImageLoader;
import com.qq.e.comm.plugin.tangramrewardvideo.controller.loader.VideoLoader2;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.plugin.util.DebugUtil;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.dsdk.core.DKCustomAbilityProvider;
import com.tencent.ams.dsdk.core.DKEngine;
import com.tencent.ams.dsdk.core.mosaic.DKMosaicEngine;
import com.tencent.ams.dsdk.core.mosaic.OnCreateMosaicEngineListener;
import com.tencent.ams.dsdk.download.DKDownloadManager;
import com.tencent.ams.dsdk.utils.DynamicUtils;
import com.tencent.ams.dsdk.view.video.DKVideoPlayer;
import com.tencent.ams.dsdk.view.video.glvideo.DKGLVideoPlayer;
import com.tencent.ams.dsdk.view.webview.DKWebView;
import com.tencent.ams.mosaic.utils.DebugUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Subclass hooks let the parent controller read the timeout, scene, container and view params, and
 * create or clear the engine; engine, engineLock, activityRef, debugMode and lifecycleCallbacks
 * are used here as inherited state.
 */
public class MosaicRewardAdController extends RewardAdController {

    /**
     * Sent to the engine as the "PKTID" view parameter in onParamsPrepared.
     */
    private final String templateId;

    /**
     * Read once at construction from the "rewardMosaicEngineDestroyDelayTime" switch, default
     * 1000; clear waits this many milliseconds before destroying players and the engine.
     */
    private final int destroyDelayMillis;

    /**
     * Built lazily by getContainer and reused afterwards; onDynamicViewCreate installs it as the
     * activity's content view.
     */
    private View container;

    /**
     * Filled by the ability provider each time the engine asks for a player, and emptied by the
     * delayed task in clear after each player is destroyed.
     */
    private final List<DKVideoPlayer> videoPlayers = new ArrayList<>();

    public MosaicRewardAdController(String templateId) {
        super("MosaicRewardAdController");
        this.templateId = templateId;
        this.destroyDelayMillis = SwitchConfig.getInt("rewardMosaicEngineDestroyDelayTime", 1000);
    }

    /**
     * Uses the config's "ip" first, then DebugUtil's value, then a built-in default, so a debug
     * address is set on every call.
     */
    private void configureDebugIpAddress(JSONObject config) {
        String debugIpAddress = JsonUtil.optString(config, "ip", "");
        if (TextUtils.isEmpty(debugIpAddress)) {
            debugIpAddress = DebugUtil.getDebugIp();
            GDTLogger.i("[setDebugIpAddress] debug ip from ProductConfig:" + debugIpAddress);
        }
        if (TextUtils.isEmpty(debugIpAddress)) {
            debugIpAddress = "203.0.113.10";
        }
        GDTLogger.i("MosaicRewardAdController: setDebugIpAdress address = " + debugIpAddress);
        DebugUtils.getInstance().setDebugIpAddress(debugIpAddress);
    }

    /**
     * A missing, zero or negative "port" falls back to DebugUtil; if that is also not positive, no
     * port is set and the engine keeps its own.
     */
    private void configureDebugPort(JSONObject config) {
        int debugPort = JsonUtil.optInt(config, "port", 0);
        if (debugPort <= 0) {
            debugPort = DebugUtil.getDebugPort();
        }
        if (debugPort > 0) {
            GDTLogger.i("MosaicRewardAdController: [setDebugPort] debugPort = " + debugPort);
            DebugUtils.getInstance().setDebugPort(debugPort);
        }
    }

    /**
     * Same fallback as the template paths: config key "vendorJsPath" first, then DebugUtil; when
     * both are empty the common JS path is left untouched.
     */
    private void configureDebugVendorJsPath(JSONObject config) {
        String debugVendorJsPath = JsonUtil.optString(config, "vendorJsPath", "");
        if (TextUtils.isEmpty(debugVendorJsPath)) {
            debugVendorJsPath = DebugUtil.getDebugVendorJsPath();
        }
        if (!TextUtils.isEmpty(debugVendorJsPath)) {
            GDTLogger.i("MosaicRewardAdController: [setDebugVendorJsPath] debugVendorJsPath = " + debugVendorJsPath);
            DebugUtils.getInstance().setCustomCommonJsPath(debugVendorJsPath);
        }
    }

    /**
     * Config key "indexJsPath" beats DebugUtil; the result, if any, becomes the custom template JS
     * path.
     */
    private void configureDebugIndexJsPath(JSONObject config) {
        String debugIndexJsPath = JsonUtil.optString(config, "indexJsPath", "");
        if (TextUtils.isEmpty(debugIndexJsPath)) {
            debugIndexJsPath = DebugUtil.getDebugIndexJsPath();
        }
        if (!TextUtils.isEmpty(debugIndexJsPath)) {
            GDTLogger.i("MosaicRewardAdController: [setDebugIndexJsPath] debugIndexJsPath = " + debugIndexJsPath);
            DebugUtils.getInstance().setCustomTemplateJsPath(debugIndexJsPath);
        }
    }

    /**
     * Config key "templatePath" beats DebugUtil; nothing is set when both are empty.
     */
    private void configureDebugTemplatePath(JSONObject config) {
        String debugTemplatePath = JsonUtil.optString(config, "templatePath", "");
        if (TextUtils.isEmpty(debugTemplatePath)) {
            debugTemplatePath = DebugUtil.getDebugTemplatePath();
        }
        if (!TextUtils.isEmpty(debugTemplatePath)) {
            GDTLogger.i("MosaicRewardAdController: [setDebugTemplatePath] debugTemplatePath = " + debugTemplatePath);
            DebugUtils.getInstance().setCustomTemplatePath(debugTemplatePath);
        }
    }

    /**
     * Taken from the "rewardMosaicInitTimeOut" switch with a 5000 ms default.
     */
    @Override
    protected long getLoadTimeout() {
        return SwitchConfig.getInt("rewardMosaicInitTimeOut", 5000);
    }

    /**
     * Adds the JS version under "PKDV" when the version-check switch is on; a null map is ignored.
     */
    @Override
    protected void addExtraParams(Map<String, String> params) {
        GDTLogger.i("MosaicRewardAdController: [addCheckJsVersionToParams] ");
        if (params == null) {
            return;
        }
        if (SwitchConfig.isEnabled("rewardMosaicEnableJsVersionCheck", 1, 1)) {
            params.put("PKDV", AdConfigManager.getInstance().getJsVersion());
        }
    }

    @Override
    protected String getScene() {
        return "pcad-reward-lgt";
    }

    /**
     * Returns null when context is null and never starts creation in that case.
     */
    @Override
    protected DKEngine createEngine(Context context, String appId) {
        GDTLogger.i("MosaicRewardAdController: [createEngine] ");
        if (context == null) {
            GDTLogger.i("MosaicRewardAdController: init engine error. activity is null");
            return null;
        }
        // Unlocked fast path; the re-check inside the lock keeps two callers from both building an
        // engine.
        if (engine != null) {
            GDTLogger.i("MosaicRewardAdController: engine exits.");
            return engine;
        }
        synchronized (engineLock) {
            GDTLogger.i("MosaicRewardAdController: initEngine");
            if (engine != null) {
                return engine;
            }

            final DKMosaicEngine mosaicEngine = new DKMosaicEngine();
            // Handlers are registered and debug settings applied before createEngine, so they are
            // in place by the time the engine starts.
            registerMethodHandlers("rewardMosaic", mosaicEngine);
            Map<String, String> extraData = new HashMap<>();
            extraData.put("PKAN", appId);
            configureDebugEngine(mosaicEngine, extraData);
            // Released by either init callback, so the creating thread waits only until the engine
            // reports, up to the timeout.
            final CountDownLatch lock = new CountDownLatch(1);
            // Shared between the creating thread and onEngineInitialized; the one that flips it
            // second runs initEngineConfig, so the setup runs at most once and only after the
            // field has been set.
            final AtomicBoolean settled = new AtomicBoolean(false);
            DKEngine engine = mosaicEngine;
            try {
                GDTLogger.i("MosaicRewardAdController: create engine");
                engine.createEngine(context, extraData, new OnCreateMosaicEngineListener() {
                    @Override
                    public void onSoLoadStart() {
                        GDTLogger.i("MosaicRewardAdController: [onSoLoadStart] ");
                    }

                    @Override
                    public void onSoLoadSuccess(int loadSoState) {
                        GDTLogger.i("MosaicRewardAdController: [onSoLoadSuccess] loadSoState = " + loadSoState);
                    }

                    @Override
                    public void onSoLoadFailed(int failReason) {
                        GDTLogger.i("MosaicRewardAdController: [onSoLoadFailed] failReason = " + failReason);
                    }

                    @Override
                    public void onWillCreateEngine() {
                        GDTLogger.i("MosaicRewardAdController: [onWillCreateEngine] ");
                    }

                    @Override
                    public void onEngineInitializeError(int errorCode) {
                        GDTLogger.i("MosaicRewardAdController: onEngineInitializeError, errorCode: " + errorCode);
                        // The failure carries code 102 and the engine's own error code.
                        notifyShowFailure(new RewardAdError(102, errorCode, "engine initialize error!"));
                        // The field is cleared and lifecycle callbacks are removed, so later calls
                        // see no engine.
                        MosaicRewardAdController.this.engine = null;
                        unregisterActivityLifecycle();
                        lock.countDown();
                    }

                    @Override
                    public void onEngineInitialized() {
                        GDTLogger.i("MosaicRewardAdController: onEngineInitialized");
                        // Set before the settled check, so initEngineConfig, if this callback
                        // arrives second, finds a non-null engine.
                        MosaicRewardAdController.this.engine = engine;
                        registerActivityLifecycle(context);
                        if (settled.getAndSet(true)) {
                            initEngineConfig();
                        }
                        lock.countDown();
                    }
                });
                // The boolean result of await is not checked; after a timeout the method goes on
                // and may return null, while a late onEngineInitialized can still set the field
                // and run initEngineConfig itself.
                lock.await(loadTimeout, TimeUnit.MILLISECONDS);
            } catch (Throwable e) {
                GDTLogger.e("MosaicRewardAdController: init engine error.", e);
                this.engine = null;
            }

            // Whichever of the creator and onEngineInitialized finishes second sets the ability
            // provider and loaders. initEngineConfig returns early while the field is null.
            if (settled.getAndSet(true)) {
                initEngineConfig();
            }

            // Returns the field, not the local, so a failed or not-yet-reported creation yields
            // null.
            return this.engine;
        }
    }

    /**
     * Does nothing while the engine field is null.
     */
    private void initEngineConfig() {
        if (engine == null) {
            GDTLogger.e("MosaicRewardAdController: [initEngineConfig] mEngine is null");
            return;
        }
        // Only video players are supplied; the web view, download manager and GL player requests
        // return null.
        engine.setCustomAbilityProvider(new DKCustomAbilityProvider() {
            @Override
            public DKWebView getDKWebView(Context context) {
                return null;
            }

            @Override
            public DKVideoPlayer getDKVideoPlayer(Context context) {
                DKVideoPlayer videoPlayer = new TGHippyVideoView(context, true);
                // Recorded so clear can destroy the player later.
                videoPlayers.add(videoPlayer);
                return videoPlayer;
            }

            @Override
            public DKDownloadManager getDownloadManager(Context context) {
                return null;
            }

            @Override
            public DKGLVideoPlayer getDKGLVideoPlayer(Context context) {
                return null;
            }
        });
        engine.setVideoLoader(new VideoLoader2());
        // The image loader is available only on DKMosaicEngine.
        if (engine instanceof DKMosaicEngine) {
            ((DKMosaicEngine) engine).setImageLoader(new ImageLoader());
        }
    }

    /**
     * The engine and players are torn down in the delayed task, not at call time.
     */
    @Override
    protected void clear() {
        GDTLogger.i("MosaicRewardAdController: delay " + destroyDelayMillis + " ms to destroy light engine");
        // 延迟销毁视频播放器和引擎
        ThreadUtil2.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Every recorded player gets onDestroy, null entries are skipped, and the list is
                // emptied so a second clear finds nothing left to destroy.
                synchronized (videoPlayers) {
                    for (DKVideoPlayer vp : videoPlayers) {
                        if (vp != null) {
                            vp.onDestroy();
                        }
                    }
                    videoPlayers.clear();
                }
                // The parent clear runs only after the players are destroyed.
                MosaicRewardAdController.super.clear();
            }
        }, destroyDelayMillis);
    }

    @Override
    protected boolean isDebugEnabled() {
        // True in DebugUtil debug mode or when the "rewardLgtDebugOn" switch is on.
        return DebugUtil.isDebugMode() || SwitchConfig.isEnabled("rewardLgtDebugOn", 0, 1);
    }

    @Override
    protected void onParamsPrepared(Map<String, String> params) {
        // The parent fills the params first, so "PKTID" replaces any value it put under that key.
        super.onParamsPrepared(params);
        GDTLogger.i("MosaicRewardAdController: [onInitCreateViewParams] ");
        if (params != null) {
            params.put("PKTID", this.templateId);
        }
    }

    /**
     * 调试模式下打开引擎的调试开关并配置调试参数
     */
    private void configureDebugEngine(DKMosaicEngine mosaicEngine, Map<String, String> extraData) {
        // Sets "PKIDM" to "1" in debug mode and "0" otherwise.
        if (debugMode) {
            mosaicEngine.setDebugJs(true);
            mosaicEngine.setDebugTemplate(true);
            extraData.put("PKIDM", "1");

            // The "lightEngineDebugConfig" switch holds a JSON string; each configure step prefers
            // its key from this object and falls back to DebugUtil.
            JSONObject debugJSONObj = JsonUtil.toJSONObject(SwitchConfig.getString(null, "lightEngineDebugConfig", ""));
            configureDebugIpAddress(debugJSONObj);
            configureDebugPort(debugJSONObj);
            configureDebugVendorJsPath(debugJSONObj);
            configureDebugIndexJsPath(debugJSONObj);
            configureDebugTemplatePath(debugJSONObj);
        } else {
            extraData.put("PKIDM", "0");
        }
    }

    /**
     * Built once per controller and returned on every later call.
     */
    @Override
    protected View getContainer() {
        GDTLogger.i("MosaicRewardAdController: [getContainer] ");
        if (container != null) {
            return container;
        }
        // The activity from activityRef is preferred; if there is none, the application context
        // from GDTADManager is used instead.
        Activity activity = null;
        if (activityRef != null) {
            activity = activityRef.get();
        }
        if (activity != null) {
            container = new FrameLayout(activity);
        } else {
            container = new FrameLayout(GDTADManager.getInstance().getAppContext());
        }
        return container;
    }

    /**
     * The content view is set on the UI thread, and only if getContainer has already built the
     * container.
     */
    @Override
    protected void onDynamicViewCreate(View dynamicView, int rewardAdType) {
        super.onDynamicViewCreate(dynamicView, rewardAdType);
        GDTLogger.i("MosaicRewardAdController: [onDynamicViewCreate] ");
        DynamicUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (container != null) {
                    getActivity().setContentView(container);
                }
            }
        });
    }

    @Override
    protected void registerActivityLifecycle(Context context) {
        GDTLogger.i("MosaicRewardAdController: registerActivityLifecycle");
        try {
            // Exceptions, such as a failed cast when the application context is not an
            // Application, are logged and swallowed by the catch below.
            Application mApplication = context == null ? null : ((Application) context.getApplicationContext());
            if (mApplication == null) {
                return;
            }
            // The callbacks are created and registered only while the field is null, so repeated
            // calls, one per successful engine init, do not register twice.
            if (lifecycleCallbacks == null) {
                lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                        GDTLogger.i("MosaicRewardAdController: onActivityCreated, activity: " + activity);
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                        GDTLogger.i("MosaicRewardAdController: onActivityStarted, activity: " + activity);
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                        // Activities are matched by identity with getActivity, so events from
                        // other activities are only logged.
                        Activity a = getActivity();
                        GDTLogger.i("MosaicRewardAdController: onActivityResumed, activity: " + activity + ", ref: " + a);
                        // The field is read once into a local so the null check and the call use
                        // the same engine.
                        DKEngine engine = MosaicRewardAdController.this.engine;
                        if (activity == a && engine != null) {
                            GDTLogger.i("MosaicRewardAdController: [onActivityResumed] notifyPageAppear to engine");
                            engine.notifyPageAppear();
                        }
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                        GDTLogger.i("MosaicRewardAdController: onActivityPaused, activity: " + activity + ", ref: "
                                + getActivity());
                        DKEngine engine = MosaicRewardAdController.this.engine;
                        if (activity == getActivity() && engine != null) {
                            GDTLogger.i("MosaicRewardAdController: [onActivityResumed] notifyPageDisappear to engine");
                            // After the ad close is handled, the engine gets no disappear event
                            // for the pause.
                            if (!isCloseHandled()) {
                                engine.notifyPageDisappear();
                            } else {
                                GDTLogger.i("MosaicRewardAdController: [onActivityResumed] ad closed, do not notifyPageDisappear  to engine");
                            }
                        }
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                        GDTLogger.i("MosaicRewardAdController: onActivityStopped, activity: " + activity + ", ref: "
                                + getActivity());
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        GDTLogger.i("MosaicRewardAdController: onActivityDestroyed, activity: " + activity + ", ref: "
                                + getActivity());
                        // Destroying the tracked activity starts the delayed teardown in clear.
                        if (activity == getActivity()) {
                            MosaicRewardAdController.this.clear();
                        }
                    }
                };
                mApplication.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            }
        } catch (Throwable e) {
            GDTLogger.e(e.getMessage());
        }
    }
}
