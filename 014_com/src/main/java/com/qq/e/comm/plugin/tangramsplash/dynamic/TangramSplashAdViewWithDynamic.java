/*
 * Shows a splash ad through a Mosaic-based dynamic view and falls back to native rendering when
 * the dynamic path fails or times out. The constructor prewarms the engine on a background thread.
 * onBundleLoaded builds a SplashAdDynamicView with a DynamicAdListener2 and posts a
 * RenderTimeoutTask. onLayoutChange attaches the view once the container has a size. Listener
 * callbacks drive render completion, exposure, skip, jump and video events. The first error or
 * timeout triggers a one-time downgrade that sets nativeMode, which routes most video and
 * visibility overrides to the base class, and finish tears down the player and engine and clears
 * the state flags.
 */
package com.qq.e.comm.plugin.tangramsplash.dynamic;

import android.content.Context;
import android.os.Build;
import android.support.v4.media.e_2;
import android.support.v4.media.f_2;
import android.support.v4.media.g_2;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.plugin.base.ad.clickcomponent.ClickInfo;
import com.qq.e.comm.plugin.base.ad.model.AdInfo2;
import com.qq.e.comm.plugin.base.ad.model.ClickInfoParser;
import com.qq.e.comm.plugin.base.media.image.MediaLoader;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.tangramsplash.BaseSplashAdView;
import com.qq.e.comm.plugin.tangramsplash.dynamic.downgrade.NativeDowngrader;
import com.qq.e.comm.plugin.tangramsplash.imageloader.DynamicImageLoader;
import com.qq.e.comm.plugin.tangramsplash.jspreload.DynamicJsPreloader;
import com.qq.e.comm.plugin.tangramsplash.dynamicvideo.DynamicVideoLoader;
import com.qq.e.comm.plugin.tangramsplash.dynamicvideo.DynamicVideoPlayer;
import com.qq.e.comm.plugin.tangramsplash.report.SplashMetricReporter;
import com.qq.e.comm.plugin.tangramsplash.report.SplashReporter2;
import com.qq.e.comm.plugin.tangramsplash.util.SplashDelayUtil;
import com.qq.e.comm.plugin.tangramsplash.util.SplashViewRegistry;
import com.qq.e.comm.plugin.util.BackgroundExecutor;
import com.qq.e.comm.plugin.util.CacheConfig;
import com.qq.e.comm.plugin.util.DensityUtil;
import com.qq.e.comm.plugin.util.JsVersionHolder;
import com.qq.e.comm.plugin.util.JsonArrayUtil;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.plugin.util.VideoFileUtil;
import com.qq.e.comm.plugin.util.ViewHelper;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.dsdk.cache.ModuleContentCache;
import com.tencent.ams.dsdk.core.DKBundleManager;
import com.tencent.ams.dsdk.core.mosaic.DKMosaicEngine;
import com.tencent.ams.dsdk.view.video.DKVideoPlayer;
import com.tencent.ams.fusion.dynamic.FusionDynamicManager;
import com.tencent.ams.fusion.dynamic.SplashAdDynamicView;
import com.tencent.ams.fusion.widget.animatorview.AnimatorConfig;
import com.tencent.ams.fusion.widget.utils.Utils;
import com.tencent.ams.mosaic.MosaicConfig;
import com.tencent.ams.mosaic.MosaicManager;
import com.tencent.ams.mosaic.MosaicView;
import com.tencent.ams.mosaic.jsengine.JSEngine;
import com.tencent.ams.music.widget.flipcard.FlipCardUtil;

import host.AdSdkHost;
import listener.SplashAdListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Listens to its own layout changes so the dynamic view is added only once the container has a
 * real size; the nativeMode flag decides whether video, position and visibility calls use the base
 * class or the dynamic video player.
 */
public class TangramSplashAdViewWithDynamic extends BaseSplashAdView implements View.OnLayoutChangeListener {

    /**
     * Static and volatile because the constructor's background task writes it and
     * getJsBundleVersion reads it on other threads; one value is shared by every instance.
     */
    public static volatile String prewarmJsVersion;
    /**
     * Set once per display by the first onDynamicError through compareAndSet, so later error,
     * downgrade or timeout callbacks are ignored; read by onRenderFinish, the render timeout and
     * shouldIgnoreSkip, and cleared by finish.
     */
    private final AtomicBoolean downgraded = new AtomicBoolean(false);
    /**
     * Set only by onRenderFinish when no downgrade has happened; reported on detach and cleared by
     * finish.
     */
    private final AtomicBoolean renderFinished = new AtomicBoolean(false);
    /**
     * Set by video event 1 in onVideoPlayerEventChange; switches getCurrentPosition from
     * exposedTimeMs to the player position.
     */
    private final AtomicBoolean videoCompleted = new AtomicBoolean(false);
    /**
     * Posted in onBundleLoaded and cancelled by onRenderFinish or onDynamicError, so it only runs
     * when neither happened within the timeout.
     */
    private RenderTimeoutTask renderTimeoutTask = null;
    private SplashAdDynamicView dynamicView;
    private DynamicVideoPlayer videoPlayer;
    /**
     * When true, the video, position, render-size and visibility overrides delegate to the base
     * class; onDynamicError sets it on downgrade.
     */
    private boolean nativeMode;
    /**
     * Set in onBundleLoaded just before rendering starts; it stays 0 until then, which
     * onDetachedFromWindow checks to pick its start time.
     */
    private long startTimeMs;
    private String localJsVersion;
    /**
     * Last code passed to the listener's onError; a non-zero value keeps a skip from being
     * reported as reportType 1 on detach.
     */
    private int errorCode;
    /**
     * Volatile guard so onLayoutChange adds the dynamic view at most once, even though the
     * container size keeps updating.
     */
    private volatile boolean layoutAttached = false;
    /**
     * Zero means the dynamic view is added with MATCH_PARENT; updateRenderSize fills these only in
     * delay mode with a known container size.
     */
    private int renderWidth = 0;
    private int renderHeight = 0;
    private boolean debuggable;
    /**
     * Latest container size recorded by onLayoutChange; used by updateRenderSize and sent to JS by
     * notifyJsSizeChanged.
     */
    private int containerWidth = 0;
    private int containerHeight = 0;

    /**
     * Display time elapsed when the image exposure was reported; getCurrentPosition returns it
     * while videoCompleted is false, so it is 0 before any exposure.
     */
    private long exposedTimeMs;


    /**
     * The base constructor runs first, so posId, adInfo, isCached and isPreload read by the
     * background task come from the base class; the engine prewarm never blocks the caller's
     * thread.
     */
    public TangramSplashAdViewWithDynamic(Context context, String appId, String posId) {
        super(context, appId, posId);
        debuggable = DynamicDebug.isDebuggable();
        addOnLayoutChangeListener(this); // 监听容器大小变换
        BackgroundExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                f_2.l(f_2.g("TangramSplashAdViewWithDynamic  mDebuggable :"), debuggable);
                if (debuggable) {
                    DynamicDebug.log("");
                }
                // Taken before the prewarm call so EngineInitReporter measures engine
                // initialization from this point.
                final long t0 = System.currentTimeMillis();
                SplashReporter2.report(1310710, posId, adInfo, 0L, 0, isCached, isPreload);
                try {
                    // The module version is stored both in the static field and in
                    // JsVersionHolder, so getJsBundleVersion (when prewarm is enabled) and other
                    // readers see the version being prewarmed.
                    prewarmJsVersion = DKBundleManager.getModuleVersion("GDTTangramSplash-mosaic");
                    GDTLogger.i("TangramSplashAdViewWithDynamic preWarmMosaicEngine with js version :" + prewarmJsVersion);
                    JsVersionHolder.jsVersion = prewarmJsVersion;
                    FusionDynamicManager.getInstance().preWarmMosaicEngine(AdSdkHost.getInstance().getContext(),
                            new EngineInitReporter(posId, adInfo, t0, isCached, isPreload));
                    DynamicJsPreloader.preReadJsContentList();
                } catch (Throwable e) {
                    GDTLogger.e("TangramSplashAdViewWithDynamic preWarmMosaicEngine error :", e);
                }
            }
        });
    }

    @Override
    public void reportSkipped(int skipType) {
        // After the base report, the JS side is told that the native skip view was clicked, with
        // needCallNativeSkip set to false.
        g_2.l("TangramSplashAdViewWithDynamic reportSkipped :", skipType);
        super.reportSkipped(skipType);
        notifySkipViewClicked();
    }

    @Override
    protected void onDetachedFromWindow() {
        // A timestamp despite its name: startTimeMs once onBundleLoaded has run, otherwise
        // fallbackTimeMs from the base class; the detach duration is measured from it.
        final long activationDuration = startTimeMs == 0 ? fallbackTimeMs : startTimeMs;
        try {
            super.onDetachedFromWindow();
            GDTLogger.i("TangramSplashAdViewWithDynamic onDetachedFromWindow :" + videoPlayer);
            // Copied to a local before reporting so the null check and free act on the same player
            // even if the field changes meanwhile.
            DynamicVideoPlayer videoPlayer = this.videoPlayer;
            reportDetachFromWindow(activationDuration);
            if (videoPlayer != null) {
                videoPlayer.free();
                this.videoPlayer = null;
            }
            GDTLogger.i("TangramSplashAdViewWithDynamic onDetachedFromWindow then finish");
            // Because the field was just set to null, finish skips its own stop and free step but
            // still unregisters views and recycles the engine.
            finish();
        } catch (Throwable e) {
            GDTLogger.e("TangramSplashAdViewWithDynamic onDetachedFromWindow catch error :", e);
            SplashReporter2.report(1310850, posId, adInfo, (System.currentTimeMillis() - activationDuration), -1, isCached, isPreload, getJsBundleVersion());
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        GDTLogger.i("TangramSplashAdViewWithDynamic  onLayoutChange bottom:" + bottom + " oldBottom:" + oldBottom);
        // Acts only after onBundleLoaded created the dynamic view and when the layout has positive
        // right and bottom edges; the container size is refreshed on every such change.
        if (dynamicView != null && right > 0 && bottom > 0) {
            containerWidth = right - left;
            containerHeight = bottom - top;
            GDTLogger.i("TangramSplashAdViewWithDynamic  onLayoutChange mContainerViewWidth:" + containerWidth + " mContainerViewHeight:" + containerHeight);
            try {
                if (!layoutAttached) {
                    // 第一次attach view的时候，更新宽高
                    updateRenderSize();

                    // -1 is MATCH_PARENT on both sides; if updateRenderSize produced a size, the
                    // view gets that fixed size with gravity 17 (center), e.g. 1350x2400 centered
                    // in a wider container.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
                    if (renderWidth != 0 && renderHeight != 0) {
                        params.width = renderWidth;
                        params.height = renderHeight;
                        params.gravity = 17;
                    }
                    addView(dynamicView, params);
                    // Set only after addView succeeds, so a throwing addView leaves the flag false
                    // and the next layout change tries again.
                    layoutAttached = true;
                }
            } catch (Throwable e) {
                GDTLogger.e("TangramSplashAdViewWithDynamic  onLayoutChange error ", e);
            }
        }
    }

    /**
     * 通知JS尺寸更新
     */
    private void notifyJsSizeChanged() {
        // Runs from the listener's onViewLoadComplete. The callJSOnSizeChange switch, the dynamic
        // view, its engine and a MosaicView root must all be present, otherwise it logs and
        // returns without notifying JS.
        try {
            if (!SwitchConfig.getBool("callJSOnSizeChange", 0, 1)) {
                GDTLogger.e("onViewLoadComplete callJSOnSizeChange not open");
                return;
            }

            SplashAdDynamicView splashAdDynamicView = dynamicView;
            if (splashAdDynamicView == null) {
                GDTLogger.e("onViewLoadComplete dynamicView == null");
                return;
            }
            DKMosaicEngine mosaicEngine = splashAdDynamicView.getEngine();
            if (mosaicEngine == null) {
                GDTLogger.e("onViewLoadComplete mosaicEngine == null");
                return;
            }

            MosaicView dksdkMosaicView = null;

            // The root is reached through the JS engine and its context; any null link or a root
            // of another type leaves dksdkMosaicView null.
            if (mosaicEngine.getJsEngine() != null && mosaicEngine.getJsEngine().getEngineContext() != null && mosaicEngine.getJsEngine().getEngineContext().getRootView() instanceof MosaicView) {
                // 找到开屏 mosaicView
                dksdkMosaicView = (MosaicView) mosaicEngine.getJsEngine().getEngineContext().getRootView();
            }
            if (dksdkMosaicView == null) {
                GDTLogger.e("onViewLoadComplete mosaicView == null");
                return;
            }

            GDTLogger.i("TangramSplashAdViewWithDynamic callJsOnSizeChanged : mContainerViewWidth" + containerWidth + " mContainerViewHeight :" + containerHeight);
            // Sends the size recorded by onLayoutChange; if no qualifying layout change has
            // happened yet, both values are still 0.
            dksdkMosaicView.callJsOnSizeChanged(containerWidth, containerHeight);

            // The load-status metric uses the time elapsed since rendering started in
            // onBundleLoaded, together with the container size.
            SplashMetricReporter.reportLoadStatusTime(posId, isCached, (System.currentTimeMillis() - startTimeMs), containerWidth, containerHeight);
        } catch (Throwable e) {
            GDTLogger.e("TangramSplashAdViewWithDynamic onViewLoadComplete error :", e);
        }
    }

    /**
     * Called from onBundleLoaded before the dynamic view is created; the logo view is registered
     * whenever present, the wifi preload view only when viewType is 2.
     */
    private void registerViews() {
        if (logoView != null) {
            SplashViewRegistry.register("adLogoView", logoView);
        }
        if (wifiPreloadView != null && viewType == 2) {
            SplashViewRegistry.register("wifiPreloadView", wifiPreloadView);
        }
    }

    private void unregisterViews() {
        // Removes both names unconditionally, including ones never registered; called from finish.
        SplashViewRegistry.unregister(new String[]{
                "adLogoView",
                "wifiPreloadView"
        });
    }

    /**
     * Returns false whenever no downgrade has happened. After a downgrade the
     * ignoreSkipAfterViewDowngraded value (default 0) decides: 1 ignores only for viewType 1, 2
     * only for viewType 2, 3 always; e.g. value 2 with viewType 1 gives false.
     */
    private boolean shouldIgnoreSkip() {
        final boolean downgraded = this.downgraded.get();
        if (!downgraded) {
            GDTLogger.i("TangramSplashAdViewWithDynamic ignoreSkipWhenDynamicDowngraded not downgraded just skip ad.");
            return false;
        }
        boolean ignore = false;
        final int ignoreSkipAfterDowngrade = SwitchConfig.getInt("ignoreSkipAfterViewDowngraded", 0);
        if (ignoreSkipAfterDowngrade == 1 && viewType == 1) {
            ignore = true;
        } else if (ignoreSkipAfterDowngrade == 2 && viewType == 2) {
            ignore = true;
        } else if (ignoreSkipAfterDowngrade == 3) {
            ignore = true;
        }
        e_2.h("TangramSplashAdViewWithDynamic ignoreSkipWhenDynamicDowngraded ignore:", ignore);
        return ignore;
    }

    /**
     * 是否使用新渲染器
     */
    private boolean useNewRender() {
        // SDK_INT must be strictly above the configured threshold (default 26): with the default,
        // SDK 26 returns false, while SDK 30 goes on to the dynamicSplashUseNewRender switch.
        if (Build.VERSION.SDK_INT <= SwitchConfig.getInt("dynamicUseChoreographerAboveAND11", 26)) {
            GDTLogger.i("Build.VERSION.SDK_INT <= Android_SDK_VERSION in wuji, can not use new render");
            return false;
        }
        return SwitchConfig.getBool("dynamicSplashUseNewRender", 1, 1);
    }

    private void loadAdLogo() {
        // Only in delay mode; passes this view and the cache file that VideoFileUtil gives for the
        // ad image URL to MediaLoader. Called from the listener's showAdView.
        if (SplashDelayUtil.isDelayEnabled(getContext())) {
            MediaLoader.load(this, VideoFileUtil.getCacheFile(1, posId, adInfo.getImgUrl()));
        }
    }


    private void removeDynamicView() {
        // Skipped entirely when CacheConfig disables this position; otherwise the view is hidden
        // and detached but the field keeps its reference, so later null checks still see it.
        try {
            if (CacheConfig.isDisabled(posId)) {
                GDTLogger.e("TangramSplashAdViewWithDynamic removeDynamicView disabled!");
                return;
            }

            if (dynamicView != null) {
                dynamicView.setVisibility(View.GONE);
                ViewHelper.removeFromParent(dynamicView);
            }
        } catch (Throwable ex) {
            GDTLogger.e("TangramSplashAdViewWithDynamic removeDynamicView catch error :", ex);
        }
    }

    private void notifySkipViewClicked() {
        // Needs a skip view and the customSkipViewClickedNotifyJS switch (default off); without a
        // dynamic view, engine or JS engine it only logs.
        if (skipView == null) {
            GDTLogger.e("TangramSplashAdViewWithDynamic notifyJsSplashSkipViewClicked return no skipView");
            return;
        }
        final boolean needNotifyJSEngine = SwitchConfig.getBool("customSkipViewClickedNotifyJS", 0, 1);
        e_2.h("TangramSplashAdViewWithDynamic needNotifyJSEngine :", needNotifyJSEngine);
        if (!needNotifyJSEngine) {
            return;
        }
        final SplashAdDynamicView adView = this.dynamicView;
        if (adView != null && adView.getEngine() != null && adView.getEngine().getJsEngine() != null) {
            final JSEngine jsEngine = adView.getEngine().getJsEngine();
            final HashMap<String, Object> params = new HashMap<>();
            params.put("needCallNativeSkip", false);
            // Calls the global JS function skipAd with true and the params map, passing no result
            // callback.
            jsEngine.callGlobalJsFunction("skipAd", new Object[]{true, params}, null);
        } else {
            GDTLogger.e("TangramSplashAdViewWithDynamic getJSEngine failed");
        }
    }

    /**
     * 销毁View树并回收MosaicEngine对象
     */
    private void recycleMosaicEngine() {
        GDTLogger.i("TangramSplashAdViewWithDynamic [recycleMosaicEngine] in");
        // The work runs on the main thread after recycleMosaicDelayMs (default 0) and reads
        // dynamicView when it runs, not when it is scheduled.
        runOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                SplashAdDynamicView localDynamicView = dynamicView;
                GDTLogger.i("TangramSplashAdViewWithDynamic [recycleMosaicEngine] invoke :" + localDynamicView);
                if (localDynamicView != null) {
                    localDynamicView.release();
                }

                // Drops the cached content of the splash module, the same module whose version the
                // constructor and onBundleLoaded read.
                ModuleContentCache.getInstance().removeCache("GDTTangramSplash-mosaic");
                removeDynamicView();
            }
        }, SwitchConfig.getInt("recycleMosaicDelayMs", 0));
    }

    private String getJsBundleVersion() {
        // The prewarmed version when prewarm is enabled, otherwise the version read in
        // onBundleLoaded; either can be null if its read failed or has not run yet.
        return CacheConfig.isPreWarmEnabled() ? prewarmJsVersion : localJsVersion;
    }

    @Override
    protected void updateRenderSize() {
        // In native mode the base class sizes the view. In dynamic mode this needs delay mode and
        // a known container size: e.g. a 2400 px tall container gives ratio 1.25, width 1350 and
        // height 2400.
        if (nativeMode) {
            super.updateRenderSize();
        } else {
            if (SplashDelayUtil.isDelayEnabled(getContext())) {
                if (containerWidth > 0 && containerHeight > 0) {
                    // 按1080x1920的比例由容器高度计算渲染宽度
                    float ratio = (containerHeight * 1.0f) / 1920;
                    int width = (int) (ratio * 1080.0);
                    int height = containerHeight;
                    GDTLogger.i("动态化-折叠屏互动组件上屏前，设置宽高:" + width + " height:" + height);
                    this.renderWidth = width;
                    this.renderHeight = height;

                    // The derived size is pushed as the global screen size to FlipCardUtil (width
                    // as min, height as max), DensityUtil and the fusion Utils; nothing is pushed
                    // if the width rounds down to 0.
                    if (width > 0 && height > 0) {
                        FlipCardUtil.minScreenSize = width;
                        FlipCardUtil.maxScreenSize = height;
                        DensityUtil.setScreenSize(width, height);
                        Utils.initScreenSize(width, height);
                    }
                }
            }
        }
    }

    @Override
    protected void onSwitchForeground2() {
        GDTLogger.i("TangramSplashAdViewWithDynamic onSwitchForeground");
        // Forwarded to the MosaicManager singleton rather than to this view's engine.
        MosaicManager.getInstance().onSwitchForeground();
    }

    @Override
    protected void onSwitchBackground2() {
        GDTLogger.i("TangramSplashAdViewWithDynamic onSwitchBackground");
        MosaicManager.getInstance().onSwitchBackground();
    }

    @Override
    protected boolean isRenderFinished() {
        return renderFinished.get();
    }

    @Override
    protected boolean isVideoCompleted() {
        return videoCompleted.get();
    }

    @Override
    public long getCurrentPosition() {
        // In dynamic mode, while videoCompleted is false this returns exposedTimeMs; once video
        // event 1 has set it, it returns the player position, or 0 if the player is gone.
        if (nativeMode) {
            return super.getCurrentPosition();
        } else {
            if (this.isVideoCompleted()) {
                final DynamicVideoPlayer videoPlayer = this.videoPlayer;
                return videoPlayer != null ? videoPlayer.getCurrentPosition() : 0;
            } else {
                return exposedTimeMs;
            }
        }
    }

    @Override
    protected boolean isVideoPlaying() {
        if (nativeMode) {
            return super.isVideoPlaying();
        } else {
            final DynamicVideoPlayer videoPlayer = this.videoPlayer;
            // Reads the field once so the null check and isPlaying use the same player.
            return videoPlayer != null && videoPlayer.isPlaying();
        }
    }

    @Override
    protected void setVolumeOff() {
        if (nativeMode) {
            super.setVolumeOff();
        } else {
            GDTLogger.i("TangramSplashAdViewWithDynamic setVolumeOff :" + videoPlayer);
            if (videoPlayer != null) {
                videoPlayer.setMute(true);
            }
        }
    }

    @Override
    protected int getVideoWidth() {
        if (nativeMode) {
            return super.getVideoWidth();
        } else {
            // A missing player or ObjectFit gives 0; the same rule applies to getVideoHeight.
            if (videoPlayer == null || videoPlayer.getObjectFit() == null) {
                return 0;
            }
            return videoPlayer.getObjectFit().getWidth();
        }
    }

    @Override
    protected int getVideoHeight() {
        if (nativeMode) {
            return super.getVideoHeight();
        } else {
            if (videoPlayer == null || videoPlayer.getObjectFit() == null) {
                return 0;
            }
            return videoPlayer.getObjectFit().getHeight();
        }
    }

    @Override
    public long getVideoDuration() {
        if (nativeMode) {
            return super.getVideoDuration();
        } else {
            // 0 when no dynamic player exists, e.g. for image ads or after finish.
            return videoPlayer != null ? videoPlayer.getDuration() : 0;
        }
    }

    @Override
    public synchronized void finish() {
        try {
            super.finish();
            unregisterViews();
            GDTLogger.i("TangramSplashAdViewWithDynamic finish :" + videoPlayer);
            // Recycling is only scheduled here, so the dynamic view is released after finish
            // returns.
            recycleMosaicEngine();
            final DynamicVideoPlayer videoPlayer = this.videoPlayer;
            if (videoPlayer != null) {
                videoPlayer.stop();
                videoPlayer.free();
                this.videoPlayer = null;
            }

            // After these resets, isRenderFinished, isVideoCompleted and shouldIgnoreSkip report
            // false, and a later onDynamicError can run again.
            downgraded.set(false);
            renderFinished.set(false);
            videoCompleted.set(false);
        } catch (Throwable e) {
            GDTLogger.e("TangramSplashAdViewWithDynamic finish catch error :", e);
            SplashReporter2.report(1310850, posId, adInfo, (System.currentTimeMillis() - startTimeMs), -2, isCached, isPreload, getJsBundleVersion());
        }
    }

    @Override
    public void pauseVideo() {
        // In dynamic mode only the dynamic player is paused and resumed; nothing happens if none
        // was created.
        if (nativeMode) {
            super.pauseVideo();
        } else {
            GDTLogger.i("TangramSplashAdViewWithDynamic pauseVideo :" + videoPlayer);
            if (videoPlayer != null) {
                videoPlayer.pause();
            }
        }
    }

    @Override
    protected void resumeVideo() {
        if (nativeMode) {
            super.resumeVideo();
        } else {
            GDTLogger.i("TangramSplashAdViewWithDynamic resumeVideo :" + videoPlayer);
            if (videoPlayer != null) {
                videoPlayer.start();
            }
        }
    }

    /**
     * 解析落地页中的rewardInfo并设置到广告数据
     *
     * @param reward 跳转参数
     */
    private void processClickParams(JSONObject reward) {
        // Reads reward.landingPage.rewardInfo, which is itself a JSON string parsed again, e.g.
        // {"landingPage":{"rewardInfo":"{...}"}}; an empty reward, an invalid landingPage or a
        // null parse result leaves adInfo untouched.
        if (JsonUtil.isEmpty(reward)) {
            return;
        }
        final JSONObject landingPage = JsonUtil.getObject(reward, "landingPage");
        if (JsonUtil.isValid(landingPage)) {
            final JSONObject landReward = JsonUtil.parse(JsonUtil.getString(landingPage, "rewardInfo"));
            GDTLogger.i("TangramSplashAdViewWithDynamic processClickParams :" + landReward);
            final ClickInfo.ClickParams clickParams = ClickInfoParser.parse(landReward);
            if (clickParams != null && adInfo != null) {
                adInfo.handleClick(clickParams);
            }
        }
    }

    /**
     * 处理跳过事件
     *
     * @param isClick true，模拟点击跳过按钮；否则直接结束
     */
    private void handleSkip(boolean isClick) {
        // A click is simulated by handing a new bare View with id 25 to the base class's
        // clickListener, so it follows the same path as a tap; with no listener nothing happens.
        // Otherwise the skip is finished and the ad torn down directly.
        if (isClick) {
            View v = new View(getContext());
            v.setId(25); // id为跳过按钮触发的id
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        } else {
            handleSkipFinish(true);
            finish();
        }
    }

    @Override
    protected void onVisibilityChanged(boolean visibility) {
        // In dynamic mode visibility changes are ignored; base handling only runs after a switch
        // to native mode.
        if (nativeMode) {
            super.onVisibilityChanged(visibility);
        }
    }

    @Override
    protected void onBundleLoaded(File bundleFile, int bundleVersion) {
        if (debuggable) {
            DynamicDebug.log(adInfo != null ? adInfo.getAdInfo() : "");
        }
        // 提前注册一些Native控件
        registerViews();
        // 设置渲染相关参数
        final SplashAdDynamicView.SplashAdData data = new SplashAdDynamicView.SplashAdData();
        data.adOrder = adInfo;
        // The listener holds this view weakly and keeps the bundle file so a later error can
        // downgrade with the same file.
        final DynamicAdListener2 listener = new DynamicAdListener2(new WeakReference<TangramSplashAdViewWithDynamic>(this), bundleFile, data);
        final DynamicImageLoader imageLoader = data.imageLoader = new DynamicImageLoader(posId);
        data.videoLoader = new DynamicVideoLoader(posId);
        try {
            // The image loader is also set globally on MosaicConfig; a failure there is logged and
            // rendering continues.
            MosaicConfig.getInstance().setImageLoader(imageLoader);
        } catch (Throwable e) {
            GDTLogger.e("MosaicConfig setImageLoader error :", e);
        }
        // 动态化视频处理
        if (adInfo != null && !TextUtils.isEmpty(adInfo.getDynamicUrl()) && adInfo.getDynamicType() == 1) {
            GDTLogger.i("TangramSplashAdViewWithDynamic add custom DynamicVideoPlayer.");
            videoPlayer = new DynamicVideoPlayer(getContext(), posId, listener, adInfo);
            data.videoPlayer = videoPlayer;
        }

        // A static renderer setting, applied before the dynamic view is constructed and shown.
        AnimatorConfig.setRunOnOldRenderer(!useNewRender());
        dynamicView = new SplashAdDynamicView(getContext(), data, listener);
        dynamicView.setId(23);
        // startTimeMs is set after the listener is built, so it is passed on to DynamicAdListener2
        // here and its elapsed-time reports are measured from this point.
        startTimeMs = System.currentTimeMillis();
        listener.startTimeMs = startTimeMs;
        try {
            localJsVersion = DKBundleManager.getModuleVersion("GDTTangramSplash-mosaic");
            final String templateId = adInfo != null ? adInfo.getTemplateId() : "";
            final String styleId = adInfo != null ? adInfo.getStyleId() : "";
            GDTLogger.i("TangramSplashAdViewWithDynamic renderSplashDynamicView prewarm JS bundle:" + prewarmJsVersion +
                    " local latest JS bundle :" + localJsVersion + " template id :" + templateId + " style id :" + styleId);
        } catch (Throwable e) {
            GDTLogger.e("TangramSplashAdViewWithDynamic js bundle version get error:", e);
        }
        // Both start reports carry getJsBundleVersion, so they reflect the prewarmed or the local
        // version depending on CacheConfig.
        SplashReporter2.report(1310700, posId, adInfo, 0L, 0, isCached, isPreload, getJsBundleVersion());
        SplashMetricReporter.reportJsBundleLoadSuccess(posId, isCached, getJsBundleVersion());
        // Starts rendering; the outcome arrives through the listener as onRenderFinish, onError or
        // onDowngrade.
        dynamicView.showSplashAd();
        // The timeout is posted after rendering starts, with a delay SplashDelayUtil gives for
        // this position.
        renderTimeoutTask = new RenderTimeoutTask(new WeakReference<TangramSplashAdViewWithDynamic>(this), listener);
        runOnMainThreadDelayed(renderTimeoutTask, SplashDelayUtil.getTimeoutMs(posId));
    }

    @Override
    protected void setNativeMode(boolean nativeMode) {
        this.nativeMode = nativeMode;
    }

    /**
     * Only feature value 1 is recognised: features [1,3] gives {"1":true}, [3] gives an empty
     * object, and a missing or empty array gives null.
     */
    private JSONObject buildSupportedFeatures(JSONObject request) {
        // 目前只针对features中有value为1的
        final JSONArray featuresArray = JsonUtil.getArray(request, "features");
        if (!JsonArrayUtil.isEmpty(featuresArray)) {
            final JSONObject result = JsonUtil.newObject();
            for (int i = 0; i < featuresArray.length(); i++) {
                final int feature = JsonArrayUtil.getInt(featuresArray, i, 0);
                if (feature == 1) {
                    JsonUtil.put(result, "1", true);
                }
            }
            androidx.activity.result.a_2.l("TangramSplashAdViewWithDynamic  isSupportImpl :", result);
            return result;
        }
        return null;
    }

    /**
     * 5000 when the ad or data is missing. With a video player, the shorter of video duration and
     * max video seconds: an 8000 ms video with a 5 s maximum gives 5000. Otherwise display seconds
     * times 1000, falling back to 5000 when not positive.
     */
    private int computeTimeoutMs(final SplashAdDynamicView.SplashAdData data) {
        if (adInfo == null || data == null) {
            return 5000;
        }
        final DKVideoPlayer videoPlayer = data.videoPlayer;
        if (videoPlayer != null) {
            return Math.min(videoPlayer.getDuration(), adInfo.getMaxVideoSeconds() * 1000);
        }
        final int duration = adInfo.getDisplayTimeSeconds() * 1000;
        return duration > 0 ? duration : 5000;
    }

    @Override
    protected void onDynamicError(final File bundleFile) {
        if (!downgraded.compareAndSet(false, true)) {
            GDTLogger.e("TangramSplashAdViewWithDynamic  already processDynamicErrorAndDowngrade return");
            return;
        }
        GDTLogger.i("TangramSplashAdViewWithDynamic processDynamicErrorAndDowngrade come in :" + downgraded.get());
        cancelTask(renderTimeoutTask);
        recycleMosaicEngine(); //销毁View树，回收MosaicEngine
        setNativeMode(true);
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // 移除动态化View后降级为原生View
                removeDynamicView();
                // The downgrade mode is read per position at the moment of fallback.
                final int mode = SwitchConfig.getDowngradeMode(posId);
                downgradeToNativeView(mode, bundleFile, viewType);
            }
        });
    }

    /**
     * Modes 1 to 5 each adjust adInfo through NativeDowngrader and then reload natively from the
     * same bundle file: viewType 2 restores, viewType 1 loads, any other type loads nothing. Any
     * other mode, e.g. 0, finishes the ad instead.
     */
    private void downgradeToNativeView(int mode, File bundleFile, int viewType) {
        GDTLogger.e("TangramSplashAdViewWithDynamic [downgradeSplashDynamicViewToNativeView] mode :" + mode);
        SplashReporter2.report(1310705, posId, adInfo, (System.currentTimeMillis() - startTimeMs), mode, isCached, isPreload, getJsBundleVersion());
        SplashMetricReporter.reportDowngradeMode(posId, isCached, mode, getJsBundleVersion());
        //策略降级为原生的view
        if (mode == 1) {
            NativeDowngrader.applyMode1(adInfo);
        } else if (mode == 2) {
            NativeDowngrader.applyMode2(adInfo);
        } else if (mode == 3) {
            NativeDowngrader.applyMode3(adInfo);
        } else if (mode == 4) {
            NativeDowngrader.applyMode4(adInfo);
        } else if (mode == 5) {
            NativeDowngrader.applyMode5(adInfo);
        } else {
            GDTLogger.e("TangramSplashAdViewWithDynamic SplashAdDynamicView onError no need downgrade :" + mode);
            finish();
            return;
        }

        if (viewType == 2) {
            restoreFromFile(bundleFile);
        } else if (viewType == 1) {
            loadFromFile(bundleFile);
        }
    }

    private void reportDetachFromWindow(final long activateTime) {
        try {
            // Priority: 1 if skip was pressed with no stored error, else 3 if the timeout was
            // reached, else 2 if a jump was clicked, else 0; e.g. a skip after onError stored 7,
            // with no timeout and a jump, gives 2.
            final int reportType = skipPressed && errorCode == 0 ? 1 : timeoutReached ? 3 : jumpClicked ? 2 : 0;
            final long second = System.currentTimeMillis() - activateTime;
            final int errorCode = this.errorCode;
            // closeReason and closeCost come from the base class extras, 0 without extras; any
            // exception in this block is logged and nothing is reported.
            final int closeReason = extras != null ? (Integer) extras.get("closeReason") : 0;
            final int closeCost = extras != null ? (Integer) extras.get("closeCost") : 0;
            // 1 when SplashDelayUtil accepts adConfig, otherwise 0; sent to both reports.
            final int delay = SplashDelayUtil.isValid(adConfig) ? 1 : 0;
            SplashReporter2.report(
                    1310750, posId, adInfo, second, reportType, isCached, renderFinished.get(), getJsBundleVersion(),
                    errorCode, closeReason, closeCost, delay);
            SplashMetricReporter.reportContainerLoadTime(posId, isCached, second, errorCode, closeReason, closeCost, delay);
        } catch (Throwable e) {
            GDTLogger.e("TangramSplashAdViewWithDynamic reportDetachFromWindow error :", e);
        }
    }

    /**
     * Static with a weak reference to the view, so the pending task does not keep the view
     * reachable.
     */
    private static final class RenderTimeoutTask implements Runnable {
        private final WeakReference<TangramSplashAdViewWithDynamic> hostRef;
        private final SplashAdListener timeoutCallback;

        RenderTimeoutTask(final WeakReference<TangramSplashAdViewWithDynamic> hostRef,
                          final SplashAdListener timeoutCallback) {
            this.hostRef = hostRef;
            this.timeoutCallback = timeoutCallback;
        }

        @Override
        public void run() {
            GDTLogger.e("TangramSplashAdViewWithDynamic splash dynamic render timeout !");
            TangramSplashAdViewWithDynamic hostView = hostRef != null ? hostRef.get() : null;
            if (hostView != null && timeoutCallback != null) {
                // Reports the outcome either way; only when no downgrade has started does it send
                // error -50 through the listener, which leads to onDynamicError and the native
                // fallback.
                boolean downgraded = hostView.downgraded.get();
                final long cost = System.currentTimeMillis() - hostView.startTimeMs;
                SplashReporter2.report(1310707, hostView.posId, hostView.adInfo, cost,
                        downgraded ? 1310702 : 1310701, hostView.isCached, hostView.isPreload, hostView.localJsVersion);
                SplashMetricReporter.reportRenderViewResult(hostView.posId, cost, downgraded, hostView.localJsVersion);
                if (!downgraded) {
                    GDTLogger.e("TangramSplashAdViewWithDynamic splash dynamic render timeout , not received any error before");
                    timeoutCallback.onError(-50);
                }
            } else {
                GDTLogger.e("TangramSplashAdViewWithDynamic splash dynamic render timeout params invalid");
            }
        }
    }

    /**
     * Receives the dynamic view's callbacks and acts on the host held weakly; once the host is
     * collected, host-dependent callbacks return false, 0, 5000, an empty map, null or nothing.
     */
    private static final class DynamicAdListener2 implements SplashAdListener {
        WeakReference<TangramSplashAdViewWithDynamic> hostRef;
        File bundleFile;
        SplashAdDynamicView.SplashAdData renderParams;
        /**
         * Basis for every elapsed time this listener reports; the constructor copies 0 from the
         * host and onBundleLoaded overwrites it.
         */
        long startTimeMs;
        /**
         * Copies of host values taken at construction, so reports still carry them without the
         * host.
         */
        String adPositionId;
        AdInfo2 adInfo;
        boolean isCached;
        /**
         * Set by isVideoPlayable; decides whether onRenderFinish shows the ad at once and which
         * exposure path onTimerTick takes.
         */
        boolean videoPlayable = false;
        /**
         * Recorded by canShowCustomSkipButton; when true, showAdView starts no native timer.
         */
        boolean hasJsTimer = false;
        boolean isPreload;

        public DynamicAdListener2(final WeakReference<TangramSplashAdViewWithDynamic> hostRef, final File bundleFile,
                                  final SplashAdDynamicView.SplashAdData renderParams) {
            this.hostRef = hostRef;
            this.bundleFile = bundleFile;
            this.renderParams = renderParams;
            final TangramSplashAdViewWithDynamic hostView = hostRef != null ? hostRef.get() : null;
            if (hostView != null) {
                adPositionId = hostView.posId;
                adInfo = hostView.adInfo;
                this.startTimeMs = hostView.startTimeMs;
                isCached = hostView.isCached;
                isPreload = hostView.isPreload;
            }
        }

        @Override
        public boolean canShowCustomAdIcon() {
            final TangramSplashAdViewWithDynamic hostView = getHostView();
            if (hostView == null) {
                GDTLogger.e("TangramSplashAdViewWithDynamic splash ad view released!");
                return false;
            }
            return hostView.logoView != null;
        }

        @Override
        public boolean canShowCustomSkipButton(boolean hasTimer) {
            e_2.h("TangramSplashAdViewWithDynamic [canShowCustomSkipButton] hasJsTimer:", hasTimer);
            final TangramSplashAdViewWithDynamic hostView = getHostView();
            if (hostView == null) {
                GDTLogger.e("TangramSplashAdViewWithDynamic splash ad view released!");
                return false;
            }
            // The JS timer flag is stored even though the answer depends only on the host's skip
            // view.
            hasJsTimer = hasTimer;
            return hostView.skipView != null;
        }

        @Override
        public boolean canShowCustomVoiceButton() {
            final TangramSplashAdViewWithDynamic hostView = getHostView();
            if (hostView == null) {
                GDTLogger.e("TangramSplashAdViewWithDynamic splash ad view released!");
                return false;
            }
            // Both the voice view and its icon must exist.
            return hostView.voiceView != null && hostView.voiceIcon != null;
        }

        @Override
        public boolean canShowCustomWifiPreload() {
            final TangramSplashAdViewWithDynamic hostView = getHostView();
            if (hostView == null) {
                GDTLogger.e("TangramSplashAdViewWithDynamic splash ad view released!");
                return false;
            }
            return hostView.wifiPreloadView != null;
        }

        @Override
        public boolean canShowFreeMode() {
            final boolean isFreeModeAd = adInfo != null && adInfo.isFreeMode();
            e_2.h("TangramSplashAdViewWithDynamic canShowFreeModeAd :", isFreeModeAd);
            return isFreeModeAd;
        }

        @Override
        public boolean canShowVideoVoiceButton() {
            // 触发开屏视频声音按钮开关逻辑
            return !SwitchConfig.getBool(adPositionId, "splashVolumeSwitch", 0, 1);
        }

        @Override
        public int getBottomSafeAreaHeight() {
            final TangramSplashAdViewWithDynamic hostView = getHostView();
            if (hostView == null) {
                GDTLogger.e("TangramSplashAdViewWithDynamic splash ad view released!");
                return 0;
            }
            android.support.v4.media.a_2.k(f_2.g("TangramSplashAdViewWithDynamic getBottomSafeAreaHeight :"),
                    hostView.bottomSafeAreaHeight);
            return hostView.bottomSafeAreaHeight;
        }

        @Override
        public Map<String, Integer> getDefaultAdSymbolPosition() {
            GDTLogger.i("TangramSplashAdViewWithDynamic getDefaultAdSymbolPosition");
            final HashMap<String, Integer> map = new HashMap<>();
            final TangramSplashAdViewWithDynamic hostView = getHostView();
            if (hostView == null) {
                GDTLogger.e("TangramSplashAdViewWithDynamic splash ad view released!");
                return map;
            }
            final Context context = hostView.getContext();
            if (hostView.logoView == null && context != null) {
                // Used only without a native logo: top safe-area height plus dpToPx(4), then plus
                // dpToPx(8), passed through pxToDp, with the left margin 0.
                int top = hostView.getTopSafeAreaHeight() + DensityUtil.dpToPx(context, 4);
                top = DensityUtil.pxToDp(context, top + DensityUtil.dpToPx(context, 8.0F));
                GDTLogger.i("TangramSplashAdViewWithDynamic getDefaultAdSymbolPosition top dp = " + top);
                map.put("marginLeft", 0);
                map.put("centerY", top);
            }
            return map;
        }

        @Override
        public Map<String, Integer> getDefaultVolumeButtonPosition() {
            GDTLogger.i("TangramSplashAdViewWithDynamic getDefaultVolumeButtonPosition");
            final HashMap<String, Integer> map = new HashMap<>();
            final TangramSplashAdViewWithDynamic hostView = getHostView();
            if (hostView == null) {
                GDTLogger.e("TangramSplashAdViewWithDynamic splash ad view released!");
                return map;
            }
            // Only when the host enabled the volume button; the pixel offsets are passed through
            // pxToDp.
            if (hostView.volumeButtonEnabled) {
                GDTLogger.i("TangramSplashAdViewWithDynamic getDefaultVolumeButtonPosition top :"
                        + hostView.volumeTop + " left :" + hostView.volumeLeft);
                map.put("marginLeft", DensityUtil.pxToDp(hostView.getContext(), hostView.volumeLeft));
                map.put("marginTop", DensityUtil.pxToDp(hostView.getContext(), hostView.volumeTop));
            }
            return map;
        }

        @Override
        public int getTimeLife() {
            final TangramSplashAdViewWithDynamic hostView = getHostView();
            if (hostView == null) {
                GDTLogger.e("TangramSplashAdViewWithDynamic splash ad view released!");
                return 5000;
            }
            // With getSplashExposureDelayByAdInfo on, the time life follows computeTimeoutMs.
            if (SwitchConfig.getBool("getSplashExposureDelayByAdInfo", 0, 1)) {
                final int timeLife = hostView.computeTimeoutMs(renderParams);
                g_2.l("TangramSplashAdViewWithDynamic SplashAdDynamicView getTimeLife by ad info:", timeLife);
                return timeLife;
            } else {
                // Otherwise at least 5000 ms: a 3000 ms video gives 5000, an 8000 ms video gives
                // 8000, no video gives 5000.
                final int duration = renderParams.videoPlayer != null ? renderParams.videoPlayer.getDuration() : 0;
                GDTLogger.i("TangramSplashAdViewWithDynamic SplashAdDynamicView getTimeLife :" + duration);
                return Math.max(5000, duration);
            }
        }

        @Override
        public void onVideoMuteChanged(float volume) {
            GDTLogger.i("TangramSplashAdViewWithDynamic SplashAdDynamicView onVideoMuteChanged :" + volume);
            //开屏目前不处理
        }

        @Override
        public int getTimerIntervalMs() {
            return androidx.appcompat.graphics.drawable.a_2.b("splashOnExposureTimeDelay", 200);
        }

        @Override
        public boolean handleVoiceButtonClick() {
            final TangramSplashAdViewWithDynamic hostView = getHostView();
            if (hostView == null) {
                GDTLogger.e("TangramSplashAdViewWithDynamic splash ad view released!");
                return false;
            }
            if (hostView.voiceButton != null) {
                // Returns the checked state read before the click toggles it; true when there is
                // no voice button.
                boolean flag = hostView.voiceButton.isChecked();
                hostView.voiceButton.onClick(null);
                return flag;
            }
            return true;
        }

        @Override
        public JSONObject isSupport(JSONObject input) {
            androidx.activity.result.a_2.l("TangramSplashAdViewWithDynamic isSupport :", input);
            final TangramSplashAdViewWithDynamic hostView = getHostView();
            if (hostView == null) {
                GDTLogger.e("TangramSplashAdViewWithDynamic splash ad view released!");
                return null;
            }
            // Empty or missing input returns null; otherwise buildSupportedFeatures decides.
            if (JsonUtil.isEmpty(input)) {
                return null; // input is null or zero length
            }
            return hostView.buildSupportedFeatures(input);
        }

        @Override
        public boolean isVideoPlayable(final String videoOrgUrl, final String videoCdnUrl) {
            // The cache file for the CDN URL is checked first, then the one for the original URL;
            // the result is kept for later callbacks.
            videoPlayable = VideoFileUtil.getCacheFile(2, adPositionId, videoCdnUrl).exists();
            if (!videoPlayable) {
                videoPlayable = VideoFileUtil.getCacheFile(2, adPositionId, videoOrgUrl).exists();
            }
            f_2.l(f_2.g("TangramSplashAdViewWithDynamic SplashAdDynamicView isVideoPlayable :"), videoPlayable);
            return videoPlayable;
        }

        @Override
        public void onAdJump(final JSONObject reward) {
            androidx.activity.result.a_2.l("TangramSplashAdViewWithDynamic SplashAdDynamicView onAdJump :", reward);
            final TangramSplashAdViewWithDynamic hostView = getHostView();
            if (hostView == null) {
                GDTLogger.e("TangramSplashAdViewWithDynamic splash ad view released!");
                return;
            }
            SplashReporter2.report(1310704, adPositionId, adInfo, 0L, 0, isCached, isPreload, hostView.getJsBundleVersion());
            SplashMetricReporter.reportJsBundleLoadStart(adPositionId, isCached, hostView.getJsBundleVersion());
            // Click params from the reward are applied to adInfo before handleJump runs with the
            // dynamic view.
            hostView.processClickParams(reward);
            hostView.handleJump(hostView.dynamicView);
        }

        @Override
        public void onAdSkipped(final boolean clickSkip, int skipType) {
            GDTLogger.i("TangramSplashAdViewWithDynamic SplashAdDynamicView onAdSkipped :" + clickSkip + ", skipType :" + skipType);
            final TangramSplashAdViewWithDynamic hostView = getHostView();
            if (hostView == null) {
                GDTLogger.e("TangramSplashAdViewWithDynamic splash ad view released!");
                return;
            }
            SplashReporter2.report(1310703, adPositionId, adInfo, 0L, clickSkip ? 0 : -1, isCached, isPreload, hostView.getJsBundleVersion());
            SplashMetricReporter.reportAdSkip(20004, adPositionId, isCached, clickSkip, hostView.getJsBundleVersion(), skipType);
            // The skip is reported before this check; when it is ignored a second metric records
            // that and nothing else happens.
            if (hostView.shouldIgnoreSkip()) {
                GDTLogger.i("TangramSplashAdViewWithDynamic SplashAdDynamicView onAdSkipped but ignoreSkippWhenDynamicDowngraded.");
                SplashMetricReporter.reportAdSkip(20012, adPositionId, isCached, clickSkip, hostView.getJsBundleVersion(), skipType);
                return;
            }
            // 0 follows clickSkip (simulated tap or direct finish), 3 always simulates a tap, 4
            // stops the timer first and then finishes, and every other type finishes directly.
            if (skipType == 0) {
                hostView.handleSkip(clickSkip);
            } else if (3 == skipType) {
                hostView.handleSkip(true);
            } else if (4 == skipType) {
                hostView.stopTimer();
                hostView.handleSkip(false);
            } else if (1 == skipType || 2 == skipType) {
                hostView.handleSkip(false);
            } else {
                hostView.handleSkip(false);
            }
        }

        @Override
        public int onDowngrade() {
            GDTLogger.e("TangramSplashAdViewWithDynamic SplashAdDynamicView onDowngrade");
            final TangramSplashAdViewWithDynamic hostView = getHostView();
            if (hostView == null) {
                GDTLogger.e("TangramSplashAdViewWithDynamic splash ad view released!");
                return 0;
            }
            SplashReporter2.report(1310706, adPositionId, adInfo, (System.currentTimeMillis() - startTimeMs), 0, isCached, isPreload, hostView.getJsBundleVersion());
            SplashMetricReporter.reportJsBundleLoadTime(adPositionId, (System.currentTimeMillis() - startTimeMs), isCached, hostView.getJsBundleVersion());
            hostView.onDynamicError(bundleFile);
            return 0;
        }

        @Override
        public void onError(int errorCode) {
            GDTLogger.e("TangramSplashAdViewWithDynamic SplashAdDynamicView onError :" + errorCode);
            final TangramSplashAdViewWithDynamic hostView = getHostView();
            if (hostView == null) {
                GDTLogger.e("TangramSplashAdViewWithDynamic splash ad view released!");
                return;
            }
            GDTLogger.e("TangramSplashAdViewWithDynamic SplashAdDynamicView onError :" + errorCode
                    + " jsBundleVersion :" + hostView.getJsBundleVersion());
            // Stored before onDynamicError so reportDetachFromWindow sees the error when choosing
            // its reportType.
            hostView.errorCode = errorCode;
            SplashReporter2.report(1310702, adPositionId, adInfo, (System.currentTimeMillis() - startTimeMs), errorCode, isCached, isPreload, hostView.getJsBundleVersion());
            SplashMetricReporter.reportJsBundleFailure(adPositionId, (System.currentTimeMillis() - startTimeMs), isCached,
                    String.valueOf(errorCode), hostView.getJsBundleVersion());
            hostView.onDynamicError(bundleFile);
        }

        @Override
        public void onJSHandlerError() {
            GDTLogger.e("TangramSplashAdViewWithDynamic SplashAdDynamicView onJSHandlerError");
            final TangramSplashAdViewWithDynamic hostView = getHostView();
            if (hostView == null) {
                GDTLogger.e("TangramSplashAdViewWithDynamic splash ad view released!");
                return;
            }
            // A JS handler error finishes the ad without a native fallback.
            hostView.finish();
        }

        @Override
        public void onRenderFinish() {
            GDTLogger.i("TangramSplashAdViewWithDynamic SplashAdDynamicView onRenderFinish");
            final TangramSplashAdViewWithDynamic hostView = getHostView();
            if (hostView == null) {
                GDTLogger.e("TangramSplashAdViewWithDynamic splash ad view released!");
                return;
            }
            android.support.v4.media.a_2.l(f_2.g("TangramSplashAdViewWithDynamic SplashAdDynamicView onRenderFinish"),
                    hostView.getJsBundleVersion());

            // After a downgrade a late render completion is ignored, so renderFinished stays false
            // and the native view remains.
            if (hostView.downgraded.get()) {
                GDTLogger.e("TangramSplashAdViewWithDynamic SplashAdDynamicView renderFinish but catched error or downgraded return.");
                return;
            }
            hostView.renderFinished.compareAndSet(false, true);
            // Cancelling here keeps the timeout from reporting or forcing a downgrade after a
            // successful render.
            hostView.cancelTask(hostView.renderTimeoutTask);
            SplashReporter2.report(1310701, adPositionId, adInfo, (System.currentTimeMillis() - startTimeMs), hostView.videoPlayer != null ? 2 : 1, isCached, isPreload, hostView.getJsBundleVersion());
            SplashMetricReporter.reportSplashTypeLoad(adPositionId, (System.currentTimeMillis() - startTimeMs), isCached, hostView.videoPlayer != null, hostView.getJsBundleVersion());
            hostView.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // For a playable video, showing is left to video event 1 in
                    // onVideoPlayerEventChange.
                    if (!videoPlayable) {
                        showAdView();
                        hostView.notifyShown();
                    }
                }
            });
        }

        @Override
        public void onTimerTick(final int timeMills) {
            g_2.l("TangramSplashAdViewWithDynamic SplashAdDynamicView onTimerTick :", timeMills);
            final TangramSplashAdViewWithDynamic hostView = getHostView();
            if (hostView == null) {
                GDTLogger.e("TangramSplashAdViewWithDynamic splash ad view released!");
                return;
            }
            // Video path: exposure is reported once, when the position reaches the timer interval
            // while the video is playing and not at its end; e.g. with a 200 ms interval, position
            // 250 triggers it. Nothing is reported here when exposeImmediately is set.
            if (videoPlayable && renderParams.videoPlayer != null) {
                int ptime = renderParams.videoPlayer.getCurrentPosition();
                if (ptime < renderParams.videoPlayer.getDuration() && renderParams.videoPlayer.isPlaying()) {
                    if (!hostView.exposeImmediately) {
                        if (ptime >= getTimerIntervalMs() && !hostView.exposed) {
                            GDTLogger.i("TangramSplashAdViewWithDynamic SplashAdDynamicView video onExposure");
                            hostView.reportExposure();
                            hostView.exposed = true;
                        }
                    } else {
                        GDTLogger.i("reportExposureImmediately onExposure not in here");
                    }
                }
            } else { // 非视频或视频不可用时，按倒计时上报曝光
                // Image path: with splashDuration 5000 and interval 200, the first tick at or
                // below 4800 reports exposure; a tick of 4800 stores exposedTimeMs 200.
                if (!hostView.exposeImmediately) {
                    if (timeMills <= hostView.splashDuration - getTimerIntervalMs() && !hostView.exposed) {
                        GDTLogger.i("TangramSplashAdViewWithDynamic SplashAdDynamicView image onExposure");
                        hostView.exposedTimeMs = hostView.splashDuration - timeMills;
                        hostView.reportExposure();
                        hostView.exposed = true;
                    }
                } else {
                    GDTLogger.i("reportExposureImmediately onExposure not in here");
                }
            }
            // Every tick is forwarded on the main thread as ADEvent type 5 with the tick value as
            // a Long, only when a listener exists and is enabled.
            hostView.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (hostView.adListener != null && hostView.listenerEnabled) {
                        hostView.adListener.onADEvent(new ADEvent(5, new Object[]{Long.valueOf(timeMills)}));
                    }
                }
            });
        }

        @Override
        public void onVideoPlayerEventChange(int what) {
            g_2.l("TangramSplashAdViewWithDynamic SplashAdDynamicView onVideoPlayerEventChange :", what);
            final TangramSplashAdViewWithDynamic hostView = getHostView();
            if (hostView == null) {
                GDTLogger.e("TangramSplashAdViewWithDynamic splash ad view released!");
                return;
            }
            // Event 1 sets videoCompleted and play state 0, then on the main thread binds the
            // player, disables skip and shows the ad; event 2 sets video status 1; event 3 sets
            // play state 3 and finishes; other values only log.
            if (what == 1) {
                SplashReporter2.report(1310751, adPositionId, adInfo, (System.currentTimeMillis() - startTimeMs), 0, isCached, isPreload, hostView.getJsBundleVersion());
                hostView.videoCompleted.compareAndSet(false, true);
                hostView.setPlayState(0);
                hostView.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        hostView.bindVideoPlayer(hostView.videoPlayer);
                        hostView.setSkipEnabled(false);
                        showAdView();
                        hostView.notifyShown();
                    }
                });
            } else if (what == 2) {
                SplashReporter2.report(1310752, adPositionId, adInfo, (System.currentTimeMillis() - startTimeMs), 0, isCached, isPreload, hostView.getJsBundleVersion());
                hostView.setVideoStatus(1);
            } else if (what == 3) {
                SplashReporter2.report(1310753, adPositionId, adInfo, (System.currentTimeMillis() - startTimeMs), 0, isCached, isPreload, hostView.getJsBundleVersion());
                hostView.setPlayState(3);
                hostView.finish();
            }
        }

        @Override
        public void onViewLoadComplete() {
            GDTLogger.i("TangramSplashAdViewWithDynamic onViewLoadComplete");
            final TangramSplashAdViewWithDynamic hostView = getHostView();
            if (hostView == null) {
                GDTLogger.e("TangramSplashAdViewWithDynamic splash ad view released!");
                return;
            }
            // Forwards the container size to JS once the dynamic view has loaded.
            hostView.notifyJsSizeChanged();
        }

        private TangramSplashAdViewWithDynamic getHostView() {
            final TangramSplashAdViewWithDynamic hostView = hostRef != null ? hostRef.get() : null;
            return hostView;
        }

        /**
         * Shows the native parts around the dynamic view in a fixed order: logo, base views,
         * timer, bindings, skip, voice and wifi preload views, and finally makes the dynamic view
         * visible.
         */
        private void showAdView() {
            final TangramSplashAdViewWithDynamic hostView = getHostView();
            if (hostView == null) {
                GDTLogger.e("TangramSplashAdViewWithDynamic splash ad view released!");
                return;
            }
            hostView.loadAdLogo();
            hostView.setupViews();
            if (hostView.skipView != null) {
                hostView.initTikTokView();
                f_2.l(f_2.g("TangramSplashAdViewWithDynamic after initTikTokView hasJsTimer:"), hasJsTimer);
                // A native timer starts only when JS has none: the video timer for a playable
                // video, otherwise the countdown; without a skip view no timer is started here.
                if (!hasJsTimer) {
                    if (videoPlayable) {
                        hostView.startVideoTimer();
                    } else {
                        hostView.startTimer();
                    }
                }
            }
            hostView.bindViews();
            hostView.initSkipView();
            hostView.initVoiceView();
            hostView.initWifiPreloadView();
            hostView.dynamicView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reports success or failure of the engine prewarm with the time since the constructor's t0;
     * the last two flags are passed unchanged to both reports.
     */
    private static final class EngineInitReporter implements FusionDynamicManager.EngineInitListener {

        private String adPositionId;
        private AdInfo2 adInfo;
        private long startTimeMs;
        private boolean fromCache;
        private boolean isVideo;

        public EngineInitReporter(final String adPositionId, final AdInfo2 adInfo,
                                  final long startTimeMs, final boolean fromCache, final boolean isVideo) {
            this.adPositionId = adPositionId;
            this.adInfo = adInfo;
            this.startTimeMs = startTimeMs;
            this.fromCache = fromCache;
            this.isVideo = isVideo;
        }

        @Override
        public void onInitFailed(int errorCode) {
            SplashReporter2.report(1310712,
                    adPositionId, adInfo, (System.currentTimeMillis() - startTimeMs), errorCode, fromCache, isVideo);
        }

        @Override
        public void onInitSuccess(DKMosaicEngine engine) {
            SplashReporter2.report(1310711,
                    adPositionId, adInfo, (System.currentTimeMillis() - startTimeMs), 0, fromCache, isVideo);
        }
    }
}
