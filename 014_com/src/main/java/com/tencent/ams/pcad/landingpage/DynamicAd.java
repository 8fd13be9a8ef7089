/*
 * Builds a Hippy-based dynamic ad view inside an activity and reports its life cycle to a
 * DynamicAdListener. createDynamicAdView stores its inputs, starts performance timing and gets an
 * engine from createDKEngine, which reuses a pre-warmed engine or creates a new DKHippyEngine;
 * once the engine is ready, initDynamicAdView registers this object with DynamicAdInstanceManager
 * and asks the engine for a view of the module's bundle. A timeout runnable posted on the UI
 * thread races this work: if it fires first it sets mEngineInitTimeout, after which the
 * engine-initialized and view-created callbacks do nothing. Failures are reported through
 * downgrade with a code (502 timeout, 503 engine init error, 504 missing engine, data, module,
 * bundle or view), and engine events become named marks on a Performance object.
 */
package com.tencent.ams.pcad.landingpage;

import android.app.Activity;
import android.support.v4.media.g_2;
import android.text.TextUtils;
import android.view.View;

import com.tencent.ams.dsdk.core.DKEngine;
import com.tencent.ams.dsdk.core.hippy.DKHippyEngine;
import com.tencent.ams.dsdk.event.DKEventCenter;
import com.tencent.ams.dsdk.event.DKEventHandler;
import com.tencent.ams.dsdk.utils.DLog;
import com.tencent.ams.dsdk.utils.DynamicUtils;
import com.tencent.ams.pcad.landingpage.performance.Performance;
import com.tencent.ams.pcad.landingpage.utils.Log;
import com.tencent.mtt.hippy.HippyEngine;
import com.tencent.mtt.hippy.HippyRootView;
import com.tencent.mtt.hippy.common.HippyArray;
import com.tencent.mtt.hippy.common.HippyMap;

import java.util.HashMap;

public class DynamicAd implements DynamicAdInterface {

    private static final String TAG = "DynamicAd";
    /**
     * Lock for the double-checked creation of dkEngine in createDKEngine.
     */
    private final byte[] createEngineLock = new byte[0];
    /**
     * 启动超时
     */
    private final Runnable mInitTimeoutRunnable = new Runnable() {

        /**
         * 启动超时
         */
        @Override
        public void run() {
            // The flag is set before the listener is told, so guarded callbacks that run
            // afterwards stop; downgrade then also cancels any pending copy of this runnable.
            mEngineInitTimeout = true;
            if (mAdListener != null) {
                mAdListener.onDynamicAdTimeout();
            }
            downgrade(502);
        }
    };
    private Activity mContext;
    private DynamicAdData mAdData;
    private DynamicAdListener mAdListener;
    /**
     * Volatile so the unlocked first check in createDKEngine sees an engine stored by another
     * thread.
     */
    private volatile DKEngine dkEngine;
    private View mAdView;
    /**
     * Written by the timeout runnable and read from engine and view callbacks, so it is volatile.
     */
    private volatile boolean mEngineInitTimeout;

    /**
     * Created in initPerformance before any engine exists; every EventHandler callback
     * dereferences it.
     */
    protected Performance mPerformance;

    /**
     * Returns the existing engine if there is one; otherwise it posts the timeout and, under the
     * lock, either adopts a pre-warmed engine (storing it and building the view at once) or starts
     * a new DKHippyEngine. On the new-engine path the field is not set here; createDynamicAdView
     * stores the returned engine.
     */
    private DKEngine createDKEngine(String str) {
        if (this.dkEngine != null) {
            return this.dkEngine;
        }
        if (this.mInitTimeoutRunnable != null) {
            // The delay comes from DynamicAdConfig, and the timeout is posted before locking, so
            // it also covers time spent waiting for the lock.
            DynamicUtils.runOnUiThread(this.mInitTimeoutRunnable, DynamicAdConfig.getInstance().getTimeout());
        }
        synchronized (this.createEngineLock) {
            if (this.dkEngine != null) {
                return this.dkEngine;
            }
            DKEngine enginePreWarmed = DKEngine.getEnginePreWarmed(str);
            if (enginePreWarmed != null) {
                this.dkEngine = enginePreWarmed;
                this.initDynamicAdView();
                return enginePreWarmed;
            }
            // The debug flag is read once and copied into the Hippy init params in
            // onWillCreateEngine to turn on both logging and debug mode.
            final boolean z = DynamicAdConfig.getInstance().getDebugMode();
            // A one-element array lets the anonymous listener replace the engine reference, which
            // a captured local variable could not.
            final DKEngine[] engine = {new DKHippyEngine()};
            engine[0].addEventHandler(new DynamicAd.EventHandler());
            HashMap<String, String> engineParams = new HashMap<>();
            engineParams.put("PKAN", str);
            engineParams.put("PKAT", "0");
            engine[0].createEngine(this.mContext, engineParams, new DKEngine.OnCreateEngineListener() {

                @Override
                public void onEngineInitializeError(int i) {
                    // If this runs before createEngine returns, the method returns null; later,
                    // onWillCreateEngine sees no engine.
                    engine[0] = null;
                    downgrade(503);
                }


                @Override
                public void onEngineInitialized() {
                    // After a timeout the view is never built, even if the engine finishes.
                    if (!mEngineInitTimeout) {
                        initDynamicAdView();
                    }
                }


                @Override
                public void onWillCreateEngine() {
                    if (engine[0] instanceof DKHippyEngine) {
                        HippyEngine.EngineInitParams initParams = ((DKHippyEngine) engine[0]).getInitParams();
                        if (initParams != null) {
                            initParams.enableLog = z;
                            initParams.debugMode = z;
                        }
                    }
                }
            });
            return engine[0];
        }
    }

    /**
     * Requires dkEngine and mAdData; either one missing, an empty module id or a module with no
     * bundle path downgrades with 504 instead of creating a view.
     */
    private void initDynamicAdView() {

        if (this.dkEngine == null || this.mAdData == null) {
            this.downgrade(504);
            return;
        }
        // Registration happens before the module checks, so the instance stays registered even
        // when a 504 downgrade follows; only clear removes it.
        DynamicAdInstanceManager.addInstance(this);
        final String str = this.mAdData.moduleId;
        final String bundlePath = DKEngine.getBundlePath(str);
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(bundlePath)) {
            this.downgrade(504);
            return;
        }
        HashMap<String, String> viewData = g_2.h("PKAN", str, "PKJFP", bundlePath);
        viewData.put("PKAT", "0");

        this.dkEngine.createView(this.mContext, viewData, new DKEngine.OnViewCreateListener() {

            @Override
            public void onViewCreate(View view, int i) {
                // The timeout is cancelled as soon as any view result arrives, whether it
                // succeeded or not.
                if (mInitTimeoutRunnable != null) {
                    DynamicUtils.removeCallbacks(mInitTimeoutRunnable);
                }
                if (!mEngineInitTimeout) {
                    // Only a non-null view with result code 9000 counts as success; anything else
                    // downgrades with 504.
                    if (view == null || i != 9000) {
                        downgrade(504);
                        return;
                    }
                    mAdView = view;
                    if (mAdListener != null) {
                        mAdListener.onDynamicAdCreated(view);
                    }
                }
            }


            @Override
            public void onViewInitializeError(int i) {
                // View init errors go to onDynamicAdFailed rather than downgrade, and the pending
                // timeout is left in place.
                Log.d(TAG, "onViewInitializeError, errorCode: " + i);
                if (mAdListener != null) {
                    mAdListener.onDynamicAdFailed(i);
                }
            }


            @Override
            public void onViewInitialized() {
                Log.d(TAG, "onViewInitialized");
                // Page identifiers are pushed to the bundle as soon as the view is initialized.
                dispatchPageInfoUpdateEvent();
            }


            @Override
            public void onViewLoadComplete() {
                Log.d(TAG, "onViewLoadComplete");
                if (mAdListener != null) {
                    mAdListener.onDynamicAdLoadComplete();
                }
            }


            @Override
            public boolean onInterceptViewCreate(View view, int i, Runnable runnable) {
                return false;
            }


            @Override
            public void onViewCreateStart() {
                DLog.i(TAG, "onViewCreateStart");
            }
        });
    }

    /**
     * A start time of 0 means "unknown", so the current time is used; the navigationStart mark
     * takes that start time and navigationEnd the current time.
     */
    private void initPerformance(long j) {
        if (j == 0) {
            j = Performance.now();
        }
        this.mPerformance = new Performance(j);
        this.mPerformance.mark("navigationStart", j);
        this.mPerformance.mark("navigationEnd");
    }

    public void changeTitle(String title) {
        if (this.mAdListener != null) {
            this.mAdListener.onDynamicAdTitleChanged(title);
        }
    }

    @Override
    public void clear() {
        // Unregisters, cancels the timeout and destroys the engine, but keeps the fields, so the
        // getters still return the old view and engine afterwards.
        DynamicAdInstanceManager.removeInstance(this);
        if (this.mInitTimeoutRunnable != null) {
            DynamicUtils.removeCallbacks(this.mInitTimeoutRunnable);
        }
        if (this.dkEngine != null) {
            this.dkEngine.onDestroy();
        }
    }

    @Override
    public void createDynamicAdView(final Activity activity, DynamicAdData dynamicAdData,
            DynamicAdListener dynamicAdListener) {

        // With null ad data only the fields are stored: no timing, no engine, no timeout and no
        // listener call.
        this.mContext = activity;
        this.mAdData = dynamicAdData;
        this.mAdListener = dynamicAdListener;
        if (this.mAdData != null) {
            this.initPerformance(this.mAdData.navigationStart);
            this.dkEngine = this.createDKEngine(this.mAdData.moduleId);
        }
    }

    /**
     * Requires mAdData to be set; the event carries the click id and destination link.
     */
    public void dispatchClickInfoUpdateEvent() {

        HippyMap hippyMap = new HippyMap();
        hippyMap.pushString("clickId", this.mAdData.clickId);
        hippyMap.pushString("url", this.mAdData.destLink);
        sendEvent("onClickInfoUpdate", hippyMap);
    }

    public void dispatchPageInfoUpdateEvent() {

        HippyMap hippyMap = new HippyMap();
        hippyMap.pushString("adId", this.mAdData.adId);
        hippyMap.pushString("pageId", this.mAdData.pageId);
        hippyMap.pushString("productId", this.mAdData.productId);
        hippyMap.pushString("channelId", this.mAdData.channelId);
        sendEvent("onPageInfoUpdate", hippyMap);
    }

    /**
     * Cancelling the timeout here keeps a later timeout from reporting a second downgrade for the
     * same ad.
     */
    public void downgrade(int i) {
        if (this.mInitTimeoutRunnable != null) {
            DynamicUtils.removeCallbacks(this.mInitTimeoutRunnable);
        }
        if (this.mAdListener != null) {
            this.mAdListener.onDynamicAdDowngrade(i);
        }
    }

    /**
     * Returns -1 until a view exists, or when the view is not a HippyRootView; otherwise it
     * returns the view's id.
     */
    @Override
    public int getInstanceId() {
        if (this.mAdView == null) {
            return -1;
        }
        if (!(this.mAdView instanceof HippyRootView)) {
            return -1;
        }
        return this.mAdView.getId();
    }

    @Override
    public HippyMap getPerformance() {

        // Null until createDynamicAdView has run with ad data; otherwise the map has the time
        // origin and the marks from Performance.toJSON under "timing".
        if (this.mPerformance == null) {
            return null;
        }
        HippyMap hippyMap = new HippyMap();
        HippyArray hippyArray = new HippyArray();
        hippyArray.pushJSONArray(this.mPerformance.toJSON());
        hippyMap.pushLong("timeOrigin", this.mPerformance.timeOrigin);
        hippyMap.pushArray("timing", hippyArray);
        return hippyMap;
    }

    @Override
    public void pauseAd() {
        if (this.dkEngine != null) {
            this.dkEngine.onStop();
        }
    }

    @Override
    public void resumeAd() {
        if (this.dkEngine != null) {
            this.dkEngine.onResume();
        }
    }

    @Override
    public void sendEvent(String str, HippyMap hippyMap) {
        // Events are dropped without notice when there is no engine, the name is empty or the
        // payload is null.
        if (this.dkEngine != null && !TextUtils.isEmpty(str) && hippyMap != null) {
            this.dkEngine.sendEvent(str, hippyMap);
        }
    }

    public void dispatchAppStatusUpdateEvent(HippyMap appInfo) {
        sendEvent("onAppStatusUpdate", appInfo);
    }

    @Override
    public Activity getCurrentActivity() {
        if (this.mContext != null) {
            return this.mContext;
        }
        return null;
    }

    @Override
    public DynamicAdData getDynamicAdData() {
        return this.mAdData;
    }

    @Override
    public View getDynamicAdView() {
        return this.mAdView;
    }

    @Override
    public int getEngineId() {
        // Returns -1 without an engine; this id is the key used by DynamicAdInstanceManager.
        return this.dkEngine == null ? -1 : this.dkEngine.getEngineId();
    }

    public Performance getPerformanceInstance() {
        return this.mPerformance;
    }

    @Override
    public void setDynamicAdData(DynamicAdData dynamicAdData) {
        // A null argument leaves the current data in place.
        if (dynamicAdData != null) {
            this.mAdData = dynamicAdData;
        }
    }

    /**
     * Turns engine and view events into Performance marks. Each failure event writes the same end
     * mark as its success event ("engineInitEnd", "viewCreateEnd"), so the phase gets an end time
     * either way. Engine creation failure gets its own mark.
     */
    private class EventHandler implements DKEventHandler {

        @Override
        public void onViewLoadComplete(String str, DKEventCenter.EngineType engineType, String str2) {
            DynamicAd.this.mPerformance.mark("viewLoadComplete");
        }


        @Override
        public void onViewCreated(String str, DKEventCenter.EngineType engineType, String str2) {
            DynamicAd.this.mPerformance.mark("viewCreateEnd");
        }


        @Override
        public void onViewCreateFail(String str, DKEventCenter.EngineType engineType, int i, String str2) {
            DynamicAd.this.mPerformance.mark("viewCreateEnd");
        }


        @Override
        public void onCreateView(String str, DKEventCenter.EngineType engineType, String str2, String str3) {
            DynamicAd.this.mPerformance.mark("viewCreateStart");
        }


        @Override
        public void onEngineInitSuccess(String str, DKEventCenter.EngineType engineType) {
            DynamicAd.this.mPerformance.mark("engineInitEnd");
        }


        @Override
        public void onEngineInitFail(String str, DKEventCenter.EngineType engineType, int i) {
            DynamicAd.this.mPerformance.mark("engineInitEnd");
        }


        @Override
        public void onEngineCreated(String str, DKEventCenter.EngineType engineType) {
            DynamicAd.this.mPerformance.mark("engineCreated");
        }


        @Override
        public void onEngineCreateFail(String str, DKEventCenter.EngineType engineType, int i) {
            DynamicAd.this.mPerformance.mark("engineCreateFail");
        }


        @Override
        public void onEngineInitParams(String str, DKEventCenter.EngineType engineType) {
            DynamicAd.this.mPerformance.mark("engineInitStart");
        }


        @Override
        public void onEngineInit(String str, DKEventCenter.EngineType engineType) {
            DynamicAd.this.mPerformance.mark("engineCreateInit");
        }


        @Override
        public void onJsBundleLoadComplete(String str, DKEventCenter.EngineType engineType, String str2, int i) {
            DynamicAd.this.mPerformance.mark("bundleLoadComplete");
        }
    }
}
