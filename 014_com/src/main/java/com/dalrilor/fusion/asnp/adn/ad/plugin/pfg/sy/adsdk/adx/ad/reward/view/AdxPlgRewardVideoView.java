/*
 * Runs a rewarded ad screen that plays a video or shows a still image, counts down to the reward,
 * and then shows an end patch. setData chooses the video or image path and sets up the countdown
 * text, compliance info, feedback entry, icon and shake or twist interaction. The video view's
 * play events, or the image's load callback, start the countdown and schedule the optional
 * quick-get overlay. The countdown timer, video, quick-get view, patch and exit dialog pause and
 * resume one another through shared flags such as rewardArrived, pausedByQuickGet, clickedByUser
 * and pendingFinish. The reward is granted at most once: when the countdown finishes or passes the
 * reward point, or when quick-get succeeds.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.reward.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrilor.fusion.ActivityUtil;
import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.AdResponse;
import com.dalrilor.fusion.ClickCallback;
import com.dalrilor.fusion.ClickInfo2;
import com.dalrilor.fusion.ContainerViewCallback;
import com.dalrilor.fusion.CountdownTimer;
import com.dalrilor.fusion.DensityUtil;
import com.dalrilor.fusion.ExitDialog;
import com.dalrilor.fusion.ImageLoader;
import com.dalrilor.fusion.R;
import com.dalrilor.fusion.RewardReporter;
import com.dalrilor.fusion.ScaleType2;
import com.dalrilor.fusion.ShakeCallback;
import com.dalrilor.fusion.ShakeInfo;
import com.dalrilor.fusion.VideoListener2;
import com.dalrilor.fusion.WindowInsetsUtils;
import com.dalrilor.fusion.AlignType;
import com.dalrilor.fusion.PlayState;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.AdPlgFeedbackEntryView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.AdxPlgClickButton;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.AdxPlgComplianceView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.AdxPlgEffectClickButton;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.AdxPlgVideoView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.AdComplianceView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.AdIconView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.AdInteractionView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.BSYAdRoundImageView;

/**
 * Video and image variants share this one view; adInfo.hasVideo() decides, in setData and in many
 * callbacks, whether the video view or the countdown alone is paused and resumed.
 */
public class AdxPlgRewardVideoView extends AdxPlgBaseRewardVideoView {
    private AdxPlgVideoView videoView;
    private TextView countdownText;
    private AdxPlgEffectClickButton effectButton;
    private AdxPlgClickButton clickButton;
    private ImageView skipButton;
    private ImageView volumeButton;

    /**
     * Starts muted; for video ads setData replaces it with the negation of
     * adInfo.resolveFlag(false), and the volume button toggles it.
     */
    private boolean muted = true;
    /**
     * True until the first Playing state, so the countdown and quick-get are started once and
     * later Playing states only resume them.
     */
    private boolean firstPlay = true;
    /**
     * Guards onRewardArrived so the reward is reported and stopAd runs once; it also blocks the
     * exit dialog and a restart of the countdown.
     */
    private boolean rewardArrived = false;
    /**
     * Seconds of viewing needed for the reward, worked out in setData and shown in the countdown
     * text and exit dialog.
     */
    private int rewardSeconds = 0;
    /**
     * Set when the exit dialog pauses a showing quick-get overlay, so cancelling the dialog or
     * closing the patch resumes the overlay instead of the video.
     */
    private boolean pausedByQuickGet = false;

    /**
     * Any user click, shake or twist sets this, and a scheduled quick-get overlay that has not yet
     * appeared is then skipped.
     */
    private boolean clickedByUser = false;
    /**
     * Set when the video completes with countdown time still reported and no reward yet, so the
     * patch is shown from the countdown's finish callback instead.
     */
    private boolean pendingFinish = false;
    /**
     * Makes onAttachedToWindow start video playback only on the first attach, not on later
     * re-attachments.
     */
    private boolean firstAttach = true;
    /**
     * -1 means the top view's layout margin has not been captured yet; adjustTopPadding stores it
     * once.
     */
    private int baseTopMargin = -1;

    private AdxPlgComplianceView complianceView;
    private RelativeLayout bottomLayout;

    private AdxPlgRewardVideoPatchView patchView;

    private AdPlgFeedbackEntryView feedbackView;
    private AdxPlgRewardQuickGetView quickGetView;

    /**
     * Looked up in setupVideoCallbacks; it may be null, and every use outside the quick-get close
     * callback checks for that.
     */
    protected AdInteractionView interactionView;
    /**
     * Created lazily by startCountdown, so each pause, resume and elapsed-time read checks it for
     * null first.
     */
    private CountdownTimer countdownTimer;

    private ExitDialog exitDialog;

    private BSYAdRoundImageView bannerImageView;

    private AdIconView adIconView;

    public AdxPlgRewardVideoView(Context context) {
        this(context, null);
    }

    public AdxPlgRewardVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the layout, then wires each child view's callbacks; no ad data exists yet, so
     * handlers read adInfo and adData only when they fire.
     */
    public AdxPlgRewardVideoView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Focus lets back key presses reach dispatchKeyEvent, which can turn them into the exit
        // dialog.
        setFocusableInTouchMode(true);
        requestFocus();

        LayoutInflater.from(context).inflate(R.layout.bsyad_plg_layout_reward_video_view, this);

        findViewById(R.id.bsyad_plg_root_view_outer);

        videoView = (AdxPlgVideoView) findViewById(R.id.bsyad_plg_fl_video_view);
        videoView.setBackgroundResource(R.color.bsyad_plg_color_transparent);

        // Must run before the listeners below, because it also looks up interactionView and
        // attaches its action listener.
        setupVideoCallbacks();

        countdownText = (TextView) findViewById(R.id.bsyad_plg_tv_countdown);
        effectButton = (AdxPlgEffectClickButton) findViewById(R.id.bsyad_plg_tv_open);
        clickButton = effectButton.getClickButton();
        clickButton.setTextColor(getResources().getColor(R.color.bsyad_plg_color_white));
        // Flags a user click first so a pending quick-get overlay is skipped, then hands off to
        // the shared click handling.
        clickButton.onClickCallback = new ClickCallback() {
            @Override
            public void onClick(View view, ClickInfo2 clickInfo) {
                clickedByUser = true;
                onClickView(view);
            }
        };

        skipButton = (ImageView) findViewById(R.id.bsyad_plg_tv_skip);
        // When skipping is allowed before the reward, the exit dialog asks for confirmation;
        // otherwise the ad closes at once.
        skipButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canSkipReward()) {
                    showExitDialog();
                } else {
                    onAdClose();
                }
            }
        });
        volumeButton = (ImageView) findViewById(R.id.bsyad_plg_iv_volume);
        volumeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                muted = !muted;
                updateMuteState();
            }
        });

        complianceView = (AdxPlgComplianceView) findViewById(R.id.bsyad_plg_compliance_view);
        complianceView.setNeedAdIcon(false);

        // Lets the compliance view read the current click info from this view when it reports a
        // click.
        complianceView.onGetClickInfo = new ContainerViewCallback() {
            @Override
            public ClickInfo2 get(Object passing) {
                return getClickInfo();
            }
        };
        complianceView.onClickCallback = new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickedByUser = true;

                onClickView(v);
            }
        };
        bottomLayout = (RelativeLayout) findViewById(R.id.bsyad_plg_rl_reward_bottom);
        patchView = (AdxPlgRewardVideoPatchView) findViewById(R.id.bsyad_plg_layout_patch);
        // Gives the patch view the real host activity, which can differ from the view's own
        // context.
        patchView.onGetRealActivityCallback = new ContainerViewCallback() {
            @Override
            public Activity get(Object passing) {
                return getRealAttachedActivity();
            }
        };
        // When patch DCL is disabled the patch is only hidden: shake and twist are re-enabled,
        // then either the showing quick-get overlay continues or the video and countdown resume.
        // When DCL is enabled, or adInfo is null, the ad closes.
        patchView.setOnCloseCallback(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adInfo != null && !adInfo.isRewardPatchDclEnabled()) {
                    patchView.setVisibility(View.GONE);
                    if (adData != null && isShakeOrTwist(adData)) {
                        if (interactionView != null) {
                            interactionView.setEnableShake(true);
                            interactionView.setEnableTwist(true);
                        }
                    }
                    if (shouldShowQuickGet() && quickGetView != null && quickGetView.isShowing()) {
                        quickGetView.tryContinueShow();
                    } else {
                        videoView.resumePlay();
                        if (countdownTimer != null) {
                            countdownTimer.resume();
                        }
                    }
                    // The pause is now undone on every branch, so the flag is cleared.
                    pausedByQuickGet = false;
                } else {
                    onAdClose();
                }
            }
        });
        patchView.setOnClickCallback(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickedByUser = true;

                onClickView(v);
            }
        });

        feedbackView = findViewById(R.id.bsyad_plg_tv_ad_feedback);
        feedbackView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showFeedback();
            }
        });

        quickGetView = findViewById(R.id.bsyad_plg_qget_view);
        if(quickGetView != null) {
            quickGetView.setVisibility(GONE);
            // Closing quick-get turns interaction back on: shake for click type 3, twist
            // otherwise. scheduleQuickGet disabled both while the overlay was up.
            quickGetView.setOnCloseCallback(new Runnable() {
                @Override
                public void run() {
                    // interactionView is used here without a null check, so this relies on
                    // isShakeOrTwist being true only when the interaction view is present in the
                    // layout.
                    if (adData == null || !isShakeOrTwist(adData)){
                        return;
                    }
                    if (adData.getAdInfo().getClickType() == 3) {
                        interactionView.enableShake();
                    } else {
                        interactionView.enableTwist();
                    }
                }
            });
            quickGetView.setOnQuickGetStartCallback(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAction(1, view);
                }
            });
            // A successful quick-get ends the countdown early and grants the reward at once, so
            // the finish listener never runs for this play.
            quickGetView.setOnQuickGetSucCallback(new Runnable() {
                @Override
                public void run() {
                    if (countdownTimer != null) {
                        countdownTimer.pause();
                        countdownTimer.stop();
                    }
                    countdownText.setText(getResources().getString(R.string.bsyad_plg_reward_arrived));
                    onRewardArrived();
                }
            });
            // The overlay reports when it wants playback back (start is true) or held; the
            // countdown always follows, and the video only for video ads.
            quickGetView.setOnPlayCallback(new AdxPlgRewardQuickGetView.PlayCallback() {
                @Override
                public void onPlayChanged(boolean start) {
                    if (AdLogger.isDebug()) {
                        AdLogger.log("qget playcallback start=" + start + ", mInterceptFirstPlay=$mInterceptFirstPlayBecauseQGet, mInterceptCountdownStart=$mInterceptCountdownStart");
                    }
                    if (start) {
                        if (countdownTimer != null) {
                            countdownTimer.resume();
                        }
                        if(adInfo != null && adInfo.hasVideo()) {
                            videoView.resumePlay();
                        }
                    } else {
                        if (countdownTimer != null) {
                            countdownTimer.pause();
                        }
                        if(adInfo != null && adInfo.hasVideo()) {
                            videoView.pausePlay();
                        }
                    }
                }
            });
        }

        // Holds the still image for image ads; setData shows either it or the video view.
        bannerImageView = (BSYAdRoundImageView) findViewById(R.id.syad_plg_iv_reward_image);
        bannerImageView.setAlign(AlignType.AlignCenter);
        bannerImageView.setScaleType(ScaleType2.FitWidth);
        bannerImageView.setCustomDraw(true);

        adIconView = findViewById(R.id.bsyad_plg_icon_view);
        adIconView.setTextColor(getContext().getResources().getColor(R.color.bsyad_plg_color_gray));
    }

    /**
     * Hides the shake or twist view so it cannot fire over the end patch.
     */
    private void showPatchView() {
        interactionView.setVisibility(GONE);
        patchView.setVisibility(VISIBLE);
    }

    /**
     * Returns false when adInfo disables the exit dialog; otherwise true until the reward arrives.
     * A null adInfo allows it.
     */
    private boolean canSkipReward() {
        if (adInfo != null && !adInfo.isRewardExitDialog()) {
            return false;
        }
        return !rewardArrived;
    }

    /**
     * Idempotent: a second call, for example from the finish listener after a progress tick
     * already rewarded, returns early.
     */
    private void onRewardArrived() {
        if (rewardArrived) {
            return;
        }
        rewardArrived = true;

        RewardReporter.reportRewardArrived(adInfo);

        stopAd();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key is consumed only while skipping needs confirmation; otherwise it goes to
        // the default handling unchanged.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && canSkipReward()) {
            showExitDialog();

            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onAttachedToWindow() {
        try {
            // Runs before super so the top margin already includes the padding when the view is
            // first laid out.
            adjustTopPadding();

            super.onAttachedToWindow();

            // Only the first attach starts the video; a re-attach leaves playback to the resume
            // paths.
            if (firstAttach) {
                if (adInfo != null && adInfo.hasVideo()) {
                    videoView.startPlay();
                }
            }
            // Exceptions are swallowed, so a failure in padding or playback leaves firstAttach
            // unchanged if it happens before this line.
            firstAttach = false;
        } catch (Throwable e) {
        }
    }

    @Override
    public void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();

            // The countdown is paused on detach; it is resumed through play state events or focus
            // changes.
            if (countdownTimer != null) {
                countdownTimer.pause();
            }

            // A dialog is dismissed only while the host activity is still alive; either way the
            // reference is dropped so a later showExitDialog builds a new one.
            if (!ActivityUtil.isActivityFinished((Context) getRealAttachedActivity())) {
                if (exitDialog != null && exitDialog.isShowing()) {
                    exitDialog.dismiss();
                }
            }
            exitDialog = null;
        } catch (Throwable e) {
        }
    }

    @Override
    public void onSPGetView() {
        super.onSPGetView();

        // Starts loading with false as soon as the container asks for this view.
        onLoadStart(false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        try {
            super.onWindowFocusChanged(hasWindowFocus);

            // Only image ads are driven by window focus here; for video ads the countdown follows
            // the video's Paused and Playing states instead.
            if (hasWindowFocus) {
                if (adInfo != null && !adInfo.hasVideo()) {
                    if (countdownTimer != null) {
                        countdownTimer.resume();
                    }
                }
            } else {
                if (adInfo != null && !adInfo.hasVideo()) {
                    if (countdownTimer != null) {
                        countdownTimer.pause();
                    }
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * True only when ad data is present and adInfo allows at least one quick-get.
     */
    private boolean shouldShowQuickGet() {
        if(adData != null && adInfo != null && adInfo.getQuickGetCount() > 0) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setData(final AdResponse data) {
        try {
            super.setData(data);

            // Both adData and adInfo are set by super.setData; if either is missing, nothing below
            // runs and the view stays empty.
            if (adData != null && adInfo != null) {
                // Negative configured values clamp to 0, which then falls back to the video length
                // capped at 15, or to 15. Example: configured 0 with duration 8 gives 8; with
                // duration 30 gives 15; with no video info gives 15.
                rewardSeconds = Math.max(adInfo.getInteractionA(), 0);
                if (rewardSeconds <= 0) {
                    int duration = 0;
                    if (adInfo.getVideoInfo() != null) {
                        duration = adInfo.getVideoInfo().getDuration();
                    }
                    if (duration > 0) {
                        rewardSeconds = Math.min(duration, 15);
                    } else {
                        rewardSeconds = 15;
                    }
                }

                if (AdLogger.isDebug()) {
                    AdLogger.log("rewardvideo ctime=" + rewardSeconds + ", video=" + adInfo.hasVideo());
                }

                countdownText.setText(getResources().getString(R.string.bsyad_plg_reward_will_arrived, rewardSeconds));
                clickButton.setAdsBean(adInfo);
                // Video ads start their countdown from the first Playing event, and image ads from
                // the image loader's onLoaded callback.
                if (adInfo.hasVideo()) {
                    if (bannerImageView != null) {
                        bannerImageView.setVisibility(GONE);
                    }
                    videoView.setVisibility(VISIBLE);
                    videoView.setDataSource(adInfo);
                } else {
                    // Image ads have no audio, so the volume control is hidden.
                    volumeButton.setVisibility(GONE);
                    if (bannerImageView != null) {
                        bannerImageView.setVisibility(VISIBLE);
                    }
                    videoView.setVisibility(GONE);
                    ImageLoader.getInstance().into(bannerImageView).load(adInfo.getFirstImageUrl()).listener(new ImageLoader.ImageListener() {
                        @Override
                        public void onLoaded(Bitmap bitmap) {
                            // The countdown and quick-get begin only once the image is on screen;
                            // onError does nothing, so neither starts on a failed load.
                            startCountdown();
                            scheduleQuickGet();
                        }

                        @Override
                        public void onError(Throwable error) {

                        }
                    }).start();
                }
                loadAd();
                BSYAdRoundImageView logoView = (BSYAdRoundImageView)findViewById(R.id.bsyad_plg_iv_reward_icon);
                logoView.setCornerRadius(DensityUtil.dp2px(10));
                TextView titleText = (TextView) findViewById(R.id.bsyad_plg_tv_reward_title);
                TextView descText = (TextView) findViewById(R.id.bsyad_plg_tv_reward_desc);
                descText.setText(adInfo.getDesc());
                ImageLoader.getInstance().into(logoView).load(adInfo.getIconUrl()).placeholder(R.drawable.bsyad_plg_default_app_icon).start();

                // Compliance details appear only for download actions that carry download info;
                // the ComplianceInfo is built field by field from that download info.
                if (adInfo.getDownloadInfo() != null && adInfo.isDownloadAction()) {
                    complianceView.setVisibility(VISIBLE);
                    AdComplianceView.ComplianceInfo info = new AdComplianceView.ComplianceInfo(
                            adInfo.getDownloadInfo().getAppId(),
                            adInfo.getDownloadInfo().getAppVersion(),
                            adInfo.getDownloadInfo().getDeveloper(),
                            adInfo.getDownloadInfo().getFeatureUrl(),
                            adInfo.getDownloadInfo().getPrivacyUrl(),
                            adInfo.getDownloadInfo().getPermissionUrl(),
                            adInfo.getDownloadInfo().getAppName(),
                            adInfo.getDownloadInfo().getFilingNumber());
                    complianceView.adsBean = adInfo;
                    complianceView.setComplianceInfo(info);
                } else {
                    complianceView.setVisibility(GONE);
                }
                titleText.setText(adInfo.getDisplayTitle());
                // Mute is applied only to video ads; image ads keep the default and the volume
                // button is hidden.
                if (adInfo.hasVideo()) {
                    muted = !adInfo.resolveFlag(false);
                    updateMuteState();
                }

                patchView.setData(adInfo);

                if (adInfo.isClickEffect()) {
                    effectButton.showEffect();
                }
                // Decides from the click type whether the shake or twist view is shown at all.
                setupInteraction(data);

                if (adInfo.isShowFeedback()) {
                    feedbackView.setVisibility(VISIBLE);
                    feedbackView.adsBean = adInfo;
                } else {
                    feedbackView.setVisibility(GONE);
                }

                adIconView.setIcon(adInfo.getLogoResId(), adInfo.getLogoUrl());
            }
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    /**
     * Click type 3 is shake and 6 is twist, matching the action codes sent by the interaction
     * listener.
     */
    private boolean isShakeOrTwist(AdResponse data) {
        AdLogger.log("clickType=" + data.getAdInfo().getClickType());
        return data.getAdInfo().getClickType() == 3 || data.getAdInfo().getClickType() == 6;
    }

    /**
     * Hides the interaction view for any other click type; for shake or twist it passes the ad's
     * thresholds, twist settings and priority control with 400 as the numeric argument.
     */
    private void setupInteraction(final AdResponse data) {
        if (interactionView == null) {
            return;
        }
        if (!isShakeOrTwist(data)) {
            interactionView.setVisibility(GONE);
            return;
        }
        interactionView.setVisibility(VISIBLE);
        interactionView.setFrom("plg_reward");
        interactionView.setShakeNeedVibrator(data.getAdInfo().isInteractionO());
        interactionView.setShakePriorityControl(data.getAdInfo().requestId, 400, data.getAdInfo().getShakePriority());
        interactionView.setOnShakeStartCallback(new ShakeCallback<String>() {
            @Override
            public void handleShake(String requestId, Integer impId, String provider) {
            }
        });
        // Gives the interaction view this whole reward view as its container.
        interactionView.setOnGetContainerCallback(new ContainerViewCallback() {
            @Override
            public View get(Object passBy) {
                return AdxPlgRewardVideoView.this;
            }
        });

        interactionView.setAllowTouchClick(data.getAdInfo().isTouchClick());

        // Reports a shake click for the ad when shaking starts.
        interactionView.setOnShakeStartCallback(new ShakeCallback<String>() {
            @Override
            public void handleShake(String requestId, Integer impId, String provider) {
                RewardReporter.reportShakeClick(data.getAdInfo());
            }
        });
        interactionView.setShakeParams(
                data.getAdInfo().getShakeThreshold(),
                data.getAdInfo().getInteractionJ(),
                data.getAdInfo().getInteractionH(),
                data.getAdInfo().getShakeVHeight(),
                data.getAdInfo().getInteractionK(),
                data.getAdInfo().getInteractionG(),
                data.getAdInfo().getInteractionI());
        interactionView.setTwistParams(
                data.getAdInfo().getInteractionE(),
                data.getAdInfo().getInteractionF(),
                data.getAdInfo().getTwistType(),
                data.getAdInfo().getShakeVHeight());
        // The interaction type goes in last, after the shake and twist parameters it relies on.
        interactionView.setInteractionType(
                data.getAdInfo().getClickType(),
                data.getAdInfo().hasInteractionFlag(),
                data.getAdInfo().isDownloadAction());
    }

    /**
     * Each action records the shake info where there is one, marks a user click so quick-get stays
     * away, and sends action code 3 for shake, 6 for twist or 1 for click.
     */
    private void setupInteractionListener() {
        if (interactionView == null) {
            return;
        }
        interactionView.setOnActionListener(new AdInteractionView.InteractionListener.InteractionListenerAdapter() {
            @Override
            public void onShake(ShakeInfo shakeInfo) {
                setShakeInfo(shakeInfo);

                clickedByUser = true;
                onAction(3);
            }

            @Override
            public void onTwist(ShakeInfo shakeInfo) {
                setShakeInfo(shakeInfo);

                clickedByUser = true;
                onAction(6);
            }

            @Override
            public void onClick() {
                clickedByUser = true;
                onAction(1);
            }
        });
        // A fixed 135 dp bottom margin keeps the interaction view clear of the bottom area.
        interactionView.setBottomMargin(DensityUtil.dp2px(135));
    }

    private void setupVideoCallbacks() {
        videoView.setVideoListener(new VideoListener2.VideoEventListener() {
            @Override
            public void onPlayStateChanged(PlayState state) {
                // On completion the player is released. If the countdown still reports elapsed
                // time and no reward has arrived, the patch waits for the countdown to finish;
                // otherwise it shows now.
                if (state == PlayState.Completed) {
                    onRelease();
                    long diffTime = countdownTimer != null ? countdownTimer.getElapsedTime() : 0;
                    AdLogger.log("play completed mDiffTimeWatchDuration=" + diffTime);
                    if (diffTime > 0 && !rewardArrived) {
                        pendingFinish = true;
                    } else {
                        showPatchView();
                    }
                } else if (state == PlayState.Playing) {
                    AdLogger.log("start player mFirstPlay=" + firstPlay);

                    // The first Playing event starts the countdown, schedules quick-get and
                    // reports play start; later ones only resume the countdown after a pause.
                    if (firstPlay) {
                        startCountdown();

                        scheduleQuickGet();

                        onPlayStart();
                    } else {
                        if (countdownTimer != null) {
                            countdownTimer.resume();
                        }
                        onResumeAfterPause();
                    }

                    firstPlay = false;
                } else if (state == PlayState.Paused) {
                    if (countdownTimer != null) {
                        countdownTimer.pause();
                    }

                    onPausedState();
                } else if (state == PlayState.Prepared) {
                    onPreparedState();
                }
            }

            @Override
            public void onVideoProgress(long position, long duration) {
                // Reports the show once, guarded by isAlreadyShow, on the first progress event
                // whose reported duration reaches adInfo's exposed time; 1000 is passed to
                // getExposedTime.
                if (adInfo != null && !isAlreadyShow() && duration >= adInfo.getExposedTime(1000L)) {
                    onAdShow();
                }

                AdxPlgRewardVideoView.this.onVideoProgress(position, duration);
            }

            @Override
            public void onVideoError(int type, String description) {
                AdxPlgRewardVideoView.this.onError(type, description);
            }
        });

        videoView.setTextureViewAlign(AlignType.AlignCenter);
        // Called when the video regains focus: while quick-get is showing, the overlay is
        // continued and false is returned so the video stays paused.
        videoView.onResumePlayWhenHasFocusCallback = new ContainerViewCallback() {
            @Override
            public Boolean get(Object passing) {
                if (shouldShowQuickGet() && quickGetView != null && quickGetView.isShowing()) {
                    quickGetView.tryContinueShow();

                    return false;
                }
                return true;
            }
        };
        interactionView = findViewById(R.id.bsyad_plg_interaction_view);
        // A failure wiring the listener is only logged, so the view still builds without
        // interaction callbacks.
        try {
            setupInteractionListener();
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    private void adjustTopPadding() {
        // Without a real host activity neither the full-screen check nor the padding is possible,
        // so the layout is left unchanged.
        Activity activity = getRealAttachedActivity();
        if (activity == null) {
            return;
        }
        boolean isFull = ActivityUtil.isFullScreen(activity);

        int topPadding = adInfo != null ? adInfo.getRewardTopPadding() : 0;
        if (isFull) {
            // In full screen the status bar overlaps the content, so its height is added. Example:
            // padding 30 and status bar 24 give 54.
            topPadding += WindowInsetsUtils.getStatusBarHeight(getContext());
        }

        AdLogger.log("topPadding=" + topPadding + ", isFullScreen=" + isFull);

        View topView = findViewById(R.id.bsyad_plg_reward_top);
        ViewGroup.LayoutParams params = topView.getLayoutParams();
        // The padding is added to the layout's original top margin rather than replacing it.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            // Captured only once, so re-attaching recomputes from the layout's own margin instead
            // of stacking padding again. Example: margin 20 plus 54 gives 74 on every attach.
            if (baseTopMargin < 0) {
                baseTopMargin = ((ViewGroup.MarginLayoutParams) params).topMargin;
            }
            ((ViewGroup.MarginLayoutParams) params).topMargin = baseTopMargin + topPadding;
        }
        topView.setLayoutParams(params);

        // The patch's close button is shifted by the same padding, without the layout margin.
        patchView.adjustClosePosition(topPadding);
    }

    private void showExitDialog() {
        try {
            // Any showing dialog is cancelled before a new one is built.
            if (exitDialog != null && exitDialog.isShowing()) {
                exitDialog.cancel();
            }
            Activity hostActivity = getRealAttachedActivity();
            if (AdLogger.isDebug()) {
                AdLogger.log("AdxPlgRewardVideoView context=" + getContext() + ",hostContext=" + hostActivity + ", mRewardArrived=" + rewardArrived + ", eblexitdlg=" + (adInfo != null && adInfo.isRewardExitDialog()));
            }
            // A dialog is shown only before the reward and while the host activity is not
            // finishing; otherwise the call does nothing.
            if (!rewardArrived && hostActivity != null && !hostActivity.isFinishing()) {
                exitDialog = new ExitDialog(hostActivity);
                exitDialog.setListener(new ExitDialog.ExitListener() {
                    @Override
                    public void onExit(boolean cancel) {
                        // Confirming exit closes the ad. Cancelling resumes whatever the dialog
                        // paused: the quick-get overlay if it was paused, otherwise the video and
                        // countdown.
                        if (!cancel) {
                            onAdClose();
                        } else {
                            if (shouldShowQuickGet() && pausedByQuickGet) {
                                if (quickGetView != null) {
                                    quickGetView.tryContinueShow();
                                }
                            } else {
                                videoView.resumePlay();
                                if (countdownTimer != null) {
                                    countdownTimer.resume();
                                }
                            }
                            pausedByQuickGet = false;
                        }
                    }
                });
                // The pauses happen only if the dialog reports that it showed; it is given
                // rewardSeconds.
                if (exitDialog.show(rewardSeconds)) {
                    if (countdownTimer != null) {
                        countdownTimer.pause();
                    }
                    videoView.pausePlay();
                    // Marks pausedByQuickGet only if the quick-get overlay is currently showing.
                    pauseForQuickGet();
                }
            }
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    /**
     * Runs for the whole of max(rewardSeconds, close countdown). With no close countdown the
     * reward comes from the finish listener; with one, it comes from the progress listener once
     * the reward point is passed.
     */
    private void startCountdown() {
        try {
            if (rewardArrived) {
                return;
            }

            if (adInfo != null) {
                int closeCountdown = adInfo.getInteractionC();

                // Example: rewardSeconds 15 and close countdown 30 give time 30000 ms, offset 15
                // and hasCloseCountdown true. With a close countdown of 0, time is 15000 ms and
                // offset is 0.
                final long time = Math.max(rewardSeconds, closeCountdown) * 1000L;
                final boolean hasCloseCountdown = closeCountdown > 0;
                final long offset = time / 1000 - rewardSeconds;
                AdLogger.log("rewardTime=" + rewardSeconds + ", time=" + time + ", hasCloseCountdown=" + hasCloseCountdown);

                // The timer is reused across calls; only its listeners are replaced.
                if (countdownTimer == null) {
                    countdownTimer = new CountdownTimer();
                }
                countdownTimer.setOnTickListener(new CountdownTimer.OnTickListener() {
                    @Override
                    public void onTick(long elapsedTime) {
                        // Shows the timer's elapsed value in whole seconds minus offset. Example:
                        // 12000 with offset 0 shows 12.
                        long value = elapsedTime / 1000 - offset;
                        countdownText.setText(getResources().getString(R.string.bsyad_plg_reward_will_arrived, value));
                    }
                });
                countdownTimer.setOnFinishListener(new CountdownTimer.OnFinishListener() {
                    @Override
                    public void onFinish() {
                        countdownText.setText(getResources().getString(R.string.bsyad_plg_reward_arrived));
                        // With a close countdown the reward was already granted in onProgress, so
                        // finishing only updates the text and may show the deferred patch.
                        if (!hasCloseCountdown) {
                            onRewardArrived();
                        }
                        if (pendingFinish) {
                            pendingFinish = false;
                            // The deferred patch after a completed video appears 200 ms after the
                            // countdown finishes.
                            postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showPatchView();
                                }
                            }, 200);
                        }
                    }
                });
                countdownTimer.setOnProgressListener(new CountdownTimer.OnProgressListener() {
                    @Override
                    public void onProgress(long elapsedTime) {
                        // Example with time 30000 and rewardSeconds 15: a value of 15000 or less
                        // satisfies 30000 - value >= 15000 and grants the reward; 20000 instead
                        // shows 20 + 1 - 15 = 6.
                        if (hasCloseCountdown && ((time - elapsedTime) >= rewardSeconds * 1000)) {
                            countdownText.setText(getResources().getString(R.string.bsyad_plg_reward_arrived));
                            onRewardArrived();
                        } else {
                            long value = elapsedTime / 1000 + 1 - offset;

                            countdownText.setText(getResources().getString(R.string.bsyad_plg_reward_will_arrived, value));
                        }
                    }
                });
                countdownTimer.start(time);
            }
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    /**
     * The icon and the player's mute state are set together so they always agree.
     */
    private void updateMuteState() {
        if (muted) {
            volumeButton.setImageResource(R.drawable.bsyad_plg_icon_volume_off);
        } else {
            volumeButton.setImageResource(R.drawable.bsyad_plg_icon_volume_on);
        }
        videoView.setVideoMute(muted);
    }

    // 暂停倒计时拦截
    private void pauseForQuickGet() {
        // Returns early when quick-get is not allowed for this ad, leaving pausedByQuickGet
        // unchanged.
        if (!shouldShowQuickGet()) {
            return;
        }
        if (quickGetView != null && quickGetView.isShowing()) {
            quickGetView.pause();

            pausedByQuickGet = true;
        }
    }

    private void scheduleQuickGet() {
        try {
            if (adData != null && adInfo != null && adInfo.getQuickGetCount() > 0) {
                // The delay comes from adInfo's show delay when positive, otherwise 500.
                long delay = adInfo.getShowDelay() > 0 ? adInfo.getShowDelay() : 500;
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The overlay is skipped if the user has already clicked, or if its
                        // setData returns false; only then are the countdown, video and
                        // interaction paused.
                        if (!clickedByUser && quickGetView != null &&
                                quickGetView.setData(adInfo)) {
                            if (countdownTimer != null) {
                                countdownTimer.pause();
                            }
                            videoView.pausePlay();
                            if (adData != null) {
                                // Shake and twist are turned off while the overlay is up; its
                                // close callback or the patch close turns them back on.
                                if (isShakeOrTwist(adData)) {
                                    if (interactionView != null) {
                                        interactionView.setEnableShake(false);
                                        interactionView.setEnableTwist(false);
                                    }
                                }
                                loadAd();
                            }
                        }
                    }
                }, delay);
            }
        } catch (Throwable e) {
            // Failures while scheduling are only logged, so the ad goes on without the overlay.
            AdLogger.log(e);
        }
    }
}
