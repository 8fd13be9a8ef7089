/*
 * Abstract base for feed ad views. The constructor inflates the subclass's layout and looks up
 * optional child views by id, any of which may be absent. It then routes their click, close, shake
 * and twist events into the container's click and action handling. setData binds one ad into those
 * views: it chooses video or cover image, shows compliance info and interaction widgets when the
 * ad allows, and starts exposure tracking on this view. Detaching sets a flag, so the next attach
 * rebinds the video and restarts tracking if the ad has not been shown yet; closing removes the
 * view from its parent.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.feed.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.AdxFeedExpressAd;
import com.dalrilor.fusion.ClickCallback;
import com.dalrilor.fusion.ClickInfo2;
import com.dalrilor.fusion.ContainerSize;
import com.dalrilor.fusion.ContainerViewCallback;
import com.dalrilor.fusion.DensityUtil;
import com.dalrilor.fusion.DownloadTask;
import com.dalrilor.fusion.ImageLoader;
import com.dalrilor.fusion.R;
import com.dalrilor.fusion.RewardReporter;
import com.dalrilor.fusion.ShakeCallback;
import com.dalrilor.fusion.ShakeHelper;
import com.dalrilor.fusion.ShakeInfo;
import com.dalrilor.fusion.VideoListener2;
import com.dalrilor.fusion.ViewExposureTracker;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.AdxPlgComplianceView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.AdxPlgContainerView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.AdxPlgFeedAttachView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.AdComplianceView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.AdInteractionView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view.BSYAdRoundImageView;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.Random;

/**
 * Subclasses supply the layout id and may override initViews, calling super first so that the
 * shared child references are set before they use them.
 */
public abstract class AdxPlgBaseFeedExpressView extends AdxPlgContainerView {

    public static final float W_H_4_3 = 4f / 3;                                                        // 图片宽高比
    public static final float W_H_16_9 = 16f / 9;                                                      // 图片宽高比

    protected TextView titleView;                                                                       // 标题
    protected BSYAdRoundImageView imageView;                                                  // 封面图
    protected AdxPlgFeedVideoView videoView;                                                    // 视频
    protected AdInteractionView interactionView;
    protected AdxPlgFeedAttachView attachView;                                                  // 附加信息
    protected AdxPlgComplianceView complianceView;
    protected FrameLayout containerLayout;
    /**
     * Set by onDetachedFromWindow and cleared on every attach; it starts false, so the first
     * attach does no rebinding.
     */
    protected boolean detached;
    /**
     * The ad last passed to setData, kept so that a reattach can rebind the video and tracking and
     * so that recycle can untrack the view.
     */
    protected AdxFeedExpressAd expressAd;

    public AdxPlgBaseFeedExpressView(Context context) {
        this(context, null);
    }

    public AdxPlgBaseFeedExpressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdxPlgBaseFeedExpressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Returning 0 skips inflation and leaves every child reference null, so the null checks that
     * follow turn each binding step into a no-op.
     */
    public abstract int getLayoutId();


    /**
     * Picks one of two sizes on each call: an even draw from 0 to 99 gives 140 by 80 dp and an odd
     * draw gives 140 by 106 dp, so two calls may return different sizes.
     */
    protected ContainerSize getLayoutContainerSize() {
        int ran = new Random().nextInt(100);
        if (ran % 2 == 0) {
            return new ContainerSize(DensityUtil.dp(140), DensityUtil.dp(80));
        } else {
            return new ContainerSize(DensityUtil.dp(140), DensityUtil.dp(106));
        }
    }

    /**
     * Runs from the constructor, before any subclass field initializers, so a subclass field
     * assigned in an override must have no initializer of its own or it would overwrite the value
     * set here. Any throwable is logged and swallowed, which can leave the later children unwired.
     */
    protected void initViews() {
        try {
            int layoutId = getLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, this);
                attachView = findViewById(R.id.bsyad_plg_attach_view);
                complianceView = findViewById(R.id.bsyad_plg_compliance_view);
                titleView = findViewById(R.id.bsyad_plg_tv_feed_title);
                imageView = findViewById(R.id.bsyad_plg_iv_feed_img);
                videoView = findViewById(R.id.bsyad_plg_fl_video);
                if (imageView != null) {
                    imageView.setCornerRadius(DensityUtil.dp(10f));
                }
                interactionView = findViewById(R.id.bsyad_plg_interaction_view);
                containerLayout = findViewById(R.id.bsyad_plg_fl_container);
            }
            // Titles longer than two lines are cut off with a trailing ellipsis.
            if (titleView != null) {
                titleView.setMaxLines(2);
                titleView.setEllipsize(TextUtils.TruncateAt.END);
            }
            if (complianceView != null) {
                // The compliance view asks this container for its click info and sends its clicks
                // through the same handleClick path as the other children.
                complianceView.onGetClickInfo = new ContainerViewCallback() {
                    @Override
                    public ClickInfo2 get(Object o) {
                        return AdxPlgBaseFeedExpressView.this.getClickInfo();
                    }
                };
                complianceView.onClickCallback = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        handleClick(v);
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                };
            }
            if (videoView != null) {
                // The video view gets this container as its parent, and its clicks also go to
                // handleClick, which ignores the click info the video view passes.
                videoView.onGetParentContainer = new ContainerViewCallback() {
                    @Override
                    public ViewGroup get(Object o) {
                        return AdxPlgBaseFeedExpressView.this;
                    }
                };
                videoView.onClickCallback = new ClickCallback() {
                    @Override
                    public void onClick(View v, ClickInfo2 clickInfo) {
                        handleClick(v);
                    }
                };
            }
            if (interactionView != null) {
                // Held in a local so that the listener turns off shake and twist on the view it
                // was attached to, whatever the field holds later.
                AdInteractionView finalInteractionView = interactionView;
                finalInteractionView.setAutoResizeInteractionView(true);
                // Each gesture records its info and fires action 3 for a shake, 6 for a twist or 1
                // for a plain click. Shake and twist then disable themselves, so each one fires at
                // most once until it is enabled again.
                finalInteractionView.setOnActionListener(new AdInteractionView.InteractionListener.InteractionListenerAdapter() {
                    @Override
                    public void onShake(ShakeInfo shakeInfo) {
                        setShakeInfo(shakeInfo);
                        triggerAction(3);
                        finalInteractionView.setEnableShake(false);
                    }

                    @Override
                    public void onTwist(ShakeInfo twistInfo) {
                        setShakeInfo(twistInfo);
                        triggerAction(6);
                        finalInteractionView.setEnableTwist(false);
                    }

                    @Override
                    public void onClick() {
                        triggerAction(1);
                    }
                });
            }
            bindAttachCallbacks();
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    /**
     * Clicks on the attach view go to handleClick. Its close button closes the ad unless adBean is
     * close-guarded and shouldBlockClose() returns true.
     */
    private void bindAttachCallbacks() {
        if (attachView != null) {
            attachView.setOnClickCallback(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    handleClick(v);
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
            attachView.setOnCloseCallback(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    if (adBean != null && adBean.isCloseGuarded() && shouldBlockClose()) {
                        // The instrumentation exit call is made on the early-return path as well,
                        // so every enter call is paired with an exit.
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }
                    onAdClose();
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    @Override
    protected void recycle() {
        try {
            super.recycle();
            attachView = null;
            complianceView = null;
            titleView = null;
            if (imageView != null) {
                imageView.setImageDrawable(null);
            }
            imageView = null;
            if (expressAd != null) {
                if (expressAd.isTracking()) {
                    ViewExposureTracker.getInstance().untrackView(this);
                }
            }
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.detached) {
            if (this.expressAd != null) {
                if (this.videoView != null) {
                    this.videoView.setData(this.expressAd.getAdResponse());
                }

                if (!this.isAlreadyShow()) {
                    startExposureTracking(this.expressAd);
                }
            }
        }
        this.detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.detached = true;
    }

    @Override
    public void onSPGetView() {
        super.onSPGetView();
        onLoadStart(true);
    }

    @Override
    public void onAdShow() {
        super.onAdShow();
    }

    @Override
    public void onAdClose() {
        super.onAdClose();
        try {
            ViewGroup parent = (ViewGroup) this.getParent();
            if (parent != null) {
                parent.removeView(this);
            }
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    /**
     * Registers this view with the shared tracker, keyed by the decimal string of the response's
     * hash code and tagged with the response's tag. It passes 1000L and 0.1F to the response's
     * duration and ratio getters and false as the sixth argument. The show callback calls onAdShow
     * and the end runnable calls onExposureEnd.
     */
    private void startExposureTracking(AdxFeedExpressAd ad) {
        ViewExposureTracker.getInstance().trackView(this, Integer.toString(ad.getAdResponse().hashCode()), ad.getAdResponse().getTag(), ad.getAdResponse().getExposureDuration(1000L), ad.getAdResponse().getExposureRatio(0.1F), false, new ViewExposureTracker.ShowCallback() {
            @Override
            public void onShow() {
                onAdShow();
            }
        }, null, new Runnable() {
            @Override
            public void run() {
                onExposureEnd();
            }
        });
    }

    /**
     * A null ad is ignored. The method stores the ad, lets setAd fill adBean, then binds in order:
     * attach data, compliance, title, cover image, exposure tracking, the choice between video and
     * image, shake, the interaction widget and the attach icon. Every step after setAd is skipped
     * if adBean stays null, and a throwable stops the remaining steps and is only logged.
     */
    public void setData(AdxFeedExpressAd ad) {
        if (ad != null) {
            try {
                this.expressAd = ad;
                setAd(ad);
                if (this.adBean != null) {
                    if (attachView != null) {
                        attachView.setData(adBean);
                    }
                    DownloadTask downloadTask = adBean.getDownloadTask();
                    if (complianceView != null) {
                        // The compliance row never shows its own ad icon. It appears only when the
                        // ad has both a download task and compliance info, and its fields come
                        // from the task's app data.
                        complianceView.setNeedAdIcon(false);
                        if (downloadTask != null && adBean.hasComplianceInfo()) {
                            complianceView.setVisibility(VISIBLE);
                            AdComplianceView.ComplianceInfo info = new AdComplianceView.ComplianceInfo(downloadTask.getAppId(),
                                    downloadTask.getAppVersion(),
                                    downloadTask.getDeveloper(),
                                    downloadTask.getFeatureUrl(),
                                    downloadTask.getPrivacyUrl(),
                                    downloadTask.getPermissionUrl(),
                                    downloadTask.getAppName(),
                                    downloadTask.getFilingNumber());
                            complianceView.adsBean = adBean;
                            complianceView.setComplianceInfo(info);
                        } else {
                            complianceView.setVisibility(GONE);
                        }
                    }
                    if (titleView != null) {
                        String title = adBean.getTitle();
                        // Falls back to the description when the title is empty, and hides the
                        // title view when both are empty.
                        if (TextUtils.isEmpty(title)) {
                            title = adBean.getDesc();
                        }
                        titleView.setText(title);
                        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
                    }
                    if (imageView != null) {
                        // Loads the URL of the icon material into the cover image, or an empty
                        // string when the ad has no icon material.
                        ImageLoader.getInstance().into(imageView).load(adBean.getIconMaterial() != null ? adBean.getIconMaterial().getUrl() : "").start();
                    }
                    startExposureTracking(ad);
                    AdLogger.log("isVideoAd ad.source.isVideoAd=" + adBean.isVideoAd());
                    // Video ads show the video view and hide the cover image; other ads do the
                    // reverse. The video listener passes each playback event to the method of the
                    // same name on this view.
                    if (adBean.isVideoAd()) {
                        if (videoView != null) {
                            videoView.setEnablePatch(adBean.isPatchEnabled());
                            videoView.setData(adBean);
                            videoView.onVideoListener = new VideoListener2.Callback() {
                                @Override
                                public void onVideoStart() {
                                    AdxPlgBaseFeedExpressView.this.onVideoStart();
                                }

                                @Override
                                public void onVideoError(int code, String reason) {
                                    AdxPlgBaseFeedExpressView.this.onVideoError(code, reason);
                                }

                                @Override
                                public void onVideoProgress(long timeMillis, long duration) {
                                    AdxPlgBaseFeedExpressView.this.onVideoProgress(timeMillis, duration);
                                }

                                @Override
                                public void onVideoPause() {
                                    AdxPlgBaseFeedExpressView.this.onVideoPause();
                                }

                                @Override
                                public void onVideoComplete() {
                                    AdxPlgBaseFeedExpressView.this.onVideoComplete();
                                }

                                @Override
                                public void onVideoResume() {
                                    AdxPlgBaseFeedExpressView.this.onVideoResume();
                                }

                                @Override
                                public void onVideoClose() {
                                    AdxPlgBaseFeedExpressView.this.onVideoClose();
                                }
                            };
                        }
                        if (videoView != null) {
                            videoView.setVisibility(VISIBLE);
                        }
                        if (imageView != null) {
                            imageView.setVisibility(GONE);
                        }
                    } else {
                        if (videoView != null) {
                            videoView.setVisibility(GONE);
                        }
                        if (imageView != null) {
                            imageView.setVisibility(VISIBLE);
                        }
                    }
                    // ShakeHelper binds this whole view, and a detected shake calls
                    // onShakeTriggered; this runs apart from the interaction widget's own shake
                    // handling.
                    if (adBean.isShakeEnabled()) {
                        ShakeHelper.bind(this, adBean.isAllowTouchClick(), new ShakeHelper.ShakeListener() {
                            @Override
                            public void onShakeDetected(ClickInfo2 clickInfo) {
                                onShakeTriggered();
                            }
                        });
                    }
                    if (interactionView != null) {
                        // The widget is shown only for interaction types 3, 5 and 6 and hidden
                        // otherwise. When shown it is set up from adBean, and the start of a shake
                        // is reported against the ad response.
                        if (isInteractive(ad)) {
                            interactionView.setVisibility(VISIBLE);
                            interactionView.setWipeOverlayCorners(DensityUtil.dp(10f));
                            interactionView.setWipeOverlayUrl(adBean.getWipeOverlayUrl());
                            interactionView.setSlideMinDistance(adBean.getSlideMinDistance());
                            interactionView.setFrom("plg_feed");
                            interactionView.setShakeNeedVibrator(adBean.isShakeNeedVibrator());
                            interactionView.setShakePriorityControl(adBean.shakeLevel, 300, adBean.getShakePriority());
                            interactionView.setOnGetContainerCallback(new ContainerViewCallback() {
                                @Override
                                public View get(Object o) {
                                    return AdxPlgBaseFeedExpressView.this;
                                }
                            });
                            interactionView.setOnShakeStartCallback(new ShakeCallback() {
                                @Override
                                public void onShake(Object target, Integer shakeType, String extraData) {
                                    RewardReporter.reportShake(ad.getAdResponse());
                                }
                            });
                            interactionView.setAllowTouchClick(adBean.isAllowTouchClick());
                            interactionView.setShakeParams(adBean.getShakeIconUrl(), adBean.getShakeTitle(), adBean.getShakeDesc(), adBean.getShakeSensitivity(), adBean.getShakeInterval(), adBean.getShakeCount(), adBean.getShakeFlag());
                            interactionView.setTwistParams(adBean.getTwistIconUrl(), adBean.getTwistTitle(), adBean.getTwistDesc(), adBean.getShakeSensitivity());
                            interactionView.setInteractionType(adBean.getInteractionType(), adBean.isShakeEnabled(), adBean.hasComplianceInfo());
                        } else {
                            interactionView.setVisibility(GONE);
                        }
                    }
                    if (attachView != null) {
                        // The icon is set only when the attach view exposes an icon view.
                        if (attachView.getIconView() != null) {
                            attachView.getIconView().setIcon(adBean.getIconUrl(), adBean.getIconTitle());
                        }
                    }
                }
            } catch (Throwable e) {
                AdLogger.log(e);
            }
        }
    }

    /**
     * Reads the type from the ad response; for example, type 3 returns true and type 1 returns
     * false, which hides the widget in setData.
     */
    private boolean isInteractive(AdxFeedExpressAd ad) {
        return ad.getAdResponse().getInteractionType() == 3
                || ad.getAdResponse().getInteractionType() == 6
                || ad.getAdResponse().getInteractionType() == 5;
    }

    /**
     * The small variant uses 35 dp outer icons, 9 and 7 text sizes and a negative 8 dp margin
     * between icon and text. The large variant uses 60 dp outer icons and 15 and 11 text sizes,
     * and sets no margin.
     */
    protected void setInteractionSize(boolean isSmall) {
        if (interactionView != null) {
            if (isSmall) {
                interactionView.setShakeIconSize(DensityUtil.dp(35), DensityUtil.dp(35), DensityUtil.dp(25), DensityUtil.dp(25));
                interactionView.setShakeTextSize(9, 7);
                interactionView.setShakeIconTextMargin(-DensityUtil.dp(8));
                interactionView.setTwistIconSize(DensityUtil.dp(35), DensityUtil.dp(35), DensityUtil.dp(18), DensityUtil.dp(25));
                interactionView.setTwistTextSize(9, 7);
                interactionView.setTwistIconTextMargin(-DensityUtil.dp(8));
            } else {
                interactionView.setShakeIconSize(DensityUtil.dp(60), DensityUtil.dp(60), DensityUtil.dp(40), DensityUtil.dp(40));
                interactionView.setShakeTextSize(15, 11);
                interactionView.setTwistIconSize(DensityUtil.dp(60), DensityUtil.dp(60), DensityUtil.dp(25), DensityUtil.dp(40));
                interactionView.setTwistTextSize(15, 11);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
