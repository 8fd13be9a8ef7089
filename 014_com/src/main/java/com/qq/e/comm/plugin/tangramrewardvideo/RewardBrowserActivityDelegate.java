/*
 * Runs the landing-page browser for a rewarded ad and counts down a reward once the page counts as
 * shown. onAfterCreate reads the ad, texts and reward time from the intent and gets the reward
 * listener from a cache by instance id; it closes the page if any of these is missing or invalid.
 * It then builds a black action bar, an optional bottom-card web view and the main web view, and
 * schedules a timeout task. startRewardPlay runs at most once; it starts the countdown and sends
 * the exposure URL. The countdown's ticks update the tips and may start an S2S request, and its
 * finish fires the reward callback once. The lifecycle callbacks pause and resume the timer and
 * the web view, and use a touch flag to grant an extra landing-page reward.
 */
package com.qq.e.comm.plugin.tangramrewardvideo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.ACTD;
import com.qq.e.comm.plugin.base.ad.clickcomponent.ClickInfo;
import com.qq.e.comm.plugin.base.ad.clickcomponent.ClickRequest;
import com.qq.e.comm.plugin.base.ad.clickcomponent.ClickTarget;
import com.qq.e.comm.plugin.base.ad.request.AdInfoStore;
import com.qq.sdk.comm.plugin.base.widget.RewardUiHelper;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.interaction.ClickJudge;
import com.qq.e.comm.plugin.interaction.InteractionState;
import com.qq.e.comm.plugin.stat.StatParams;
import com.qq.e.comm.plugin.stat.StatParams2;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.tangramrewardvideo.common.RewardReporter;
import com.qq.e.comm.plugin.tangramrewardvideo.jsbridge.RewardJsHandler;
import com.qq.e.comm.plugin.tangramrewardvideo.jsbridge.RewardTangramHandler;
import com.qq.e.comm.plugin.tangramrewardvideo.model.RewardAdInfo;
import com.qq.e.comm.plugin.tangramrewardvideo.model.RewardAdModel;
import com.qq.e.comm.plugin.tangramrewardvideo.model.RewardTipsText;
import com.qq.e.comm.plugin.tangramrewardvideo.widget.RewardActionBar;
import com.qq.e.comm.plugin.tangramrewardvideo.widget.RewardDialogFactory;
import com.qq.e.comm.plugin.tangramrewardvideo.widget.RewardErrorDialog;
import com.qq.e.comm.plugin.tangramrewardvideo.widget.RewardWidget;
import com.qq.e.comm.plugin.tangramrewardvideo.widget.WebViewTouchTracker;
import com.qq.e.comm.plugin.util.BackgroundExecutor;
import com.qq.e.comm.plugin.util.BiddingUtil;
import com.qq.e.comm.plugin.util.CountDownTimer2;
import com.qq.e.comm.plugin.util.DensityUtil;
import com.qq.e.comm.plugin.util.IntentKeys;
import com.qq.e.comm.plugin.util.InteractiveReporter;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.plugin.util.ReportSender;
import com.qq.e.comm.plugin.util.StringUtil2;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.plugin.util.UrlUtil;
import com.qq.e.comm.plugin.velen.VelenPreload;
import com.qq.e.comm.plugin.velen.VelenSwitch;
import com.qq.e.comm.plugin.webview.adevent.ADLifeEvent;
import com.qq.e.comm.plugin.webview.adevent.ADLifeEventListener;
import com.qq.e.comm.plugin.webview.bridge.JSEvent;
import com.qq.e.comm.plugin.webview.inner.IInnerWebView;
import com.qq.e.comm.plugin.webview.inner.IInnerWebViewExt;
import com.qq.e.comm.plugin.webview.inner.InnerWebViewBuilder;
import com.qq.e.comm.plugin.webview.inner.InnerWebViewListener;
import com.qq.e.comm.plugin.webview.report.LandingPageReporter;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.comm.util.RoundRectUtil;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 奖励浏览页的 Activity 代理
 */
@SuppressLint("SetJavaScriptEnabled")
public class RewardBrowserActivityDelegate implements ACTD, ADLifeEventListener, InnerWebViewListener {

    /**
     * Host activity; all intent extras, dialogs and finish calls go through it.
     */
    private final Activity activity;
    private IInnerWebViewExt webView;
    private RewardAdModel adData;
    private Bundle passThroughInfo;

    /**
     * True from startRewardCountdown until the timer's onFinish; requestClose uses it to choose
     * between asking in a dialog and closing at once.
     */
    private boolean countdownStarted = false;

    private CountDownTimer2 countDownTimer;

    /**
     * Seconds the page must be browsed; set once by initRewardTime and used as the timer length
     * and in every %d tip.
     */
    private int rewardTime;
    /**
     * Stays -1 unless the ad is a bidding ad whose adinfo JSON carries ecpm.
     */
    private int ecpm = -1;
    private String ecpmLevel;
    private String posId;
    /**
     * Delay in seconds before the timeout task in onAfterCreate starts the reward anyway; it is
     * multiplied by 1000 when scheduled.
     */
    private final int countdownDelaySec;

    /**
     * Format strings from intent extras with a %d placeholder; empty values fall back to defaults
     * where they are used.
     */
    private String unmetLeftTopText;
    private String hasDoneLeftTopText;
    private String closeDialogText;
    private String confirmButtonText;
    private String cancelButtonText;

    private RewardWidget rewardDialog;
    /**
     * Pending file-chooser callbacks, kept until onActivityResult answers request code 2 (single
     * Uri) or 1 (Uri array) and then cleared.
     */
    private ValueCallback<Uri> filePathCallback;
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * Wall-clock ms when startRewardPlay first ran; while it is 0, getRewardDuration reports 0.
     */
    private long rewardStartTime;
    /**
     * elapsedRealtime at countdown start; exit reports divide the time since then by 1000 to get
     * whole seconds.
     */
    private long activityStartTime;
    private RewardVideoADDelegateImpl rewardListener;
    private String url;

    private RewardS2SRequest s2sRequest;
    /**
     * Current tip format string, written on timer ticks and read by reportBrowserStatus for the
     * bottom card.
     */
    private volatile String tips;
    /**
     * Countdown milliseconds already spent; with rewardTime 15 and 6000 ms left it is 9000.
     */
    private long playedTime;
    /**
     * Time of the ad click, taken from the intent or the construction time; the redirect log
     * measures from it.
     */
    private final long clickStartTime;
    private long pageLoadStartTime;
    private long redirectTime;

    /**
     * Set by the timeout task when the page has not finished; reported as istimeout, and it keeps
     * onLoadError from opening the error dialog.
     */
    private volatile boolean timedOut;
    /**
     * Delay in ms before preloadAdIfNeeded runs, read per position with default 0.
     */
    private long preloadTime;
    private LandingPageReporter pageReporter;
    private String landingUrl;

    private RewardActionBar actionBar;
    /**
     * Bottom-card state: whether a card URL exists, how long to wait for it, whether it reported
     * loaded, the scheduler that runs the wait task and when loading began.
     */
    private boolean hasBottomCard = false;
    private int bottomCardWaitTime;
    private volatile boolean browserBarLoaded = false;
    private volatile ScheduledExecutorService scheduler;
    private long barLoadStartTime;
    /**
     * Runs on the bottom-card scheduler after bottomCardWaitTime ms. If the card has not reported
     * loaded, it posts to the main thread to show the default bar and hide the card, and reports
     * status 2 with the elapsed ms. Otherwise it reports the loaded code.
     */
    private final Runnable browserBarTimeoutTask = new Runnable() {
        @Override
        public void run() {
            StatParams2 params = buildStatParams();
            if (!browserBarLoaded) {
                Runnable hideBrowserUIRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (actionBar != null) {
                            actionBar.setDefaultBarVisibility(View.VISIBLE);
                            actionBar.setBottomCardVisibility(View.GONE);
                        }
                    }
                };
                // View changes must run on the main thread, and this task runs on the scheduler's
                // thread.
                ThreadUtil2.post(hideBrowserUIRunnable);
                params.put("browserBarLoadStatus", 2);
                InteractiveReporter.report(1020080, (int) (SystemClock.elapsedRealtime() - barLoadStartTime), posId, getTraceId(), params);
            } else {
                InteractiveReporter.report(1020081, (int) (SystemClock.elapsedRealtime() - barLoadStartTime), posId, getTraceId(), params);
            }
        }
    };

    /**
     * Bit mask from the listener's custom extra-reward JSON; only bit 4 is tested, in
     * buildLandingPageRewardParams.
     */
    private int extraRewardFlag = 0;
    private String extraRewardGift;
    /**
     * Holds the JSON string built by buildLandingPageRewardParams, not a title; null or empty
     * turns off the touch flag, extra reward activation and interceptFirstJump.
     */
    private String actionBarTitle = null;

    /**
     * Reward bar created around the main web view when click-reward params exist; it is added to
     * the root in place of the bare web view.
     */
    private RewardUiHelper.RewardBarLayout bottomCardView = null;

    /**
     * Touch-flag state: a touch sets rewardFlagPending, a delayed task clears it, onPause copies
     * it into rewardCompleted, and onResume then activates the extra reward once.
     */
    protected volatile boolean rewardCompleted = false;
    private volatile boolean rewardFlagPending = false;
    /**
     * Raised on each touch so only the most recent delayed reset clears the pending flag.
     */
    private int rewardFlagToken = 0;
    private ScheduledFuture<?> timeoutFuture;
    private long lastCheckTime = 0;
    protected volatile boolean extraRewardActivated = false;

    /**
     * Makes startRewardPlay run once; finishRewardPage reports code 1 if set, 2 if not.
     */
    private final AtomicBoolean landingPageShown;
    /**
     * Makes the error dialog show once; once set, the timeout task no longer starts the reward.
     */
    private final AtomicBoolean errorDialogShown;
    private RewardErrorDialog errorDialog;
    private String errorMessage;
    /**
     * Makes fireRewardCallback run once; exit reports derive hasReward from it.
     */
    private final AtomicBoolean rewardCallbackSent;

    /**
     * Set only when the reflective onPause call succeeds, so onResume resumes the view and checks
     * the extra reward only after a real pause.
     */
    private boolean webViewPaused;

    /**
     * 把浏览状态通知给底部卡片页面
     */
    private void reportBrowserStatus() {
        // Sends a getBrowserStatus JS event to the bottom-card page with elapsed countdown ms, the
        // current tip, rewardTime and the close-dialog texts. It does nothing when there is no
        // bar, card web view or bridge. It is called on each tick, on finish, when the card page
        // finishes and when the card reports loaded.
        if (actionBar == null) {
            return;
        }
        if (actionBar.getBottomCardWebView() == null) {
            return;
        }
        if (actionBar.getBottomCardWebView().getBridge() == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();

        try {
            // With no timer yet, elapsed time is sent as 0.
            jsonObject.putOpt("goneTime", countDownTimer == null ? 0L : countDownTimer.getElapsedTime());
            jsonObject.putOpt("tips", tips);
            jsonObject.putOpt("rewardTime", rewardTime);

            jsonObject.putOpt("rewardAdCloseDialogText", closeDialogText);
            jsonObject.putOpt("rewardAdConfirmButtonText", confirmButtonText);
            jsonObject.putOpt("rewardAdCancelButtonText", cancelButtonText);

            actionBar.getBottomCardWebView().getBridge().fireJSEvent(new JSEvent("getBrowserStatus", jsonObject));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 从回调对象读取额外奖励参数
     */
    private void loadExtraRewardParams() {
        // Reads the listener's custom extra-reward JSON; if it is empty or there is no listener,
        // extraRewardFlag stays 0 and the gift stays null. This must run before initWebView, which
        // reads the flag.
        String info = null;
        if (rewardListener != null) {
            info = rewardListener.getCustomExtraRewardInfo();
        }
        if (!TextUtils.isEmpty(info)) {
            JSONObject json = JsonUtil.parse(info);
            extraRewardFlag = JsonUtil.optInt(json, "extraRewardFlag", 0);
            extraRewardGift = JsonUtil.optString(json, "extraRewardLandingPageGift");
        }
    }

    /**
     * 生成匹配落地页的相关参数
     */
    private String buildLandingPageRewardParams() {
        // Returns the click-reward JSON only when the reward type is 5 and bit 4 of
        // extraRewardFlag is set. For example, flag 6 gives 6 & 4 = 4 and is accepted, while flag
        // 3 gives 0 and returns null. A null ad model or reward info also returns null. The result
        // is stored in actionBarTitle and passed to the reward bar.
        RewardAdModel rewardAdModel = adData;
        if (rewardAdModel == null) {
            return null;
        }
        RewardAdInfo adInfo = rewardAdModel.getRewardInfo();
        if (adInfo == null) {
            return null;
        }
        boolean isCustom = adInfo.getRewardType() == 5 && (extraRewardFlag & 4) == 4;
        if (!isCustom) {
            GDTLogger.d("passLandingPageClickRewardParams: custom not support");
            return null;
        }
        JSONObject json = JsonUtil.create();
        JsonUtil.put(json, "supportLandingPageClickReward", true);
        JsonUtil.put(json, "landingPageToastDuration", adInfo.getLandingPageToastDuration());
        JsonUtil.put(json, "landingPageToastText", (Object) adInfo.getLandingPageToastText());
        JsonUtil.put(json, "landingPageClickRewardText", (Object) adInfo.getLandingPageClickRewardText());
        JsonUtil.put(json, "landingPageTopBarRewardIcon", (Object) adInfo.getLandingPageTopBarRewardIcon());
        JsonUtil.put(json, "landingPageClickUnRewardText", (Object) adInfo.getLandingPageClickUnRewardText());
        JsonUtil.put(json, "landingPageClickRewardStuff", (Object) extraRewardGift);
        GDTLogger.d("passLandingPageClickRewardParams: " + JsonUtil.toJsonString(json));
        return JsonUtil.toJsonString(json);
    }

    /**
     * 落地页触摸后标记奖励待确认，并在间隔后复位
     */
    private void updateRewardFlag() {
        // Called on every touch end of the main web view. Unless the reward is already completed,
        // it marks the reward pending and schedules a reset after landingPageRewardFlagCheckGap ms
        // (default 5000). With touches at 0 s and 3 s, tokens are 1 and 2; the reset at 5 s sees a
        // token mismatch and keeps the flag, and the reset at 8 s clears it.
        if (isActionBarTitleEmpty()) {
            return;
        }
        // The status report is sent only when more than one second has passed since lastCheckTime.
        if (System.currentTimeMillis() - lastCheckTime > 1000L) {
            InteractiveReporter.reportWithAdInfo(1022302, 0, posId, adData != null ? adData.getJsonData() : null,
                    new StatParams2().put("code", rewardCompleted));
        }
        if (!rewardCompleted) {
            rewardFlagPending = true;
            final int token = ++rewardFlagToken;
            IInnerWebView webView = this.webView;
            // Without a view to post on, no reset is scheduled and the pending flag stays set.
            if (webView != null && webView.getView() != null) {
                webView.getView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (token == rewardFlagToken) {
                            rewardFlagPending = false;
                        }
                    }
                }, SwitchConfig.getInt("landingPageRewardFlagCheckGap", 5000));
            }
        }
    }

    /**
     * 页面暂停时把待确认标记同步为已完成
     */
    private void syncRewardFlag() {
        // Called first in onPause. If the page is left while a recent touch is still pending, as
        // when a tap opens another screen, the touch counts as completing the task. Once
        // completed, it stays completed.
        if (isActionBarTitleEmpty()) {
            return;
        }
        if (rewardCompleted) {
            return;
        }
        rewardCompleted = rewardFlagPending;
    }

    /**
     * 尝试激活额外的落地页点击任务
     */
    private void tryActivateExtraReward() {
        // Runs from onResume after a real pause. If the task is completed, the extra reward was
        // not activated yet and a reward bar exists, it activates once, sets the bar to state 10
        // and sends the extra-reward callback.
        if (rewardCompleted && !extraRewardActivated && bottomCardView != null) {
            extraRewardActivated = true;
            bottomCardView.updateState(10);
            activateExtraRewardByClick();
        }
    }

    /**
     * 激活落地页点击奖励额外任务
     */
    private void activateExtraRewardByClick() {
        // The callback payload is the fixed JSON {"extraRewardFlag":4}.
        JSONObject json = JsonUtil.create();
        JsonUtil.put(json, "extraRewardFlag", 4);
        InteractiveReporter.reportWithAdInfo(1022303, 0, posId, adData != null ? adData.getJsonData() : null, null);
        fireExtraRewardCallback(JsonUtil.toJsonString(json));
        GDTLogger.d("activeExtraRewardByClickLandingPage info = " + JsonUtil.toJsonString(json));
    }

    /**
     * Builds a ClickJudge from per-position settings (interval ms, default 1000; move limit,
     * default 3). The same judge is given to the web view builder and to the touch tracker, so
     * both judge clicks the same way.
     */
    private InteractionState createWebViewChecker() {
        InteractionState interactionState = new InteractionState();
        int interval = SwitchConfig.getIntByPos(posId, "webViewCheckerInterval", 1000);
        int limit = SwitchConfig.getIntByPos(posId, "webViewCheckerMoveLimit", 3);
        interactionState.setClickJudge(new ClickJudge(interval, limit));
        return interactionState;
    }

    /**
     * 通知给SDK额外奖励的结果，具体信息在info中
     *
     * @param info 额外奖励信息
     */
    private void fireExtraRewardCallback(String info) {
        androidx.activity.a_2.l("onExtraRewardCallback info =", info);
        // Reads the listener field once, so the null check and the call use the same object.
        RewardVideoADDelegateImpl rewardVideoADDelegate = rewardListener;
        if (rewardVideoADDelegate != null) {
            InteractiveReporter.report(5001002, 0, posId, getTraceId(), null);
            rewardVideoADDelegate.sendExtraRewardMessage(info);
        }
    }

    /**
     * Reads the URL and click time from the intent; the click time falls back to now. A
     * LandingPageReporter is created only when reportUrl is non-empty, so every reporter call
     * checks for null.
     */
    public RewardBrowserActivityDelegate(Activity activity) {
        this.activity = activity;
        this.url = activity.getIntent().getStringExtra("url");
        this.clickStartTime = activity.getIntent().getLongExtra("clickStartTime", System.currentTimeMillis());
        String reportUrl = activity.getIntent().getStringExtra("reportUrl");
        if (!TextUtils.isEmpty(reportUrl)) {
            this.pageReporter = new LandingPageReporter(reportUrl, clickStartTime);
            this.landingUrl = url;
        }
        countdownDelaySec = androidx.appcompat.graphics.drawable.a_2.b("rewardPageCountDelayTime", 5);
        landingPageShown = new AtomicBoolean();
        errorDialogShown = new AtomicBoolean(false);
        rewardCallbackSent = new AtomicBoolean(false);
    }

    @Override
    public void onBeforeCreate(Bundle bundle) {
        // requestWindowFeature must be called before any content is set, so it runs here rather
        // than in onAfterCreate.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.getWindow().setStatusBarColor(0xff000000);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onAfterCreate(Bundle bundle) {
        // Setup runs in a fixed order: content view, intent data, reward time, orientation, texts,
        // listener check, ad check, extra params, preload, bars and web view, then the timeout
        // task. Any early failure closes the page and returns.
        GDTLogger.i("RewardBrowserActivityDelegate" + "do show reward browser page");
        activity.getWindow().setBackgroundDrawable(null);
        FrameLayout frameLayout = new FrameLayout(activity);
        frameLayout.setFitsSystemWindows(true);
        // From API 28, window content is kept out of the display cutout area.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
            activity.getWindow().setAttributes(lp);
        }
        try {
            activity.setContentView(frameLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } catch (Exception e) {
            e.printStackTrace();
            GDTLogger.e("RewardBrowserActivityDelegate" + " setContentView exception ");
            this.closeWithError();
            return;
        }
        // Page id for interaction reports; onDestroy clears it.
        InteractiveReporter.setPageId("100031");
        passThroughInfo = activity.getIntent().getBundleExtra("exposure_pass_through_info");
        this.posId = activity.getIntent().getStringExtra("posId");
        this.preloadTime = SwitchConfig.getIntByPos(posId, "rewardVideoShowAdPreloadTime", 0);
        String adInfo = activity.getIntent().getStringExtra("adinfo");
        adData = new RewardAdModel(adInfo);

        // Needs adData, so it runs after the model is built; initActionBar later formats the tips
        // with the result.
        initRewardTime();

        initOrientation();

        initTexts();

        buildStatParams();

        // The listener comes from a cache keyed by the intent's instance id (default 0); without
        // it nothing can be rewarded, so the page closes.
        rewardListener = RewardVideoADDelegateImpl.getInstanceFromCache(activity
                .getIntent().getIntExtra(IntentKeys.KEY_AD_INSTANCE_ID, 0));

        if (rewardListener == null) {
            // ad 传递失败则关闭广告
            GDTLogger.e("RewardBrowserActivityDelegate" + "Reward"
                    + "Browser activity fail to create ! ad instance pass failed");
            this.closeWithError();
            return;
        }

        // An invalid ad notifies failure codes 5003 and 5001 to the listener before closing.
        if (!adData.isValid()) {
            GDTLogger.e("RewardBrowserActivityDelegate" + "Reward"
                    + "Browser activity failed ，ad is not valid");
            rewardListener.notifyAdFailure(5003, 5001);
            this.closeWithError();
            return;
        }
        // Must come before initWebView, because buildLandingPageRewardParams reads extraRewardFlag
        // and extraRewardGift.
        loadExtraRewardParams();
        s2sRequest = new RewardS2SRequest(posId, adData);

        // May replace url with a preloaded page URL, so it must run before initWebView loads url.
        preloadLandingPage();
        // Gives the listener a weak reference, so the listener can reach this page without keeping
        // it alive.
        rewardListener.setBrowserPageRef(new WeakReference<RewardBrowserActivityDelegate>(this));
        if (BiddingUtil.isBiddingAd(adData.getJsonData())) {
            if (adInfo != null) {
                try {
                    JSONObject adInfoJson = new JSONObject(adInfo);
                    ecpm = adInfoJson.optInt("ecpm", -1);
                    ecpmLevel = adInfoJson.optString("ecpm_level");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // The adinfo is parsed again for the web views; if it is missing or malformed, jsonObject
        // stays null and both init methods close the page.
        JSONObject jsonObject = null;
        if (adInfo != null) {
            try {
                jsonObject = new JSONObject(adInfo);
            } catch (Exception e) {
                GDTLogger.i("Parse adinfo failed:" + e.getMessage());
            }
        }
        // 45 dp converted to pixels, e.g. 135 px at density 3. It is the action bar height and the
        // web view's top margin, so the page starts below the bar.
        int barH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                45, activity.getResources().getDisplayMetrics());
        // The action bar is added to the root first and the web view after it; the margin keeps
        // them from overlapping.
        initActionBar(frameLayout, jsonObject, barH);
        initWebView(frameLayout, jsonObject, barH);

        AdInfoStore.put(adData.getAdKey(), jsonObject);

        ThreadUtil2.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rewardListener != null) {
                    rewardListener.preloadAdIfNeeded();
                }
            }
        }, preloadTime);
        // Runs on a background executor countdownDelaySec seconds later (5 gives 5000 ms). Unless
        // the error dialog is showing, it starts the reward even if the page is still loading. It
        // then marks the load as timed out and reports it if the page has not finished.
        Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                if (errorDialogShown != null && errorDialogShown.get()) {
                    return;
                }
                startRewardPlay();
                if (!pageFinished) {
                    timedOut = true;
                    StatParams2 statParams = buildStatParams();
                    statParams.put("cost_time", System.currentTimeMillis() - pageLoadStartTime);
                    InteractiveReporter.report(1020337, 0, posId, getTraceId(), statParams);
                    RewardReporter.report(posId, 209013L);
                }
            }
        };
        ScheduledExecutorService es = BackgroundExecutor.getScheduledExecutor();
        timeoutFuture = es.schedule(timeoutTask, countdownDelaySec * 1000, TimeUnit.MILLISECONDS);
        rewardListener.notifyEcpmChanged(adData);
    }

    /**
     * Tears down in order: final page report, cancel the timeout without interrupting it, destroy
     * the web view, stop and release the timer, shut down the bottom-card scheduler, report a card
     * that never loaded, destroy the card web view and, when RewardTipsText allows, tell the
     * listener the page is gone.
     */
    @Override
    public void onDestroy() {
        if (pageReporter != null) {
            pageReporter.report(landingUrl, LandingPageReporter.STAGE_DESTROY);
        }
        if (timeoutFuture != null) {
            timeoutFuture.cancel(false);
        }
        if (webView != null) {
            webView.destroySafely();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.release();
        }
        if (scheduler != null) {
            // Checked again under the lock that initBottomCard also takes, so the scheduler is
            // shut down and cleared once.
            synchronized (this) {
                if (scheduler != null) {
                    scheduler.shutdownNow();
                    scheduler = null;
                }
            }
        }
        // A card that never reported loaded is recorded at teardown with status 2 and the elapsed
        // ms.
        if (hasBottomCard && !browserBarLoaded) {
            StatParams2 params = buildStatParams();
            params.put("browserBarLoadStatus", 2);
            InteractiveReporter.report(1020082, (int) (SystemClock.elapsedRealtime() - barLoadStartTime), posId, getTraceId(), params);
        }
        if (actionBar != null) {
            if (actionBar.getBottomCardWebView() != null) {
                actionBar.getBottomCardWebView().destroySafely();
            }
        }

        if (RewardTipsText.shouldNotifyClose(posId)) {
            if (rewardListener != null) {
                rewardListener.onBrowserPageDestroyed();
            }
        }
        InteractiveReporter.setPageId("");
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onOverrideUrlLoading(String url) {
        // landingUrl follows every redirect, but redirectTime is recorded only for the first one.
        this.landingUrl = url;
        if (redirected) {
            return;
        } else {
            redirected = true;
        }
        GDTLogger.i("RewardBrowserActivityDelegate" + "302 to url:" + url);
        redirectTime = System.currentTimeMillis();
        GDTLogger.i("RewardBrowserActivityDelegate" + "click to 302 time"
                + "cost：" + (redirectTime - clickStartTime));
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        if (pageReporter != null) {
            pageReporter.report(url, LandingPageReporter.STAGE_PAGE_STARTED);
        }
        GDTLogger.i("RewardBrowserActivityDelegate" + " page start");
    }

    /**
     * pageFinished is set by the first of page finished, received error or HTTP error, so only one
     * outcome is reported; the timeout task also reads it.
     */
    private volatile boolean pageFinished;
    private volatile boolean redirected;

    @Override
    public void onPageFinished(String url) {
        if (pageReporter != null) {
            pageReporter.report(url, LandingPageReporter.STAGE_PAGE_FINISHED);
        }
        // Only the first finish is reported; its cost is measured from pageLoadStartTime, set just
        // before loadUrl.
        if (!pageFinished) {
            pageFinished = true;
            StatParams2 statParams = buildStatParams();
            long cost = System.currentTimeMillis() - pageLoadStartTime;
            statParams.put("cost_time", cost);
            statParams.put("istimeout", timedOut ? 1 : 0);
            InteractiveReporter.report(1020335, 0, posId, getTraceId(), statParams);
            RewardReporter.report(posId, 209011L);
            GDTLogger.d("PageFinished url=" + url);
            GDTLogger.i("page finish ，time cost from redirect：" + (pageLoadStartTime - redirectTime));
            GDTLogger.i("page finish ，time cost from page begin：" + cost);
        }
    }

    /**
     * Always reports the error. The error dialog opens only when the load has not timed out, since
     * after a timeout the reward has already started.
     */
    @Override
    public void onLoadError(String url, int errorCode, String description) {
        StatParams2 statParams = buildStatParams();
        statParams.put("cost_time", System.currentTimeMillis() - pageLoadStartTime);
        statParams.put("istimeout", timedOut ? 1 : 0);
        InteractiveReporter.report(1020349, 0, posId, getTraceId(), statParams);
        RewardReporter.report(posId, 209015L);
        android.support.v4.media.a_2.l(new StringBuilder().append("onLoadError url=").append(url).append(", errorCode: ")
                .append(errorCode).append(", errorMsg"), description);
        if (!timedOut) {
            errorMessage = android.support.v4.media.d.b("errorCode:", errorCode);
            try {
                showErrorDialog();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * The empty URL is passed to the reporter because this callback gets no URL of its own.
     */
    @Override
    public void onReceivedError(int errorCode, String s, String s1) {
        if (pageReporter != null) {
            pageReporter.report("", LandingPageReporter.STAGE_RECEIVED_ERROR);
        }
        if (!pageFinished) {
            pageFinished = true;
            reportLoadError(errorCode, s, s1);
        }
    }

    @Override
    public void onReceivedHttpError(int status, String url) {
        if (!pageFinished) {
            pageFinished = true;
            reportLoadError(status, "onReceivedHttpError", url);
        }
    }

    @Override
    public void onLeftApplication() {

    }

    /**
     * When extra reward is enabled, a successful load starts the reward at once; otherwise the
     * timeout task or the bridge call startRewardPlayIfNeeded starts it.
     */
    @Override
    public void onLoadSuccess(String url) {
        if (isExtraRewardEnabled()) {
            startRewardPlay();
        }
        StatParams2 statParams = buildStatParams();
        statParams.put("cost_time", System.currentTimeMillis() - pageLoadStartTime);
        statParams.put("istimeout", timedOut ? 1 : 0);
        InteractiveReporter.report(1020348, 0, posId, getTraceId(), statParams);
        RewardReporter.report(posId, 209014L);
        GDTLogger.d("onLoadSuccess url=" + url);
    }

    @Override
    public void onProgressChanged(int newProgress) {
        // At 100 the bar runs its completion step instead of showing a value.
        if (newProgress == 100) {
            actionBar.onProgressComplete();
        } else {
            actionBar.setProgress(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(String title) {
    }

    /**
     * Keeps the array callback and starts the chooser with request code 1; returning true tells
     * the web view the request is being handled.
     */
    @Override
    public boolean onShowFileChooser(ValueCallback<Uri[]> filePathCallbacks, final Intent fileChooserParams) {
        if (filePathCallbacks == null || fileChooserParams == null) {
            return false;
        }
        this.filePathCallbacks = filePathCallbacks;
        activity.startActivityForResult(fileChooserParams, 1);
        return true;
    }

    /**
     * Single-Uri variant; it uses request code 2 so onActivityResult can tell the two apart.
     */
    @Override
    public void openFileChooser(ValueCallback<Uri> filePathCallback, final Intent fileChooserParams) {
        if (filePathCallback == null || fileChooserParams == null) {
            return;
        }
        this.filePathCallback = filePathCallback;
        activity.startActivityForResult(fileChooserParams, 2);
    }

    @Override
    public void onResume() {
        // The timer stays paused while the reward dialog is open; it is resumed from the dialog's
        // continue action instead.
        if (countDownTimer != null && (rewardDialog == null || !rewardDialog.isShowing())) {
            countDownTimer.resume();
        }
        try {
            if (webViewPaused) {
                // Coming back after a real pause is when a pending landing-page touch can turn
                // into the extra reward.
                tryActivateExtraReward();
                if (webView.getView() != null) {
                    // The view's onResume is called by reflection on its runtime class; any
                    // failure is only logged.
                    Method m = webView.getView().getClass().getMethod("onResume");
                    m.invoke(webView.getView(), (Object[]) null);
                }
                webViewPaused = false;
            }
        } catch (Exception e) {
            GDTLogger.e("InnerBrowser onResume err");
        }
    }

    @Override
    public void onPause() {
        // Runs before anything else so a pending touch is copied into rewardCompleted before its
        // delayed reset can clear it.
        syncRewardFlag();
        if (countDownTimer != null && (rewardDialog == null || !rewardDialog.isShowing())) {
            countDownTimer.pause();
        }
        if (pageReporter != null) {
            pageReporter.report(landingUrl, LandingPageReporter.STAGE_PAUSE);
        }
        try {
            if (webView.getView() != null) {
                Method m = webView.getView().getClass().getMethod("onPause");
                m.invoke(webView.getView(), (Object[]) null);
                webViewPaused = true;
            }
        } catch (Exception e) {
            GDTLogger.e("InnerBrowser onPause err" + e);
        }
    }

    /**
     * Delivers the picked Uri, or null on cancel or missing data, to the callback that matches the
     * request code, then clears that callback so it is answered once.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (1 == requestCode && filePathCallbacks != null) {
            Uri[] uris = null;
            if (resultCode == Activity.RESULT_OK && intent != null) {
                Uri result = intent.getData();
                if (result != null) {
                    uris = new Uri[]{
                            result
                    };
                }
            }
            filePathCallbacks.onReceiveValue(uris);
            filePathCallbacks = null;
        } else if (2 == requestCode && filePathCallback != null) {
            Uri result = null;
            if (resultCode == Activity.RESULT_OK && intent != null) {
                result = intent.getData();
            }
            filePathCallback.onReceiveValue(result);
            filePathCallback = null;
        }
    }

    /**
     * Left empty; back is handled by the action bar's back button through handleBackPress.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Picks the reward seconds. The ad's effect time wins unless it is -1. Otherwise a flow value
     * from 10 to 60 is used. Anything else falls back to the default, and a non-zero value out of
     * range is tracked. For example, 30 gives 30, while 5 gives the default and is tracked.
     */
    private void initRewardTime() {
        if (adData != null) {
            int effectTime = adData.getEffectTime();
            if (effectTime != -1) {
                rewardTime = effectTime;
                return;
            }
        }
        int time = activity.getIntent().getIntExtra("gainRewardTimeSetByFlow", 0);
        if (time >= 10 && time <= 60) {
            rewardTime = time;
            return;
        } else {
            // 默认
            rewardTime = androidx.appcompat.graphics.drawable.a_2.b("rewardPageEffectiveTime", 15);
            if (time != 0) {
                StatTracer.trackEvent(1020101, time, new StatParams());
            }
        }
    }

    /**
     * Landing-page orientation 2 locks landscape; 1 and every other value lock portrait. Failures
     * are only logged.
     */
    private void initOrientation() {
        if (adData == null) {
            return;
        }
        int landingpagePort = adData.getLandingPageOrientation();
        android.support.v4.media.h_2.j("RewardBrowser landingpagePort ==", landingpagePort);

        try {
            if (landingpagePort == 1) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else if (landingpagePort == 2) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } catch (Throwable t) {
            GDTLogger.e(t.getMessage());
        }
    }

    /**
     * Missing or empty extras fall back to built-in texts; the close-dialog default has a %d that
     * showRewardDialog fills with rewardTime.
     */
    private void initTexts() {
        unmetLeftTopText = activity.getIntent().getStringExtra("rewardAdUnmetLeftTopText");
        hasDoneLeftTopText = activity.getIntent().getStringExtra("rewardAdHasDoneLeftTopText");
        String tmp = activity.getIntent().getStringExtra("rewardAdCloseDialogText");
        closeDialogText = TextUtils.isEmpty(tmp) ? "浏览%d秒可获得奖励" : tmp;
        tmp = activity.getIntent().getStringExtra("rewardAdConfirmButtonText");
        confirmButtonText = TextUtils.isEmpty(tmp) ? "继续浏览" : tmp;
        tmp = activity.getIntent().getStringExtra("rewardAdCancelButtonText");
        cancelButtonText = TextUtils.isEmpty(tmp) ? "关闭广告" : tmp;
    }

    /**
     * When the velen switch is on, it preloads the ad's pages into memory, cancels pending tasks,
     * and uses the preload page URL if it is non-empty; otherwise url is left as given.
     */
    private void preloadLandingPage() {
        if (adData == null) {
            return;
        }
        if (VelenSwitch.isVelenEnabled()) {
            VelenSwitch.getVelenApi().preloadResourcesToRam(VelenPreload.getPreloadPages(adData.getJsonData()));
            VelenSwitch.getVelenApi().cancelPendingTask();

            String velenUrl = VelenSwitch.getVelenApi().getVelenPreloadPageUrl(adData.getJsonData());
            if (!TextUtils.isEmpty(velenUrl)) {
                StatTracer.trackEvent(133016, 0, new StatParams());
                url = velenUrl;
            }
        }
    }

    private void closeWithError() {
        if (pageReporter != null) {
            pageReporter.report(landingUrl, LandingPageReporter.STAGE_CLOSE);
        }
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Starts the countdown if none exists yet, without the exposure report and the marks that
     * startRewardPlay adds.
     */
    public void startCountDown() {
        ensureCountDownTimer();
    }

    public int getEcpm() {
        return ecpm;
    }

    public String getEcpmLevel() {
        return ecpmLevel;
    }

    /**
     * Finishes the activity first, then reports. hasReward is 1 only after the reward callback;
     * code is 1 if the landing page was shown, else 2.
     */
    public void finishRewardPage() {
        if (pageReporter != null) {
            pageReporter.report(landingUrl, LandingPageReporter.STAGE_CLOSE);
        }
        activity.finish();
        StatParams2 statParams = buildStatParams();
        statParams.put("cost_time", getRewardDuration());
        // hasReward is 1 only once the reward callback has been sent.
        if (rewardCallbackSent.get()) {
            statParams.put("hasReward", 1);
        } else {
            statParams.put("hasReward", 0);
        }
        if (landingPageShown.get()) {
            statParams.put("code", 1);
        } else {
            statParams.put("code", 2);
        }
        // The value is whole seconds since countdown start, e.g. 12500 ms gives 12.
        InteractiveReporter.report(1020347, (int) (SystemClock.elapsedRealtime() - activityStartTime) / 1000,
                posId, getTraceId(), statParams);
    }

    public void handleBackPress() {
        // Back steps through web history first and only asks to close when there is none.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            requestClose();
        }
    }

    /**
     * While counting down, it pauses the timer and shows the reward dialog; before the countdown
     * starts or after it finishes, it closes at once.
     */
    public void requestClose() {
        StatParams2 statParams = buildStatParams();
        statParams.put("cost_time", getRewardDuration());
        InteractiveReporter.report(1020343, 0, posId, getTraceId(), statParams);
        if (countdownStarted && countDownTimer != null) {
            countDownTimer.pause();
            showRewardDialog();
        } else {
            finishRewardPage();
        }
    }

    /**
     * Closes the page if the ad JSON is empty. The click-reward params must be built before
     * appendExtraParams, which depends on them. pageLoadStartTime is set just before loadUrl, and
     * every load cost is measured from it.
     */
    private void initWebView(FrameLayout rootView, JSONObject jsonObject, int statusBarHeight) {
        if (!JsonUtil.isNotEmpty(jsonObject) || rootView == null) {
            GDTLogger.e("RewardBrowserActivityDelegate" + " initBrowserWebView error");
            this.closeWithError();
            return;
        }
        actionBarTitle = buildLandingPageRewardParams();
        appendExtraParams(jsonObject);
        InteractionState interactionState = createWebViewChecker();
        webView = new InnerWebViewBuilder(activity, jsonObject, interactionState).build();
        // The builder can fail to produce a web view or its view; the page then closes, since
        // nothing can be shown.
        if (webView == null || webView.getView() == null) {
            GDTLogger.e("RewardBrowserActivityDelegate" + " initBrowserWebView, build webview error");
            this.closeWithError();
            return;
        }
        webView.setInnerWebViewListener(this);
        pageLoadStartTime = System.currentTimeMillis();
        webView.loadUrl(url);

        StatParams2 statParams = buildStatParams();
        InteractiveReporter.report(1020334, 0, posId, getTraceId(), statParams);
        RewardReporter.report(posId, 209010L);

        // The tracker uses the same ClickJudge as the web view so clicks are judged consistently.
        WebViewTouchTracker touchTracker = new WebViewTouchTracker(webView);
        if (interactionState != null) {
            touchTracker.setClickJudge(interactionState.getClickJudge());
        }
        touchTracker.setListener(new WebViewTouchTracker.Listener() {
            @Override
            public void onTouchEnd(boolean isClick, String url) {
                updateRewardFlag();
                if (isClick && isExtraRewardEnabled()) {
                    startRewardPlay();
                    performLandingClick(url);
                }
            }
        });
        webView.getView().setOnTouchListener(touchTracker);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lp.topMargin = statusBarHeight;
        webView.getView().setLayoutParams(lp);
        // Lets page scripts reach this delegate through the rewardAD handler.
        if (webView.getTangramBridge() != null) {
            webView.getTangramBridge().registerHandler("rewardAD",
                    new RewardTangramHandler(this));
        }
        // When a reward bar is returned it is added with the web view's layout params in place of
        // the bare view; otherwise the web view is added directly.
        bottomCardView = RewardUiHelper.createRewardBar(webView.getView(), actionBarTitle, posId);
        if (bottomCardView != null) {
            InteractiveReporter.reportWithAdInfo(1022301, 0, posId, jsonObject, null);
            rootView.addView(bottomCardView, lp);
        } else {
            rootView.addView(webView.getView());
        }
    }

    /**
     * Builds the 45 dp action bar with back and close buttons and an initial tip such as the unmet
     * text formatted with rewardTime. When the ad has a bottom-card URL, the default bar is hidden
     * and the card is loaded; any exception while setting up the card brings the default bar back.
     */
    private void initActionBar(FrameLayout rootView, JSONObject jsonObject, int height) {
        if (!JsonUtil.isNotEmpty(jsonObject) || rootView == null) {
            GDTLogger.e("RewardBrowserActivityDelegate" + " initActionBar error");
            this.closeWithError();
            return;
        }
        actionBar = new RewardActionBar(activity);
        actionBar.setId(1);
        FrameLayout.LayoutParams rlp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, height);
        rlp.gravity = Gravity.TOP;
        actionBar.setLayoutParams(rlp);
        actionBar.setBackgroundColor(Color.BLACK);

        actionBar.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                handleBackPress();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        actionBar.setCloseClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                requestClose();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        actionBar.setTips(String.format(Locale.getDefault(),
                TextUtils.isEmpty(unmetLeftTopText) ?
                        RewardTipsText.getDefaultUnmetTips() :
                        unmetLeftTopText,
                rewardTime));

        // adData is already checked valid in onAfterCreate before this runs.
        hasBottomCard = !TextUtils.isEmpty(adData.getBottomCardUrl());
        if (hasBottomCard && JsonUtil.isNotEmpty(jsonObject)) {
            actionBar.setDefaultBarVisibility(View.GONE);
            bottomCardWaitTime = SwitchConfig.getIntByPos(posId, "bottomCardWaitTime", 2000);
            try {
                initBottomCard(jsonObject, rootView);
            } catch (Exception e) {
                actionBar.setBottomCardVisibility(View.GONE);
                actionBar.setDefaultBarVisibility(View.VISIBLE);
            }
        }
        // The bar is added after the card setup, so it sits in the root under the web view added
        // later.
        rootView.addView(actionBar);
    }

    /**
     * Records the load start, builds the card web view with id 2, and registers the rewardAD JS
     * handler. It listens for page finished (push status) and errors (fall back to the default
     * bar), then loads the card URL. Finally it schedules browserBarTimeoutTask after
     * bottomCardWaitTime ms (default 2000) on a new scheduler.
     */
    private void initBottomCard(JSONObject jsonObject, FrameLayout rootView) {
        barLoadStartTime = SystemClock.elapsedRealtime();
        actionBar.initBottomCard(activity, jsonObject, posId);
        if (actionBar.getBottomCardWebView().getView() != null) {
            actionBar.getBottomCardWebView().getView().setId(2);
        }
        if (actionBar.getBottomCardWebView() != null) {
            if (actionBar.getBottomCardWebView().getBridge() != null) {
                actionBar.getBottomCardWebView().getBridge().addHandler("rewardAD",
                        new RewardJsHandler("rewardAD", this, jsonObject));
            }
        }

        actionBar.setBottomCardListener(new InnerWebViewListener() {
            @Override
            public void onPageStarted(String url, Bitmap favicon) {
                androidx.activity.a_2.l("RewardBrowserActivityDelegate onPageStarted, url is ", url);
            }

            @Override
            public void onPageFinished(String url) {
                reportBrowserStatus();
                androidx.activity.a_2.l("RewardBrowserActivityDelegate onPageFinished, url is ", url);
            }

            @Override
            public void onOverrideUrlLoading(String url) {

            }

            @Override
            public void onLoadError(String url, int code, String msg) {

            }

            @Override
            public void onReceivedError(int errorCode, String description, String failingUrl) {
                // On a card error the default bar returns and the scheduler is shut down so the
                // wait task does not report a second result; status 0 is reported.
                GDTLogger.e("RewardBrowserActivityDelegate onReceivedError, description is " + description);
                if (actionBar != null) {
                    actionBar.setDefaultBarVisibility(View.VISIBLE);
                }
                if (actionBar != null) {
                    actionBar.setBottomCardVisibility(View.GONE);
                }
                if (scheduler != null) {
                    synchronized (this) {
                        if (scheduler != null) {
                            scheduler.shutdownNow();
                            scheduler = null;
                        }
                    }
                }
                StatParams2 params = buildStatParams();
                params.put("browserBarLoadStatus", 0);
                InteractiveReporter.report(1020080, (int) (SystemClock.elapsedRealtime() - barLoadStartTime), posId, getTraceId(), params);
            }

            @Override
            public void onLoadSuccess(String url) {

            }

            @Override
            public void onLeftApplication() {

            }

            @Override
            public void onProgressChanged(int newProgress) {

            }

            @Override
            public void onReceivedTitle(String title) {

            }

            @Override
            public void onReceivedHttpError(int status, String url) {

            }

            @Override
            public boolean onShowFileChooser(ValueCallback<Uri[]> filePathCallbacks, Intent fileChooserParams) {
                return false;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> filePathCallback, Intent fileChooserParams) {

            }
        });

        // Loading starts before the scheduler exists, so the wait is measured from
        // barLoadStartTime set at the top.
        actionBar.loadBottomCard(adData.getBottomCardUrl());
        scheduler = BackgroundExecutor
                .newScheduledExecutor(0, 5, "BrowserScheduledExecutor ");
        if (hasBottomCard && scheduler != null) {
            synchronized (this) {
                if (scheduler != null) {
                    scheduler.schedule(browserBarTimeoutTask, bottomCardWaitTime, TimeUnit.MILLISECONDS);
                }
            }
        }
    }

    /**
     * Page scripts use this to click through only when extra reward is off; with it on, the touch
     * tracker already does the click.
     */
    public void clickLandingPage(String url) {
        if (!isExtraRewardEnabled()) {
            performLandingClick(url);
        }
    }

    /**
     * Script-side start used only when extra reward is off; with it on, load success and clicks
     * start the reward.
     */
    public void startRewardPlayIfNeeded() {
        if (!isExtraRewardEnabled()) {
            startRewardPlay();
        }
    }

    /**
     * 弹窗点击退出按钮
     */
    public void onDialogExit() {
        // hasReward is 1 if the reward callback was sent and 2 otherwise; the page is finished
        // after the dialog closes.
        StatParams2 statParams = buildStatParams();
        statParams.put("hasReward", rewardCallbackSent != null && rewardCallbackSent.get() ? 1 : 2);
        statParams.put("cost_time", getRewardDuration());
        rewardDialog.cancel();
        InteractiveReporter.report(1020346, (int) (SystemClock.elapsedRealtime() - activityStartTime) / 1000,
                posId, getTraceId(), statParams);
        this.finishRewardPage();
    }

    /**
     * 点击“继续浏览”，恢复倒计时
     */
    public void onDialogContinueWatch() {
        // Resumes the countdown paused by requestClose and closes the dialog.
        countDownTimer.resume();
        rewardDialog.cancel();
        StatParams2 statParams = buildStatParams();
        statParams.put("cost_time", getRewardDuration());
        InteractiveReporter.report(1020345, 0, posId, getTraceId(), statParams);
    }

    /**
     * Records whether the card loaded. A load after bottomCardWaitTime reports status 2, because
     * the wait task has already shown the default bar; an earlier one reports 1. With 2000 ms
     * wait, a load at 2500 ms gives 2. A successful load also pushes the current status to the
     * card.
     */
    public void onBrowserBarLoaded(boolean bLoad) {
        this.browserBarLoaded = bLoad;
        if (browserBarLoaded) {
            StatParams2 params = buildStatParams();
            if (SystemClock.elapsedRealtime() - barLoadStartTime > bottomCardWaitTime) {
                params.put("browserBarLoadStatus", 2);
            } else {
                params.put("browserBarLoadStatus", 1);
            }
            reportBrowserStatus();
            InteractiveReporter.report(1020082, (int) (SystemClock.elapsedRealtime() - barLoadStartTime), posId, getTraceId(), params);
        }
    }

    /**
     * Adds interceptFirstJump to the web view's ad JSON only when click-reward params exist; an
     * empty JSON is left alone.
     */
    private void appendExtraParams(JSONObject landingPageParams) {
        if (JsonUtil.isEmpty(landingPageParams)) {
            return;
        }
        if (isActionBarTitleEmpty()) {
            return;
        }
        GDTLogger.d("tryAppendExtraParamsToAdData ");
        JsonUtil.put(landingPageParams, "interceptFirstJump", true);
    }

    private boolean isActionBarTitleEmpty() {
        return TextUtils.isEmpty(actionBarTitle);
    }

    private boolean isExtraRewardEnabled() {
        return adData != null && adData.isExtraRewardEnabled();
    }

    /**
     * Common stats: ad id, request type and ms since the listener's start time, plus the position
     * id. Callers often put their own cost_time afterward.
     */
    private StatParams2 buildStatParams() {
        StatParams2 params = new StatParams2();
        if (this.adData != null) {
            params.put("aID", adData.getCl());
        }
        if (rewardListener != null) {
            params.put("interface_id", rewardListener.getAdRequestType());
            params.put("cost_time", System.currentTimeMillis() - rewardListener.getStartTime());
        }
        params.put("pID", posId);
        return params;
    }

    /**
     * Uses the whole ad JSON string as the trace id, or an empty string when there is none.
     */
    private String getTraceId() {
        return adData != null && JsonUtil.isNotEmpty(adData.getJsonData()) ?
                adData.getJsonData().toString() :
                "";
    }

    /**
     * 显示页面加载失败弹窗
     */
    private void showErrorDialog() {
        // Shown at most once and only when the per-position switch is on. The dialog is shown
        // before its content is set, then sized to the content measured unbounded (measure(0, 0)),
        // centered, and given a white 10 dp rounded background. Its button reports hasReward 0 and
        // finishes the page.
        if (!SwitchConfig.isSwitchOn(posId, "rewardBrowserShowErrorDialog", 1, 1)) {
            return;
        }
        if (errorDialogShown != null && errorDialogShown.compareAndSet(false, true)) {
            GDTLogger.i("do show reward browser error dialog");
            errorDialog = new RewardErrorDialog(activity);
            errorDialog.setCancelable(false);
            try {
                errorDialog.show();
            } catch (Throwable t) {
                t.printStackTrace();
            }
            StatParams2 statParams = buildStatParams();
            statParams.put("cost_time", getRewardDuration());
            InteractiveReporter.report(1020350, 0, posId, getTraceId(), statParams);
            View customView = errorDialog.createContentView(activity, "广告加载失败，请稍后重试", errorMessage, "返回", "");
            errorDialog.setContentView(customView);
            if (errorDialog.getWindow() != null) {
                WindowManager.LayoutParams layoutParams = errorDialog.getWindow().getAttributes();
                customView.measure(0, 0);
                layoutParams.width = customView.getMeasuredWidth();
                layoutParams.height = customView.getMeasuredHeight();
                layoutParams.gravity = Gravity.CENTER;
                errorDialog.getWindow().setAttributes(layoutParams);
                errorDialog.getWindow().setBackgroundDrawable(RoundRectUtil.createRoundRectDrawable(
                        DensityUtil.dp2px(activity, 10), Color.WHITE, 255));
            }
            if (errorDialog.getConfirmButton() != null) {
                errorDialog.getConfirmButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        StatParams2 statParams = buildStatParams();
                        statParams.put("hasReward", 0);
                        statParams.put("cost_time", getRewardDuration());
                        InteractiveReporter.report(1020351, (int) (SystemClock.elapsedRealtime() - activityStartTime) / 1000,
                                posId, getTraceId(), statParams);
                        finishRewardPage();
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                });
            }
        }
    }

    /**
     * Records the start time and runs a CountDownTimer2 for rewardTime * 1000 ms that ticks every
     * 500 ms.
     */
    private void startRewardCountdown() {
        activityStartTime = SystemClock.elapsedRealtime();
        countdownStarted = true;
        (countDownTimer = new CountDownTimer2(rewardTime * 1000, 500L) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick sets playedTime, rebuilds the unmet tip and shows the remaining
                // seconds rounded. 14600 ms shows 15, and 14400 ms shows 14.
                playedTime = rewardTime * 1000 - millisUntilFinished;
                tips = TextUtils.isEmpty(unmetLeftTopText) ?
                        RewardTipsText.getDefaultUnmetTips() :
                        unmetLeftTopText;
                reportBrowserStatus();
                actionBar.setTips(
                        String.format(Locale.getDefault(), tips, Math.round(millisUntilFinished / 1000f)));
                // Once the remaining time is at or below the S2S request time for this position,
                // each tick starts the S2S request until it completes.
                if (s2sRequest != null && s2sRequest.isEnabled()) {
                    if (!s2sRequest.isCompleted() && millisUntilFinished <= s2sRequest.getRequestTimeMs(posId)) {
                        // 开始S2S请求
                        startS2SRequest();
                    }
                }
            }

            @Override
            public void onFinish() {
                // The reward fires before the listener hears the countdown finished. Clearing
                // countdownStarted makes close act at once, and the tip switches to the done text
                // with the full rewardTime.
                fireRewardCallback();
                rewardListener.onRewardCountdownFinished();
                countdownStarted = false;
                tips = TextUtils.isEmpty(hasDoneLeftTopText) ? "已浏览页面 %d秒 ,可获得奖励" : hasDoneLeftTopText;
                reportBrowserStatus();
                actionBar.setTips(String.format(Locale.getDefault(), tips, rewardTime));
                StatParams2 statParams = buildStatParams();
                statParams.put("duration", rewardTime);
                InteractiveReporter.report(1020341, rewardTime,
                        posId, getTraceId(), statParams);
            }
        }).start();
    }

    /**
     * Recreates the S2S request if it is missing, under a lock. It sends play info as string
     * fields, e.g. {"pt":"12000","rt":"15"} for 12 s played of 15, along with the intent's
     * s2sExtInfo.
     */
    private void startS2SRequest() {
        if (activity == null) {
            return;
        }
        synchronized (this) {
            if (s2sRequest == null) {
                s2sRequest = new RewardS2SRequest(posId, adData);
            }
        }
        GDTLogger.d("RewardBrowserActivity startS2SRequest");
        String rewardInfo = activity.getIntent().getStringExtra("s2sExtInfo");
        HashMap<String, String> params = new HashMap<>();
        try {
            JSONObject extParams = new JSONObject();
            extParams.put("pt", String.valueOf(playedTime));
            extParams.put("rt", String.valueOf(rewardTime));

            params.put("video_play_info", String.valueOf(extParams));
        } catch (Exception e) {
            e.printStackTrace();
        }
        s2sRequest.request(rewardInfo, params, null);
        StatParams2 statParams = buildStatParams();
        statParams.put("code", 2);
        InteractiveReporter.report(1020310, 0, posId, getTraceId(), statParams);
    }

    /**
     * Fires once. On SDK version 250 or later it first reports the S2S result: the real outcome if
     * the request completed, otherwise false with an empty id and -1. Then it calls onReward.
     */
    private void fireRewardCallback() {
        if (rewardListener != null && rewardCallbackSent != null &&
                rewardCallbackSent.compareAndSet(false, true)) {
            GDTLogger.i("do fire reward callback ， effect time : " + rewardTime);
            if (SDKStatus.getSDKVersionCode() >= 250) {
                if (s2sRequest != null && s2sRequest.isCompleted()) {
                    GDTLogger.d("RewardBrowserActivity " + "fireS2SReward isS2SSuccess=" + s2sRequest.isSuccess() + "== secid=" + s2sRequest.getSecId() +
                            "==errorCode =" + s2sRequest.getErrorCode());
                    rewardListener.onS2SReward(s2sRequest.isSuccess(), s2sRequest.getSecId(), s2sRequest.getErrorCode());
                    StatParams2 statParams = buildStatParams();
                    statParams.put("code", 2);
                    statParams.put("error_code", s2sRequest.getErrorCode());
                    InteractiveReporter.report(1020313, 0, posId, getTraceId(), statParams);
                } else {
                    rewardListener.onS2SReward(false, "", -1);
                }
            }
            rewardListener.onReward();
            InteractiveReporter.report(5001001, 0, posId, getTraceId(), null);
        }
    }

    /**
     * Builds the close dialog with a parameter map: both replay buttons off, reward flag, close
     * text formatted with rewardTime, button texts, style flag, type 2, reward time in ms and ms
     * played. Any failure is only logged.
     */
    private void showRewardDialog() {
        rewardDialog = RewardDialogFactory.create(activity, rewardListener);
        StatParams2 statParams = buildStatParams();
        statParams.put("cost_time", getRewardDuration());
        InteractiveReporter.report(1020344, 0, posId, getTraceId(), statParams);
        try {
            HashMap<String, Object> objectMap = new HashMap<String, Object>();
            objectMap.put("is_show_one_more_btn_rewarded", false);
            objectMap.put("is_show_one_more_btn_unreward", false);
            objectMap.put("is_got_reward", rewardCallbackSent);
            objectMap.put("dialog_notify_msg", String.format(Locale.getDefault(), closeDialogText, rewardTime));
            objectMap.put("resume_test", confirmButtonText);
            objectMap.put("exit_text", cancelButtonText);
            objectMap.put("canUseCustomDialogStyle", adData != null && adData.canUseCustomDialogStyle());
            objectMap.put("rewardAdType", 2);
            objectMap.put("rewardTime", rewardTime * 1000);
            // playedTime is a long and is turned into an int through its string form.
            objectMap.put("rewardAdPlayedTime", Integer.parseInt(String.valueOf(playedTime)));
            rewardDialog.showRewardPage(1, dialogListener, objectMap);
            GDTLogger.d("onClickClose showDialog");
        } catch (Throwable t) {
            GDTLogger.e(t.getMessage());
        }
    }

    /**
     * Dialog actions: 1 exits and finishes the page, 2 resumes the countdown, anything else is
     * ignored.
     */
    RewardWidget.Listener dialogListener = new RewardWidget.Listener() {

        @Override
        public void onAction(int action) {
            switch (action) {
                case 1:
                    onDialogExit();
                    break;
                case 2:
                    onDialogContinueWatch();
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * Returns ms since the reward started, or 0 before startRewardPlay has run.
     */
    private long getRewardDuration() {
        if (rewardStartTime == 0) {
            return 0;
        }
        return System.currentTimeMillis() - rewardStartTime;
    }

    /**
     * The single entry to the shown state, reached from the timeout task, load success, clicks and
     * the bridge. The first caller starts the countdown, stamps rewardStartTime and sends the
     * exposure URL; its success or failure is reported later with cost_time. Then it marks the ad
     * exposed and impression-reported and tells the listener.
     */
    private void startRewardPlay() {
        if (landingPageShown.compareAndSet(false, true)) {
            ensureCountDownTimer();
            rewardStartTime = System.currentTimeMillis();

            final StatParams2 statParams = buildStatParams();

            final String urlGroup = buildPageUrl();

            InteractiveReporter.report(1020338, 0, posId, getTraceId(), statParams);
            ReportSender.send(urlGroup, new ReportSender.Callback() {
                @Override
                public void onSuccess() {
                    statParams.put("cost_time", getRewardDuration());
                    InteractiveReporter.report(1020339, 0, posId, getTraceId(), statParams);
                }

                @Override
                public void onFailure(int errorCode) {
                    statParams.put("error_code", errorCode);
                    statParams.put("cost_time", getRewardDuration());
                    InteractiveReporter.report(1020340, 0, posId, getTraceId(), statParams);
                }
            });

            adData.markExposed();
            adData.markImpressionReported();
            rewardListener.onBrowserPageExposed();
        }
    }

    /**
     * Starts from the ad's exposure URL and sets each String value from the pass-through bundle as
     * a URL parameter, skipping other types. It then replaces macros and appends the common
     * params. It returns an empty string when there is no ad.
     */
    private String buildPageUrl() {
        if (adData == null) {
            return "";
        }
        String url = adData.getExposureUrl();
        if (passThroughInfo != null) {
            for (String key : passThroughInfo.keySet()) {
                if (passThroughInfo.get(key) instanceof String) {
                    url = StringUtil2.setUrlParam(url, key, (String) passThroughInfo.get(key));
                }
            }
        }
        url = UrlUtil.replaceMacros(url);
        return UrlUtil.appendParams(url);
    }

    /**
     * Creating the timer also starts it, so a second call cannot start another countdown.
     */
    private void ensureCountDownTimer() {
        if (countDownTimer == null) {
            startRewardCountdown();
        }
    }

    /**
     * Reports an error code, message, URL, load cost since loadUrl and the timeout flag for a
     * failed main page load.
     */
    private void reportLoadError(int code, String msg, String url) {
        StatParams2 statParams = buildStatParams();
        statParams.put("code", code);
        statParams.put("cost_time", System.currentTimeMillis() - pageLoadStartTime);
        statParams.put("url", url);
        statParams.put("msg", msg);
        statParams.put("istimeout", timedOut ? 1 : 0);
        InteractiveReporter.report(1020336, 0, posId, getTraceId(), statParams);
        RewardReporter.report(posId, 209012L);
    }

    /**
     * Sends a click through the click chain for the given URL, with a weak reference to the web
     * view, action type 0, sub index -1 and click scene 2. This delegate is the life-event
     * listener, so a resulting Clicked event reaches onADLifeEvent.
     */
    public void performLandingClick(String url) {
        StatParams2 statParams = buildStatParams();
        statParams.put("cost_time", getRewardDuration());
        InteractiveReporter.report(1020342, 0, posId, getTraceId(), statParams);
        ClickTarget clickTarget = new ClickTarget<>(new WeakReference(webView.getView()));
        clickTarget.setUrl(url);
        clickTarget.setActionType(0);
        clickTarget.setSubIndex(-1);
        clickTarget.setLifeEventListener(this);
        ClickInfo.AdPosInfo posInfo = new ClickInfo.AdPosInfo(adData.getPlacementId(), adData.getAdProductType(), adData.getAdSubType());
        ClickInfo info = new ClickInfo.Builder().setAdModel(adData).setPosInfo(posInfo).setClickTarget(clickTarget)
                .setClickScene(new ClickInfo.ClickScene(2)).build();
        new ClickRequest.Builder().setClickInfo(info).build().getChain().proceed();
    }

    @Override
    public void onADLifeEvent(ADLifeEvent event) {
        GDTLogger.d("RewardBrowserActivityDelegate OnADLifeEvent:" + event.getName());
        // Only the Clicked event is forwarded to the listener; other events are just logged.
        switch (event.getName()) {
            case "Clicked":
                if (null != rewardListener) {
                    rewardListener.onAdClicked();
                }
                break;
            default:
                break;
        }
    }
}
