/*
 * Receives the mosaic engine's view-creation callbacks and passes them on to a
 * SplashAdDynamicView. When a view is created, the ad view is registered as a handler on the JS
 * engine's event center. When creation or initialization fails, the code is reported through
 * SoLoadReporter and an error is posted to the ad's listener on the main looper. The start and
 * initialized stages each report a LoadResult marked unsuccessful, with a stage code and the
 * wall-clock time since prewarm.
 */
package com.tencent.ams.fusion.dynamic;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.qq.e.comm.plugin.base.ad.model.IAdInfo;
import com.tencent.ams.dsdk.core.DKEngine;
import com.tencent.ams.dsdk.core.mosaic.DKMosaicEngine;
import com.tencent.ams.fusion.service.splash.model.SplashOrder;
import com.tencent.ams.mosaic.jsengine.JSEngine;

import dynamicad.SoLoadReporter;
import dynamicad.SplashAdListener;
import event.LoadResult;
import logging.DebugLogger;
import reporter.ReportManager;

final class ViewCreateCallback implements DKEngine.OnViewCreateListener {
    final SplashAdDynamicView adView;
    final DKMosaicEngine mosaicEngine;

    /**
     * Recorded with elapsedRealtime when creation starts; that clock is monotonic, so changes to
     * the wall clock do not affect it.
     */
    long startTime;

    ViewCreateCallback(SplashAdDynamicView adView, DKMosaicEngine mosaicEngine) {
        this.adView = adView;
        this.mosaicEngine = mosaicEngine;
    }

    @Override
    public boolean onInterceptViewCreate(View view, int code, Runnable createTask) {
        return false;
    }

    @Override
    public void onViewCreate(final View view, final int code) {
        DebugLogger.info("SplashAdDynamicView",
                "[MOSAIC] onViewCreate view: " + view + ", code:" + code);
        // A null view marks a failed creation, and code then carries the failure reason.
        if (view != null) {
            JSEngine jsEngine = mosaicEngine == null ? null : mosaicEngine.getJsEngine();
            // Overwritten on every successful creation, so the ad view's event center is set to
            // null when the engine or its JS engine is missing.
            adView.eventCenter = jsEngine == null ? null : jsEngine.getEventCenter();
            if (adView.eventCenter != null) {
                adView.eventCenter.registerHandler(adView);
            }
        } else {
            IAdInfo adInfo = null;
            if (adView.adData != null) {
                adInfo = adView.adData.splashOrder;
            }
            SystemClock.elapsedRealtime();
            SoLoadReporter.report(adInfo, code);
            // Posted to the main looper so the listener is called on the UI thread whatever thread
            // delivers this callback; the listener gets a fixed -3 rather than the engine's code.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Read inside the posted task, so this uses whichever listener is set when the
                    // task runs, not when it was posted.
                    SplashAdListener listener = adView.listener;
                    if (listener != null) {
                        listener.onError(-3);
                    }
                }
            });
        }
    }

    @Override
    public void onViewCreateStart() {
        startTime = SystemClock.elapsedRealtime();
        SplashOrder splashOrder = null;
        if (adView.adData != null) {
            splashOrder = adView.adData.splashOrder;
        }
        LoadResult loadResult = new LoadResult();
        loadResult.success = false;
        loadResult.code = 1310907;
        // Wall-clock milliseconds since the manager's prewarm time; for example, prewarm at 1000
        // and now at 1450 gives 450.
        loadResult.timeInfo.costTime = System.currentTimeMillis() - FusionDynamicManager.getInstance().getPreWarmTime();
        // cl and traceId are filled in only when the ad data holds an order; otherwise they are
        // left at the LoadResult defaults.
        if (splashOrder != null) {
            loadResult.orderInfo.cl = splashOrder.getCl();
            loadResult.orderInfo.traceId = splashOrder.getTraceId();
        }
        ReportManager.getInstance().getReporter().report(loadResult);
    }

    @Override
    public void onViewInitializeError(final int errorCode) {
        DebugLogger.error("SplashAdDynamicView",
                "[MOSAIC] onViewInitializeError: " + errorCode);
        IAdInfo adInfo = null;
        if (adView.adData != null) {
            adInfo = adView.adData.splashOrder;
        }
        SystemClock.elapsedRealtime();
        SoLoadReporter.report(adInfo, errorCode);
        // Unlike onViewCreate, this passes the engine's own errorCode through to the listener
        // unchanged.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adView.listener != null) {
                    adView.listener.onError(errorCode);
                }
            }
        });
    }

    @Override
    public void onViewInitialized() {
        DebugLogger.info("SplashAdDynamicView", "[MOSAIC] onViewInitialized");
        SplashOrder splashOrder = null;
        if (adView.adData != null) {
            splashOrder = adView.adData.splashOrder;
        }
        SystemClock.elapsedRealtime();
        LoadResult loadResult = new LoadResult();
        loadResult.success = false;
        // Built the same way as the start report; only this code tells the two stages apart.
        loadResult.code = 1310906;
        loadResult.timeInfo.costTime = System.currentTimeMillis() - FusionDynamicManager.getInstance().getPreWarmTime();
        if (splashOrder != null) {
            loadResult.orderInfo.cl = splashOrder.getCl();
            loadResult.orderInfo.traceId = splashOrder.getTraceId();
        }
        ReportManager.getInstance().getReporter().report(loadResult);
    }

    @Override
    public void onViewLoadComplete() {
        DebugLogger.info("SplashAdDynamicView", "[MOSAIC] onViewLoadComplete");
        // Called directly on the callback's thread, not posted to the main looper as the error
        // paths are.
        if (adView.listener != null) {
            adView.listener.onViewLoadComplete();
        }
    }
}
