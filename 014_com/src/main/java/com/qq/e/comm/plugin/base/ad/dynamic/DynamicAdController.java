/*
 * Shows a dynamic ad view, rendered by a Hippy-based DKEngine, inside a ViewGroup the caller
 * supplies, and reports the outcome to an ADListener. show() checks its input, arms a main-thread
 * timeout and hands work to a background executor. There, showDynamicView() builds the engine
 * through initEngine(), blocking up to initTimeout ms, then asks the engine on the UI thread to
 * create the view. Success ends in onViewInitialized, which cancels the timeout and sends event
 * 11. Any failure goes through notifyShowFailure(), which cancels the timeout, reports, sends
 * event 10 and calls clear(), resetting the engine, listener and container view that these threads
 * share.
 */
package com.qq.e.comm.plugin.base.ad.dynamic;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.plugin.base.ad.dynamic.handler.DataMethodHandler;
import com.qq.e.comm.plugin.base.ad.dynamic.handler.ListenerMethodHandler;
import com.qq.e.comm.plugin.base.ad.dynamic.handler.ViewMethodHandler;
import com.qq.e.comm.plugin.base.ad.dynamic.report.stat.DynamicAdReporter;
import com.qq.e.comm.plugin.base.ad.model.AdConfigManager;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.util.BackgroundExecutor;
import com.qq.e.comm.plugin.util.DebugUtil;
import com.qq.e.comm.plugin.util.SdkSupportUtil;
import com.qq.e.comm.plugin.util.ViewHelper;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.dsdk.core.DKEngine;
import com.tencent.ams.dsdk.core.hippy.DKHippyEngine;
import com.tencent.ams.dsdk.utils.DynamicUtils;
import com.tencent.mtt.hippy.HippyEngine;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class DynamicAdController {
    /**
     * Fires only if neither notifyViewInitialized() nor notifyShowFailure() removes it first, and
     * then it enters the same failure path with code 100.
     */
    private final Runnable timeoutTask;
    private final boolean debugEnabled;
    private final long initTimeout;
    /**
     * Volatile because it is written on the background thread and in engine callbacks, and read on
     * the UI thread and by the public engine-control methods.
     */
    private volatile DKEngine engine;
    private View containerView;
    /**
     * Zero-length array used only as the monitor for initEngine(), so at most one engine is being
     * created at a time.
     */
    private final byte[] lock;
    private ViewMethodHandler viewMethodHandler;
    private ListenerMethodHandler listenerMethodHandler;
    private DataMethodHandler dataMethodHandler;
    /**
     * Set by show() and nulled by clear(); callbacks read it into a local first and skip delivery
     * when it is null.
     */
    private ADListener listener;
    private final Handler mainHandler;
    public DynamicAdController() {
        this.engine = null;
        this.containerView = null;
        this.lock = new byte[0];
        this.listener = null;
        this.timeoutTask = new Runnable() {
            @Override
            public void run() {
                GDTLogger.w("DynamicAdController: init timeout.");
                DynamicAdError error = new DynamicAdError(100, "hippy init timeout!");
                DynamicAdController.this.notifyShowFailure(error);
            }
        };
        this.mainHandler = new Handler(Looper.getMainLooper());
        GDTLogger.i("DynamicAdController: DynamicAdController, thread: " + Thread.currentThread() + ", isMainThread: " + (Looper.getMainLooper() == Looper.myLooper()));
        // Both settings are read once here, so a switch change only affects controllers created
        // afterwards; initTimeout defaults to 5000 ms.
        this.debugEnabled = DebugUtil.isDebugMode() || SwitchConfig.isEnabled("hippyEngineDebugEnable", 0, 1);
        this.initTimeout = SwitchConfig.getInt("initDynamicAdTimeout", 5000);
    }
    private void showDynamicView(ViewGroup viewGroup, String moduleId) {
        GDTLogger.i("DynamicAdController: showDynamicView with moduleId = " + moduleId);
        // Runs on the background executor; show() already rejects a null group, so this is a
        // second guard.
        if (viewGroup == null) {
            GDTLogger.w("DynamicAdController: activity is null or data is null");
            this.notifyShowFailure(new DynamicAdError(103, "activity is null or data is null!"));
            return;
        }
        // The bundle path is looked up before the engine exists; in debug mode an empty path is
        // passed on unchanged.
        String bundlePath = DKEngine.getBundlePath(moduleId);
        GDTLogger.w("DynamicAdController: bundlePath: " + bundlePath);
        // Blocks this background thread for up to initTimeout ms while the engine initializes.
        this.engine = this.initEngine(viewGroup, moduleId);
        if (this.engine == null) {
            GDTLogger.w("DynamicAdController: engine is null");
            this.notifyShowFailure(new DynamicAdError(104, "engine is null is null!"));
            return;
        }
        if (!this.debugEnabled && TextUtils.isEmpty(bundlePath)) {
            GDTLogger.w("DynamicAdController: local rewarded bundle path is empty.");
            // Outside debug mode an empty local path triggers a real-time lookup that waits up to
            // 3000 ms.
            bundlePath = DKEngine.getBundlePathRealTime(moduleId, 3000L);
        }
        HashMap params = new HashMap();
        // moduleId cannot be empty when reached through show(), but the guard still maps an empty
        // one to an empty string.
        params.put("PKAN", (TextUtils.isEmpty(moduleId) ? "" : moduleId));
        params.put("PKAT", "1");
        params.put("PKJFP", bundlePath);
        if (SwitchConfig.isEnabled("hippyEnableJsVersionCheck", 1, 1)) {
            params.put("PKDV", AdConfigManager.getInstance().getDynamicVersion());
        }
        DynamicUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    DKEngine.CreateViewInfo createViewInfo = new DKEngine.CreateViewInfo();
                    createViewInfo.context = viewGroup.getContext();
                    // Null on a first show, because containerView is only set once onViewCreate
                    // succeeds.
                    createViewInfo.container = DynamicAdController.this.containerView;
                    createViewInfo.params = params;
                    createViewInfo.onViewCreateListener = new DKEngine.OnViewCreateListener() {
                        @Override
                        public void onViewCreate(View view, int errorCode) {
                            GDTLogger.i("DynamicAdController: onViewCreate, view: " + view + ", errorCode: " + errorCode);
                            // The view is attached only for code 9000 and only while a listener is
                            // still set or debug is on; after clear() has nulled the listener, a
                            // late view is dropped and reported as code 105.
                            if (errorCode == 9000 && (debugEnabled || DynamicAdController.this.listener != null)) {
                                DynamicAdController.this.containerView = view;
                                DynamicUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        viewGroup.addView(view);
                                    }
                                });
                            } else {
                                DynamicAdError error = new DynamicAdError(105, "view create error!");
                                DynamicAdController.this.notifyShowFailure(error);
                            }
                        }

                        @Override
                        public void onViewInitializeError(int errorCode) {
                            GDTLogger.i("DynamicAdController: onViewInitializeError, errorCode: " + errorCode);
                            DynamicAdError error = new DynamicAdError(106, errorCode, "on view initialize error!");
                            DynamicAdController.this.notifyShowFailure(error);
                        }

                        @Override
                        public void onViewInitialized() {
                            GDTLogger.i("DynamicAdController: onViewInitialized");
                            // Success path: cancels the show timeout and notifies the listener.
                            DynamicAdController.this.notifyViewInitialized();
                        }

                        @Override
                        public void onViewCreateStart() {

                        }

                        @Override
                        public boolean onInterceptViewCreate(View view, int errorCode, Runnable runnable) {
                            return false;
                        }

                        @Override
                        public void onViewLoadComplete() {
                            GDTLogger.i("DynamicAdController: onViewLoadComplete");
                        }
                    };
                    // Re-read because clear() may have nulled the engine between the background
                    // step and this UI-thread task.
                    if (DynamicAdController.this.engine != null) {
                        DynamicAdController.this.engine.createView(createViewInfo);
                    }
                } catch (Throwable e) {
                    // Any exception while building or creating the view becomes code 120 through
                    // the normal failure path.
                    GDTLogger.e("DynamicAdController: create view error.", e);
                    DynamicAdError error = new DynamicAdError(120, "unknown error!");
                    DynamicAdController.this.notifyShowFailure(error);
                }
            }
        });
    }

    private void notifyViewInitialized() {
        // Cancels the pending timeout so it does not also fire after success.
        this.mainHandler.removeCallbacks(this.timeoutTask);
        DynamicAdReporter.reportEvent(1022071);
        DynamicUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ADListener currentListener = DynamicAdController.this.listener;
                if (currentListener != null) {
                    // Event type 11 with no parameters is the success signal sent to the listener.
                    currentListener.onADEvent(new ADEvent(11, null));
                }
            }
        });
    }

    private void removeContainerView() {
        DynamicUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Detaches the current container from its parent on the UI thread, then forgets
                // it.
                ViewHelper.removeFromParent(DynamicAdController.this.containerView);
                DynamicAdController.this.containerView = null;
            }
        });
    }

    public void stopEngine() {
        // Copied into a local so a concurrent clear() cannot null the field between the check and
        // the call; resumeEngine() and sendEvent() do the same.
        DKEngine currentEngine = this.engine;
        if (currentEngine != null) {
            GDTLogger.d("DynamicAdController: stop engine");
            currentEngine.onStop();
        }
    }

    public void resumeEngine() {
        DKEngine currentEngine = this.engine;
        if (currentEngine != null) {
            GDTLogger.d("DynamicAdController: resume engine");
            currentEngine.onResume();
        }
    }

    public void show(final ViewGroup viewGroup, final String moduleId, ADListener listener) {
        GDTLogger.i("DynamicAdController: show");
        // The listener is stored before validation so that even early failures, codes 101 and 99,
        // reach it.
        DynamicAdReporter.reportEvent(1022070);
        this.listener = listener;
        if (viewGroup == null || TextUtils.isEmpty(moduleId)) {
            GDTLogger.w("DynamicAdController: activity is null or data is null");
            this.notifyShowFailure(new DynamicAdError(101, "init input params error!"));
            return;
        }
        if (!SdkSupportUtil.isDynamicAdSupported()) {
            this.notifyShowFailure(new DynamicAdError(99, "not supported dynamic Ad!"));
            return;
        }
        // The timeout is measured from here and covers engine init plus view creation. It is
        // posted before the task is queued, so a very fast failure always finds it to remove.
        this.mainHandler.postDelayed(this.timeoutTask, SwitchConfig.getInt("loadHippyViewTimeout", 5000));
        // Work moves off the caller's thread because initEngine() blocks on a latch.
        BackgroundExecutor.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                DynamicAdController.this.showDynamicView(viewGroup, moduleId);
            }
        });
    }

    private void notifyShowFailure(final DynamicAdError error) {
        GDTLogger.i("DynamicAdController: notifyShowFailure");
        // Cancels the timeout so the timeout task does not report another failure after this one.
        this.mainHandler.removeCallbacks(this.timeoutTask);
        if (error != null) {
            // A two-argument error carries subCode Integer.MAX_VALUE, which is reported as is.
            DynamicAdReporter.reportError(1022072, error.getErrorCode(), error.getSubCode());
        }
        DynamicUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    ADListener currentListener = DynamicAdController.this.listener;
                    if (currentListener != null) {
                        // Event type 10 carries an Object array of errorCode, subCode and message,
                        // in that order.
                        currentListener.onADEvent(new ADEvent(10, new Object[]{error.getErrorCode(), error.getSubCode(), error.getMessage()}));
                    }
                    // Every failure tears down the engine, container and listener, so a later
                    // show() starts from scratch.
                    DynamicAdController.this.clear();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Double-checked creation guarded by lock. Returns null on a missing context, an init error,
     * or a timeout. After an init error or a timeout, the created engine is destroyed and a late
     * onEngineInitialized is ignored.
     */
    private DKEngine initEngine(final View view, final String moduleId) {
        if (view == null || view.getContext() == null) {
            GDTLogger.i("DynamicAdController: init engine error. activity is null");
            return null;
        }
        // Fast path without the lock; because the field is volatile, an engine that is already
        // published is seen here.
        if (this.engine != null) {
            GDTLogger.i("DynamicAdController: engine exits.");
            return this.engine;
        }
        synchronized (this.lock) {
            GDTLogger.i("DynamicAdController: initEngine");
            // Checked again under the lock in case another thread finished creating an engine
            // while this one waited.
            if (this.engine != null) {
                return this.engine;
            }
            // One-element array so the anonymous listener can reach the engine being built before
            // it is published to the field.
            final DKEngine[] engineHolder = { new DKHippyEngine() };
            // Handlers are registered before createEngine() and are built with the listener that
            // show() has already stored.
            this.registerMethodHandlers(engineHolder[0], view);

            final HashMap<String, String> params = new HashMap<>();
            params.put("PKAN", moduleId);
            // PKIDM is "1" in debug mode and "0" otherwise.
            params.put("PKIDM", (this.debugEnabled ? "1" : "0"));
            final CountDownLatch latch = new CountDownLatch(1);
            // Decides once whether the success callback or the check after the wait claims the
            // engine; whichever sets it first wins.
            final AtomicBoolean settled = new AtomicBoolean(false);
            try {
                GDTLogger.i("DynamicAdController: create engine");
                engineHolder[0].createEngine(view.getContext(), params, new DKEngine.OnCreateEngineListener() {
                    @Override
                    public void onEngineInitialized() {
                        GDTLogger.i("DynamicAdController: onEngineInitialized");
                        // Publishes the engine only if the wait has not already given up; a
                        // callback that arrives after the timeout leaves the field null.
                        if (settled.compareAndSet(false, true)) {
                            DynamicAdController.this.engine = engineHolder[0];
                        }
                        latch.countDown();
                    }

                    @Override
                    public void onEngineInitializeError(int error) {
                        GDTLogger.i("DynamicAdController: onEngineInitializeError, errorCode: " + error);
                        DynamicAdError errorInHost = new DynamicAdError(102, error, "engine initialize error!");
                        // The failure is reported here; settled stays false, so the check after
                        // the wait destroys this engine.
                        DynamicAdController.this.notifyShowFailure(errorInHost);
                        DynamicAdController.this.engine = null;
                        latch.countDown();
                    }

                    @Override
                    public void onWillCreateEngine() {
                        try {
                            // Called before the engine starts, so the V8 init params and, in debug
                            // mode, the local debug server host take effect at startup.
                            if (engineHolder[0] instanceof DKHippyEngine) {
                                HippyEngine.EngineInitParams params = ((DKHippyEngine)engineHolder[0]).getInitParams();
                                if (params != null) {
                                    params.v8InitParams = new HippyEngine.V8InitParams();
                                    if (debugEnabled) {
                                        params.debugMode = true;
                                        params.enableLog = true;
                                        params.debugServerHost = "localhost:38989";
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            GDTLogger.e(e.getMessage());
                        }
                    }
                });
                // Wait for the engine callback, at most the configured init timeout.
                latch.await(this.initTimeout, TimeUnit.MILLISECONDS);
                // Example: with initTimeout 5000 and no callback by 5000 ms, await returns, this
                // compareAndSet succeeds and the engine is destroyed; if onEngineInitialized ran
                // at 1200 ms, settled is already true and nothing is destroyed.
                if (settled.compareAndSet(false, true)) {
                    engineHolder[0].onDestroy();
                }
            } catch (Throwable e) {
                GDTLogger.e("DynamicAdController: init engine error.", e);
                // Any exception from createEngine() or the wait makes initEngine() return null.
                this.engine = null;
            }
            // Returns the field, which holds the new engine only if onEngineInitialized published
            // it.
            return this.engine;
        }
    }

    private void registerMethodHandlers(DKEngine engine, View view) {
        if (engine == null) {
            return;
        }
        // The three handler references are kept in fields so clear() can unregister the same
        // instances.
        this.viewMethodHandler = new ViewMethodHandler(this.listener, view);
        this.listenerMethodHandler = new ListenerMethodHandler(this.listener);
        this.dataMethodHandler = new DataMethodHandler(this.listener);
        try {
            engine.registerMethodHandler(this.viewMethodHandler);
            engine.registerMethodHandler(this.listenerMethodHandler);
            engine.registerMethodHandler(this.dataMethodHandler);
        }
        catch (Throwable e) {
            // A registration failure is only logged, and the handlers after the one that threw are
            // not registered.
            GDTLogger.e(e.getMessage());
        }
    }

    public void clear() {
        GDTLogger.i("DynamicAdController: clear");
        try {
            // Reached from the public API or from the failure path on the UI thread; works whether
            // or not an engine exists.
            if (this.mainHandler != null) {
                this.mainHandler.removeCallbacks(this.timeoutTask);
            }
            this.removeContainerView();
            final DKEngine mEngine = this.engine;
            if (mEngine != null) {
                // Handlers are unregistered before onDestroy(), using the instances saved by
                // registerMethodHandlers().
                mEngine.unregisterMethodHandler(this.viewMethodHandler);
                mEngine.unregisterMethodHandler(this.listenerMethodHandler);
                mEngine.unregisterMethodHandler(this.dataMethodHandler);
                mEngine.onDestroy();
            }
            // With the listener nulled, callbacks that arrive later find no one to notify.
            this.listener = null;
            this.engine = null;
            this.containerView = null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void sendEvent(String eventName, Object eventParams) {
        DKEngine currentEngine = this.engine;
        // Events are dropped silently when no engine is live or the name is empty.
        if (currentEngine == null || TextUtils.isEmpty(eventName)) {
            return;
        }
        GDTLogger.d("DynamicAdController: " + " sendEvent2Hippy : event = " + eventName + ";params = " + eventParams);
        currentEngine.sendEvent(eventName, eventParams);
    }

}
