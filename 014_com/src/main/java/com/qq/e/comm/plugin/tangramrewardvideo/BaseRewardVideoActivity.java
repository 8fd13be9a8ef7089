/*
 * Runs the shared logic of a reward-video ad page that wraps an Activity, while subclasses supply
 * the video view, web views, play position, total duration and report event ids. parseAdInfo
 * builds rewardAd from the intent, loadEffectiveTime picks how many seconds must be watched, and
 * the tip methods turn that number into countdown text. The reward is paid through fireReward,
 * guarded by the shared rewardFired flag. That call first forwards any server-to-server result
 * that startS2SRequest obtained and then sends reports. Exposure, gradient rewards, extra slot
 * rewards, sensor actions, click jump callbacks and a delayed partial video download all read the
 * same rewardAd and adImpl fields.
 */
package com.qq.e.comm.plugin.tangramrewardvideo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.TangramExposureCallback;
import com.qq.e.comm.plugin.base.ad.AdType2;
import com.qq.e.comm.plugin.base.ad.clickcomponent.ClickInfo;
import com.qq.e.comm.plugin.base.ad.clickcomponent.ClickResult;
import com.qq.e.comm.plugin.base.ad.clickcomponent.chain.ClickProcessor;
import com.qq.e.comm.plugin.base.ad.clickcomponent.chain.JumpCallback;
import com.qq.e.comm.plugin.base.ad.clickcomponent.status.ClickStatus;
import com.qq.e.comm.plugin.base.ad.exposure.AdExposureHelper;
import com.qq.e.comm.plugin.base.ad.exposure.AdRequestContext;
import com.qq.e.comm.plugin.base.ad.model.AdRequestParams;
import com.qq.e.comm.plugin.base.media.video.GDTVideoView;
import com.qq.e.comm.plugin.base.media.video.VideoStateListener;
import com.qq.e.comm.plugin.base.media.video.VideoStuckChecker;
import com.qq.e.comm.plugin.metric.tag.MetricTag;
import com.qq.e.comm.plugin.download.DownloadError;
import com.qq.e.comm.plugin.download.DownloadListener;
import com.qq.e.comm.plugin.download.DownloadManager;
import com.qq.e.comm.plugin.download.DownloadRequest;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.stat.StatParams;
import com.qq.e.comm.plugin.stat.StatParams2;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.tangramrewardvideo.widget.BaseModule;
import com.qq.e.comm.plugin.tangramrewardvideo.widget.RewardLandingView;
import com.qq.e.comm.plugin.tangramrewardvideo.common.RewardPageMonitor;
import com.qq.e.comm.plugin.tangramrewardvideo.common.RewardReporter;
import com.qq.e.comm.plugin.tangramrewardvideo.model.GradientRewardConfig;
import com.qq.e.comm.plugin.tangramrewardvideo.model.RewardAdModel;
import com.qq.e.comm.plugin.tangramrewardvideo.sensor.SensorBridge;
import com.qq.e.comm.plugin.util.AccessibilityHelper;
import com.qq.e.comm.plugin.util.AppStateUtil;
import com.qq.e.comm.plugin.util.BackgroundExecutor;
import com.qq.e.comm.plugin.util.ExposeHelper;
import com.qq.e.comm.plugin.util.ExposureUtil;
import com.qq.e.comm.plugin.util.FileUtil2;
import com.qq.e.comm.plugin.util.InteractiveReporter;
import com.qq.e.comm.plugin.util.JsonArrayUtil;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.plugin.util.ObjectFileUtil;
import com.qq.e.comm.plugin.util.ReportUtil;
import com.qq.e.comm.plugin.util.StringUtil2;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.plugin.webview.bridge.BridgeEvent;
import com.qq.e.comm.plugin.webview.inner.IInnerWebViewExt;
import com.qq.e.comm.plugin.webview.unjs.UnJsBridge;
import com.qq.e.comm.util.GDTLogger;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the accessibility callback so that setAccessibilityDelegate can pass this instance
 * and receive onAccessibilityClick reports.
 */
public abstract class BaseRewardVideoActivity implements AccessibilityHelper.Callback {

    /**
     * Static, so every instance starts effectiveTime from the same value; it matches the switch
     * fallback used in loadEffectiveTime.
     */
    protected static int defaultEffectiveTime = 15; // 默认有效时间
    /**
     * Stays -1 until checkGradientReward stores the reached gradient level here; fireS2SReward
     * sends it and fireReward reports it as "code".
     */
    protected volatile int rewardCode = -1;
    protected Activity activity;
    protected BaseModule clickView;
    protected RewardLandingView landingView;
    protected VideoStateListener videoListener;
    protected VideoStuckChecker stuckChecker;
    protected RewardPageMonitor clickHelper;
    protected RewardAdModel rewardAd;
    protected DownloadDetailResult s2sRequest;
    protected String tipText;
    protected String finishTip;
    protected String completeTip;
    protected String watchedTip;
    protected String countdownTip;
    protected String closeTip;
    protected String loadingTip;
    protected String reportTip;
    protected String extraTip;
    /**
     * Held in seconds, while durations and positions are in milliseconds, which is why every
     * comparison multiplies it by 1000.
     */
    protected int effectiveTime = defaultEffectiveTime;
    protected String adInfoJson;
    protected boolean skippable;
    protected Bundle extras;
    protected String placementId;
    protected RewardVideoADDelegateImpl adImpl;
    protected TangramExposureCallback exposureCallback;
    /**
     * Not created here; subclasses must assign it. isRewardGiven checks it for null, but
     * isGradientRewardReached and buildRewardFeature call get() on it directly.
     */
    protected AtomicBoolean rewardFired;
    protected AdRequestContext adRequestContext;
    protected long openTime;
    protected String extraInfo;
    /**
     * Makes reportImpression send at most once; it is set only when rewardAd existed at that
     * moment.
     */
    private boolean exposureReported = false;
    /**
     * Read by the delayed partial-download task, which skips the download when playback has
     * already begun.
     */
    protected volatile boolean videoStarted = false;
    /**
     * Flipped once by compareAndSet in processPartialDownloadInternal, so a download starts at
     * most once; removeCallback cancels the pending task only while this is still false.
     */
    protected AtomicBoolean partialDownloadHandled = new AtomicBoolean(false);
    /**
     * Created lazily and reused, so repeated calls to processPartialDownloadDelay post the same
     * Runnable.
     */
    private volatile Runnable partialDownloadTask;
    /**
     * Milliseconds taken off the remaining reward time that buildRewardFeature reports.
     */
    protected long pausedOffset = 0L;

    /**
     * The value 1 marks the one-more-ad scene switch, in which handleAdClose may hold back the
     * close callback.
     */
    protected int switchSceneState = 0;

    /**
     * Set once by activeExtraRewardByClickLandingPage and copied into each RewardParam that
     * buildRewardFeature builds.
     */
    protected volatile boolean extraRewardActive = false;
    protected boolean nativeCountdownSeparate = false;


    /**
     * Stores the host Activity and reads the countdown-separation switch once, so later changes to
     * that switch don't affect this page.
     */
    BaseRewardVideoActivity(Activity activity) {
        this.activity = activity;
        nativeCountdownSeparate = isNativeCountdownSeparate();
        GDTLogger.d("BaseRewardVideoActivity: [RewardVideoActivityTemplate] mIsNativeCountdownSeparate = " + nativeCountdownSeparate);
    }


    /**
     * Copies adImpl into a local so the null check and the call see the same delegate; the call is
     * skipped when the callOldOnReward switch is off.
     */
    private void notifyOldReward() {
        RewardVideoADDelegateImpl adDelegate = adImpl;
        if (adDelegate != null && SwitchConfig.isEnabled(placementId, "callOldOnReward", 1, 1)) {
            adDelegate.notifyEvent6();
        }
    }

    /**
     * 刷新倒计时控件文案
     */
    protected void refreshTip() {
        // The text is refreshed only until the reward has been given. It starts from finishTip, is
        // formatted with effectiveTime, and is then replaced by the whole-video text if the video
        // is shorter than the effective time.
        if (!isRewardGiven()) {
            final int totalDuration = getTotalDuration();
            String tip = TextUtils.isEmpty(finishTip) ? "" : finishTip;
            tipText = tip;
            tipText = formatCountdownText(tipText, "观看%d秒视频可获得奖励");
            // Example: effectiveTime 15 and a 10000 ms video give 15000 > 10000, so the tip asks
            // for the whole video instead of 15 seconds.
            if (effectiveTime * 1000 > totalDuration) {
                tipText = TextUtils.isEmpty(finishTip) ? "观看完视频，可获得奖励" : finishTip;
            }
        }
    }

    /**
     * <br>
     * 优先级：广告下发配置 > 流量配置 > 开关配置
     * <br>
     * 流量配置不在 10 到 60 秒之间且不为 0 时上报
     */
    protected void loadEffectiveTime() {
        // A value from the ad other than -1 returns at once. Otherwise a flow value from 10 to 60
        // is used. Otherwise the switch value applies, default 15. Example: flow 5 uses the switch
        // value and reports 5; flow 0 uses it without reporting.
        RewardAdModel rewardAdModel = rewardAd;
        if (rewardAdModel != null) {
            int configTime = rewardAdModel.getEffectiveTime();
            if (configTime != -1) {
                effectiveTime = configTime;
                return;
            }
        }
        // The bounds are inclusive, so 10 and 60 are both accepted as they are.
        int flowGainTime = getFlowGainTime();
        if (flowGainTime >= 10 && flowGainTime <= 60) {
            effectiveTime = flowGainTime;
        } else {
            effectiveTime = SwitchConfig.getInt(placementId, "rewardVideoEffectiveTime", 15);
            if (flowGainTime != 0) {
                StatTracer.trackEvent(1020100, flowGainTime, new StatParams());
            }
        }
    }

    /**
     * Returns 0 when no Activity is held, for example after recycleActivity, or when the intent
     * carries no such extra.
     */
    public int getFlowGainTime() {
        if (activity != null) {
            Intent intent = activity.getIntent();
            int gainRewardTimeSetByFlow = intent.getIntExtra("gainRewardTimeSetByFlow", 0);
            return gainRewardTimeSetByFlow;
        }
        return 0;
    }


    protected void setupWindow() {
        // 设置全屏必须放在 setContentView 前面
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Returns early if the window or its decor view is missing, which leaves the flags set
        // after that point unapplied.
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("")));
        // setFlags with the same value and mask turns on just that bit and leaves the other window
        // flags as they were.
        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // 屏幕常亮
        window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The decor view carries the system UI flags below; with immersive sticky mode, bars that
        // a swipe reveals hide again by themselves.
        View version = window.getDecorView();
        if (version == null) {
            return;
        }
        // 隐藏状态栏
        version.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * 获取可视化设置的文案
     * @return 当前状态下正确的文案
     */
    protected String getCountdownTip() {
        // Chooses completeTip or its default when the effective time exceeds the video, otherwise
        // countdownTip or its default. Both go through the same formatter, and a text without a
        // placeholder comes back unchanged.
        final int totalDuration = getTotalDuration();

        // Example: effectiveTime 15 and a 30000 ms video pick the countdown text, which is then
        // formatted with 15.
        String tip = effectiveTime * 1000 > totalDuration ?
                (TextUtils.isEmpty(completeTip) ? "观看完视频，可获得奖励" : completeTip)
                : (TextUtils.isEmpty(countdownTip) ? "观看视频%d秒后，可获得奖励" : countdownTip);

        return formatCountdownText(tip, "观看视频%d秒后，可获得奖励");
    }

    /**
     * Must return milliseconds; every caller compares it with effectiveTime * 1000.
     */
    protected abstract int getTotalDuration();

    /**
     * Must return milliseconds, in the same unit as getTotalDuration and the gradient levels after
     * they are multiplied by 1000.
     */
    protected abstract int getPlayPosition();

    /**
     * 获取视频已播放秒数的文案
     */
    protected String getWatchedTip() {
        // When the video is shorter than the effective time, fixed text is returned and watchedTip
        // is ignored altogether.
        final int totalDuration = getTotalDuration();
        if (effectiveTime * 1000 > totalDuration) {
            return "已观看完视频，可获得激励";
        }
        String tip = TextUtils.isEmpty(watchedTip) ? "已观看视频%d秒，可获得奖励" : watchedTip;
        return formatCountdownText(tip, "已观看视频%d秒，可获得奖励");
    }

    /**
     * 开始向媒体后台发送 S2S 奖励的请求
     */
    protected void startS2SRequest() {
        // Returns without doing anything if the Activity has been released.
        GDTLogger.d("BaseRewardVideoActivity:  startS2SRequest");
        if (activity == null) {
            return;
        }
        // The lock makes concurrent callers share one request object; the request itself is still
        // sent on every call.
        synchronized (this) {
            if (s2sRequest == null) {
                s2sRequest = new DownloadDetailResult(placementId, rewardAd);
            }
        }
        String s2sCustomData = activity.getIntent().getStringExtra("");
        HashMap<String, String> customInfo = new HashMap<String, String>();
        // If building the JSON fails, customInfo goes out without the video play entry, and the
        // request and report still follow.
        try {
            JSONObject callBackInfo = new JSONObject();
            callBackInfo.put("", String.valueOf(getPlayPosition()));
            callBackInfo.put("", String.valueOf(effectiveTime));
            customInfo.put("video_play_info", String.valueOf(callBackInfo));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // fireS2SReward later reads the outcome of this request through hasResult, isS2SSuccess,
        // getSecId and getErrorCode.
        s2sRequest.request(s2sCustomData, customInfo, null);
        StatParams2 statParams =createStatReport();
        statParams.put("code", 1);
        InteractiveReporter.report(1020310, 0, placementId, getAdInfoJson(), statParams);
    }

    /**
     * Used as the event id for the exposure report in sendExposeRequest.
     */
    protected abstract int getExposeEventId();

    /**
     * Despite its name, this id is reported from the exposure success callback in
     * sendExposeRequest.
     */
    protected abstract int getClickSuccessEventId();

    /**
     * Reported from the exposure failure callback, together with the error code.
     */
    protected abstract int getClickFailEventId();


    /**
     * Returns the raw ad JSON text, or an empty string when there is no ad or its JSON is not
     * valid.
     */
    protected String getAdInfoJson() {
        if (rewardAd != null && JsonUtil.isValid(rewardAd.getAdJson())) {
            return rewardAd.getAdJson().toString();
        }
        return "";
    }

    /**
     * Built anew for each report, so reward state, play time and cost time reflect the moment of
     * the call.
     */
    protected StatParams2 createStatReport() {
        StatParams2 params = new StatParams2();
        if (rewardAd != null) {
            params.put("", rewardAd.getCl());
            params.put("type", rewardAd.getRewardAdType());
        }

        RewardVideoADDelegateImpl adDelegate = adImpl;
        if (adDelegate != null) {
            params.put("interface_id", adDelegate.getAdRequestType());
            // The cost time counts milliseconds since the delegate's start time.
            params.put("cost_time", System.currentTimeMillis() - adDelegate.getStartTime());
        }
        params.put("", placementId);
        // Sent as 1 or 0 so the backend can tell reports made before and after the reward.
        params.put("hasRewarded", isRewardGiven() ? 1 : 0);
        params.put("totaltime", getTotalDuration());
        params.put("playtime", getPlayPosition());
        return params;
    }

    /**
     * Runs once per page. If rewardAd is still null, nothing is sent and the next call tries
     * again.
     */
    protected void reportImpression() {
        if (!exposureReported) {
            if (rewardAd != null) {
                AdExposureHelper.reportImpression(rewardAd.getTraceId(), rewardAd.getAdJson());
                exposureReported = true;
            }
        }
    }

    /**
     * Once the download has been handled, the task has already run or been rejected, so the
     * reference is kept and nothing is removed.
     */
    protected void removeCallback() {
        GDTLogger.i("activity finished remove call back :" + partialDownloadTask + " handled :" + partialDownloadHandled.get());
        if (!partialDownloadHandled.get()) {
            ThreadUtil2.removeCallbacks(partialDownloadTask);
            partialDownloadTask = null;
        }
    }

    /**
     * Assumes rewardAd is not null, unlike startStuckCheck and stopStuckCheck.
     */
    protected void initStuckChecker() {
        if (!rewardAd.isVideoAd()) {
            return;
        }
        // Builds a checker only once; stopStuckCheck clears it so that a later call can build a
        // new one.
        if (getVideoView() != null && stuckChecker == null) {
            // Kept in a field because the checker gets only a weak reference; without this strong
            // reference the listener could be collected and stop receiving events.
            videoListener = new VideoStateListener() {
                @Override
                public void stuck() {
                    onVideoStuck();
                }

                @Override
                public void playing() {
                    onVideoPlaying();
                }
            };
            stuckChecker = new VideoStuckChecker(getVideoView(), new WeakReference<VideoStateListener>(videoListener));
            stuckChecker.init(1);
        }
    }

    protected abstract GDTVideoView getVideoView();

    /**
     * Reports error_code 1 when the click hit the accessibility path and 0 otherwise.
     */
    @Override
    public void onAccessibilityClick(View host, boolean hitAccessibilityClick) {
        GDTLogger.d("reward ab record host " + (host != null ? host.getId() : "") + "hitAccessibilityClick = " + hitAccessibilityClick);
        StatParams2 statParam = createVideoStat(false);
        statParam.put("error_code", hitAccessibilityClick ? 1 : 0);
        InteractiveReporter.report(1022400, 0, placementId, "", statParam);
    }

    /**
     * Does nothing for non-video ads or before initStuckChecker has created a checker.
     */
    protected void startStuckCheck() {
        if (rewardAd == null) {
            GDTLogger.e("startStuckCheck failed, adInfo is null");
            return;
        }
        if (!rewardAd.isVideoAd()) {
            return;
        }
        if (stuckChecker != null) {
            stuckChecker.start();
        }
    }

    /**
     * Stops the checker and drops it, so that initStuckChecker can create a new one.
     */
    protected void stopStuckCheck() {
        if (rewardAd == null) {
            GDTLogger.e("stopStuckCheck failed, adInfo is null");
            return;
        }
        if (!rewardAd.isVideoAd()) {
            return;
        }
        if (stuckChecker != null) {
            stuckChecker.stop();
            stuckChecker = null;
        }
    }

    protected abstract void onVideoStuck();

    protected abstract void onVideoPlaying();


    /**
     * Subclasses may override this; returning false makes isGradientAd false and so turns off
     * gradient rewards.
     */
    protected boolean isRewardEnabled() {
        return true;
    }

    /**
     * Goes through the once-only path, so it does nothing if the reward has already fired.
     */
    protected void closeWithoutData() {
        fireRewardWithData(null);
    }

    /**
     * Uses the delegate's placement id from getSessionId rather than the placementId field, and
     * passes null ad JSON when no ad is held.
     */
    protected void reportPlayState() {
        InteractiveReporter.reportWithAdInfo(1020095, 0, getSessionId(), rewardAd != null ? rewardAd.getAdJson() : null, createStatReport());
    }

    /**
     * Any Throwable from finish is logged instead of being thrown to the caller.
     */
    protected void finishActivity() {
        try {
            if (activity != null) {
                activity.finish();
            }
        } catch (Throwable e) {
            GDTLogger.e(e.getMessage());
        }
    }

    protected void handleAdClose() {
        // Runs before the close callback so that a gradient reward earned at close is paid before
        // onAdClose, even in the switch-scene case that returns early.
        checkGradientReward();
        boolean isOneMoreAdSwitchScene = getSwitchSceneState() == 1;
        boolean isCallbackOnClose = SwitchConfig.isEnabled(placementId, "oneMoreAdCallbackOnClose", 1, 1);
        // In the switch scene (state 1) the close callback is sent only if the
        // oneMoreAdCallbackOnClose switch is on, and it defaults to on.
        if (isOneMoreAdSwitchScene && !isCallbackOnClose) {
            GDTLogger.i("BaseRewardVideoActivity: switch scene not callback onAdClose");
            return;
        }
        RewardVideoADDelegateImpl adDelegate = adImpl;
        if (adDelegate != null) {
            GDTLogger.i("BaseRewardVideoActivity: callbackAdClose");
            adDelegate.notifyEvent4();
        }
    }


    /**
     * 阶梯奖励：触发奖励类型为阶梯奖励时，关闭页面时验证下是否可触发阶梯奖励
     */
    public void checkGradientReward() {
        // Stores the reached level as rewardCode and fires with onlyCallbackWithData true, so the
        // old reward callback is skipped. Because isClear is false, it pays nothing if the reward
        // was already given. Example: levels [10,20,30] and position 25000 give rewardCode 2.
        if (isGradientAd()) {
            //阶梯奖励：此时有可能达到阶梯奖励
            int gradientLevel = getGradientLevel();
            if (gradientLevel > 0) {
                rewardCode = gradientLevel;
                fireReward(false, true, null);
            }
        }
    }

    /**
     * 阶梯奖励：获取当前广告最低的一档阶梯等级
     *
     * @return 阶梯等级，如果是 -1 代表广告不为阶梯广告或者数据错误
     */
    protected int getLowestLevel() {
        // Returns the raw first entry of the gradient array, which getGradientLevel treats as
        // seconds. Missing data, a non-gradient ad or any error gives -1.
        if (rewardAd == null) {
            return -1;
        }
        if (rewardAd.isGradientReward()) {
            try {
                JSONArray gradientLevel = rewardAd.getGradientLevels();
                if (!JsonArrayUtil.isMissing(gradientLevel, 0)) {
                    Object o = JsonUtil.getInt(gradientLevel, 0);
                    if (o instanceof Integer) {
                        int value = (int) o;
                        return value;
                    }
                }
            } catch (Throwable e) {
                GDTLogger.e(e.getMessage());
            }
        }
        return -1;
    }

    /**
     * 阶梯奖励：获取当前可以触发的阶梯等级
     *
     * @return 阶梯等级，如果是 -1 代表没有达到、广告不为阶梯广告或者数据错误
     */
    protected int getGradientLevel() {
        // Scans from the highest level down and returns the 1-based index of the first level that
        // the play position has reached. Example: [10,20,30] seconds and position 25000 ms skip
        // 30000, match 20000, and return 2.
        if (rewardAd == null) {
            return -1;
        }
        if (rewardAd.isGradientReward()) {
            long currentPosition = getPlayPosition();
            GDTLogger.i("gradient-reward: currentPosition = " + currentPosition);
            JSONArray gradientLevel = rewardAd.getGradientLevels();
            if (gradientLevel == null) {
                return -1;
            }
            try {
                //从最高一档向下查找
                for (int i = gradientLevel.length() - 1; i >= 0; i--) {
                    //这里是与当前已经看的时间做对比，所以用 intValue 即可
                    int currentLevel = JsonUtil.getInt(gradientLevel, i) * 1000;
                    // Skips zero entries, which would otherwise match any position and return that
                    // level.
                    if (currentLevel == 0) { //正常不会是 0，这里做一个验证
                        continue;
                    }
                    GDTLogger.i("currentLevel = " + currentLevel);
                    // Compares milliseconds with milliseconds, since the entry was multiplied by
                    // 1000 above.
                    if (currentPosition >= currentLevel) {
                        //有可能触发阶梯奖励，记录当前位置
                        int hitLevel = i + 1;
                        GDTLogger.i("hit gradient level = " + hitLevel);
                        return hitLevel;
                    }
                }
                //如果总时长都小于等于阶梯 1 的时长，此时不会有达到阶梯 1，但是在奖励页关闭时应该需要触发阶梯 1 的奖励，直接返回 1 即可
                int totalDuration = getTotalDuration();
                GDTLogger.i("gradient-reward: totalDuration = " + totalDuration);
                int firstLevel = JsonUtil.getInt(gradientLevel, 0) * 1000;
                GDTLogger.i("gradient-reward: lowestLevel = " + firstLevel);
                // Example: total 8000 ms, first level 10 s and position 8000 give level 1, because
                // the video ended before the first level could be reached.
                if (currentPosition >= totalDuration && totalDuration <= firstLevel) {
                    GDTLogger.i("hit [total duration less than lowest level] scene: totalDuration = " + totalDuration + "；currentPosition = " + currentPosition + "; lowestLevel" + firstLevel);
                    return 1;
                }
            } catch (Exception e) {
                GDTLogger.e(e.getMessage());
            }
        }
        return -1;
    }

    /**
     * 判断广告是否已达到奖励条件：阶梯广告达到了阶梯等级，或者已经发放过奖励
     *
     * @return true 已经达到
     */
    protected boolean isGradientRewardReached() {
        // A reached gradient level counts as reached even before fireReward runs; otherwise the
        // once-only flag decides.
        if (isGradientAd() && getGradientLevel() >= 1) {
            return true;
        }
        return rewardFired.get();
    }

    /**
     * Read by handleAdClose, where 1 selects the scene-switch rule.
     */
    public int getSwitchSceneState() {
        return switchSceneState;
    }

    /**
     * Created and started only once; the monitor gets this page so that it can call back into it.
     */
    protected void initClickHelper() {
        if (clickHelper == null) {
            clickHelper = new RewardPageMonitor(activity, this);
            clickHelper.start();
        }
    }

    /**
     * 填充视频相关参数，用于点击链路处理
     *
     * @return 视频相关的参数
     */
    protected ClickInfo.VideoParam buildVideoClickParam() {
        // The switch defaults to 0, so video parameters join the click chain only when it is on;
        // otherwise null is returned.
        boolean isPassVideoParamToClickChain = SwitchConfig.isEnabled(placementId, "rewardAdIsPassVideoParamToClickChain", 0, 1);
        if (!isPassVideoParamToClickChain) {
            GDTLogger.i("BaseRewardVideoActivity:  reward isPassVideoParam wuji switch off，return null");
            return null;
        }

        long currentVideoPosition = getPlayPosition();
        int videoWidth = 0;
        int videoHeight = 0;
        String videoUrl = "";
        if (getVideoView() != null) {
            videoWidth = getVideoView().getVideoWidth();
            videoHeight = getVideoView().getVideoHeight();
            videoUrl = getVideoView().getVideoPath();
        }
        String templateId = "";
        if (rewardAd != null) {
            templateId = rewardAd.getTemplateId();
        }
        GDTLogger.i("BaseRewardVideoActivity:  videoWidth = " + videoWidth + " videoHeight = " + videoHeight + " currentVideoPosition = " + currentVideoPosition);
        // Width, height and path stay 0 and empty when there is no video view; the play position
        // and template id are passed as they stand.
        return new ClickInfo.VideoParam(false, videoWidth, videoHeight, templateId, currentVideoPosition, videoUrl, null);
    }


    /**
     * 添加激励视频相关点击参数
     */
    protected ClickInfo.RewardParam buildRewardFeature() {
        // Returns null without a delegate. Without rewardAd or its slot info, the object comes
        // back with only the remaining time possibly set.
        if (adImpl == null) {
            GDTLogger.e("adImpl is null");
            return null;
        }
        ClickInfo.RewardParam rewardParam = new ClickInfo.RewardParam();
        if (rewardAd != null && rewardAd.getRewardSlotInfo() != null) {
            JSONObject customInfoJson = JsonUtil.parse(adImpl.getCustomExtraRewardInfo());
            // The extra reward needs slot type 5 and bit 4 in the flag. Example: flag 6 is binary
            // 110, so 6 & 4 == 4 and it is enabled; flag 3 gives 0.
            int extraRewardFlag = JsonUtil.optInt(customInfoJson, "extraRewardFlag", 0);
            String extraRewardLandingPage = JsonUtil.optString(customInfoJson, "extraRewardLandingPageGift");

            //设置激励视频多重奖励
            rewardParam.extraRewardEnabled = rewardAd.getRewardSlotInfo().getSlotType() == 5 && (extraRewardFlag & 4) == 4;
            rewardParam.extraRewardLandingPageGift = extraRewardLandingPage;


            rewardParam.slotId = rewardAd.getRewardSlotInfo().getSlotId();
            rewardParam.slotTitle = rewardAd.getRewardSlotInfo().getSlotTitle();
            rewardParam.slotDesc = rewardAd.getRewardSlotInfo().getSlotDesc();
            rewardParam.slotIcon = rewardAd.getRewardSlotInfo().getSlotIcon();
            rewardParam.slotButton = rewardAd.getRewardSlotInfo().getSlotButton();

            rewardParam.extraRewardActive = extraRewardActive;
        }

        // Remaining time is reported only while the landing view is showing and before the reward
        // has fired.
        if (landingView != null && !rewardFired.get() && landingView.isShowing()) {
            int leftTime;
            // Time is counted to the end of the video when it is shorter than the effective time,
            // otherwise to the effective time. Example: 15 s, 30000 ms video, position 9000,
            // paused 1000 give 15000 - 9000 - 1000 = 5000 ms.
            if (effectiveTime * 1000 > getTotalDuration()) {
                leftTime = getTotalDuration() - getPlayPosition() - (int) pausedOffset;
            } else {
                leftTime = effectiveTime * 1000 - getPlayPosition() - (int) pausedOffset;
            }
            rewardParam.rewardLeftTime = leftTime;
            GDTLogger.d("generateRewardFeature rewardLeftTime = " + rewardParam.rewardLeftTime);
        }
        return rewardParam;
    }

    /**
     * handleSensorAction passes 1 for automatic triggers and 2 otherwise, and buildJumpCallback
     * uses the same two click types.
     */
    protected abstract IInnerWebViewExt getInnerWebView(int clickType);


    /**
     * The global switch defaults to off. When it is on, the Activity reference is dropped, and
     * methods that check activity for null then do nothing.
     */
    protected void recycleActivity() {
        boolean isActRecycle = SwitchConfig.isGlobalEnabled("rewardActRecycleInstance", 0, 1);
        if (isActRecycle) {
            activity = null;
        }
    }

    /**
     * Returns silently without an Activity or intent and keeps any earlier model; otherwise each
     * call replaces rewardAd with a new model.
     */
    protected void parseAdInfo() {
        if(activity == null || activity.getIntent() == null){
            return;
        }
        adInfoJson = activity.getIntent().getStringExtra("adInfo");
        rewardAd = new RewardAdModel(adInfoJson);
    }

    /**
     * 额外卡槽奖励回调
     *
     * @param info extraRewardInfo
     */
    public void onExtraRewardCallback(String info) {
        // Both forwarding the info and the page-click report need a delegate; without one the
        // callback is only logged.
        GDTLogger.i("onExtraRewardCallback info =" + info);
        if (adImpl != null) {
            adImpl.sendExtraRewardMessage(info);
            reportRewardPageClick();
        }
    }

    /**
     * The normal once-only reward path, which also sends the old reward callback.
     */
    protected void fireRewardWithData(String extraData) {
        fireReward(false, false, extraData);
    }

    /**
     * Order of steps: third-party trackers, the exposure stat with the time since openTime, metric
     * 208100, then the exposure request built from the templated URL.
     */
    public void sendExposeRequest(int renderType) {
        GDTLogger.d("BaseRewardVideoActivity: biz sendExposeRequest, render type " + renderType);
        if (rewardAd == null) {
            return;
        }
        ExposeHelper.report(rewardAd.getExposureTrackers());
        StatParams2 expoParams = createStatReport();
        expoParams.put("opentime", System.currentTimeMillis() - openTime);
        InteractiveReporter.report(getExposeEventId(), 0, placementId, "", expoParams);

        RewardReporter.report(placementId, 208100L, new MetricTag[]{});
        String pageUrl = buildTemplateText();
        // The success callback pings the ad's callback URL, if it has one, and reports the success
        // event and metric 208101. Failure reports the error code and metric 208102.
        AdExposureHelper.sendExposure(null, 0, ExposureUtil.buildExposureUrl(pageUrl, renderType), new AdRequestParams(rewardAd.getAdId(), AdType2.REWARDVIDEOAD, placementId), new AdExposureHelper.ExposureCallback() {
            @Override
            public void onSuccess() {
                String clickUrl = rewardAd.getExposureCallbackUrl();
                if (!TextUtils.isEmpty(clickUrl)) {
                    ReportUtil.ping(clickUrl);
                }
                StatParams2 clickSuccess = createStatReport();
                int eventId = getClickSuccessEventId();
                InteractiveReporter.report(eventId, 0, placementId, getAdInfoJson(), clickSuccess);
                RewardReporter.report(placementId, 208101L, new MetricTag[]{});
            }

            @Override
            public void onFailed(int errorCode) {
                GDTLogger.e("GDT RewardVideo AD exposure error");
                StatParams2 errorParams = createStatReport();
                errorParams.put("error_code", errorCode);
                int eventId = getClickFailEventId();
                InteractiveReporter.report(eventId, 0, placementId, getAdInfoJson(), errorParams);
                RewardReporter.report(placementId, 208102L, new MetricTag[]{});
            }
        });

        // These steps run right after the request is sent, without waiting for its result. Unlike
        // reportImpression, there is no once-only flag here.
        if (adImpl != null) {
            adImpl.notifyEvent5();
        }
        rewardAd.markExposed();
        rewardAd.recordExposeTime();
    }

    /**
     * 生成本次场景的配置
     */
    public JSONObject getSceneConfig(String loadOneMoreBtnText) {
        // Starts from the delegate's extra reward JSON when there is any, otherwise from a new
        // object. It then adds the button text, the parsed gradient info and the app state.
        RewardVideoADDelegateImpl rewardVideoADDelegate = adImpl;
        String timeRewardJsonStr = "";
        if (rewardVideoADDelegate != null) {
            timeRewardJsonStr = rewardVideoADDelegate.getCustomExtraRewardInfo();
        }
        JSONObject sceneConfig = null;
        // The JSON is parsed again on each call, so the object returned is built fresh and the
        // delegate's string is never changed.
        if (!TextUtils.isEmpty(timeRewardJsonStr)) {
            sceneConfig = JsonUtil.parse(timeRewardJsonStr);
        } else {
            sceneConfig = JsonUtil.create();
        }
        JsonUtil.put(sceneConfig, "loadOneMoreBtnText", loadOneMoreBtnText);
        if (rewardVideoADDelegate != null && !TextUtils.isEmpty(rewardVideoADDelegate.getCustomGradientRewardInfo())) {
            JsonUtil.put(sceneConfig, "gradientRewardInfo", JsonUtil.parse(rewardVideoADDelegate.getCustomGradientRewardInfo()));
        }
        if (rewardAd != null) {
            JsonUtil.put(sceneConfig, "appState", AppStateUtil.getAppState(rewardAd.getAdJson()));
        }
        GDTLogger.d("get scene config = " + sceneConfig);

        return sceneConfig;
    }

    /**
     * Reports which sensor type fired, along with the video stats.
     */
    protected void reportSensorEvent(int sensorType) {
        StatParams2 statParams = createVideoStat(false);
        statParams.put("sensorType", sensorType);
        InteractiveReporter.report(1022201, 0, placementId, adInfoJson, statParams);
    }

    protected void reportShakeSensor(int model, int shakeCount, int value, int maxCount, double intensity) {
        StatParams2 statParams = createVideoStat(false);
        statParams.put("sensorType", model);
        statParams.put("shakeCountLimit", shakeCount);
        // The limit is divided by 100 as a float; example: 250 becomes 2.5.
        statParams.put("shakeValueLimit", value / 100f);
        statParams.put("shakeMaxCount", maxCount);
        // Rounds the intensity to two decimals; example: 3.14159 becomes 314 after rounding and
        // then 3.14.
        statParams.put("shakeMaxValue", Math.round(intensity * 100) / 100.0);
        InteractiveReporter.report(1022202, 0, placementId, adInfoJson, statParams);
    }


    /**
     * 是否是阶梯广告
     */
    protected boolean isGradientAd() {
        // Three conditions must all hold: the gradient config is on for this placement, rewards
        // are enabled, and the ad is marked as a gradient reward.
        if (GradientRewardConfig.isEnabled(placementId) && isRewardEnabled()) {
            if (rewardAd != null && rewardAd.isGradientReward()) {
                GDTLogger.i("it's a gradient reward ad! ");
                return true;
            }
        }
        return false;
    }


    /**
     * Reported by fireReward after each reward, including rewards fired with isClear.
     */
    protected void reportRewardPageShow() {
        InteractiveReporter.report(5001001, 0, placementId, getAdInfoJson(), createStatReport());
    }

    /**
     * Reported after an extra reward message has been forwarded to the delegate.
     */
    protected void reportRewardPageClick() {
        InteractiveReporter.report(5001002, 0, placementId, getAdInfoJson(), createStatReport());
    }

    /**
     * Global switch that defaults to on; the constructor reads it once.
     */
    private boolean isNativeCountdownSeparate() {
        return SwitchConfig.isGlobalEnabled("rewardNativeCountDownSeparate", 1, 1);
    }

    /**
     * Runs on the background executor from preloadPartialVideo, which has already made sure
     * rewardAd is not null.
     */
    private void processPartialDownloadInternal(GDTVideoView view) {
        if (view == null) {
            return;
        }
        // The flag is set before the checks below, so an early return for a missing URL or a
        // cached file still counts as handled and stops later attempts.
        if (!partialDownloadHandled.compareAndSet(false, true)) {
            GDTLogger.e("processPartialDownloadInternal already done");
            return;
        }
        String videoUrl = rewardAd.getVideoUrl();
        if (TextUtils.isEmpty(videoUrl)) {
            GDTLogger.e("BaseRewardVideoActivity:  processPartialDownloadInternal : videoUrl is null");
            return;
        }
        // A complete cached file means the video is already fully stored, so no download is
        // needed.
        File file = ObjectFileUtil.getCacheFile(videoUrl);
        if (file != null && file.exists()) {
            GDTLogger.e("VideoCache no need download file.exists");
            return;
        }
        String videoPath = view.getVideoPath();
        // When the view plays from its origin path, nothing is downloaded.
        if (TextUtils.equals(videoPath, view.getOriginPath())) {
            GDTLogger.e("BaseRewardVideoActivity:  processPartialDownloadInternal : videoPath == originPath " + videoPath);
            return;
        }
        // Uses the ad's partial download rate and turns off automatic retry, so a failure is
        // reported once and not repeated.
        DownloadRequest downloadRequest = new DownloadRequest.Builder().setUrl(videoUrl)
                .setFileName(FileUtil2.getFileName(videoUrl)).setFolder(ObjectFileUtil.getCacheDir())
                .setDownloadRate(rewardAd.getDownloadRate()).setAutoRetry(false).build();
        // Each listener outcome is reported only while the monitor_and_report switch is on, and
        // that switch defaults to on.
        DownloadManager.getInstance(GDTADManager.getInstance().getAppContext()).download(downloadRequest, videoUrl, new DownloadListener() {
            @Override
            public void onStarted() {

            }

            @Override
            public void onFailed(DownloadError error, boolean isPendingTaskCalled) {
                GDTLogger.i("VideoCache download remained part of video failed");
                if (SwitchConfig.isGlobalEnabled("monitor_and_report", 1, 1)) {
                    StatParams2 statParams = createVideoStat(isPendingTaskCalled);
                    statParams.put("error_code", error.getInternalErrorCode());
                    statParams.put("msg", error.getErrorMsg());
                    InteractiveReporter.reportWithAdInfo(1020059, 3001, getSessionId(), rewardAd.getAdJson(), statParams);
                }
            }

            @Override
            public void onCompleted(boolean isPendingTaskCalled) {
                GDTLogger.i("VideoCache download remained part of video completed");
                if (SwitchConfig.isGlobalEnabled("monitor_and_report", 1, 1)) {
                    StatParams2 statParams = createVideoStat(isPendingTaskCalled);
                    InteractiveReporter.reportWithAdInfo(1020058, 0, getSessionId(), rewardAd.getAdJson(), statParams);
                }
            }

            @Override
            public void onPaused() {
                if (SwitchConfig.isGlobalEnabled("monitor_and_report", 1, 1)) {
                    StatParams2 statParams = createVideoStat(false);
                    statParams.put("msg", "");
                    InteractiveReporter.reportWithAdInfo(1020056, 0, getSessionId(), rewardAd.getAdJson(), statParams);
                }
            }


            @Override
            public void onCanceled(boolean isPendingTaskCalled) {
                GDTLogger.i("VideoCache download remained part of video canceled");
                if (SwitchConfig.isGlobalEnabled("monitor_and_report", 1, 1)) {
                    StatParams2 statParams = createVideoStat(isPendingTaskCalled);
                    statParams.put("error_code", 3003);
                    statParams.put("msg", "");
                    InteractiveReporter.reportWithAdInfo(1020057, 3003, getSessionId(), rewardAd.getAdJson(), statParams);
                }
            }
        });
        // The start event is sent right after download is called, whatever the outcome turns out
        // to be.
        if (SwitchConfig.isGlobalEnabled("monitor_and_report", 1, 1)) {
            StatParams2 statParams = createVideoStat(false);
            InteractiveReporter.reportWithAdInfo(1020055, 0, getSessionId(), rewardAd.getAdJson(), statParams);
        }
        GDTLogger.i("VideoCache start to download remained part of video :" + videoUrl);
    }

    protected void processPartialDownloadDelay(final GDTVideoView view) {

        // The switch is keyed by the delegate's placement id and defaults to 0, so the delayed
        // download is off unless a positive delay is set.
        int delay = SwitchConfig.getInt(getSessionId(), "partialDownloadDelayTime", 0);
        boolean isDelay = delay > 0;
        if (!isDelay) {
            GDTLogger.e("processPartialDownloadDelay closed got 0 delay");
            return;
        }
        // The task is created only once. If the video has started by the time it runs, it skips
        // the download.
        if (partialDownloadTask == null) {
            partialDownloadTask = new Runnable() {
                @Override
                public void run() {
                    if (!videoStarted) {
                        GDTLogger.i("need to processPartialDownload after a duration");
                        preloadPartialVideo(view);
                    } else {
                        GDTLogger.e("video has started processPartialDownload already done");
                    }
                }
            };
        }
        // Posts the task on every call, so it can run more than once; the compare-and-set in
        // processPartialDownloadInternal lets only the first run download.
        ThreadUtil2.postDelayed(partialDownloadTask, delay);
    }

    /**
     * 激活额外卡槽奖励
     */
    protected void activeExtraRewardByClickLandingPage(boolean isTriggerByLandingPage) {
        // Does something only when the landing page triggered it.
        if (!isTriggerByLandingPage) {
            return;
        }
        // Activates once per page; later calls find the flag already set and do nothing.
        if (!extraRewardActive) {
            extraRewardActive = true;
            JSONObject info = JsonUtil.create();
            // Flag 4 is the same bit that buildRewardFeature checks when it enables the extra
            // reward.
            JsonUtil.putInt(info, "extraRewardFlag", 4);
            InteractiveReporter.report(1022306, 0, placementId, getAdInfoJson(), createStatReport());
            onExtraRewardCallback(JsonUtil.toJsonString(info));
            GDTLogger.d("activeExtraRewardByClickLandingPage info = " + JsonUtil.toJsonString(info));
        }
    }

    /**
     * Returns the delegate's placement id, which the reports and the partial download switch use
     * as their key; it is null without a delegate.
     */
    private String getSessionId() {
        RewardVideoADDelegateImpl adDelegate = adImpl;
        if (adDelegate != null) {
            return adDelegate.getPlacementId();
        }
        return null;
    }

    /**
     * Fills the exposure URL template from the extras and returns an empty string when there is no
     * ad.
     */
    private String buildTemplateText() {
        if (rewardAd == null) {
            return "";
        }
        String template = rewardAd.getExposureUrl();
        if (extras != null) {
            Set<String> keys = extras.keySet();
            // Each String extra replaces the parameter named by its key; extras of any other type
            // are ignored.
            for (String key : keys) {
                Object obj = extras.get(key);
                if (obj instanceof String) {
                    template = StringUtil2.replaceParam(template, key, (String) obj);
                }
            }
        }
        return template;
    }


    protected void handleSensorAction(String info, boolean autoTrigger) {
        // The action and its parameters come from the JSON info; a missing web view or bridge
        // passes null to the sensor bridge.
        JSONObject infoJson = JsonUtil.parse(info);
        String sensorAction = JsonUtil.optString(infoJson, "sensorAction");
        String sensorParams = JsonUtil.optString(infoJson, "sensorParams");
        String position = autoTrigger ? "" : "";
        // Automatic triggers use web view type 1 and user triggers type 2, the same values
        // getInnerWebView receives from buildJumpCallback.
        int delayFrom = autoTrigger ? 1 : 2;
        IInnerWebViewExt webViewExt = getInnerWebView(delayFrom);
        UnJsBridge unJsBridge = webViewExt != null ? webViewExt.getBridge() : null;
        boolean success = SensorBridge.handleAction(activity, sensorAction, sensorParams, position, unJsBridge);
        if (!success) {
            SensorBridge.reportUnhandled(sensorAction, position);
        }
    }

    /**
     * Formats the tip with the number of seconds. A format that throws, such as "%f" given an int
     * or a null tip, falls back to the default pattern.
     */
    protected String formatTip(int effectiveTime, String tip, String defaultTip) {
        String result = "";
        try {
            result = String.format(Locale.getDefault(), tip, effectiveTime);
        } catch (Exception e) {
            // With no default pattern, the result stays empty instead of throwing.
            if (!TextUtils.isEmpty(defaultTip)) {
                result = String.format(Locale.getDefault(), defaultTip, effectiveTime);
            }
        }
        return result;
    }

    /**
     * Set by the caller before handleAdClose; the value 1 marks the one-more-ad scene.
     */
    public void setSwitchSceneState(int switchSceneState) {
        this.switchSceneState = switchSceneState;
    }

    /**
     * Always formats with the current effectiveTime, so loadEffectiveTime should run before the
     * tips are built.
     */
    protected String formatCountdownText(String tip, String defaultTip) {
        return formatTip(effectiveTime, tip, defaultTip);
    }

    protected void fireS2SReward(String extraRewardInfo) {
        RewardVideoADDelegateImpl adDelegate = adImpl;
        // Nothing is sent when the SDK version code is below 250.
        if (SDKStatus.getSDKVersionCode() >= 250) {
            // Forwards the real server result together with rewardCode, and reports event 1020313
            // with its error code even if there is no delegate.
            if (s2sRequest != null && s2sRequest.hasResult()) { //发送 S2S
                GDTLogger.d("RewardVideoActivity fireS2SReward isS2SSuccess=" + s2sRequest.isS2SSuccess() + "== secid=" + s2sRequest.getSecId() + "==errorCode =" + s2sRequest.getErrorCode());
                if (adDelegate != null) {
                    adDelegate.sendS2SRewardMessage(s2sRequest.isS2SSuccess(), s2sRequest.getSecId(), s2sRequest.getErrorCode(), rewardCode, extraRewardInfo);
                }
                StatParams2 statParams = createStatReport();
                statParams.put("code", 1);
                statParams.put("error_code", s2sRequest.getErrorCode());
                InteractiveReporter.report(1020313, 0, placementId, getAdInfoJson(), statParams);
            } else {
                // Without a result, a failure is sent with an error code of -1, and the current
                // rewardCode and extra info are still passed on.
                if (adDelegate != null) {
                    adDelegate.sendS2SRewardMessage(false, "", -1, rewardCode, extraRewardInfo);
                }
            }
        }
    }


    /**
     * 当前广告是否已获得奖励
     */
    protected boolean isRewardGiven() {
        // Null-safe, so it can be called before a subclass has assigned rewardFired.
        return rewardFired != null && rewardFired.get();
    }


    /**
     * 发放奖励
     * @param isClear 是否忽略奖励是否已发放的检查
     * @param onlyCallbackWithData  true 时不回调旧的 onReward
     * @param extraRewardInfo
     */
    protected void fireReward(boolean isClear, boolean onlyCallbackWithData, String extraRewardInfo) {
        // With isClear true, the once-only check is skipped and the flag is left untouched, so the
        // reward can fire again.
        GDTLogger.d("biz do fire reward  , is onlyCallbackWithData = " + onlyCallbackWithData + " ignoreRewardCheck = " + isClear + ", passthrough = " + extraRewardInfo);
        // compareAndSet lets only one caller through, even if several threads try to fire at once.
        if (!isClear) {
            if (rewardFired == null || !rewardFired.compareAndSet(false, true)) {
                return;
            }
        }

        // The server-to-server message is sent before the old callback and the reports, so the
        // media side gets the result first.
        fireS2SReward(extraRewardInfo);

        if (!onlyCallbackWithData) {
            notifyOldReward();
        }

        // The total duration is passed both as the report value and as "duration".
        StatParams2 statParams = createStatReport();
        int totalTime = getTotalDuration();
        statParams.put("duration", totalTime);
        statParams.put("code", rewardCode);
        InteractiveReporter.report(1020012, totalTime, placementId, getAdInfoJson(), statParams);
        reportRewardPageShow();
    }

    protected void preloadPartialVideo(GDTVideoView view) {
        // Only partial downloads qualify, meaning a rate strictly between 0 and 1; example: 0.3
        // starts the download, while 1.0 is skipped and logged.
        if (rewardAd != null && view != null && rewardAd.isVideoAd() && rewardAd.getDownloadRate() > 0d && rewardAd.getDownloadRate() < 1d) {
            BackgroundExecutor.get().execute(new Runnable() {
                @Override
                public void run() {
                    processPartialDownloadInternal(view);
                }
            });
        } else {
            GDTLogger.e("VideoCache video download not partial!");
        }
    }

    private StatParams2 createVideoStat(boolean isPendingTaskCalled) {
        // Collects the video URL, duration and download rate from the ad JSON, or code 1000 when
        // that JSON is missing.
        StatParams2 params = new StatParams2();
        if (rewardAd != null && JsonUtil.isValid(rewardAd.getAdJson())) {
            String videoUrl = rewardAd.getAdJson().optString("video");
            int videoDuration = rewardAd.getAdJson().optInt("video_duration");
            // The length is 0 when no temp file exists for the URL, and it is reported in
            // kilobytes.
            long length = 0L;
            File videoFile = ObjectFileUtil.getTempFile(videoUrl);
            if (videoFile != null) {
                length = videoFile.length();
            }
            params.put("url", videoUrl);
            params.put("length", (int) length / 1024);
            params.put("duration", videoDuration);
            params.put("downloadRate", rewardAd.getDownloadRate());
        } else {
            params.put("code", 1000);
        }

        RewardVideoADDelegateImpl adDelegate = adImpl;
        if (adDelegate != null) {
            params.put("interface_id", adDelegate.getAdRequestType());
            params.put("adType", adDelegate.getAdType());
            long preloadTime = adDelegate.getPreloadTime();
            long costTime = 0;
            // A preload time of 0 means none was recorded, so the cost time is reported as 0.
            if (preloadTime != 0) {
                costTime = System.currentTimeMillis() - preloadTime;
            }
            params.put("cost_time", costTime);
        }
        params.put("isPendingTaskCalled", isPendingTaskCalled ? "1" : "0");
        return params;
    }

    /**
     * 构造点击跳转回调事件实体类
     *
     * @param clickInfo
     * @return
     */
    protected JumpCallback buildJumpCallback(final ClickInfo clickInfo) {


        // Returns a callback only when the view that matches the click area is visible and has a
        // width above 0; otherwise it returns null and registers no monitor.
        if (clickInfo != null && clickInfo.getClickParams() != null) {
            boolean canRegisterJumpCallback = false;
            int clickArea = clickInfo.getClickParams().getClickArea();
            int clickType = 0;
            // Areas 0, 1 and 3 map to click type 1 and the landing view; areas 2 and 5 map to
            // click type 2 and the click view; any other area gets no callback.
            switch (clickArea) {
                case 0:
                case 1:
                case 3:
                    clickType = 1;
                    if (landingView != null) {
                        int landingPageWidth = landingView.getDisplayWidth();
                        canRegisterJumpCallback = landingView.isViewVisible() && landingPageWidth > 0;
                    }
                    break;
                case 5:
                case 2:
                    clickType = 2;
                    if (clickView != null) {
                        int clickViewWidth = clickView.getDisplayWidth();
                        canRegisterJumpCallback = clickView.isViewVisible() && clickViewWidth > 0;
                    }
                    break;
                default:
                    break;
            }
            GDTLogger.i("injectJumpCallback clickArea = " + clickArea + "| canRegisterJumpCallback = " + canRegisterJumpCallback);
            // The monitor is started before the callback is returned, so clickHelper is not null
            // by the time onResult runs.
            if (canRegisterJumpCallback) {
                initClickHelper();
                final int callbackClickType = clickType;
                return new JumpCallback() {
                    @Override
                    public void onResult(ClickProcessor processorFinder, ClickResult result) {
                        if (result != null) {
                            GDTLogger.i(result.toString());
                            // Only a successful jump records the click type; other results are
                            // just logged, and errors are ignored.
                            if (result.getCode() == ClickStatus.Code.JUMP_SUCCESS) {
                                clickHelper.setClickType(callbackClickType);
                            }
                        }
                    }

                    @Override
                    public void onError(ClickProcessor processorFinder, ClickResult result, Exception exception) {

                    }
                };
            }
        }
        return null;
    }

    /**
     * Does nothing unless the web view for this click type exists and has a bridge.
     */
    public void updateSdkDynamicInfo(int clickType, final long playedTime) {
        IInnerWebViewExt iInnerWebViewExt = getInnerWebView(clickType);
        if (iInnerWebViewExt == null || iInnerWebViewExt.getBridge() == null) {
            return;
        }
        JSONObject json = JsonUtil.create();
        // Integer division gives whole seconds; example: 12500 ms becomes 12.
        long playedSeconds = playedTime / 1000;
        JsonUtil.putLong(json, "appPlayTime", playedSeconds);
        iInnerWebViewExt.getBridge().fireJSEvent(new BridgeEvent("getSdkDynamicInfo", json));
        GDTLogger.d(String.format("jsBridge.dispatch updateSdkDynamicInfo: appPlayTime（%d）", playedSeconds));
    }

    /**
     * 设置用于屏蔽读屏软件窗口事件的 AccessibilityDelegate
     *
     * @param target 用于设置 AccessibilityDelegate 的组件
     */
    protected void setAccessibilityDelegate(View target) {
        // Both switches default to 0, so no delegate is set unless they are enabled. shieldAll
        // comes from the second switch, and this page receives the click reports.
        if (target == null) {
            return;
        }
        boolean setAccessibilityDelegate = SwitchConfig.isEnabled(placementId,
                "rewardSetAccessibilityDelegate", 0, 1);
        if (setAccessibilityDelegate) {
            boolean shieldAll = SwitchConfig.isEnabled(placementId,
                    "rewardShieldAccessibilityClick", 0, 1);
            AccessibilityHelper.setDelegate(target, shieldAll, this);
        }
    }

}
