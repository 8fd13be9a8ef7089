/*
 * Half-screen interstitial that inflates a fixed layout and wires every child view in the
 * constructor, then fills those views from the ad bean in setData. Clicks on the action button and
 * the compliance view go to handleClick, gestures from the interaction view go to
 * handleInteraction, and the close icon goes to onAdClose. setData starts exposure tracking,
 * delays enabling the close button, chooses between video and image, and sets up compliance,
 * feedback and interaction data. Video playback starts only from onAttachedToWindow. Losing window
 * focus reports a leave for the ad.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.interstitial.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrilor.fusion.AdInfo3;
import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.ActivityUtil;
import com.dalrilor.fusion.ClickCallback;
import com.dalrilor.fusion.ClickInfo2;
import com.dalrilor.fusion.ContainerViewCallback;
import com.dalrilor.fusion.DensityUtil;
import com.dalrilor.fusion.DownloadTask;
import com.dalrilor.fusion.ImageLoader;
import com.dalrilor.fusion.R;
import com.dalrilor.fusion.RewardReporter;
import com.dalrilor.fusion.ScreenUtils;
import com.dalrilor.fusion.ShakeCallback;
import com.dalrilor.fusion.ShakeInfo;
import com.dalrilor.fusion.VideoAdBean;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.AdPlgFeedbackEntryView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.AdxPlgComplianceView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.AdxPlgEffectClickButton;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.AdComplianceView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.AdInteractionView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.BSYAdRoundImageView;

public class AdxPlgHalfInterstitialView extends AdxPlgBaseInterstitialView {
    private ImageView closeView;// 广告关闭按钮
    private AdPlgFeedbackEntryView feedbackView;
    private TextView titleView;
    private TextView descView;

    private BSYAdRoundImageView imageView;
    private AdxPlgInterstitialVideo videoView;
    private AdxPlgEffectClickButton clickButton;
    private AdInteractionView interactionView;

    private AdxPlgComplianceView complianceView;

    public AdxPlgHalfInterstitialView(Context context) {
        this(context, null);
    }

    public AdxPlgHalfInterstitialView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdxPlgHalfInterstitialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is attached to this view, so every findViewById call below depends on this
        // inflate running first.
        LayoutInflater.from(context).inflate(R.layout.bsyad_plg_layout_interstitial_ad_half_view,
                this);

        imageView = findViewById(R.id.bsyad_plg_interstitial_image);
        videoView = findViewById(R.id.bsyad_plg_interstitial_video);
        // Fetching the listener here creates the base class's cached instance, so video events
        // from this player reach the handleVideo handlers.
        videoView.setOuterPlayerListener(getAdListener());
        feedbackView = findViewById(R.id.bsyad_plg_tv_ad_feedback);
        feedbackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFeedback();
            }
        });
        titleView = findViewById(R.id.syad_plg_tv_interstitial_title);
        descView = findViewById(R.id.syad_plg_tv_interstitial_desc);
        clickButton = findViewById(R.id.syad_plg_btn_inter_action);
        setupClickButton();
        closeView = findViewById(R.id.bsyad_plg_iv_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAdClose();
            }
        });
        complianceView = findViewById(R.id.bsyad_plg_compliance_view);
        // The compliance view pulls click info through this callback and forwards its clicks to
        // handleClick, so they take the same path as the action button.
        complianceView.onGetClickInfo = new ContainerViewCallback() {
            @Override
            public ClickInfo2 call(Object o) {
                return getClickInfo();
            }
        };
        complianceView.onClickCallback = new OnClickListener() {
            @Override
            public void onClick(View view) {
                handleClick(view);
            }
        };
        interactionView = findViewById(R.id.bsyad_plg_action_view);
        setupInteractionView();
        // This runs after inflation because it looks up the container inside the inflated layout.
        adjustContainerHeight();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adsBean != null && adsBean.hasVideo()) {
            // startPlay is posted to run after the current attach work. A failure is logged rather
            // than thrown from the UI message.
            post(new Runnable() {
                @Override
                public void run() {
                    try {
                        videoView.startPlay();
                    } catch (Throwable e) {
                        AdLogger.log(e);
                    }
                }
            });
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (!hasWindowFocus) {
            // A leave is reported only when the window loses focus, and it is skipped when the
            // bean already marks the leave as reported.
            if (adsBean != null && !adsBean.isLeaveReported()) {
                RewardReporter.reportLeave(adsBean, 1);
            }
        }
    }

    @Override
    public void setData(AdInfo3 adData) {
        try {
            super.setData(adData);
            // Null data or a null inherited adsBean after setAd leaves every view untouched and
            // starts no tracking.
            if (adData == null) {
                return;
            }
            if (adsBean == null) {
                return;
            }
            showAd();
            // For example, a close delay of 3000 disables the close icon and re-enables it 3000 ms
            // later through postDelayed. A delay of zero or less leaves the enabled state as it
            // is.
            if (adsBean.getCloseDelay() > 0) {
                closeView.setEnabled(false);
                closeView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        closeView.setEnabled(true);
                    }
                }, adsBean.getCloseDelay());
            }

            // TextUtils.isEmpty treats null as empty, so a missing title or description hides its
            // view instead of showing blank text.
            if (!TextUtils.isEmpty(adsBean.getTitle())) {
                titleView.setText(adsBean.getTitle());
                titleView.setVisibility(VISIBLE);
            } else {
                titleView.setVisibility(GONE);
            }
            if (!TextUtils.isEmpty(adsBean.getDesc())) {
                descView.setText(adsBean.getDesc());
                descView.setVisibility(VISIBLE);
            } else {
                descView.setVisibility(GONE);
            }
            // Only one of video and image is visible at a time. A video ad gives its bean to the
            // player, but playback waits for attach.
            if (adsBean.hasVideo()) {
                imageView.setVisibility(GONE);
                videoView.setVisibility(VISIBLE);
                videoView.setDataSource(adsBean);
            } else {
                videoView.setVisibility(GONE);
                imageView.setVisibility(VISIBLE);
                ImageLoader.getInstance().into(imageView).load(adsBean.getImageUrl()).start();
            }
            DownloadTask downloadTask = adsBean.getDownloadInfo();
            // Compliance info is set only for download ads that have a download task. The ad icon
            // below is set in every case.
            if (downloadTask != null && adsBean.isDownloadAction()) {
                AdComplianceView.ComplianceInfo complianceInfo = new AdComplianceView.ComplianceInfo(
                        downloadTask.getAppName(), downloadTask.getAppVersion(), downloadTask.getDeveloper(),
                        downloadTask.getPrivacyUrl(), downloadTask.getPermissionUrl(), downloadTask.getFunctionUrl(),
                        downloadTask.getAppSize(), downloadTask.getIconUrl());
                complianceView.adsBean = adsBean;
                complianceView.setComplianceInfo(complianceInfo);
            }
            complianceView.setAdIconImage(adsBean.getLogoResId(), adsBean.getLogoUrl());
            // The feedback entry gets the bean only when it is shown, so it is the bean that
            // openFeedback can later use.
            if(adsBean.isShowFeedback()){
                feedbackView.setVisibility(VISIBLE);
                feedbackView.adsBean = adsBean;
            } else {
                feedbackView.setVisibility(GONE);
            }
            setInteractionData(adsBean);
        } catch (Throwable e) {
            // Any failure partway through is logged, and views already filled before it keep their
            // new state.
            AdLogger.log(e);
        }
    }

    /**
     * 设置交互方式区域的数据
     *
     * @param ads 广告数据模型
     */
    private void setInteractionData(final VideoAdBean ads) {

        String interactionInfo;
        // Each known type picks its download or plain text from isDownloadAction: 3 is shake, 2 is
        // slide and 6 is twist.
        if (ads.getInteractionType() == 3) {//摇一摇交互
            interactionInfo = ads.isDownloadAction() ? getContext().getResources().getString(R.string.bsyad_plg_interaction_text_shake_dld) : getContext().getResources().getString(R.string.bsyad_plg_interaction_text_shake);

        } else if (ads.getInteractionType() == 2) {//滑动跳转区域
            interactionInfo = ads.isDownloadAction() ? getContext().getResources().getString(R.string.bsyad_plg_interaction_text_slide_dld) : getContext().getResources().getString(R.string.bsyad_plg_interaction_text_slide);

        } else if (ads.getInteractionType() == 6) {//扭一扭
            interactionInfo = ads.isDownloadAction() ? getContext().getResources().getString(R.string.bsyad_plg_interaction_text_twist_dld) : getContext().getResources().getString(R.string.bsyad_plg_interaction_text_twist);
        } else {//点击跳转
            // Any other type hides the interaction view and uses the click text, but the view is
            // still configured below, including setInteractionType with that type.
            if (interactionView != null) {
                interactionView.setVisibility(GONE);
            }
            interactionInfo = ads.isDownloadAction() ? getContext().getResources().getString(R.string.bsyad_plg_interaction_text_click_dld) : getContext().getResources().getString(R.string.bsyad_plg_interaction_text_click);
        }
        ActivityUtil.applyButtonText(clickButton.getClickButton(), interactionInfo,
                14, -1, 10,
                -1);
        // The button gets the bean after its text is applied, and its effect starts right away.
        clickButton.getClickButton().setAdsBean(ads);
        clickButton.showEffect();
        if (interactionView != null) {
            interactionView.setFrom("plg_interstitial");
            interactionView.setShakeNeedVibrator(ads.isShakeVibrate());
            interactionView.setShakePriorityControl(ads.shakePriorityTag, 200, ads.getShakePriorityMode());
            // Only the start of a shake is reported from here. The shake result itself comes
            // through onShake, which is set in setupInteractionView.
            interactionView.setOnShakeStartCallback(new ShakeCallback<String>() {
                @Override
                public void onResult(String msg, Integer errorCode, String scene) {
                    RewardReporter.reportShakeStart(ads);
                }
            });
            // The interaction view is given this whole interstitial as its container.
            interactionView.setOnGetContainerCallback(new ContainerViewCallback() {
                @Override
                public View call(Object o) {
                    return AdxPlgHalfInterstitialView.this;
                }
            });
            interactionView.setAllowTouchClick(ads.isAllowTouchClick());
            // The same interaction duration is passed to both the shake and the twist settings.
            interactionView.setShakeParams(ads.getShakeAcceleration(), ads.getShakeAngle(), ads.getShakeTimes(),
                    ads.getInteractionDuration(), ads.getShakeInterval(), ads.getShakeStartDelay(), ads.getShakeDirection());
            interactionView.setTwistParams(ads.getTwistAngle(), ads.getTwistSpeed(),
                    ads.getTwistTimes(), ads.getInteractionDuration());
            interactionView.setSlideMinDistance(ads.getSlideMinDistance());
            interactionView.setInteractionType(ads.getInteractionType(),
                    ads.getInteractionStyle(), ads.isDownloadAction());
        }
    }

    private void setupClickButton() {
        //设置按钮字体颜色
        clickButton.getClickButton().setTextColor(
                getContext().getResources().getColor(R.color.bsyad_plg_color_white));
        //设置按钮点击回调
        clickButton.getClickButton().onClickCallback = new ClickCallback() {
            @Override
            public void onClick(View clickArea, ClickInfo2 clickInfo) {
               handleClick(clickArea);
            }
        };
        clickButton.getClickButton().needInitText = false;
        clickButton.getClickButton().setTextSize(14);
    }

    // Container height keeps a 16:9 ratio to the screen width minus 64dp.
    private void adjustContainerHeight() {
        View container = findViewById(R.id.bsyad_plg_fl_interstitial_container);
        // For example, a 1080 px screen at a density of 3 has a 64 dp margin of 192 px, so the
        // width is 888 and the height is 888 * 9 / 16 = 499.5, cast to 499.
        float desiredWidth = ScreenUtils.getScreenWidth(
                getContext()) - DensityUtil.dp2px(64);
        float desiredHeight = desiredWidth * 9 / 16;
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        // The height is changed only when the params are MarginLayoutParams; otherwise the same
        // params are set back unchanged. The width is never applied.
        if (layoutParams instanceof MarginLayoutParams) {
            layoutParams.height = (int) desiredHeight;
        }
        container.setLayoutParams(layoutParams);
    }

    private void setupInteractionView() {
        if (interactionView != null) {
            // Shake and twist store their ShakeInfo before handleInteraction, so the handler can
            // read it. The codes passed match the types used in setInteractionData, and a plain
            // click is passed as 1.
            interactionView.setOnActionListener(
                    new AdInteractionView.InteractionListener() {
                        @Override
                        public void onShake(ShakeInfo shakeInfo) {
                            setShakeInfo(shakeInfo);
                            handleInteraction(3);
                        }

                        @Override
                        public void onTwist(ShakeInfo shakeInfo) {
                            setShakeInfo(shakeInfo);
                            handleInteraction(6);
                        }

                        @Override
                        public void onSlide() {
                            handleInteraction(2);
                        }

                        @Override
                        public void onClick() {
                            handleInteraction(1);
                        }
                    });
            // Sizes are given in dp and converted to pixels, so the icons scale with the screen
            // density. Text is turned off for shake, slide and twist, and the icon sizes carry the
            // visual.
            interactionView.setBottomMargin(
                    DensityUtil.dp2px(10));
            interactionView.setShakeIconSize(
                    DensityUtil.dp2px(70),
                    DensityUtil.dp2px(70),
                    DensityUtil.dp2px(50),
                    DensityUtil.dp2px(50)
            );
            interactionView.setShakeNeedText(false);
            interactionView.setSlideNeedText(false);
            interactionView.setTwistIconSize(
                    DensityUtil.dp2px(70),
                    DensityUtil.dp2px(70),
                    DensityUtil.dp2px(38),
                    DensityUtil.dp2px(50)
            );
            interactionView.setTwistNeedText(false);
        }
    }
}
