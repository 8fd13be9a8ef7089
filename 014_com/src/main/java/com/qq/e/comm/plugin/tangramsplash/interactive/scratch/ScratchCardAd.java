/*
 * Shows a scratch-card interaction on a splash ad. canShow checks for ad and interactive data and
 * calls prepareAd. draw builds a ScratchCard from those texts, cached image files and sizes, then
 * registers an enable callback that attaches the card near the bottom or disables and hides it.
 * When the widget reports that its completion animation has ended, a background task marks the ad
 * clicked and finishes it. Both clear paths stop the widget, and clear also hides it.
 */
package com.qq.e.comm.plugin.tangramsplash.interactive.scratch;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.base.ad.model.AdInfo2;
import com.qq.e.comm.plugin.base.ad.model.InteractiveInfo;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.tangramsplash.util.SplashDelayUtil;
import com.qq.e.comm.plugin.tangramsplash.interactive.DrawControl;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdCallback;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdContext;
import com.qq.e.comm.plugin.tangramsplash.interactive.base.BaseInteractiveAd;
import com.qq.e.comm.plugin.util.DensityUtil;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.plugin.util.VideoFileUtil;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.music.widget.scratch.ScratchCard;

import scratch.ScratchCardLogListener;
import scratch.ScratchData;
import scratch.ScratchEventListener;
import widgetlog.LogUtil;

import java.io.File;

public class ScratchCardAd extends BaseInteractiveAd {
    /**
     * Created by buildScratchCard and read by the enable callback, stopWidget and clear; it stays
     * null if draw returned early or threw before creating it.
     */
    private ScratchCard scratchCard;

    public ScratchCardAd(AdInfo2 adInfo, InteractiveAdContext adContext) {
        super(adInfo, adContext);
    }

    @Override
    protected boolean canShow() {
        // Returns false only when either model object is missing; otherwise prepareAd runs as a
        // side effect of the check and the ad is always reported as showable.
        if (adInfo == null || interactiveInfo == null) {
            GDTLogger.e("ScratchCardAd mAdInfo or mInteractiveInfo is null");
            return false;
        }
        prepareAd();
        return true;
    }

    private void registerEnableCallback() {
        addEnableCallback(new DrawControl.EnableDrawCallback() {
            @Override
            public void onResult(boolean enable) {
                android.support.v4.media.e_2.h("ScratchCardAd startEnableDrawAfterAdShow：enable ", enable);
                // Read the field once so both branches use the same instance.
                ScratchCard widget = scratchCard;
                if (enable) {
                    onDrawEnabled();
                    Context context = GDTADManager.getInstance().getAppContext();
                    // onDrawEnabled has already been called, so the enable notification goes out
                    // even when there is no widget or context to attach.
                    if (widget == null || context == null) {
                        return;
                    }
                    // 计算view大小和位置
                    int scratchWidth = DensityUtil.dp2px(context, 261);
                    float aspectRatio = 0.726f;
                    int scratchHeight = (int) (scratchWidth * aspectRatio);
                    FrameLayout.LayoutParams layoutParams =
                            new FrameLayout.LayoutParams(scratchWidth, scratchHeight);
                    // Anchors the card at the bottom center, lifted 32 dp above the bottom edge.
                    layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    layoutParams.bottomMargin = DensityUtil.dp2px(context, 32);
                    InteractiveAdCallback adCallback = callback;
                    if (adCallback != null) {
                        // A failure while attaching is caught and logged so it does not escape the
                        // draw callback.
                        try {
                            adCallback.attachView(widget, layoutParams);
                        } catch (Throwable t) {
                            GDTLogger.e("ScratchCardAd onAttachInteractiveView error :", t);
                        }
                    }
                } else {
                    // When drawing is not allowed, the card is disabled and hidden so it cannot be
                    // scratched, and viewKey is unbound.
                    ScratchCard resourceView = widget;
                    if (resourceView != null) {
                        resourceView.setEnabled(false);
                        resourceView.d();
                        resourceView.setVisibility(View.GONE);

                    }
                    unbindKey(viewKey);
                    GDTLogger.d("Interactive View Task wo not enable");
                }
            }
        });
    }


    @Override
    protected void draw() {
        // If buildScratchCard throws, registerEnableCallback is skipped, so the card is never
        // attached or disabled by the callback.
        try {
            buildScratchCard();
            registerEnableCallback();
        } catch (Throwable t) {
            GDTLogger.e("ScratchCardAd drawInteractiveView error :", t);
        }
    }

    private void buildScratchCard() {
        AdInfo2 adInfo = this.adInfo;
        InteractiveInfo interactiveInfo = this.interactiveInfo;
        // Without model data no card is created and scratchCard keeps its previous value.
        if (adInfo == null || interactiveInfo == null) {
            return;
        }
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the built-in
        // default text.
        String title = TextUtils.isEmpty(interactiveInfo.getTitle()) ? "刮一刮得奖励" : interactiveInfo.getTitle();
        String desc = TextUtils.isEmpty(interactiveInfo.getDesc()) ? "跳转详情页或第三方应用" : interactiveInfo.getDesc();
        String rewardTitle = "恭喜获得奖励";
        String rewardSubTitle = "请前往应用内使用";
        // Each reward text is replaced only by a non-empty CTA value; a CTA with only a title
        // keeps the default subtitle.
        if (adInfo.getCtaText() != null) {
            rewardTitle = TextUtils.isEmpty(adInfo.getCtaText().getTitle()) ? rewardTitle : adInfo.getCtaText().getTitle();
            rewardSubTitle = TextUtils.isEmpty(adInfo.getCtaText().getSubtitle()) ? rewardSubTitle : adInfo.getCtaText().getSubtitle();
        }
        // With no footer the empty URL is still passed to VideoFileUtil.getFile.
        String footerUrl = "";
        if (adInfo.getFooter() != null) {
            footerUrl = adInfo.getFooter().getUrl();
        }
        // Cached files are looked up by ad id and URL, and their absolute paths are later passed
        // as the footer and bottom texts.
        File footerIconFile = VideoFileUtil.getFile(1, adInfo.getAdId(), footerUrl);
        File bottomIconFile = VideoFileUtil.getFile(1, adInfo.getAdId(), interactiveInfo.getImageUrl());
        // Both interactive width and slide-valid distance are converted from dp to pixels;
        // trackWidth feeds both corner radius and line width.
        int trackWidth = DensityUtil.dp2pxWidth(GDTADManager.getInstance().getAppContext(), interactiveInfo.getWidth());
        int scratchDiameterDp = DensityUtil.dp2pxWidth(GDTADManager.getInstance().getAppContext(), adInfo.getSlideValidDp());
        GDTLogger.i("ScratchCardAd trackWidth :" + trackWidth + " slideValidDp :" + scratchDiameterDp);
        ScratchData scratchData = new ScratchData(GDTADManager.getInstance().getAppContext());
        scratchData.setCornerRadius((float) trackWidth);
        scratchData.setBrushSize(scratchDiameterDp);
        scratchData.setLineWidth((float) (trackWidth));
        // The limit comes from the switch config, with 1000 as the fallback value.
        scratchData.setScratchAreaLimit(SwitchConfig.getInt("scratchCardGuideAnimationSpeed", 1 * 1000));
        scratchData.setTitle(title);
        scratchData.setLinkText(desc);
        scratchData.setRewardTitle(rewardTitle);
        scratchData.setRewardSubtitle(rewardSubTitle);
        scratchData.setFooterText(footerIconFile.getAbsolutePath());
        scratchData.setBottomText(bottomIconFile.getAbsolutePath());


        // 创建日志回调
        LogUtil.setDelegate(new ScratchCardLogListener() {
            @Override
            public void d(String tag, String msg) {
                android.support.v4.media.e_2.g(tag, " ", msg);
            }

            @Override
            public void i(String tag, String msg) {
                android.support.v4.media.e_2.g(tag, " ", msg);
            }

            @Override
            public void w(String tag, String msg) {
                android.support.v4.media.e_2.g(tag, " ", msg);

            }

            @Override
            public void e(String tag, String msg, Throwable tr) {
                GDTLogger.e(tag + " " + msg, tr);
            }

            @Override
            public int logLevel() {
                return 0;
            }

        });

        scratchData.setEventListener(new ScratchEventListener() {
            @Override
            public void onCompleteAnimationEnd() {
                GDTLogger.i("ScratchCardAd onCompleteAnimationEnd do jump");
                // Only the end of the completion animation leads to a click; onComplete and
                // progress updates are just logged.
                triggerClick();
            }

            @Override
            public void onComplete() {
                GDTLogger.i("ScratchCardAd onComplete");
            }

            @Override
            public void onScratchUpdate(int scrapedPercent, int scrapedDp) {
                GDTLogger.i("ScratchCardAd onScratchUpdate scrapedPercent:" + scrapedPercent + " scrapedDp :" + scrapedDp);
            }
        });

        // The card is created here but not attached until the enable callback allows drawing.
        this.scratchCard = new ScratchCard(scratchData);
    }

    /**
     * Shared by both clear paths and safe to call when no card was built.
     */
    private void stopWidget() {
        ScratchCard scratchCard = this.scratchCard;
        if (scratchCard != null) {
            GDTLogger.i("ScratchCardAd stopWidget");
            scratchCard.d();
        }
    }

    @Override
    protected void clear() {
        // Base cleanup runs first, then the widget is stopped; hiding is posted to the view so the
        // visibility change runs from the view's message queue.
        super.clear();
        stopWidget();
        ScratchCard resourceView = this.scratchCard;
        if (resourceView != null) {
            resourceView.post(new Runnable() {
                @Override
                public void run() {
                    resourceView.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    protected void clearFromOutSide() {
        GDTLogger.i("ScratchCardAd clearFromOutSide");
        stopWidget();
    }

    protected void triggerClick() {
        // The work runs through ThreadUtil2, so the optional SplashDelayUtil.delay(500L) wait
        // happens there rather than on the calling thread.
        ThreadUtil2.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    InteractiveInfo interactiveInfo = ScratchCardAd.this.interactiveInfo;
                    if (interactiveInfo != null && interactiveInfo.needsDelay()) {
                        SplashDelayUtil.delay(500L);
                    }
                    InteractiveAdCallback adCallback = callback;
                    if (adCallback != null) {
                        // The click flag is set before finishAd so the ad ends as clicked.
                        adCallback.setClicked(true);
                    }
                    finishAd();
                } catch (Throwable e) {
                    GDTLogger.e("ScratchCardAd clickTrigger");
                }
            }
        });
    }

}
