/*
 * Builds an interstitial ad screen that shows either a still image or a video, together with an
 * interaction strip, compliance details, a close button and a feedback entry. The constructor
 * inflates the layout and wires each child view to inherited handlers: onAdClick with a numeric
 * kind, onViewClick, onAdClose and onFeedbackClick. setData must run after construction. It calls
 * the base setData first, then reads the inherited adBean and adParams fields to pick video or
 * image, size the chosen view, and push the ad's gesture, download and feedback settings into the
 * child views. Image and video sizing are posted so they run after the current layout pass, and
 * attaching to a window starts playback when the ad has video.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.interstitial.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalrilor.fusion.R;
import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.AdParams;
import com.dalrilor.fusion.ClickInfo2;
import com.dalrilor.fusion.ContainerViewCallback;
import com.dalrilor.fusion.DensityUtil;
import com.dalrilor.fusion.DownloadTask;
import com.dalrilor.fusion.ImageLoader;
import com.dalrilor.fusion.RewardReporter;
import com.dalrilor.fusion.ScreenUtils;
import com.dalrilor.fusion.ShakeCallback;
import com.dalrilor.fusion.ShakeInfo;
import com.dalrilor.fusion.VideoAdBean;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.AdPlgFeedbackEntryView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.AdxPlgComplianceView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.AdComplianceView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.AdInteractionView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.BSYAdRoundImageView;

public class AdxPlgImageInterstitialView extends AdxPlgBaseInterstitialView {

    private BSYAdRoundImageView roundImageView;
    private AdInteractionView interactionView;
    private AdxPlgComplianceView complianceView;
    private AdPlgFeedbackEntryView feedbackEntryView;
    /**
     * Shown instead of roundImageView when the ad has video; after setData exactly one of the two
     * is visible.
     */
    private AdxPlgInterstitialVideo interstitialVideo;

    public AdxPlgImageInterstitialView(Context context) {
        this(context, null);
    }

    public AdxPlgImageInterstitialView(Context context,
                                       AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All listeners are attached here, before any ad data exists, so setData only has to set
     * values and visibility; each findViewById result is used without a null check.
     */
    public AdxPlgImageInterstitialView(Context context,
                                       AttributeSet attrs,
                                       int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context)
                .inflate(R.layout.bsyad_plg_layout_interstitial_ad_image_view, this);
        interactionView = findViewById(R.id_2.bsyad_plg_action_view);
        // Each gesture maps to its own code for onAdClick: 1 tap, 2 slide up, 3 twist, 6 shake.
        // Twist and shake store their ShakeInfo first so it is already set when the click is
        // handled.
        interactionView.setOnActionListener(new AdInteractionView.InteractionListener() {
            @Override
            public void onTwist(ShakeInfo shakeInfo) {
                setShakeInfo(shakeInfo);
                onAdClick(3);
            }

            @Override
            public void onShake(ShakeInfo shakeInfo) {
                // 摇一摇
                setShakeInfo(shakeInfo);
                onAdClick(6);
            }

            @Override
            public void onSlideUp() {
                onAdClick(2);
            }

            @Override
            public void onClick() {
                // 点击
                onAdClick(1);
            }
        });
        complianceView = findViewById(R.id_2.bsyad_plg_compliance_view);
        // The compliance view pulls click info from this container on demand through the inherited
        // getClickInfo, and its clicks go through the same onViewClick path as other views.
        complianceView.onGetClickInfo = new ContainerViewCallback() {
            @Override
            public ClickInfo2 call(Object data) {
                return getClickInfo();
            }
        };
        complianceView.onClickCallback = new OnClickListener() {
            @Override
            public void onClick(View v) {
                AdxPlgImageInterstitialView.this.onViewClick(v);
            }
        };
        roundImageView = findViewById(R.id_2.bsyad_plg_iv_interstitial_image);
        roundImageView.setCornerRadius(DensityUtil.dp2px(15));
        // Closing always goes through onAdClose; setData may disable this button for a configured
        // delay.
        findViewById(R.id_2.bsyad_plg_iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onAdClose();
            }
        });
        // Posted so the size and margin are applied after the interaction view has been laid out;
        // the margin is 15 dp converted to pixels.
        interactionView.post(new Runnable() {
            @Override
            public void run() {
                interactionView.setTextSizeSp(16f);
                interactionView.setClickTextMargin(DensityUtil.dp2px(15));
            }
        });
        feedbackEntryView = findViewById(R.id_2.bsyad_plg_tv_ad_feedback);
        feedbackEntryView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onFeedbackClick();
            }
        });
        interstitialVideo = findViewById(R.id_2.bsyad_plg_interstitial_video);
        interstitialVideo.setOuterPlayerListener(createPlayerListener());
        // Both playback callbacks are registered as empty runnables, so they have no effect.
        initPlayCallbacks();
    }

    private void initPlayCallbacks() {
        interstitialVideo.setOnPlayStartCallback(new Runnable() {
            @Override
            public void run() {
            }
        });
        interstitialVideo.setOnPlayCompleteCallback(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Clears the base state first, then the drawable; any Throwable is swallowed so clearing never
     * throws to the caller.
     */
    @Override
    protected void clearImage() {
        try {
            super.clearImage();
            roundImageView.setImageDrawable(null);
        } catch (Throwable e) {
        }
    }

    /**
     * Fits the image view to a 9:16 box that depends on the ad's orientation, then scales to the
     * image's aspect. Example, portrait ad on a 1080 px wide screen at density 3: vwidth = 1080 -
     * 360 = 720 and vheight = 1280. A 720x1280 image gives ratio 1, so the view becomes 720x1280.
     * With zero width or height the plain box is used.
     */
    private void resizeImage(int width,
                             int height) {
        // The device orientation is only logged; the layout choice depends solely on the ad's own
        // orientation.
        Configuration configuration = getContext().getResources()
                .getConfiguration();
        int orientation = configuration.orientation;
        // Without adParams the ad is treated as portrait, matching the default in updateVideoSize.
        boolean isPortraitAd = true;
        if (adParams != null) {
            isPortraitAd = adParams.isPortrait(getContext().getResources());
        }
        AdLogger.log(
                "resizeImage orientation=" + orientation + ", isPortraitAd=" + isPortraitAd);
        final boolean portrait = isPortraitAd;
        roundImageView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    int deviceWidth = ScreenUtils.getScreenWidth(getContext());
                    int deviceHeight = ScreenUtils.getScreenHeight(getContext());
                    int vheight;
                    int vwidth;
                    if (!portrait) {
                        // 横版广告 宽高比9:16
                        vheight = ScreenUtils.getScreenHeight(getContext()) - DensityUtil.dp2px(40);
                        vwidth = (int) (vheight * 9 / 16f);
                    } else {
                        // 竖版广告 宽高比9:16
                        vwidth = ScreenUtils.getScreenWidth(getContext()) - DensityUtil.dp2px(120);
                        vheight = (int) (vwidth * 16 / 9f);
                    }
                    float realWidth = vwidth;
                    float realHeight = vheight;
                    if (width != 0 && height != 0) {
                        boolean bottomMargin = false;
                        // A wide image in a portrait ad uses a wider 16:9 box instead. The
                        // interaction view's layout bottom margin is zeroed and replaced by its
                        // own 20 dp bottom margin. Example: on a 1080 px screen at density 3, 1080
                        // - 90 = 990 wide and 556 high.
                        if (portrait && width > height) {
                            // 横着展示
                            vwidth = ScreenUtils.getScreenWidth(getContext()) - DensityUtil.dp2px(30);
                            vheight = (int) (vwidth * 9 / 16f);
                            bottomMargin = true;
                            // 修改底部margin
                            ViewGroup.LayoutParams layoutParams = interactionView.getLayoutParams();
                            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = 0;
                            }
                            interactionView.setLayoutParams(layoutParams);
                            interactionView.setBottomMargin(DensityUtil.dp2px(20));
                        }
                        realWidth = vwidth;
                        float ratio = realWidth / (float) width;
                        float scaleHeight = ratio * height;
                        float maxHeight = vheight;
                        if (bottomMargin) {
                            // Lets a wide image grow 25% taller than its 16:9 box. For 556 this
                            // gives a cap of 695.
                            maxHeight *= 1.25f;
                        }
                        AdLogger.log("resize scaleW=" + ratio + ", scaleHeight=" + scaleHeight
                                     + ", vheight=" + vheight + ", maxHeight=" + maxHeight);
                        // The width always equals the box width, and the height follows the
                        // image's aspect but is capped. Example: a 1200x675 image in a 990 px box
                        // gives ratio 0.825 and scaleHeight about 556.9, which stays under the 695
                        // cap.
                        realHeight = Math.min(scaleHeight, maxHeight);
                    }
                    AdLogger.log("resize deviceWidth=" + deviceWidth + ", deviceHeight="
                                 + deviceHeight + ", width=" + vwidth + ", height=" + vheight
                                 + ", realWidth=" + realWidth + ", realHeight=" + realHeight);
                    ViewGroup.LayoutParams layoutParams = roundImageView.getLayoutParams();
                    // Without layout params the view keeps its current size.
                    if (layoutParams != null) {
                        layoutParams.width = (int) realWidth;
                        layoutParams.height = (int) realHeight;
                        roundImageView.setLayoutParams(layoutParams);
                    }
                } catch (Throwable e) {
                    AdLogger.log(e);
                }
            }
        });
    }

    /**
     * Uses the same box formula as resizeImage but ignores the video's own dimensions. Example: a
     * landscape ad on a 1920 px high screen at density 3 gives vheight = 1920 - 120 = 1800 and
     * vwidth = 1012. Without adParams the portrait box is used.
     */
    private void updateVideoSize() {
        // 计算视频尺寸
        int vheight;
        int vwidth;
        final boolean landscape = adParams != null && (!adParams.isPortrait(getContext().getResources()));
        if (landscape) {
            // 横版广告 宽高比9:16
            vheight = ScreenUtils.getScreenHeight(getContext()) - DensityUtil.dp2px(40);
            vwidth = (int) (vheight * 9 / 16f);
        } else {
            // 竖版广告 宽高比9:16
            vwidth = ScreenUtils.getScreenWidth(getContext()) - DensityUtil.dp2px(120);
            vheight = (int) (vwidth * 16 / 9f);
        }
        // Sizes are computed immediately but applied after the pending layout pass, so the
        // player's layout params exist when they are read.
        interstitialVideo.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = interstitialVideo.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = vwidth;
                    layoutParams.height = vheight;
                    interstitialVideo.setLayoutParams(layoutParams);
                }
            }
        });
    }

    /**
     * Playback starts automatically only if adBean already holds a video when the view is
     * attached. The post defers it until attachment has finished.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adBean != null && adBean.hasVideo()) {
            post(new Runnable() {
                @Override
                public void run() {
                    interstitialVideo.startPlay();
                }
            });
        }
    }

    /**
     * Losing window focus sends a report with code 1, but only while adBean says it is not yet
     * reported.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (!hasWindowFocus) {
            if (adBean != null && !adBean.isReported()) {
                RewardReporter.report(adBean, 1);
            }
        }
    }

    /**
     * Any Throwable is logged and swallowed. A failure partway through leaves the later child
     * views unconfigured rather than crashing the host.
     */
    @Override
    public void setData(AdParams data) {
        try {
            super.setData(data);
            if (data == null) {
                return;
            }
            VideoAdBean dataToShow = adBean;
            // A null adBean after the base setData leaves every child view in its inflated default
            // state.
            if (dataToShow != null) {
                AdLogger.log("image= " + (dataToShow.getImageInfo() == null ? "null" : dataToShow.getImageInfo().getUrl()));
                initAdView();
                long closeDelay = data.getAdConfig()
                        .getCloseDelay();
                // A positive delay in milliseconds keeps the close button disabled until it
                // expires. A zero or negative delay leaves it enabled immediately.
                if (closeDelay > 0) {
                    // 关闭按钮延迟可用
                    ImageView ivClose = findViewById(R.id_2.bsyad_plg_iv_close);
                    ivClose.setEnabled(false);
                    ivClose.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ivClose.setEnabled(true);
                        }
                    }, closeDelay);
                }
                // In the video branch the image view is hidden and the player receives the bean.
                // Playback itself waits for onAttachedToWindow.
                if (dataToShow.hasVideo()) {
                    updateVideoSize();
                    roundImageView.setVisibility(GONE);
                    interstitialVideo.setVisibility(VISIBLE);
                    interstitialVideo.setDataSource(adBean);
                } else {
                    roundImageView.setVisibility(VISIBLE);
                    interstitialVideo.setVisibility(GONE);
                    // Without image info the image view stays visible but is neither resized nor
                    // loaded.
                    if (dataToShow.getImageInfo() != null) {
                        resizeImage(dataToShow.getImageInfo().getWidth(), dataToShow.getImageInfo().getHeight());
                        System.currentTimeMillis();
                        ImageLoader.get()
                                .target(roundImageView)
                                .url(dataToShow.getImageInfo().getUrl())
                                .callback(new ImageLoader.ImageListener() {
                                    @Override
                                    public void onLoaded(Bitmap bitmap) {
                                    }

                                    @Override
                                    public void onError(Throwable error) {
                                    }
                                })
                                .start();
                    }
                }
                // Every gesture and shake setting comes from the bean, so the strip matches this
                // ad's configured interaction type and thresholds.
                interactionView.setFrom("plg_interstitial");
                interactionView.setShakeNeedVibrator(dataToShow.needShakeVibrator());
                interactionView.setShakePriorityControl(adBean.shakePriority, 200, adBean.getShakePriorityConfig());
                interactionView.setOnShakeStartCallback(new ShakeCallback<String>() {
                    @Override
                    public void call(String key,
                                     Integer flag,
                                     String scene) {
                        RewardReporter.reportShakeStart(adBean);
                    }
                });
                // Gives the interaction view this whole interstitial as its container.
                interactionView.setOnGetContainerCallback(new ContainerViewCallback() {
                    @Override
                    public View call(Object data) {
                        return AdxPlgImageInterstitialView.this;
                    }
                });
                interactionView.setAllowTouchClick(adBean.isTouchClickAllowed());
                interactionView.setShakeParams(dataToShow.getShakeThreshold(),
                                               dataToShow.getShakeSpeed(),
                                               dataToShow.getShakeAcceleration(),
                                               dataToShow.getShakeVHeight(),
                                               dataToShow.getShakeCount(),
                                               dataToShow.getShakeInterval(),
                                               dataToShow.getShakeDuration());
                interactionView.setTwistParams(dataToShow.getTwistAngle(),
                                               dataToShow.getTwistSpeed(),
                                               dataToShow.getTwistType(),
                                               dataToShow.getShakeVHeight());
                interactionView.setSlideMinDistance(dataToShow.getSlideMinDistance());
                interactionView.setInteractionType(dataToShow.getInteractionType(),
                                                   dataToShow.hasInteractionFlag(),
                                                   dataToShow.isDownloadAction());
                DownloadTask downloadInfo = dataToShow.getDownloadInfo();
                // The compliance view is always shown with an ad icon. App details are filled in
                // only for download ads that carry download info.
                complianceView.setNeedAdIcon(true);
                complianceView.setVisibility(VISIBLE);
                if (downloadInfo != null && dataToShow.isDownloadAction()) {
                    AdComplianceView.ComplianceInfo complianceInfo = new AdComplianceView.ComplianceInfo(downloadInfo.getAppName(),
                                                                        downloadInfo.getAppVersion(),
                                                                        downloadInfo.getDeveloperName(),
                                                                        downloadInfo.getPermissionsUrl(),
                                                                        downloadInfo.getPrivacyUrl(),
                                                                        downloadInfo.getFunctionDescUrl(),
                                                                        downloadInfo.getIconUrl(),
                                                                        downloadInfo.getPackageName());
                    complianceView.adsBean = dataToShow;
                    complianceView.setComplianceInfo(complianceInfo);
                }
                complianceView.setAdIconImage(dataToShow.getLogoResId(), dataToShow.getLogoUrl());
                // The feedback entry receives the bean only when it is shown. When feedback is
                // disabled it stays hidden.
                if (dataToShow.isFeedbackEnabled()) {
                    feedbackEntryView.setVisibility(VISIBLE);
                    feedbackEntryView.adsBean = dataToShow;
                } else {
                    feedbackEntryView.setVisibility(GONE);
                }
            }
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }
}
