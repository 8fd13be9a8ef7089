/*
 * Drives one dynamic native ad from engine start-up to teardown. show records the caller's
 * callback and context. On a background thread it then builds a DKMosaicEngine under a lock and
 * blocks on a latch until the engine initializes or loadTimeout passes. Finally it asks the
 * engine, on the UI thread, to create the ad view, with image loaders, video loaders and method
 * handlers attached. The main-thread timeout, engine failure events and the error paths all go
 * through notifyShowFailure, which reports once through the ShowCallback and then calls clear,
 * while a refresh from the template reports success instead. Activity lifecycle callbacks turn the
 * host activity's resume and stop into foreground and background events for the engine, and the
 * play detector's exposure callback forwards visibility to the close handler.
 */
package com.qq.comm.plugin.mosaic;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.media.e_2;
import android.text.TextUtils;
import android.view.View;

import com.qq.e.comm.pi.TangramExposureCallback;
import com.qq.e.comm.plugin.base.ad.detect.DynamicPlayDetector;
import com.qq.e.comm.plugin.base.ad.model.UnifiedAdModel;
import com.qq.e.comm.plugin.base.media.hippy.TGHippyVideoView;
import com.qq.e.comm.plugin.mosaic.controller.image.MosaicImageLoader;
import com.qq.e.comm.plugin.mosaic.controller.video.MosaicVideoLoader;
import com.qq.e.comm.plugin.mosaic.handler.CloseMethodHandler;
import com.qq.e.comm.plugin.mosaic.handler.DataMethodHandler;
import com.qq.e.comm.plugin.mosaic.handler.ExtraMethodHandler;
import com.qq.e.comm.plugin.mosaic.handler.ViewRefreshHandler;
import com.qq.e.comm.plugin.mosaic.model.MosaicLoadParams;
import com.qq.e.comm.plugin.mosaic.model.ShowCallback;
import com.qq.e.comm.plugin.mosaic.model.ShowError;
import com.qq.e.comm.plugin.mosaic.ErrorReporter;
import com.qq.e.comm.plugin.stat.StatReporter;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.util.BackgroundExecutor;
import com.qq.e.comm.plugin.util.DebugUtil;
import com.qq.e.comm.plugin.util.ContextUtil;
import com.qq.e.comm.plugin.util.ViewHelper;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.tg.nativ.widget.NativeAdContainer;
import com.tencent.ams.dsdk.core.DKBundleManager;
import com.tencent.ams.dsdk.core.DKCustomAbilityProvider;
import com.tencent.ams.dsdk.core.DKEngine;
import com.tencent.ams.dsdk.core.mosaic.DKMosaicEngine;
import com.tencent.ams.dsdk.core.mosaic.OnCreateMosaicEngineListener;
import com.tencent.ams.dsdk.download.DKDownloadManager;
import com.tencent.ams.dsdk.utils.DynamicUtils;
import com.tencent.ams.dsdk.view.video.DKVideoPlayer;
import com.tencent.ams.dsdk.view.video.glvideo.DKGLVideoPlayer;
import com.tencent.ams.dsdk.view.webview.DKWebView;
import com.tencent.ams.mosaic.MosaicEvent;
import com.tencent.ams.mosaic.MosaicEventCenter;
import com.tencent.ams.mosaic.MosaicEventHandler;
import com.tencent.ams.mosaic.utils.DebugUtils;

import debuglog.DebugLog;
import logutil.LogCheck;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Implements ShowStateListener so the close handler can ask whether the ad view is still attached,
 * and MosaicEventHandler so engine events can be delivered to onEvent.
 */
public class MosaicUnifiedNativeAdController implements CloseMethodHandler.ShowStateListener, MosaicEventHandler {
    private ExtraMethodHandler extraHandler;
    private TGHippyVideoView videoView;
    CloseMethodHandler closeHandler;
    private ViewRefreshHandler refreshHandler;

    private WeakReference<Context> contextRef;
    UnifiedAdModel adData;
    private JSONObject adJson;

    /**
     * Becomes null once clear has run, and onEngineInitialized checks it to decide whether a
     * freshly built engine is still wanted; every method handler is built from this same object.
     */
    private volatile MosaicLoadParams loadParams;
    /**
     * Volatile because it is written on engine callback and background threads and read on the UI
     * thread; initEngine uses it for double-checked creation.
     */
    private volatile DKMosaicEngine mosaicEngine;
    /**
     * Package-visible so collaborators in this package can set it; this class only reads it,
     * detaches it and nulls it, and isContainerVisible treats non-null as visible.
     */
    volatile View containerView;

    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    /**
     * Zero-length array used only as the monitor in initEngine, so only one thread at a time can
     * build an engine.
     */
    private final byte[] engineLock;
    MosaicEventCenter eventCenter;

    /**
     * One-shot: whichever of success, failure or timeout reports first sets it to null, so any
     * later report is dropped.
     */
    private volatile ShowCallback showCallback;

    private boolean debugEnabled;
    /**
     * Gate for onSwitchForeground: a resumed host activity triggers that event only after
     * setInForeground(true).
     */
    private boolean inForeground;

    /**
     * Upper bound in ms for the background thread's wait on engine creation, read from the
     * loadHippyViewTimeout switch with a default of 5000.
     */
    private long loadTimeout;

    private DynamicPlayDetector playDetector;
    private TangramExposureCallback exposureCallback;
    private boolean exposed;

    /**
     * Posted on mainHandler by show and removed by success, failure and clear; if it runs first,
     * the show fails with code 100.
     */
    private final Runnable initTimeoutTask;

    private volatile Handler mainHandler;
    DataMethodHandler dataHandler;

    /**
     * Only the four engine failure keys matter. Each stops the video view, if one was created, and
     * fails the show with code 120, which also tears everything down through clear. Other events
     * are ignored.
     */
    @Override
    public void onEvent(MosaicEvent mosaicEvent) {
        if (mosaicEvent == null) {
            return;
        }
        switch (mosaicEvent.getEventKey()) {
            case "onInjectPropFailed":
            case "onCallJsFunctionFailed":
            case "onJsEvaluateFailed":
            case "onJsEngineInitFailed": {
                TGHippyVideoView videoView = this.videoView;
                if (videoView != null) {
                    videoView.stop();
                }
                notifyShowFailure(new ShowError(120, "unknown error!"));
                break;
            }
            default:
                break;
        }
    }

    /**
     * Cancels the init timeout first so it cannot fail a show that has already succeeded, then
     * delivers the engine to the callback on the UI thread at most once.
     */
    final void notifyShowSuccess() {
        if (mainHandler != null) {
            mainHandler.removeCallbacks(initTimeoutTask);
        }
        DynamicUtils.runOnUiThread(new Runnable() {
            public void run() {
                ShowCallback callback = showCallback;
                if (callback != null) {
                    callback.onShowSuccess(mosaicEngine);
                    showCallback = null;
                }
            }
        });
    }

    /**
     * Detaches the ad view from its parent on the UI thread; used by the close handler's listener
     * and by clear.
     */
    private void removeContainerView() {
        DynamicUtils.runOnUiThread(new Runnable() {
            public void run() {
                ViewHelper.removeFromParent(containerView);
                containerView = null;
            }
        });
    }

    /**
     * Empty string when there is no ad model, so stat reports still get a non-null position ID.
     */
    final String getPosId() {
        return (adData != null) ? adData.getPosId() : "";
    }

    /**
     * Debug mode is on when the global debug flag is set or the debugLocalIPAddress switch holds
     * any non-empty value; the constructor computes it once.
     */
    private boolean isDebuggable() {
        boolean enable = DebugUtil.isDebugEnabled() || !TextUtils.isEmpty(getDebugLocalIp());
        e_2.h("MosaicUnifiedNativeAdController: isUnifiedDynamicLocalDebuggable :", enable);
        return enable;
    }

    /**
     * Picks the debug address in order: the global debug address, then the debugLocalIPAddress
     * switch, then a fixed fallback when LogCheck.logAndIsEmpty returns true for the chosen value.
     */
    private void applyDebugIpAddress() {
        if (!debugEnabled) {
            return;
        }
        String ip = DebugUtil.getDebugIpAddress();
        if (TextUtils.isEmpty(ip)) {
            ip = getDebugLocalIp();
        }
        if (!LogCheck.logAndIsEmpty("MosaicUnifiedNativeAdController: setDebugIpAdress address = ", ip, ip)) {
            DebugUtils.getInstance().setDebugIpAddress(ip);
        } else {
            DebugUtils.getInstance().setDebugIpAddress("203.0.113.10");
        }
    }

    private String getDebugLocalIp() {
        String localIpAddress = SwitchConfig.getString(null, "debugLocalIPAddress", "");
        android.support.v4.media.d.i("getWUJIDebugLocalIpAddress :", localIpAddress);
        return localIpAddress;
    }

    /**
     * Unregisters only when the stored context is an Application and callbacks exist, then clears
     * the field so a later registerActivityLifecycle can register afresh.
     */
    private void unregisterActivityLifecycle() {
        GDTLogger.d("MosaicUnifiedNativeAdController: unregisterActivityLifecycle");
        if (!ContextUtil.isAvailable(contextRef)) {
            return;
        }
        Application app = null;
        if ((contextRef.get() instanceof Application) && contextRef != null) {
            app = (Application) contextRef.get();
        }
        Application.ActivityLifecycleCallbacks lifecycleCallbacks = this.lifecycleCallbacks;
        if (app != null && lifecycleCallbacks != null) {
            try {
                app.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            } catch (Throwable th) {
                GDTLogger.e("MosaicUnifiedNativeAdController: unregisterActivityLifecycleCallbacks error.", th);
            }
            this.lifecycleCallbacks = null;
        }
    }

    public boolean isExposed() {
        return exposed;
    }

    /**
     * Does nothing when no ad model was given, because playDetector is then never created; the
     * detector gets a weak reference to the current container, which may still be null.
     */
    public void startPlayCheck() {
        if (playDetector != null) {
            playDetector.startCheck(new WeakReference<View>(getContainerView()));
        }
    }

    public View getContainerView() {
        return containerView;
    }

    /**
     * Sends onDestroy to the engine right away, then hands the rest of the teardown to the UI
     * thread with a 1000L argument. Setting loadParams to null there also makes a late
     * onEngineInitialized destroy its engine instead of adopting it. Errors during teardown are
     * logged, not rethrown.
     */
    public void clear() {
        GDTLogger.i("MosaicUnifiedNativeAdController: clear");
        if (mosaicEngine != null) {
            DKMosaicEngine engine = mosaicEngine;
            engine.sendEvent("onDestroy", null);
        }
        DynamicUtils.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    loadParams = null;
                    showCallback = null;
                    removeContainerView();
                    if (mainHandler != null) {
                        mainHandler.removeCallbacks(initTimeoutTask);
                    }
                    unregisterActivityLifecycle();
                    if (eventCenter != null) {
                        eventCenter.unregisterHandler(MosaicUnifiedNativeAdController.this);
                    }
                    // The volatile field is read into a local because engine callbacks on other
                    // threads may change it while these calls run.
                    DKMosaicEngine engine = mosaicEngine;
                    if (engine != null) {
                        engine.onDestroy();
                        engine.unregisterMethodHandler(dataHandler);
                        engine.unregisterMethodHandler(closeHandler);
                        engine.unregisterMethodHandler(extraHandler);
                    }
                    mosaicEngine = null;
                    containerView = null;
                    eventCenter = null;
                } catch (Throwable error) {
                    androidx.appcompat.graphics.drawable.a_2.j(error,
                            new StringBuilder("MosaicUnifiedNativeAdController: [clear] error: "), error);
                }
            }
        }, 1000L);
    }

    /**
     * Reports whether the view is attached, not whether it shows on screen: any non-null container
     * counts as visible.
     */
    @Override
    public boolean isContainerVisible() {
        if (containerView != null) {
            return true;
        }
        GDTLogger.e("MosaicUnifiedNativeAdController: containerView = null,view is not visible");
        return false;
    }

    /**
     * Returns 0 when no video view exists, which is the case when the ad has no video URL or the
     * view has not been built yet.
     */
    public int getCurrentPosition() {
        if (videoView != null) {
            return videoView.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Has no effect until the engine has initialized, since closeHandler is created in
     * registerMethodHandlers.
     */
    public void dispatchVisibility(boolean exposed) {
        if (closeHandler != null) {
            closeHandler.onExposureChanged(exposed);
        }
    }

    public void setInForeground(boolean inForeground) {
        this.inForeground = inForeground;
    }

    public DynamicPlayDetector getPlayDetector() {
        return playDetector;
    }

    /**
     * Every failure path ends here. It cancels the timeout, reports the error once on the UI
     * thread, then calls clear even when the callback was already used up.
     */
    private void notifyShowFailure(final ShowError showError) {
        GDTLogger.i("MosaicUnifiedNativeAdController: notifyShowFailure");
        if (mainHandler != null) {
            mainHandler.removeCallbacks(initTimeoutTask);
        }
        DynamicUtils.runOnUiThread(new Runnable() {
            public void run() {
                ShowCallback callback = showCallback;
                if (callback != null) {
                    callback.onShowFailure(showError);
                    showCallback = null;
                }
                clear();
            }
        });
    }

    /**
     * Entry point. The callback is stored first so even an early failure reaches it. With a usable
     * context and a non-empty moduleId, engine setup runs on a background executor while a
     * main-thread timeout is armed; otherwise the show fails at once with code 101.
     */
    public void show(WeakReference<Context> contextRef, final String moduleId, ShowCallback showCallback, final NativeAdContainer container, final Activity activity) {
        GDTLogger.i("MosaicUnifiedNativeAdController: show");
        this.showCallback = showCallback;
        this.contextRef = contextRef;
        if ((ContextUtil.isAvailable(contextRef)) && !TextUtils.isEmpty(moduleId)) {
            final Activity activity2 = activity;
            BackgroundExecutor.getInstance().execute(new Runnable() {
                public void run() {
                    showDynamicView(moduleId, container, activity2);
                }
            });
            if (mainHandler != null) {
                // Uses the same key and default as loadTimeout, so the main-thread timeout and the
                // background wait share the 5000 ms default.
                mainHandler.postDelayed(initTimeoutTask, SwitchConfig.getInt("loadHippyViewTimeout", 5000));
            }
            return;
        }

        GDTLogger.w("MosaicUnifiedNativeAdController: activity is null or data is null");
        notifyShowFailure(new ShowError(101, "init input params error!"));
    }

    /**
     * Runs on the background thread, where initEngine may block for up to loadTimeout ms. A null
     * result (timeout, init error or exception) or a missing ad model fails the show with code 104
     * and reports failure stats.
     */
    private void showDynamicView(String moduleId, final NativeAdContainer container, final Activity activity) {
        android.support.v4.media.d.i("MosaicUnifiedNativeAdController: showDynamicView with mModuleId = ", moduleId);
        if (!ContextUtil.isAvailable(contextRef) || activity == null) {
            GDTLogger.w("MosaicUnifiedNativeAdController: showDynamicView activity is null");
            notifyShowFailure(new ShowError(103, "showDynamicView activity is null"));
            return;
        }

        mosaicEngine = initEngine(moduleId, activity);
        if (mosaicEngine == null || adData == null) {
            GDTLogger.w("MosaicUnifiedNativeAdController: engine is null");
            notifyShowFailure(new ShowError(104, "engine is null!"));
            ErrorReporter.report(1600003, adData);
            StatReporter.report(30098L, getPosId(), 1L, 0L);
            return;
        }
        // View work must run on the UI thread, so the rest of the setup is posted to the activity;
        // engine and ad model are checked again there because clear may have run in between.
        activity.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    if (ContextUtil.isAvailable(contextRef) && activity != null) {
                        Application application = null;
                        if ((contextRef.get() instanceof Application) && contextRef != null) {
                            application = (Application) contextRef.get();
                        }
                        if (mosaicEngine == null || adData == null) {
                            notifyShowFailure(new ShowError(104, "engine is null!"));
                            return;
                        }

                        MosaicImageLoader mosaicImageLoader = new MosaicImageLoader(adData.getPosId());
                        MosaicVideoLoader mosaicVideoLoader = new MosaicVideoLoader(adData.getPosId());
                        mosaicEngine.setImageLoader(mosaicImageLoader);
                        mosaicEngine.setVideoLoader(mosaicVideoLoader);
                        // A video view is built only for ads with a video URL; otherwise
                        // videoPlayer may be null and the provider below hands the engine no
                        // player.
                        if (!TextUtils.isEmpty(adData.getVideoUrl())) {
                            videoView = new TGHippyVideoView(application);
                        }
                        final DKVideoPlayer videoPlayer = videoView;

                        // Supplies only the video player; the web view, download manager and GL
                        // player are left null.
                        mosaicEngine.setCustomAbilityProvider(new DKCustomAbilityProvider() {
                            public DKWebView getDKWebView(Context context) {
                                return null;
                            }

                            public DKVideoPlayer getDKVideoPlayer(Context context) {
                                return videoPlayer;
                            }

                            public DKDownloadManager getDownloadManager(Context context) {
                                return null;
                            }

                            public DKGLVideoPlayer getDKGLVideoPlayer(Context context) {
                                return null;
                            }
                        });
                        createMosaicView(mosaicEngine, container, activity);
                    } else {
                        GDTLogger.w("MosaicUnifiedNativeAdController: UIThread showDynamicView activity is null");
                        notifyShowFailure(new ShowError(103, "showDynamicView activity is null"));
                    }
                } catch (Throwable th) {
                    GDTLogger.e("MosaicUnifiedNativeAdController: show mosaic view error.", th);
                    notifyShowFailure(new ShowError(120, "unknown error!"));
                }
            }
        });
    }

    /**
     * Creates the view on the current engine field, while the listener gets the engine passed in;
     * from showDynamicView both are normally the same object.
     */
    private void createMosaicView(DKMosaicEngine engine, NativeAdContainer container, Activity activity) {
        DKMosaicEngine currentEngine = mosaicEngine;
        createView(currentEngine, new A2Closure14(this, engine, container), container, activity);
    }

    /**
     * Posts to the UI thread again and builds CreateViewInfo from the activity as context, the ad
     * container, and params naming the module with its bundle version, trace ID and ad ID, using
     * empty strings for missing IDs. Any exception fails the show with code 120.
     */
    private void createView(final DKMosaicEngine mosaicEngine, final DKEngine.OnViewCreateListener listener, final NativeAdContainer container, final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    if (!ContextUtil.isAvailable(contextRef) || activity == null || adData == null) {
                        GDTLogger.i("MosaicUnifiedNativeAdController: init mosaicView error. activity is null");
                        notifyShowFailure(new ShowError(103, "showDynamicView activity is null"));
                        return;
                    }

                    Application application = null;
                    if ((contextRef.get() instanceof Application) && contextRef != null) {
                        application = (Application) contextRef.get();
                    }
                    DKEngine.CreateViewInfo createViewInfo = new DKEngine.CreateViewInfo();
                    createViewInfo.context = activity;
                    createViewInfo.container = container;
                    HashMap<String, String> params = new HashMap<String, String>();
                    params.put("PKAN", "explicit-ad-lgt");
                    params.put("PKAT", "8");
                    params.put("PKTID", !TextUtils.isEmpty(adData.getTraceId()) ? adData.getTraceId() : "");
                    params.put("PKDV", DKBundleManager.getModuleVersion("explicit-ad-lgt"));
                    params.put("PKAI", !TextUtils.isEmpty(loadParams.getAdId()) ? loadParams.getAdId() : "");
                    createViewInfo.params = params;
                    createViewInfo.onViewCreateListener = listener;
                    mosaicEngine.createView(createViewInfo);
                    DebugLog.log("MosaicUnifiedNativeAdController: ", "[MOSAIC] mosaicEngine.createView");
                } catch (Throwable th) {
                    GDTLogger.e("MosaicUnifiedNativeAdController: create view error.", th);
                    notifyShowFailure(new ShowError(120, "unknown error!"));
                }
            }
        });
    }

    /**
     * Returns an existing engine at once. Otherwise it checks again under engineLock, starts
     * engine creation and waits on a one-count latch that either the success callback or the error
     * callback releases. Example: with loadTimeout 5000 and init done in 300 ms, the wait ends
     * after about 300 ms with the engine set; if init is slower, the wait ends at 5000 ms and null
     * comes back unless the engine was set meanwhile.
     */
    private DKMosaicEngine initEngine(String moduleId, final Activity activity) {
        if (!ContextUtil.isAvailable(contextRef)) {
            GDTLogger.i("MosaicUnifiedNativeAdController: init engine error. activity is null");
            return null;
        }
        Application application = null;
        if ((contextRef.get() instanceof Application) && contextRef != null) {
            application = (Application) contextRef.get();
        }
        // Fast path without locking; the volatile field makes a finished engine visible to other
        // threads.
        if (mosaicEngine != null) {
            GDTLogger.i("MosaicUnifiedNativeAdController: engine exits.");
            return mosaicEngine;
        }
        synchronized (engineLock) {
            GDTLogger.i("MosaicUnifiedNativeAdController: initEngine");
            // Second check inside the lock: another thread may have built the engine while this
            // one waited.
            if (mosaicEngine != null) {
                return mosaicEngine;
            }
            final CountDownLatch latch = new CountDownLatch(1);
            final DKMosaicEngine engine = new DKMosaicEngine();
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("PKAN", "explicit-ad-lgt");
            params.put("PKAT", "3");
            applyDebugSettings(engine, params);
            try {
                engine.createEngine(application, params, new OnCreateMosaicEngineListener() {
                    private long startTime;

                    public void onWillCreateEngine() {
                        startTime = SystemClock.elapsedRealtime();
                        DebugLog.log("MosaicUnifiedNativeAdController: ", "preWarmMosaicEngine - onWillCreateEngine");
                    }

                    public void onSoLoadStart() {
                        DebugLog.log("MosaicUnifiedNativeAdController: ", "preWarmMosaicEngine - onSoLoadStart");
                    }

                    public void onSoLoadSuccess(int result) {
                        DebugLog.log("MosaicUnifiedNativeAdController: ", "preWarmMosaicEngine - onSoLoadSuccess :" + result);
                    }

                    public void onSoLoadFailed(int result) {
                        DebugLog.log("MosaicUnifiedNativeAdController: ", "preWarmMosaicEngine - onSoLoadFailed :" + result);
                    }

                    public void onEngineInitialized() {
                        DebugLog.log("MosaicUnifiedNativeAdController: ", "preWarmMosaicEngine - onEngineInitialized cost: " + (SystemClock.elapsedRealtime() - startTime) + "ms");
                        // When clear has already run, an engine that finishes late is destroyed
                        // instead of adopted, and the latch is still released so the waiting
                        // thread can return.
                        if (loadParams == null) {
                            latch.countDown();
                            engine.onDestroy();
                            return;
                        }
                        // The field is set before the latch is released, so the waiting thread
                        // returns this engine; the method handlers are registered only after the
                        // release.
                        mosaicEngine = engine;
                        registerActivityLifecycle(activity);
                        latch.countDown();
                        registerMethodHandlers(engine, activity);
                        ErrorReporter.report(1600002, adData);
                        StatReporter.report(30097L, getPosId(), 1L, 0L);
                    }

                    // Reports failure code 102 with the engine's result, then releases the waiting
                    // thread, which sees a null engine.
                    public void onEngineInitializeError(int result) {
                        DebugLog.logError("MosaicUnifiedNativeAdController: ", "preWarmMosaicEngine - onEngineInitializeError: " + result);
                        notifyShowFailure(new ShowError(102, result, "engine initialize error!"));
                        mosaicEngine = null;
                        unregisterActivityLifecycle();
                        latch.countDown();
                        ErrorReporter.report(1600003, adData);
                        StatReporter.report(30098L, getPosId(), 1L, 0L);
                    }
                });

                latch.await(loadTimeout, TimeUnit.MILLISECONDS);//等待引擎创建好
            } catch (Throwable th) {
                GDTLogger.e("MosaicUnifiedNativeAdController: init engine error.", th);
                mosaicEngine = null;
            }
        }
        return mosaicEngine;
    }

    /**
     * In debug mode turns on JS and template debugging, puts PKIDM=1 into the creation params and
     * applies the debug address.
     */
    private void applyDebugSettings(DKMosaicEngine engine, Map<String, String> params) {
        if (!debugEnabled) {
            return;
        }
        engine.setDebugJs(true);
        engine.setDebugTemplate(true);
        params.put("PKIDM", null);
        params.put("PKIDM", "1");
        applyDebugIpAddress();
    }

    /**
     * Registers one set of Application callbacks, and only for an Application context; they react
     * only to the activity given at the first registration. Exceptions are logged and swallowed.
     */
    private void registerActivityLifecycle(final Activity targetActivity) {
        GDTLogger.d("MosaicUnifiedNativeAdController: registerActivityLifecycle");
        try {
            if (!ContextUtil.isAvailable(contextRef)) {
                return;
            }
            Application application = null;
            if ((contextRef.get() instanceof Application) && contextRef != null) {
                application = (Application) contextRef.get();
            }
            if (application == null) {
                return;
            }
            if (lifecycleCallbacks == null) {
                lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                    public void onActivityCreated(Activity activity, Bundle bundle) {
                        GDTLogger.d("MosaicUnifiedNativeAdController: onActivityCreated, activity: " + activity);
                    }

                    public void onActivityStarted(Activity activity) {
                        GDTLogger.d("MosaicUnifiedNativeAdController: onActivityStarted, activity: " + activity);
                    }

                    public void onActivityResumed(Activity activity) {
                        GDTLogger.d("MosaicUnifiedNativeAdController: onActivityResumed, activity: " + activity + ", ref: " + targetActivity);
                        DKMosaicEngine engine = mosaicEngine;
                        // Foreground needs the inForeground flag, while the background event in
                        // onActivityStopped does not.
                        if (activity.equals(targetActivity) && engine != null && inForeground) {
                            engine.sendEvent("onSwitchForeground", null);
                        }

                    }

                    public void onActivityPaused(Activity activity) {
                        GDTLogger.d("MosaicUnifiedNativeAdController: onActivityPaused, activity: " + activity + ", ref: " + targetActivity);
                    }

                    public void onActivityStopped(Activity activity) {
                        GDTLogger.d("MosaicUnifiedNativeAdController: onActivityStopped, activity: " + activity + ", ref: " + targetActivity);
                        DKMosaicEngine engine = mosaicEngine;
                        if (activity.equals(targetActivity) && engine != null) {
                            engine.sendEvent("onSwitchBackground", null);
                        }

                    }

                    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                    }

                    public void onActivityDestroyed(Activity activity) {
                        GDTLogger.d("MosaicUnifiedNativeAdController: onActivityDestroyed, activity: " + activity + ", ref: " + targetActivity);
                    }
                };
                application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            }
        } catch (Throwable th) {
            GDTLogger.e(th.getMessage());
        }
    }

    /**
     * All four handlers share the same loadParams. The refresh handler's listener is what reports
     * show success, and the close handler's listener detaches the view.
     */
    private void registerMethodHandlers(DKMosaicEngine engine, Activity activity) {
        if (engine != null) {
            dataHandler = new DataMethodHandler(loadParams);
            refreshHandler = new ViewRefreshHandler(loadParams, new ViewRefreshHandler.RefreshListener() {
                public void onRefresh() {
                    notifyShowSuccess();
                }
            });
            closeHandler = new CloseMethodHandler(loadParams, new CloseMethodHandler.CloseListener() {
                public void onClose() {
                    GDTLogger.d("MosaicUnifiedNativeAdController: closeUnifiedNative");
                    removeContainerView();
                }
            });
            // Lets the close handler query isContainerVisible through this controller.
            closeHandler.showStateListener = this;
            extraHandler = new ExtraMethodHandler(loadParams);
            engine.registerMethodHandler(dataHandler);
            engine.registerMethodHandler(refreshHandler);
            engine.registerMethodHandler(closeHandler);
            engine.registerMethodHandler(extraHandler);
        }
    }

    /**
     * Reads the timeout and detection settings from switch config and decides debug mode once. The
     * play detector is built only when there is an ad model, using the per-position frequency and
     * visible-area settings, both with a default of 100.
     */
    public MosaicUnifiedNativeAdController(MosaicLoadParams params, UnifiedAdModel adModel, JSONObject json) {
        engineLock = new byte[0];
        showCallback = null;
        inForeground = false;
        exposed = false;
        initTimeoutTask = new Runnable() {
            public void run() {
                GDTLogger.w("MosaicUnifiedNativeAdController: init timeout.");
                notifyShowFailure(new ShowError(100, "mosaic init timeout!"));
            }
        };
        mainHandler = null;
        contextRef = null;
        mosaicEngine = null;
        containerView = null;
        lifecycleCallbacks = null;
        mainHandler = new Handler(Looper.getMainLooper());
        GDTLogger.i("MosaicUnifiedNativeAdController: DKUnifiedNativeAdController, thread: " + Thread.currentThread() + ", isMainThread: " + (Looper.getMainLooper() == Looper.myLooper()));
        loadTimeout = SwitchConfig.getInt("loadHippyViewTimeout", 5000);
        loadParams = params;
        adData = adModel;
        adJson = json;
        debugEnabled = isDebuggable();
        // The field holds a strong reference because the detector receives only a weak one;
        // without it the callback could be garbage-collected.
        exposureCallback = new TangramExposureCallback() {
            public void onExposure(WeakReference<View> view) {
                exposed = true;
                // Tells the detector exposure is done, then passes exposed=true to the close
                // handler.
                if (playDetector != null) {
                    playDetector.onExposureDestroy();
                }
                dispatchVisibility(exposed);
            }
        };
        if (adData != null) {
            long frequency = SwitchConfig.getInt(adData
                    .getPosId(), "unifiedDymamicPlayDetectionFrequency", 100);
            int visibleArea = SwitchConfig.getInt(adData
                    .getPosId(), "unifiedDymamicPlayDetectionArea", 100);
            playDetector = DynamicPlayDetector.create(adJson, new WeakReference<TangramExposureCallback>(exposureCallback), adData.getPosId(), frequency, visibleArea);
        }
    }
}
