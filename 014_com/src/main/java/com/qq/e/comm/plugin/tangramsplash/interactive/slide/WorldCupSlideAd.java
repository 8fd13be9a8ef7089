/*
 * Shows a full-screen slide interaction on a splash ad, only for world-cup-type interactive info
 * that has an image URL. draw builds a WorldCupSlideView whose hot area is placed from area info
 * 8, and its callbacks record start and end coordinates and the result in volatile fields. A
 * finished animation reports success and, on a background task, marks the ad clicked and finishes
 * it. The enable callback either attaches and starts the view full screen or stops and hides it.
 * clear stops the view once and sends an interaction stat built from the recorded fields.
 */
package com.qq.e.comm.plugin.tangramsplash.interactive.slide;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.base.ad.model.AdInfo2;
import com.qq.e.comm.plugin.base.ad.model.InteractiveInfo;
import com.qq.e.comm.plugin.base.ad.model.SplashAreaInfo;
import com.qq.e.comm.plugin.stat.StatParams;
import com.qq.e.comm.plugin.stat.StatParams2;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.tangramsplash.util.SplashDelayUtil;
import com.qq.e.comm.plugin.tangramsplash.util.SplashValueFormatter;
import com.qq.e.comm.plugin.tangramsplash.interactive.DrawControl;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdCallback;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdContext;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveSpec;
import com.qq.e.comm.plugin.tangramsplash.report.SplashReporter2;
import com.qq.e.comm.plugin.util.BitmapLoader;
import com.qq.e.comm.plugin.util.DensityUtil;
import com.qq.e.comm.plugin.util.FileUtil2;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.fusion.widget.worldcupslide.WorldCupSlideView;

public class WorldCupSlideAd extends InteractiveSpec {

    private WorldCupSlideView slideView;
    /**
     * These fields are written by the view's callbacks and read in reportInteractStat, so volatile
     * makes the latest values visible to whichever thread runs clear.
     */
    private volatile boolean interactStarted;
    private volatile boolean sliding;
    private volatile float startX;
    private volatile float startY;
    private volatile float endX;
    private volatile float endY;
    /**
     * Holds 3 on success, the raw fail reason on failure, or 4 when clear finds a gesture still in
     * progress; before any gesture it keeps the int default 0.
     */
    private volatile int interactResult;

    public WorldCupSlideAd(AdInfo2 adInfo, InteractiveAdContext adContext) {
        super(adInfo, adContext);
    }

    private void buildSlideView() {
        AdInfo2 adInfo = this.adInfo;
        InteractiveInfo interactiveInfo = this.interactiveInfo;
        if (adInfo == null || interactiveInfo == null) {
            GDTLogger.e("buildSlidView error, adInfo or interactiveInfo null");
            return;
        }
        // Area info 8 supplies the margins, height and bottom margin; without it no view is built
        // and slideView stays null.
        SplashAreaInfo splashAreaInfo = adInfo.getAreaInfo(8);
        Context context = GDTADManager.getInstance().getAppContext();
        if (splashAreaInfo == null || context == null) {
            GDTLogger.e("buildSlidView error, splashAreaInfo or context null");
            return;
        }
        WorldCupSlideView slideView = new WorldCupSlideView(context);
        slideView.setText(interactiveInfo.getTitle(), interactiveInfo.getDesc());
        slideView.setMainIcon(BitmapLoader.loadBitmap(
                FileUtil2.getFile(1, adInfo.getAdId(), interactiveInfo.getImageUrl()), null));
        int marginLeft = DensityUtil.dp2pxHorizontal(context, splashAreaInfo.getMarginLeft());
        int marginRight = DensityUtil.dp2pxHorizontal(context, splashAreaInfo.getMarginRight());
        // Despite its name, bottom holds the screen width; for example 1080 - 40 - 40 gives a
        // slide width of 1000 px.
        int bottom = DensityUtil.getScreenWidth(context);
        int screenHeight = DensityUtil.getScreenHeight(context);
        int slideWidth = bottom - marginLeft - marginRight;
        // If the margins use up the whole width, the full screen width is used with no side
        // margins.
        if (slideWidth <= 0) {
            GDTLogger.d("IconFollowSlideAd margin too large");
            slideWidth = bottom;
            marginLeft = 0;
            marginRight = 0;
        }

        int slideHeight = DensityUtil.calcSlideHeight(slideWidth, splashAreaInfo.getHeight());
        // If the height cannot be computed, the hot area falls back to the full screen height.
        if (slideHeight <= 0) {
            GDTLogger.d("IconFollowSlideAd height invalid");
            slideHeight = screenHeight;
        }
        // The hot area spans from marginLeft to screenWidth - marginRight and sits marginBottom
        // above the bottom edge; for example, with screenHeight 2000, slideHeight 300 and
        // marginBottom 100 it runs from y = 1600 to y = 1900.
        int marginBottom = DensityUtil.dp2pxMargin(context, splashAreaInfo.getMarginBottom());
        // A bottom margin as tall as the screen is dropped to 0 so the hot area stays on screen.
        if (marginBottom >= screenHeight) {
            marginBottom = 0;
            GDTLogger.d("IconFollowSlideAd bottomMargin invalid");
        }
        // 热区：左右去掉边距，贴底并留出底部边距
        slideView.setHotArea(marginLeft, (screenHeight - slideHeight - marginBottom),
                bottom - marginRight, screenHeight - marginBottom);
        // The threshold is passed as the raw slideValidDp value, without dp-to-pixel conversion.
        slideView.setSlideThreshold(adInfo.getSlideValidDp());
        slideView.setCallBack(new WorldCupSlideView.CallBack() {
            @Override
            public void onError(int errorCode) {
                // The view's code is mapped (-1 to 1, -2 to 2, anything else to 3) before
                // onInteractError and the callback report.
                errorCode = mapErrorCode(errorCode);
                android.support.v4.media.h_2.j("IconFollowSlideAd onError:", errorCode);
                onInteractError();
                InteractiveAdCallback adCallback = WorldCupSlideAd.this.callback;
                if (adCallback != null) {
                    adCallback.reportError(errorCode, "IconFollowSlideAd ");
                }
            }

            @Override
            public void onAnimationFinish() {
                // Only the end of the animation counts as a completed slide; onInteractSuccess
                // just records coordinates.
                WorldCupSlideAd.this.onSlideComplete(true);
            }

            @Override
            public void onInteractStart(float startX, float startY) {
                WorldCupSlideAd.this.startX = startX;
                WorldCupSlideAd.this.startY = startY;
                WorldCupSlideAd.this.interactStarted = true;
                // sliding stays true until success or failure, which reportInteractStat uses to
                // detect an unfinished gesture.
                WorldCupSlideAd.this.sliding = true;
                GDTLogger.d("IconFollowSlideAd onInteractStart X:" + startX + ",Y:" + startY);
                onInteractStarted();
            }

            @Override
            public void onInteractSuccess(float endX, float endY) {
                WorldCupSlideAd.this.endX = endX;
                WorldCupSlideAd.this.endY = endY;
                // 3 passes through mapInteractCode unchanged.
                WorldCupSlideAd.this.interactResult = 3;
                WorldCupSlideAd.this.sliding = false;
                GDTLogger.d("IconFollowSlideAd onInteractSuccess X:" + endX + ",Y:" + endY);
            }

            @Override
            public void onInteractFail(int reason, float endX, float endY) {
                WorldCupSlideAd.this.endX = endX;
                WorldCupSlideAd.this.endY = endY;
                WorldCupSlideAd.this.interactResult = reason;
                WorldCupSlideAd.this.sliding = false;
                // Failure notifies the base class, while success does not do so here.
                onInteractFailed();
                GDTLogger.d("IconFollowSlideAd onInteractFail X:" + endX + ",Y:" + endY);
            }
        });
        this.slideView = slideView;

    }

    private void registerEnableCallback() {
        addEnableCallback(new DrawControl.EnableDrawCallback() {
            @Override
            public void onResult(boolean enable) {
                android.support.v4.media.c_2.k("startEnableDrawAfterAdShow：enable ", enable);
                WorldCupSlideView resourceView = WorldCupSlideAd.this.slideView;
                if (enable) {
                    onDrawEnabled();
                    // The view is attached full screen and started; because both are inside one
                    // try, a failed attach skips start.
                    if (WorldCupSlideAd.this.callback != null && resourceView != null) {
                        FrameLayout.LayoutParams layoutParams =
                                new FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.MATCH_PARENT,
                                        FrameLayout.LayoutParams.MATCH_PARENT);
                        InteractiveAdCallback adCallback = WorldCupSlideAd.this.callback;
                        try {
                            if (adCallback != null) {
                                adCallback.attachView(resourceView, layoutParams);
                            }
                            resourceView.start();
                        } catch (Throwable e) {
                            GDTLogger.e("IconFollowSlideAd ", e);
                        }
                    }
                } else {
                    // Removing the callback after stopping keeps any later view events from
                    // updating this ad's state.
                    if (resourceView != null) {
                        resourceView.setEnabled(false);
                        resourceView.stop();
                        resourceView.setVisibility(View.GONE);
                        resourceView.setCallBack(null);
                    }
                    unbindKey(interactStarted);
                    GDTLogger.d("Interactive View Task wo not enable");
                }
            }
        });
    }

    private boolean hasIcon(InteractiveInfo interactiveInfo) {
        return interactiveInfo != null && !TextUtils.isEmpty(interactiveInfo.getImageUrl());
    }

    private boolean isWorldCupType(InteractiveInfo interactiveInfo) {
        return interactiveInfo != null && interactiveInfo.getType() == InteractiveSpec.WORLD_CUP_TYPE;
    }

    @Override
    protected boolean canShow() {
        InteractiveInfo interactiveInfo;
        if (this.adInfo == null || (interactiveInfo = this.interactiveInfo) == null) {
            GDTLogger.e("mAdInfo or mInteractiveInfo is null");
            return false;
        }
        // Unlike the scratch card, no prepareAd call happens here; both the type and a non-empty
        // image URL are required.
        return isWorldCupType(interactiveInfo) && hasIcon(interactiveInfo);
    }

    @Override
    protected void draw() {
        buildSlideView();
        registerEnableCallback();
    }

    @Override
    protected boolean canSkip() {
        // This interaction never allows skipping.
        return false;
    }

    @Override
    protected void clearFromOutSide() {
        // Logs the current thread because this path can run outside the view's own callbacks.
        GDTLogger.i(android.support.v4.media.f_2.g("IconFollowSlideAd  clearFromOutSide :")
                .append(Thread.currentThread()).toString());
        try {
            WorldCupSlideView resourceView = this.slideView;
            if (resourceView != null) {
                resourceView.stop();
            }
        } catch (Throwable e) {
            GDTLogger.e("IconFollowSlideAd  clearFromOutSide error :", e);
        }
    }

    @Override
    protected void releaseView(String reason) {
        // Drops the reference without stopping the view or reporting, so a later clear does
        // nothing.
        this.slideView = null;
    }

    @Override
    protected void clear() {
        // Stopping and reporting happen only while slideView is non-null and the field is nulled
        // afterwards, so the stat is sent at most once.
        super.clear();
        WorldCupSlideView resourceView = this.slideView;
        if (resourceView != null) {
            GDTLogger.d("IconFollowSlideAd clear");
            resourceView.stop();
            reportInteractStat();
            this.slideView = null;
        }
    }

    protected void reportInteractStat() {
        AdInfo2 adInfo = this.adInfo;
        if (adInfo == null || this.adContext == null) {
            return;
        }
        StatParams appInfo = new StatParams();
        appInfo.setAdId(adInfo.getAdId());
        appInfo.setCl(adInfo.getCl());
        appInfo.setTraceId(adInfo.getTraceId());
        StatParams2 extraParams = new StatParams2();
        // Error code, result code, coordinates and screen size are only added when error info
        // exists; startMode is always added.
        if (adInfo.getErrorInfo() != null) {
            int errorCode = this.adInfo.getErrorInfo().getErrorCode();
            // Integer.MIN_VALUE marks the absence of an error code, so no error_code entry is
            // written then.
            if (errorCode != Integer.MIN_VALUE) {
                extraParams.put("error_code", String.valueOf(errorCode));
            }
            // A gesture that started but neither succeeded nor failed is reported as 4.
            if (sliding) {
                interactResult = 4;
            }
            if (interactResult != Integer.MIN_VALUE) {
                extraParams.put("code", String.valueOf(mapInteractCode(interactResult)));
            }
            // Coordinates are truncated to int and stay 0 if the matching callback never fired.
            extraParams.put("startX", (int) startX);
            extraParams.put("startY", (int) startY);
            extraParams.put("endX", (int) endX);
            extraParams.put("endY", (int) endY);
            Context context = GDTADManager.getInstance().getAppContext();
            if (context != null) {
                extraParams.put("screenWidth", String.valueOf(DensityUtil.getScreenWidth(context)));
                extraParams.put("screenHeight", String.valueOf(DensityUtil.getScreenHeight(context)));
            }
        }
        extraParams.put("startMode", SplashValueFormatter.format(this.adContext.startMode));
        StatTracer.trackEvent(1310394, 0, appInfo, extraParams);
    }

    /**
     * -1 and -2 become 1 and 2, while 0, 3 and 4 are kept; any other fail reason, for example 7,
     * is reported as 5.
     */
    private int mapInteractCode(int interactResult) {
        switch (interactResult) {
            case -1:
                return 1;
            case -2:
                return 2;
            case 4:
                return 4;
            case 3:
                return 3;
            case 0:
                return 0;
            default:
                return 5;
        }
    }

    private int mapErrorCode(int errorCode) {
        switch (errorCode) {
            case -1:
                return 1;
            case -2:
                return 2;
            default:
                return 3;
        }
    }

    private void reportSlideResult(boolean success) {
        // Picks the event for success or failure; within this class it is only called with true.
        int eventId = success ? 1310605 :
                1310606;
        AdInfo2 adInfo = this.adInfo;
        if (adInfo == null || this.adContext == null) {
            return;
        }
        // Without error info, Integer.MIN_VALUE is passed as the code, the value meaning no error
        // code.
        SplashReporter2.reportEvent(eventId, adInfo.getAdId(), this.adInfo,
                adInfo.getErrorInfo() != null ? adInfo.getErrorInfo().getErrorCode() : Integer.MIN_VALUE,
                this.adContext.startMode);
    }

    protected void onSlideComplete(boolean success) {
        // The report is sent on the calling thread before the delayed click work is queued.
        reportSlideResult(success);
        ThreadUtil2.execute(new Runnable() {
            @Override
            public void run() {
                InteractiveAdCallback adCallback = callback;
                try {
                    // With no interactive info nothing is marked clicked and finishAd is not
                    // called.
                    if (WorldCupSlideAd.this.interactiveInfo != null) {
                        if (WorldCupSlideAd.this.interactiveInfo.needsDelay()) {
                            SplashDelayUtil.delay(500L);
                        }

                        if (adCallback != null) {
                            adCallback.setClicked(true);
                        }

                        finishAd();
                    }
                } catch (Throwable e) {
                    // Exceptions are swallowed and only a fixed message is logged.
                    GDTLogger.e("IconFollowSlideAd clickTrigger");
                }
            }
        });
    }
}
