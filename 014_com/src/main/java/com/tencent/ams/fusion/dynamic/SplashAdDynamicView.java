/*
 * Shows one splash ad rendered by a Mosaic JS template inside this FrameLayout. showSplashAd asks
 * FusionDynamicManager for an engine. SplashEngineInitListener then registers the two method
 * handlers here and calls createMosaicView, which builds the template parameters from the ad
 * order. Template JS calls back through the "SplashAd" and "AdCommon" modules, which forward to
 * the SplashAdListener and send FusionLoadResult reports timed from the manager's prewarm time.
 * renderFinished, set by the first onRenderFinish call, decides whether JS failures in onEvent
 * count as render errors or runtime errors. release tears the engine down off the main thread.
 */
package com.tencent.ams.fusion.dynamic;

import app.base.legacy.AppHelper;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.qq.e.comm.plugin.base.ad.model.AdInfo2;
import com.qq.e.comm.plugin.tangramsplash.dynamicvideo.DynamicVideoPlayer;
import com.qq.e.comm.plugin.tangramsplash.dynamicvideo.DynamicVideoLoader;
import com.qq.e.comm.plugin.tangramsplash.imageloader.DynamicImageLoader;
import com.tencent.ams.dsdk.core.DKEngine;
import com.tencent.ams.dsdk.core.mosaic.DKMosaicEngine;
import com.tencent.ams.dsdk.event.DKMethodHandler;
import com.tencent.ams.fusion.service.splash.model.SplashOrder;
import com.tencent.ams.mosaic.MosaicEvent;
import com.tencent.ams.mosaic.MosaicEventCenter;
import com.tencent.ams.mosaic.MosaicEventHandler;

import report.FusionLoadResult;
import common.DebugLogger;
import splash.SplashAdListener;
import splash.SplashConfig;
import sdk.AdSdkHost;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 动态广告渲染View
 */
public class SplashAdDynamicView extends FrameLayout implements MosaicEventHandler {
    /**
     * Log tag, also used by SplashEngineInitListener.
     */
    static final String TAG = "SplashAdDynamicView";
    final SplashAdData adData;
    final SplashAdListener listener;

    /**
     * Set by SplashEngineInitListener only after createMosaicView has been started; it is null
     * before that and is read by recycleImpl and getEngine.
     */
    DKMosaicEngine engine;
    /**
     * Flipped once by the first AdCommon onRenderFinish call and never reset.
     */
    private boolean renderFinished;
    /**
     * Unregistered from in recycleImpl when it is non-null.
     */
    MosaicEventCenter eventCenter;

    // JS访问Native方法
    final DKMethodHandler splashAdMethodHandler = new DKMethodHandler() {
        // JS calls addressed to the SplashAd module are routed to invoke below.
        @Override
        public String getModuleId() {
            return "SplashAd";
        }

        // Returns true, and passes result (possibly null) to callback.onResult, only when the
        // method was handled. Otherwise it returns false. Of the unhandled cases, only clickAd
        // with null params and unknown methods also call onFailure.
        @Override
        public boolean invoke(DKEngine dkEngine, String method, JSONObject params,
                              Callback callback) throws Exception {

            // Empty method names are rejected before logging, without touching callback.
            if (TextUtils.isEmpty(method)) {
                return false;
            }

            DebugLogger.i(TAG, "js invoke: " + method);

            SplashAdListener splashAdListener = listener;
            // The constructor accepts a null listener, and then every method is refused.
            if (splashAdListener == null) {
                DebugLogger.e(TAG, "js invoke fail listener == null " + method);
                return false;
            }

            boolean handled = true;
            Map<String, Object> result = null;
            // Query methods fill result for JS, while action methods forward to the listener and
            // answer with a null result.
            switch (method) {
                case "timeLife":
                    result = new HashMap<>();
                    result.put("time_life", splashAdListener.getTimeLife());
                    break;
                // These three are recognised but always answered as not handled, with no callback.
                case "voiceButtonOrigin":
                case "reportDp3":
                case "defaultAdIconOrigin":
                    handled = false;
                    break;
                case "skipAd": {
                    if (params == null) {
                        handled = false;
                    } else {
                        boolean skipButtonClick;
                        // If reading a value throws, the flag falls back to false and type falls
                        // back to 0.
                        if (AppHelper.isValid(params)) {
                            try {
                                skipButtonClick = params.optBoolean("isUserSkip");
                            } catch (Throwable t) {
                                DebugLogger.e(t.getMessage());
                                skipButtonClick = false;
                            }
                        } else {
                            skipButtonClick = false;
                        }
                        int type;
                        if (AppHelper.isValid(params)) {
                            try {
                                type = params.optInt("type");
                            } catch (Throwable t) {
                                DebugLogger.e(t.getMessage());
                                type = 0;
                            }
                        } else {
                            type = 0;
                        }

                        splashAdListener.onAdSkipped(skipButtonClick, type);

                        SplashOrder order = adData != null ? adData.adOrder : null;
                        // 上报跳过
                        FusionLoadResult loadResult = new FusionLoadResult();
                        loadResult.failed = false;
                        loadResult.eventId = 1310903;
                        loadResult.timing.costMillis = System.currentTimeMillis() -
                                FusionDynamicManager.getInstance().getPreWarmTime();
                        // Records who skipped: params {"isUserSkip":true,"type":2} reports 1, and
                        // a missing or false isUserSkip reports 0.
                        loadResult.value = skipButtonClick ? 1L : 0L;
                        if (order != null) {
                            loadResult.orderInfo.cl = order.getCl();
                            loadResult.orderInfo.traceId = order.getTraceId();
                        }
                        AdSdkHost.getInstance().getReporter().report(loadResult);
                    }
                    break;
                }
                case "clickAd": {
                    if (params == null) {
                        if (callback != null) {
                            callback.onFailure(-1, "invalid params");
                        }
                        handled = false;
                    } else {
                        // Read with 1 passed as the default and reported as this event's value;
                        // the whole params object goes to onAdJump.
                        int gestureType = AppHelper.optIntSafe(params, "gestureType", 1);
                        splashAdListener.onAdJump(params);

                        SplashOrder order = adData != null ? adData.adOrder : null;
                        // 上报点击
                        FusionLoadResult loadResult = new FusionLoadResult();
                        loadResult.failed = false;
                        loadResult.eventId = 1310904;
                        loadResult.timing.costMillis = System.currentTimeMillis() -
                                FusionDynamicManager.getInstance().getPreWarmTime();
                        loadResult.value = gestureType;
                        if (order != null) {
                            loadResult.orderInfo.cl = order.getCl();
                            loadResult.orderInfo.traceId = order.getTraceId();
                        }
                        AdSdkHost.getInstance().getReporter().report(loadResult);
                    }
                    break;
                }
                case "defaultAdSymbolPosition":
                    // The listener's map is returned to JS as it is.
                    result = splashAdListener.getDefaultAdSymbolPosition();
                    break;
                case "showCustomAdIcon":
                    result = new HashMap<>();
                    result.put("show_custom_ad_icon", splashAdListener.canShowCustomAdIcon());
                    break;
                case "videoPlayerEventChange": {
                    if (params == null) {
                        handled = false;
                    } else {
                        int eventType = AppHelper.optIntSafe(params, "eventType", 0);
                        splashAdListener.onVideoPlayerEventChange(eventType);
                    }
                    break;
                }
                case "videoMuteChanged": {
                    // There is no null check here, unlike the cases around it, so this call always
                    // counts as handled.
                    int videoMuted = AppHelper.optIntSafe(params, "volume", 0);
                    splashAdListener.onVideoMuteChanged(videoMuted);
                    break;
                }
                case "canShowFreeMode":
                    result = new HashMap<>();
                    result.put("canShowFreeMode", splashAdListener.canShowFreeMode());
                    break;
                case "getBottomSafeAreaHeight":
                    result = new HashMap<>();
                    result.put("bottomSafeAreaHeight", splashAdListener.getBottomSafeAreaHeight());
                    break;
                case "isVideoPlayable": {
                    String videoUrl = AppHelper.optStringSafe(params, "video_url");
                    String videoMd5 = AppHelper.optStringSafe(params, "video_md5");
                    result = new HashMap<>();
                    result.put("is_video_playable", splashAdListener.isVideoPlayable(videoUrl, videoMd5));
                    break;
                }
                case "showCustomWifiPreload":
                    result = new HashMap<>();
                    result.put("show_custom_wifi_preload", splashAdListener.canShowCustomWifiPreload());
                    break;
                case "showCustomSkipButton": {
                    boolean isLimit;
                    if (AppHelper.isValid(params)) {
                        try {
                            // js_timer defaults to false when absent.
                            isLimit = params.optBoolean("js_timer", false);
                        } catch (Throwable t) {
                            DebugLogger.e(t.getMessage());
                            isLimit = false;
                        }
                    } else {
                        isLimit = false;
                    }
                    result = new HashMap<>();
                    result.put("show_custom_skip", splashAdListener.canShowCustomSkipButton(isLimit));
                    break;
                }
                case "getTimerIntervalMs":
                    result = new HashMap<>();
                    result.put("timer_interval_ms", splashAdListener.getTimerIntervalMs());
                    break;
                case "timerTick":
                    if (params == null) {
                        handled = false;
                    } else {
                        int timeLeft = AppHelper.optIntSafe(params, "time_left", 0);
                        splashAdListener.onTimerTick(timeLeft);
                    }
                    break;
                case "voiceButtonClick":
                    result = new HashMap<>();
                    result.put("is_video_mute_before_click", splashAdListener.handleVoiceButtonClick());
                    break;
                case "showVideoVoiceButton":
                    result = new HashMap<>();
                    result.put("show_video_voice_button", splashAdListener.canShowVideoVoiceButton());
                    break;
                case "showCustomVoiceButton":
                    result = new HashMap<>();
                    result.put("show_custom_voice_button", splashAdListener.canShowCustomVoiceButton());
                    break;
                case "defaultVolumeButtonPosition":
                    result = splashAdListener.getDefaultVolumeButtonPosition();
                    break;
                case "downgrade":
                    // The listener hears the downgrade, yet JS is told the call was not handled.
                    splashAdListener.onDowngrade();
                    handled = false;
                    break;
                case "isSupport":
                    result = new HashMap<>();
                    // The raw params object is passed to the listener.
                    result.put("isSupport", splashAdListener.isSupport(params));
                    break;
                default:
                    handled = false;
                    if (callback != null) {
                        callback.onFailure(-2, "unknown method: " + method);
                    }
                    break;
            }

            if (handled) {
                if (callback != null) {
                    callback.onResult(result);
                }
                return true;
            }
            return false;
        }
    };

    /**
     * Handles the AdCommon module, where onRenderFinish is the only known method.
     */
    final DKMethodHandler commonMethodHandler = new DKMethodHandler() {
        @Override
        public String getModuleId() {
            return "AdCommon";
        }

        @Override
        public boolean invoke(DKEngine dkEngine, String method, JSONObject params,
                              Callback callback) throws Exception {
            if (TextUtils.isEmpty(method)) {
                return false;
            }

            DebugLogger.i(TAG, "js invoke: " + method);

            boolean handled = true;

            switch (method) {
                // Only the first call reports; later calls skip the block yet still count as
                // handled and get onResult(null).
                case "onRenderFinish":
                    if (!renderFinished) {
                        // Set before params are checked, so a first call with null params still
                        // marks render finished, gets onFailure(-1) and sends no report.
                        renderFinished = true;
                        if (params != null) {
                            int costTime = AppHelper.optIntSafe(params, "cost", 0);

                            SplashAdListener splashAdListener = listener;
                            if (splashAdListener != null) {
                                splashAdListener.onRenderFinish();
                            }

                            SplashOrder order = adData != null ? adData.adOrder : null;

                            FusionLoadResult result = new FusionLoadResult();
                            result.failed = false;
                            result.eventId = 1310901;
                            // Cost runs from the manager's last prewarm start to the moment JS
                            // reports the render.
                            result.timing.costMillis = System.currentTimeMillis() -
                                    FusionDynamicManager.getInstance().getPreWarmTime();
                            if (order != null) {
                                result.orderInfo.cl = order.getCl();
                                result.orderInfo.traceId = order.getTraceId();
                            }


                            AdSdkHost.getInstance().getReporter().report(result);

                        } else {
                            if (callback != null) {
                                callback.onFailure(-1, "invalid params");
                            }
                            handled = false;
                        }
                    }
                    break;
                default:
                    handled = false;
                    if (callback != null) {
                        callback.onFailure(-2, "unknown method: " + method);
                    }
                    break;
            }

            // Success always answers with a null result.
            if (handled) {
                if (callback != null) {
                    callback.onResult(null);
                }
            }
            return false;
        }
    };

    /**
     * Only stores its arguments; nothing is rendered until showSplashAd.
     */
    public SplashAdDynamicView(Context context, SplashAdData adData,
                               SplashAdListener listener) {
        super(context);
        this.listener = listener;
        this.adData = adData;
    }

    /**
     * Called by SplashEngineInitListener once an engine is ready, and every outcome of view
     * creation is reported to ViewCreateCallback.
     */
    static void createMosaicView(SplashAdDynamicView splashAdDynamicView, DKMosaicEngine mosaicEngine) {
        // 创建渲染view
        ViewCreateCallback callback =
                new ViewCreateCallback(splashAdDynamicView, mosaicEngine);
        SplashAdData adData = splashAdDynamicView.adData;
        SplashOrder order = adData != null ? adData.adOrder : null;
        // Without an order there is nothing to render, so the callback gets -4 directly and
        // createView is never called.
        if (order == null) {
            callback.onViewInitializeError(-4);
            return;
        }

        DKEngine.CreateViewInfo info = new DKEngine.CreateViewInfo();
        info.context = splashAdDynamicView.getContext();
        info.container = splashAdDynamicView;

        Map<String, String> params = new HashMap<>();
        // A fixed app name is used here, while engine init in FusionDynamicManager uses
        // SplashConfig.getPkan() when that is non-empty.
        params.put("PKAN", "GDTTangramSplash-mosaic");
        params.put("PKAT", "3");
        // An empty template id, and below an empty ad info, fall back to the SplashConfig
        // defaults.
        params.put("PKTID", !TextUtils.isEmpty(order.getTemplateId())
                ? order.getTemplateId() : SplashConfig.getDefaultTemplateId());
        params.put("PKDV", order.getModuleVersion());
        String adInfo = order.getAdInfo();
        params.put("PKAI", TextUtils.isEmpty(adInfo) ? SplashConfig.getDefaultAdInfo() : adInfo);
        params.put("PKJFP", SplashConfig.getJfp());
        params.put("PKTAP", "");
        params.put("PKTC", order.getTemplateContent());
        info.params = params;
        info.onViewCreateListener = callback;

        // CreateView接口需要在子线程中使用
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the main thread, info goes to an EngineCreateTask on the background pool; any
            // other thread calls createView directly.
            AdSdkHost.getInstance().getThreadPool().runOnBackgroundThread(
                    new EngineCreateTask(mosaicEngine, info));
        } else {
            mosaicEngine.createView(info);
        }

        // Logged once the request is made or queued, not once the view exists.
        DebugLogger.i(TAG, "[MOSAIC] mosaicEngine.createView");
    }

    /**
     * 实际资源释放逻辑（子线程）
     */
    private void recycleImpl() {
        // Any failure during teardown is only logged, so release never throws from here.
        try {
            DKMosaicEngine engine = this.engine;
            if (engine != null) {
                // The engine is destroyed before its handlers are unregistered, and the field
                // keeps its reference afterwards.
                engine.onDestroy();
                engine.unregisterMethodHandler(splashAdMethodHandler);
                engine.unregisterMethodHandler(commonMethodHandler);
            }

            MosaicEventCenter eventCenter = this.eventCenter;
            if (eventCenter != null) {
                eventCenter.unregisterHandler(this);
            }
        } catch (Throwable t) {
            DebugLogger.e(TAG, "recycleImpl error : ", t);
        }
    }

    /**
     * Runs recycleImpl on a cached pool thread when called on the main thread, and inline
     * otherwise.
     */
    public final void release() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AdSdkHost.getInstance().getThreadPool().runOnCachedThread(new Runnable() {
                @Override
                public void run() {
                    recycleImpl();
                }
            });
        } else {
            recycleImpl();
        }
    }

    /**
     * Fails fast with onError(-1) when there is no order. Otherwise it requests an engine, which
     * SplashEngineInitListener wires to this view.
     */
    public final void showSplashAd() {
        SplashAdData adData = this.adData;
        if (adData == null || adData.adOrder == null) {
            DebugLogger.w(TAG, "showSplashAd fail: no ad");
            SplashAdListener splashAdListener = this.listener;
            if (splashAdListener != null) {
                splashAdListener.onError(-1);
            }
            return;
        }

        FusionDynamicManager.getInstance().fetchMosaicEngine(getContext(),
                new SplashEngineInitListener(this));
    }

    @Override
    public void onEvent(MosaicEvent mosaicEvent) {
        SplashAdListener listener = this.listener;
        if (mosaicEvent == null || listener == null) {
            DebugLogger.e(TAG, " onEvent return mosaicEvent == null || listener == null");
            return;
        }
        // All four JS failure keys are treated alike, and other keys are ignored. Before the first
        // onRenderFinish these failures become onError(-2).
        switch (mosaicEvent.getEventKey()) {
            case "onInjectPropFailed":
            case "onCallJsFunctionFailed":
            case "onJsEvaluateFailed":
            case "onJsEngineInitFailed":
                // JS报错
                if (renderFinished) {
                    // After rendering, the listener gets onJSHandlerError and the failure is
                    // reported with value -5 and the order's ids.
                    listener.onJSHandlerError();
                    // 上报JS错误
                    SplashOrder order = adData.adOrder;
                    FusionLoadResult result = new FusionLoadResult();
                    result.failed = false;
                    result.eventId = 1310908;
                    result.value = -5;
                    if (order != null) {
                        result.orderInfo.cl = order.getCl();
                        result.orderInfo.traceId = order.getTraceId();
                    }

                    AdSdkHost.getInstance().getReporter().report(result);
                    break;
                }

                // 渲染完成前出错
                listener.onError(-2);
                break;
            default:
                break;
        }
    }

    /**
     * Holds what one ad needs: the order, plus the loaders and player that
     * SplashEngineInitListener hands to the engine. adOrder is assigned to SplashOrder variables
     * in this class, so AdInfo2 is a SplashOrder.
     */
    public static final class SplashAdData {
        public AdInfo2 adOrder;
        public DynamicImageLoader imageLoader;
        public DynamicVideoLoader videoLoader;
        public DynamicVideoPlayer videoPlayer;
    }

    /**
     * Null until SplashEngineInitListener stores the engine.
     */
    public DKMosaicEngine getEngine() {
        return engine;
    }
}
