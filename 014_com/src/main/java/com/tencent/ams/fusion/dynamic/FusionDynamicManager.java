/*
 * Keeps one process-wide Mosaic engine and hands engines to splash views. preWarmMosaicEngine
 * starts creating an engine in the background and parks the finished engine in engineHolder.
 * fetchMosaicEngine either takes that parked engine or starts a new creation whose result goes
 * straight to its caller. Each creation stage sends a FusionLoadResult to the host reporter, with
 * costs measured from preWarmTime, which other classes also read through getPreWarmTime. The
 * single instance comes from getInstance.
 */
package com.tencent.ams.fusion.dynamic;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.ams.dsdk.core.mosaic.DKMosaicEngine;
import com.tencent.ams.dsdk.core.mosaic.OnCreateMosaicEngineListener;
import com.tencent.ams.mosaic.MosaicConfig;
import com.tencent.ams.mosaic.utils.DebugUtils;

import report.FusionLoadResult;
import common.BlockingHolder;
import common.DebugLogger;
import splash.SoLoadReporter;
import splash.SplashConfig;
import sdk.AdSdkHost;

import java.util.HashMap;
import java.util.Map;

public final class FusionDynamicManager {

    private static final String TAG = "FusionDynamicManager";
    /**
     * Built eagerly; the private constructor keeps it the only instance.
     */
    private static final FusionDynamicManager sInstance = new FusionDynamicManager();

    /**
     * Shared slot for a created engine. onEngineInitialized fills it, and fetchMosaicEngine
     * empties it through take. peek lets callers check it without removing the engine.
     */
    private final BlockingHolder<DKMosaicEngine> engineHolder = new BlockingHolder<>();
    /**
     * Wall-clock millis of the last prewarm that got past the existing-engine check, the baseline
     * for every costMillis reported here and in SplashAdDynamicView; a prewarm started at 1000
     * whose engine is ready at 1350 reports 350.
     */
    private long preWarmTime;

    private FusionDynamicManager() {
    }

    /**
     * Callback for one engine request; failure can come from a null context, an engine init error
     * or a native library load failure.
     */
    public interface EngineInitListener {
        // 初始化成功
        void onInitSuccess(DKMosaicEngine engine);

        // 初始化失败
        void onInitFailed(int errorCode);
    }

    /**
     * 预装载引擎，已存在预热好的engine时返回true。
     */
    public boolean preWarmMosaicEngine(Context context, EngineInitListener listener) {
        // 先检测是否已经存在空闲的engine
        DKMosaicEngine mosaicEngine = engineHolder.peek();
        // With a parked engine nothing new is created and the listener is not called, so the
        // caller must take the engine itself, as fetchMosaicEngine does.
        if (mosaicEngine != null) {
            DebugLogger.i(TAG, "preWarmMosaicEngine cancel: exist a warmed engine");
            return true;
        }

        // Set before the null-context check, so even a request that fails at once moves the cost
        // baseline.
        preWarmTime = System.currentTimeMillis();
        DebugLogger.i(TAG, "preWarmMosaicEngine start");
        if (context == null) {
            // Reported synchronously, before this method returns false.
            listener.onInitFailed(102);
            return false;
        }
        DebugUtils.getInstance().setDebugIpAddress(SplashConfig.getDebugIp());
        DKMosaicEngine engine = new DKMosaicEngine();
        Map<String, String> initParams = new HashMap<>();

        MosaicConfig.getInstance().setDebugJs(SplashConfig.getDebugJs());
        MosaicConfig.getInstance().setDebugTemplate(SplashConfig.getDebugTemplate());

        // 业务侧标识
        initParams.put("PKAN", TextUtils.isEmpty(SplashConfig.getPkan())
                ? "GDTTangramSplash-mosaic" : SplashConfig.getPkan());
        initParams.put("PKAT", "3");
        // When IDM is off the key is still added, with a null value, which HashMap accepts.
        initParams.put("PKIDM", SplashConfig.isIdmEnabled() ? "1" : null);
        // createEngine reports progress through the callbacks below; this method returns false
        // without waiting for them.
        engine.createEngine(context, initParams, new OnCreateMosaicEngineListener() {
            long soLoadStartTime;
            long createStartTime;

            @Override
            public void onWillCreateEngine() {
                DebugLogger.i(TAG, "preWarmMosaicEngine - onWillCreateEngine");
                // Monotonic start time, used only for the cost logged in onEngineInitialized.
                createStartTime = SystemClock.elapsedRealtime();

                FusionLoadResult result = new FusionLoadResult();
                result.failed = false;
                result.eventId = 1310900;

                AdSdkHost.getInstance().getReporter().report(result);
            }

            @Override
            public void onEngineInitialized() {
                DebugLogger.i(TAG,
                        "preWarmMosaicEngine - onEngineInitialized cost: " +
                                (SystemClock.elapsedRealtime() - createStartTime) + "ms");
                // Parked before the listener runs, so a listener such as the one in
                // fetchMosaicEngine can find and remove this exact engine.
                engineHolder.put(engine);
                listener.onInitSuccess(engine);

                SystemClock.elapsedRealtime();
                FusionLoadResult result = new FusionLoadResult();
                result.failed = false;
                result.eventId = 1310905;
                result.value = 0;
                // Wall-clock cost since the prewarm began, not since onWillCreateEngine.
                result.timing.costMillis = System.currentTimeMillis() -
                        FusionDynamicManager.getInstance().getPreWarmTime();

                AdSdkHost.getInstance().getReporter().report(result);
            }

            @Override
            public void onEngineInitializeError(int code) {
                DebugLogger.w(TAG, "preWarmMosaicEngine - onEngineInitializeError: " + code);
                SystemClock.elapsedRealtime();
                FusionLoadResult result = new FusionLoadResult();
                result.failed = false;
                result.eventId = 1310905;
                // The init error code becomes the reported value, where success reports 0.
                result.value = code;
                result.timing.costMillis = System.currentTimeMillis() -
                        FusionDynamicManager.getInstance().getPreWarmTime();
                AdSdkHost.getInstance().getReporter().report(result);

                listener.onInitFailed(code);
            }

            @Override
            public void onSoLoadStart() {
                DebugLogger.i(TAG, "preWarmMosaicEngine - onSoLoadStart");
                soLoadStartTime = SystemClock.elapsedRealtime();

                FusionLoadResult result = new FusionLoadResult();
                result.failed = false;
                result.eventId = 1310909;
                result.timing.costMillis = System.currentTimeMillis() -
                        FusionDynamicManager.getInstance().getPreWarmTime();

                AdSdkHost.getInstance().getReporter().report(result);
            }

            @Override
            public void onSoLoadSuccess(int cost) {
                DebugLogger.i(TAG, "preWarmMosaicEngine - onSoLoadSuccess :" + cost);
                SystemClock.elapsedRealtime();
                SoLoadReporter.report(true, cost);
            }

            @Override
            public void onSoLoadFailed(int code) {
                DebugLogger.i(TAG, "preWarmMosaicEngine - onSoLoadFailed :" + code);
                SystemClock.elapsedRealtime();
                SoLoadReporter.report(false, code);
                // The native load failure code reaches the caller as an init failure.
                listener.onInitFailed(code);
            }

        });
        // False covers both a started creation and a null context.
        return false;
    }

    /**
     * Delivers one engine to listener: a parked engine synchronously on this thread, or a new one
     * once its creation finishes.
     */
    public void fetchMosaicEngine(Context context, EngineInitListener listener) {
        boolean preWarmed = preWarmMosaicEngine(context, new EngineInitListener() {
            @Override
            public void onInitSuccess(DKMosaicEngine engine) {
                // 新建的engine直接交给调用方，不留在holder中
                try {
                    // Removes the engine only if it is still the one parked by
                    // onEngineInitialized, so the new engine goes to this caller alone and is not
                    // handed out again.
                    if (engineHolder.peek() == engine) {
                        engineHolder.take();
                    }
                } catch (InterruptedException e) {
                    // do nothing
                }
                listener.onInitSuccess(engine);
            }

            @Override
            public void onInitFailed(int errorCode) {
                listener.onInitFailed(errorCode);
            }
        });
        // True only when a parked engine already existed, in which case the wrapped listener above
        // is never called.
        if (preWarmed) {
            // 可能需要等待engine预热完成
            DebugLogger.i(TAG, "getMosaicEngine");
            DKMosaicEngine dkMosaicEngine = null;
            try {
                // An interrupt leaves dkMosaicEngine null, which is reported below as code 101.
                dkMosaicEngine = engineHolder.take();
            } catch (InterruptedException e) {
                // do nothing
            }
            if (dkMosaicEngine != null) {
                listener.onInitSuccess(dkMosaicEngine);
            } else {
                listener.onInitFailed(101);
            }
        }
    }

    public static FusionDynamicManager getInstance() {
        return sInstance;
    }

    public long getPreWarmTime() {
        return preWarmTime;
    }
}
