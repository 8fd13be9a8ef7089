/*
 * Shows a full-screen splash ad as either a video or an image, and closes it when a countdown
 * ends. setData chooses the video or image path and sets up compliance, feedback, skip and
 * interaction views; show then places this view in a host container. For images, ImageLoadCallback
 * sets imageLoaded and either posts showBitmap or stores pendingBitmap, and either starts the
 * countdown or sets needStart. onAttachedToWindow and onWindowFocusChanged complete whichever step
 * was put off. The timer pauses on focus loss and resumes on focus gain, and when it finishes it
 * calls onAdClose unless skip was clicked; for video, completion or error starts it.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.splash.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrilor.fusion.AdData;
import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.AdResponseModel;
import com.dalrilor.fusion.ActivityUtil;
import com.dalrilor.fusion.BlurHelper;
import com.dalrilor.fusion.ClickInfo2;
import com.dalrilor.fusion.ContainerViewCallback;
import com.dalrilor.fusion.CountdownTimer;
import com.dalrilor.fusion.DownloadTask;
import com.dalrilor.fusion.ImageLoader;
import com.dalrilor.fusion.LayoutHelper;
import com.dalrilor.fusion.LayoutResult;
import com.dalrilor.fusion.OsVersion;
import com.dalrilor.fusion.R;
import com.dalrilor.fusion.RewardReporter;
import com.dalrilor.fusion.ScreenUtils;
import com.dalrilor.fusion.ShakeCallback;
import com.dalrilor.fusion.ShakeInfo;
import com.dalrilor.fusion.ShakeSensor;
import com.dalrilor.fusion.VideoAdBean;
import com.dalrilor.fusion.VideoListener2;
import com.dalrilor.fusion.WindowInsetsUtils;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.AdPlgFeedbackEntryView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.AdxPlgCircleCountDownSkipView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.AdxPlgComplianceView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.AdComplianceView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.AdInteractionView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class AdxPlgSplashView extends AdxPlgBaseSplashView {
    /**
     * Set by ImageLoadCallback when the image loaded while this view was not shown or focused;
     * whichever of the attach task or a focus gain starts the countdown clears it first, so a
     * deferred start runs once.
     */
    boolean needStart = false;
    /**
     * 开屏图片控件
     */
    private ImageView splashImage;


    /**
     * CTA文字控件
     */
    private TextView ctaTextView;
    /**
     * 开屏广告视频容器控件
     */
    private AdxPlgSplashVideoView videoView;

    /**
     * 控件容器
     */
    private FrameLayout container;
    /**
     * 广告交互View
     */
    private AdInteractionView interactionView;
    /**
     * 广告备案信息View
     */
    private AdxPlgComplianceView complianceView;
    /**
     * 右上角容器
     */
    private FrameLayout topRightContainer;
    /**
     * 跳过按钮（剩余时间）
     */
    private AdxPlgCircleCountDownSkipView skipView;
    /**
     * 跳过按钮
     */
    private AdxPlgCircleCountDownSkipView circleSkipView;
    /**
     * 计时器
     */
    private CountdownTimer countDownTimer;
    /**
     * 广告反馈入口
     */
    private AdPlgFeedbackEntryView feedbackEntry;
    private boolean shownOnce = false;
    /**
     * 点击跳过按钮时的标记
     */
    private boolean skipClicked = false;

    /**
     * Written true only by ImageLoadCallback on a successful load; both the deferred countdown
     * start and the pending bitmap display check it.
     */
    boolean imageLoaded = false;
    private boolean fillScreen = false;
    /**
     * Holds a bitmap that loaded before attach; the posted attach task shows it and then sets it
     * back to null.
     */
    Bitmap pendingBitmap = null;
    /**
     * Set in setData for video ads so every attach restarts playback.
     */
    private boolean isVideo = false;

    /**
     * Non-null only for click-countdown ads, where setData registers it; detach unregisters it.
     */
    private ShakeSensor shakeListener = null;

    /**
     * If this or skipRequested is true when a click-countdown ad regains focus, the ad closes
     * instead of resuming the countdown.
     */
    private boolean clickedFlag = false;
    private boolean skipRequested = false;
    /**
     * Copied from adInfo.isSkipHidden() in setData; it picks which skip view is visible and which
     * one receives countdown progress.
     */
    private boolean useAltSkip = false;
    /**
     * Kept in a field because detach clears videoView's listener and each attach has to set it
     * again.
     */
    private VideoListener2.Listener videoPlayerListener;
    /**
     * Makes the status-bar margin shift happen once, so repeated attaches don't keep adding to
     * topMargin.
     */
    private boolean fullScreenAdjusted = false;

    public AdxPlgSplashView(Context context) {
        this(context, null);
    }

    /**
     * Delay before the skip button is enabled, passed to postDelayed so in milliseconds; it is 0
     * when there is no ad or config, and setData then enables skip at once.
     */
    private long getCloseCountDownTime() {
        return ((ad != null && ad.getConfig() != null) ? ad.getConfig().getCloseCountDownTime() : 0);
    }

    /**
     * Countdown length in seconds, multiplied by 1000 in startCountDown; a missing config or a
     * value of 0 or less falls back to 5, giving 5000 ms.
     */
    private long getCountDownTime() {
        long time = ((ad != null && ad.getConfig() != null) ? ad.getConfig().getCountDownTime() : 0);
        if (time <= 0) {
            time = 5;
        }
        return time;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reconnects the video listener that onDetachedFromWindow set to null, so a reattached
        // view still gets playback events.
        videoView.onVideoPlayerListener = videoPlayerListener;

        // The checks are posted to the message queue, not run inside the attach callback, so
        // isShown and hasWindowFocus are read on a later pass.
        post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (AdLogger.log()) {
                        AdLogger.log("plgsplash attached isShown=" + isShown() + ",attach=" + isAttachedToWindow() + ", focus=" + hasWindowFocus() + ", isVideo=" + isVideo);
                    }
                    // Starts the countdown here only if the image already loaded, its start was
                    // deferred, and the view is now visible and focused; otherwise a later focus
                    // gain starts it.
                    if (imageLoaded) {
                        if (needStart && isShown() && hasWindowFocus()) {
                            needStart = false;
                            startCountDown();
                        }
                    }
                    // Shows a bitmap that arrived before attach and then clears it, so a later
                    // attach does not draw it again.
                    if (imageLoaded) {
                        if (pendingBitmap != null) {
                            showBitmap(adInfo, pendingBitmap);
                            pendingBitmap = null;
                        }
                    }
                    if (isVideo) {
                        videoView.startPlay();
                    }
                } catch (Throwable ignore) {
                }
            }
        });

        long closeCountDownTime = getCloseCountDownTime();
        AdLogger.log("plgsplash skip closeCountDown=" + closeCountDownTime);
        // With a close delay such as 3000, skip becomes clickable three seconds after attach; if
        // skip is already enabled, no delayed task is posted.
        if (closeCountDownTime > 0) {
            if (!skipView.isEnabled()) {
                skipView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        skipView.setEnabled(true);
                        AdLogger.log("plgsplash skip go");
                    }
                }, closeCountDownTime);
            }
        }

        // Margins are adjusted only on the first attach.
        adjustForFullScreen();
    }

    /**
     * Its callback does nothing; an instance only sits in the shake registry between setData and
     * detach for click-countdown ads.
     */
    private static class SplashShakeListener implements ShakeSensor.Listener {
        @Override
        public void onSensorChanged() {
        }
    }

    @Override
    public void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (videoView != null) {
                videoView.onVideoPlayerListener = null;
            }
            if (shakeListener != null) {
                OsVersion.shakeRegistry.unregister(shakeListener);
            }
        } catch (Throwable ignore) {
        }
    }

    @Override
    public void onSPGetView() {
        super.onSPGetView();
        onLoadStart(false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        try {
            AdLogger.log("plgsplash onWindowFocusChanged hasWindowFocus=" + hasWindowFocus + ", needstart=" + needStart);
            super.onWindowFocusChanged(hasWindowFocus);
            // On focus gain, a click-countdown ad that was clicked or asked to skip closes right
            // away; otherwise an existing timer resumes, or a deferred start runs once the image
            // has loaded.
            if (hasWindowFocus) {
                if (adInfo != null && adInfo.isSplashClickCntd()) {
                    if (clickedFlag || skipRequested) {
                        onAdClose();
                        return;
                    }
                }
                if (countDownTimer != null) {
                    countDownTimer.resume();
                } else if (imageLoaded && needStart) {
                    needStart = false;
                    startCountDown();
                }

            } else {
                // On focus loss the countdown pauses, and if adInfo reports it has not reported
                // yet, a report is sent with code 1.
                pauseCountDown();

                if (adInfo != null && !adInfo.hasReported()) {
                    RewardReporter.report(adInfo, 1);
                }
            }

        } catch (Throwable ignore) {
        }
    }

    @Override
    public boolean setData(AdData adData) {
        try {
            super.setData(adData);
            if (adData == null || adInfo == null) {
                return false;
            }
            showAd();
            // Skip is enabled at once only when there is no close delay; otherwise
            // onAttachedToWindow enables it after that delay.
            skipView.setEnabled(getCloseCountDownTime() <= 0);
            // The video path needs both the video flag and video info; otherwise the image path
            // runs, and with no image material nothing loads, so ImageLoadCallback never starts
            // the countdown.
            if (adInfo.hasVideo() && adInfo.getVideoInfo() != null) {
                AdLogger.log("视频广告");
                // 加载视频广告
                isVideo = true;
                videoView.setVisibility(VISIBLE);
                videoView.setDataSource(adInfo);
            } else {
                // 加载图片广告
                videoView.setVisibility(GONE);

                AdResponseModel.AdMaterial.ImageMaterial imageMaterial = adInfo.getImageInfo();
                if (imageMaterial != null) {
                    loadImage(imageMaterial, adData);
                }
            }

            // Compliance details are filled in only for download ads that carry download info.
            if (adInfo != null && adInfo.isDownloadAction()) {
                if (adInfo.getDownloadInfo() != null) {
                    DownloadTask downloadTask = adInfo.getDownloadInfo();
                    AdComplianceView.ComplianceInfo complianceInfo = new AdComplianceView.ComplianceInfo(
                            downloadTask.getAppId(),
                            downloadTask.getAppVersion(),
                            downloadTask.getDeveloper(),
                            downloadTask.getFeatureUrl(),
                            downloadTask.getPrivacyUrl(),
                            downloadTask.getPermissionUrl(),
                            downloadTask.getAppName(),
                            downloadTask.getFilingNumber());
                    complianceView.adsBean = adInfo;
                    complianceView.setComplianceInfo(complianceInfo);
                }
            }

            int interactionType = adInfo.getInteractionType();
            boolean has = adInfo.hasInteractionFlag();
            interactionView.setFrom("plg_splash");
            interactionView.setShakeNeedVibrator(adInfo.isInteractionO());

            interactionView.setShakePriorityControl(adInfo.shakePriority, 100, adInfo.getShakeDuration());
            interactionView.setOnShakeStartCallback(new ShakeCallback<String>() {
                @Override
                public void onShakeStart(String text, Integer duration, String name) {

                    RewardReporter.reportShake(adInfo);
                }
            });
            // Gives the interaction view this whole splash view as its container.
            interactionView.setOnGetContainerCallback(new ContainerViewCallback() {
                @Override
                public View getContainerView(Object param) {
                    return AdxPlgSplashView.this;
                }
            });

            interactionView.setAllowTouchClick(adInfo.isTouchClick());
            interactionView.setShakeParams(adInfo.getShakeThreshold(), adInfo.getInteractionJ(), adInfo.getInteractionH(), adInfo.getShakeVHeight(), adInfo.getInteractionK(), adInfo.getInteractionG(), adInfo.getInteractionI());
            interactionView.setSlideMinDistance(adInfo.getInteractionD());
            interactionView.setTwistParams(adInfo.getInteractionE(), adInfo.getInteractionF(), adInfo.getTwistType(), adInfo.getShakeVHeight());
            interactionView.setInteractionType(interactionType, has, adInfo.isDownloadAction());

            if (adInfo.isShowFeedback()) {
                feedbackEntry.setVisibility(VISIBLE);
                feedbackEntry.adsBean = adInfo;
            } else {
                feedbackEntry.setVisibility(GONE);
            }

            // The shake listener is registered only for the same click-countdown ads whose focus
            // gain can close the ad.
            if (adInfo.isSplashClickCntd()) {
                shakeListener = new SplashShakeListener();
                OsVersion.shakeRegistry.register(shakeListener);
            }

            // When skip is hidden, the CTA text and the circle skip view take the place of the
            // standard skip view; useAltSkip also sends countdown progress to circleSkipView.
            useAltSkip = adInfo.isSkipHidden();
            if (useAltSkip) {
                skipView.setVisibility(GONE);
                ctaTextView.setVisibility(VISIBLE);
                circleSkipView.setVisibility(VISIBLE);
            } else {
                skipView.setVisibility(VISIBLE);
                ctaTextView.setVisibility(GONE);
                circleSkipView.setVisibility(GONE);
            }

            complianceView.setAdIconImage(adInfo.getLogoResId(), adInfo.getLogoUrl());

            return true;
        } catch (Throwable t) {
            AdLogger.log(t);
        }
        return false;
    }


    /**
     * 展示开屏广告信息
     *
     * @param container 父容器控件
     */
    @Override
    public boolean show(ViewGroup container) {
        try {
            // The feedback entry gets the host container's context, not this view's own context.
            feedbackEntry.setRealContext(container.getContext());
            // 从原父容器中移除
            ViewParent parent = this.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(this);
            }

            // 添加"开屏广告布局页"到父容器中
            container.addView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return true;
        } catch (Throwable ignore) {
            AdLogger.log(ignore);
        }
        return false;
    }

    public AdxPlgSplashView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Runs only when the context is an Activity in full screen. It moves the top-right container
     * and the feedback entry down by the status bar height so they sit below it, and only when
     * their layout params are MarginLayoutParams.
     */
    private void adjustForFullScreen() {
        try {
            if (getContext() instanceof Activity) {
                Activity activity = (Activity) getContext();
                boolean fullScreen = ActivityUtil.isFullScreen(activity);
                AdLogger.log("isFullScreen=" + fullScreen);
                if (fullScreen && !fullScreenAdjusted) {
                    fullScreenAdjusted = true;
                    ViewGroup.LayoutParams topRightLp = topRightContainer.getLayoutParams();
                    if (topRightLp instanceof MarginLayoutParams) {
                        MarginLayoutParams layoutParams = (MarginLayoutParams) topRightLp;
                        layoutParams.topMargin += WindowInsetsUtils.getStatusBarHeight(getContext());
                        topRightContainer.setLayoutParams(layoutParams);
                    }
                    ViewGroup.LayoutParams feedbackLp = feedbackEntry.getLayoutParams();
                    if (feedbackLp instanceof MarginLayoutParams) {
                        MarginLayoutParams layoutParams = (MarginLayoutParams) feedbackLp;
                        layoutParams.topMargin += WindowInsetsUtils.getStatusBarHeight(getContext());
                        feedbackEntry.setLayoutParams(layoutParams);
                    }
                }
            }
        } catch (Throwable ignore) {
            AdLogger.log(ignore);
        }
    }

    /**
     * 点击跳过按钮后
     */
    private void onSkipClicked() {
        // skipClicked is set before the timer pauses so that a later finish callback does not also
        // call onAdClose.
        skipClicked = true;
        onAdSkip();
        pauseCountDown();
    }

    /**
     * 开始倒计时
     */
    final void startCountDown() {
        try {
            long countdown = getCountDownTime();
            long durationMs = countdown * 1000L;
            AdLogger.log("开屏countdown=" + countdown);
            // 开始倒计时
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new CountdownTimer();
            countDownTimer.setInterval(1);
            countDownTimer.setOnFinishListener(new CountdownTimer.OnFinishListener() {
                @Override
                public void onFinish() {
                    if (!skipClicked) {
                        onAdClose();
                    }
                }
            });
            countDownTimer.setOnTickListener(new CountdownTimer.OnTickListener() {
                @Override
                public void onTick(long sec) {

                }
            });
            // Progress is elapsed milliseconds, so the ring shows the time left; with 5 s, after
            // 2000 ms it shows 3000 of 5000.
            countDownTimer.setOnProgressListener(new CountdownTimer.OnProgressListener() {
                @Override
                public void onProgress(long progress) {
                    if (useAltSkip) {
                        circleSkipView.updateProgress(durationMs - progress, durationMs);
                    } else {
                        skipView.updateProgress(durationMs - progress, durationMs);
                    }
                }
            });
            countDownTimer.start(durationMs);
        } catch (Throwable ignore) {
            AdLogger.log(ignore);
        }
    }

    private void bindInteractionListener() {
        // Maps each gesture to an action code: click 1, slide up 2, shake 3, twist 6. Shake and
        // twist store their ShakeInfo before reporting.
        interactionView.setOnActionListener(new AdInteractionView.InteractionListener() {
            @Override
            public void onShake(ShakeInfo info) {
                AdLogger.log("开屏摇一摇点击");
                setShakeInfo(info);
                reportAction(3);
            }

            @Override
            public void onTwist(ShakeInfo info) {
                AdLogger.log("开屏扭一扭点击");
                setShakeInfo(info);
                reportAction(6);
            }

            @Override
            public void onSlideUp() {
                AdLogger.log("开屏上滑点击 clickInfo=");
                reportAction(2);
            }

            @Override
            public void onClick() {
                AdLogger.log("开屏点击");
                reportAction(1);
            }
        });
    }

    /**
     * Does nothing when no timer exists yet, for example before the image loads.
     */
    private void pauseCountDown() {
        try {
            if (countDownTimer != null) {
                // 暂停计时器
                countDownTimer.pause();
            }
        } catch (Throwable ignore) {
        }
    }

    public AdxPlgSplashView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Both shorter constructors chain here, so initViews runs exactly once per instance.
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    @Override
    protected void destroy() {
        try {
            super.destroy();
            ViewGroup container = (ViewGroup) getParent();
            if (container != null) {
                container.removeView(this);
            }
            if (splashImage != null) {
                splashImage.setImageDrawable(null);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Inflates the splash layout into this view and wires its children. Both skip views get the
     * same 35dp circle and 11dp text and both call onSkipClicked; the CTA text reports a plain
     * click (1).
     */
    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.bsyad_plg_layout_splash_ad_view, this, true);
        // 初始化开屏图片控件
        splashImage = this.findViewById(R.id.bsyad_plg_img_adbiding_splash);
        // 初始化跳过相关控件
        //跳过按钮
        skipView = this.findViewById(R.id.bsyad_plg_btn_skip_countdown);
        skipView.setCircleSize(ScreenUtils.dpToPx(context, 35));
        skipView.setTextSize(ScreenUtils.dpToPx(context, 11));
        skipView.setBgColor(getResources().getColor(R.color.bsyad_plg_color_half_transparent));
        skipView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onSkipClicked();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        complianceView = findViewById(R.id.bsyad_plg_compliance_view);

        complianceView.onGetClickInfo = new ContainerViewCallback() {
            @Override
            public ClickInfo2 getContainerView(Object clickInfo) {
                return AdxPlgSplashView.this.getClickInfo();
            }
        };

        complianceView.onClickCallback = new OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                handleComplianceClick(v);
                QAPMActionInstrumentation.onClickEventExit();
            }
        };

        videoView = (AdxPlgSplashVideoView) findViewById(R.id.bsyad_plg_fl_video);
        // The listener is stored in the field as well, so onAttachedToWindow can reattach it after
        // detach clears it.
        videoView.onVideoPlayerListener = videoPlayerListener = new VideoListener2.Listener() {
            @Override
            public void onVideoComplete() {
                // After the video ends, the countdown starts so the end card stays up for the
                // configured time before onAdClose.
                startCountDown();
                showEndCard();
            }

            @Override
            public void onVideoError(int errorCode, String errorMessage) {
                // On a video error the countdown starts only if none exists, so the ad still
                // closes without resetting a timer that is already running.
                if (countDownTimer == null) {
                    startCountDown();
                }
                showError(errorCode, errorMessage);
            }

            @Override
            public void onVideoProgress(long currentPosition, long duration) {
                updateVideoProgress(currentPosition, duration);
            }

            @Override
            public void onVideoPlay() {
                onPlayStarted();
            }

            @Override
            public void onVideoPause() {
                onPauseVideo();
            }

            @Override
            public void onVideoResume() {
                onResumeVideo();
            }

            @Override
            public void onVideoReplay() {
                onReplayVideo();
            }
        };

        container = (FrameLayout) findViewById(R.id.bsyad_plg_fl_container);

        interactionView = findViewById(R.id.bsyad_plg_interaction_view);
        feedbackEntry = findViewById(R.id.bsyad_plg_tv_ad_feedback);
        feedbackEntry.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                showFeedback();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        bindInteractionListener();

        circleSkipView = this.findViewById(R.id.bsyad_plg_btn_circle_skip);
        circleSkipView.setCircleSize(ScreenUtils.dpToPx(context, 35));
        circleSkipView.setTextSize(ScreenUtils.dpToPx(context, 11));
        circleSkipView.setBgColor(getResources().getColor(R.color.bsyad_plg_color_half_transparent));
        circleSkipView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onSkipClicked();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        ctaTextView = (TextView) findViewById(R.id.bsyad_plg_tv_cta_cli);
        ctaTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.bsyad_plg_icon_arrow_right, 0);
        ctaTextView.setCompoundDrawablePadding(ScreenUtils.dpToPx(context, 5));
        ctaTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                reportAction(1);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        topRightContainer = (FrameLayout) findViewById(R.id.bsyad_plg_fl_topright);
    }

    /**
     * The start time goes to the callback along with the view and data; the image is requested at
     * the loader's default size.
     */
    private void loadImage(AdResponseModel.AdMaterial.ImageMaterial imageMaterial, AdData adData) {
        long s = System.currentTimeMillis();
        ImageLoader.getInstance().with(splashImage.getContext())
                .load(imageMaterial.getUrl())
                .size(ImageLoader.ImageRequest.DEFAULT_SIZE, ImageLoader.ImageRequest.DEFAULT_SIZE)
                .listener(new ImageLoadCallback(this, s, adData))
                .start();
    }

    /**
     * Uses the bitmap's own size, or the material's declared width and height when the bitmap is
     * null or has a zero dimension. LayoutHelper turns that size into layout params.
     */
    void showBitmap(VideoAdBean ad, Bitmap bitmap) {
        try {
            int bw = 0;
            int bh = 0;
            if (bitmap != null) {
                bw = bitmap.getWidth();
                bh = bitmap.getHeight();
            }
            // 位图无尺寸时使用素材中的宽高
            if (bw == 0 || bh == 0) {
                if (ad.getImageInfo() != null) {
                    bw = ad.getImageInfo().getWidth();
                    bh = ad.getImageInfo().getHeight();
                }
            }
            LayoutResult layoutResult = LayoutHelper.compute("plgsplash", this, bw, bh);
            if (layoutResult != null) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutResult.params;
                fillScreen = (Boolean) layoutResult.fillScreen;
                splashImage.setLayoutParams(params);
                splashImage.setImageBitmap(bitmap);
                // When the layout fills the screen, BlurHelper is applied to the container with
                // the same bitmap.
                if (fillScreen) {
                    BlurHelper.instance.blur(container, container.getContext(), bitmap);
                }
            } else {
                splashImage.setImageBitmap(bitmap);
            }
        } catch (Throwable ignore) {

        }
    }
}
