/*
 * Builds a splash-ad view that accepts a tap, a slide gesture or a shake, and turns any of them
 * into a reported interaction result. initView creates the ClickSlideShakeView, configures it from
 * the ad's InteractiveInfo and area info, attaches the listeners, and finally asks for draw
 * permission before the view is added through the callback. Each of the three triggers ends in
 * handleInteraction with its own region code (1 tap, 2 slide, 3 shake), which reports the event
 * and then decides the result on a worker thread. The inherited lifecycle (registerListener,
 * unregisterListener, clear, clearFromOutside) pauses, resumes or stops the same view field.
 */
package com.qq.e.comm.plugin.tangramsplash.interactive.shake;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.base.ad.model.AdInfo2;
import com.qq.e.comm.plugin.base.ad.model.GestureConfig;
import com.qq.e.comm.plugin.base.ad.model.InteractiveInfo;
import com.qq.e.comm.plugin.base.ad.model.SplashAreaInfo;
import com.qq.e.comm.plugin.tangramsplash.helper.SplashDelayUtil;
import com.qq.e.comm.plugin.tangramsplash.interactive.DrawControl;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdCallback;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdContext;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdTask;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveSpec;
import com.qq.e.comm.plugin.tangramsplash.report.SplashReporter2;
import com.qq.e.comm.plugin.util.DensityUtil;
import com.qq.e.comm.plugin.util.FileUtil2;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.fusion.widget.apng.APNGDrawable;
import com.tencent.ams.fusion.widget.apng.frame.animation.loader.FileLoader;
import com.tencent.ams.fusion.widget.clickslideshake.ClickSlideShakeListener;
import com.tencent.ams.fusion.widget.clickslideshake.ClickSlideShakeView;
import com.tencent.ams.fusion.widget.slideinteractive.SlideGestureViewHelper;
import com.tencent.ams.fusion.widget.tma.slidecalculate.SlideConfig;

import java.io.File;

/**
 * 点击、滑动、摇一摇组合互动样式
 */
public class ClickSlideShakeInteractive extends DoubleElevenShakeTask {

    /**
     * Created in initView and read by every lifecycle and callback method, so each of them
     * null-checks it; it stays null when initView returns early on missing ad data.
     */
    private ClickSlideShakeView slideShakeView;

    public ClickSlideShakeInteractive(AdInfo2 adInfo, InteractiveAdContext context) {
        super(adInfo, context);
    }

    @Override
    public void registerListener() {
        // The superclass registration runs first; the view is then paused only for double-eleven
        // ads, and only if initView already created it.
        super.registerListener();
        final ClickSlideShakeView view = slideShakeView;
        boolean isDoubleEleven = adInfo != null && adInfo.isDoubleEleven();
        if (view != null && isDoubleEleven) {
            view.pause();
        }
    }

    @Override
    public void unregisterListener() {
        // Mirrors registerListener: after the superclass unregisters, a double-eleven ad's view is
        // resumed.
        super.unregisterListener();
        final ClickSlideShakeView view = slideShakeView;
        boolean isDoubleEleven = adInfo != null && adInfo.isDoubleEleven();
        if (view != null && isDoubleEleven) {
            view.resume();
        }
    }

    @Override
    protected void clear() {
        try {
            // Copied to a final local so the posted Runnable stops and hides the same view even if
            // the field changes before it runs on the view's thread.
            final ClickSlideShakeView view = slideShakeView;
            if (view != null) {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        view.stop();
                        view.setVisibility(View.GONE);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The superclass cleanup runs right after posting, so it does not wait for the view to be
        // stopped and hidden.
        super.clear();
    }

    @Override
    protected void clearFromOutside() {
        // Unlike clear, this stops the view directly on the calling thread, does not hide it and
        // does not call the superclass; the thread is logged for that reason.
        GDTLogger.i(" clearFromOutSide :" + Thread.currentThread());
        try {
            final ClickSlideShakeView view = slideShakeView;
            if (view != null) {
                view.stop();
            }
        } catch (Throwable throwable) {
            GDTLogger.e(" clearFromOutSide error :", throwable);
        }
    }

    private boolean getDoubleElevenView() {
        // True only when the interactive type is the double-eleven view type; loadResource uses
        // this to skip loading its own resource file.
        return interactiveInfo != null && interactiveInfo.getInteractiveType() == InteractiveSpec.TYPE_DOUBLE_ELEVEN_VIEW;
    }

    private void enableDrawAfterShow() {
        // The callback may arrive after clear or before initView succeeded, hence the null check
        // on the view before anything else.
        requestDrawControl(new DrawControl.EnableDrawCallback() {
            @Override
            public void onResult(boolean enable) {
                GDTLogger.d("startEnableDrawAfterAdShow：enable " + enable);
                if (slideShakeView == null) {
                    return;
                }
                if (enable) {
                    // When drawing is allowed, onDrawEnabled runs before the view is added
                    // full-size (MATCH_PARENT in both directions) through the ad callback; a
                    // failure while adding is only printed.
                    onDrawEnabled();
                    if (callback != null) {
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        try {
                            callback.addInteractiveView(slideShakeView, params);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // When drawing is refused, the container is removed and the view is stopped
                    // and hidden, so it never shows.
                    removeContainer(container);
                    GDTLogger.d("InterativeViewTask wo not enable");
                    slideShakeView.stop();
                    slideShakeView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void reportInteractive(int interactiveRegion) {
        // Nothing is reported without both the ad and its report info; the region code passed in
        // is sent with the event.
        if (adInfo == null || reportInfo == null) {
            return;
        }
        SplashReporter2.reportInteraction(
                1310481, interactiveRegion,
                adInfo.getPosId(), adInfo, adInfo.getReportExtra().getData(), reportInfo.reportParams);
    }

    /**
     * Called from the tap, slide-success and shake-complete listeners with region 1, 2 or 3. The
     * report is sent at once on the calling thread; the result decision runs on a worker thread.
     */
    protected void handleInteraction(final int interactiveRegion) {
        // 上报
        reportInteractive(interactiveRegion);
        ThreadUtil2.execute(new Runnable() {
            @Override
            public void run() {
                if (interactiveInfo == null) {
                    return;
                }
                // The callback is read when the worker runs, not when the interaction happened.
                InteractiveAdCallback callback = ClickSlideShakeInteractive.this.callback;
                try {
                    // For ads that need it, the result is held back by 500 ms, which is why this
                    // work runs on a worker thread rather than the caller's.
                    if (interactiveInfo.needsDelay()) {
                        SplashDelayUtil.delay(500L);
                    }
                    prepareAction();
                    // For checked interactions, a passing check of checkTarget against the view
                    // yields onInteractionResult(false) and stops there. Every other case,
                    // including a missing checker, yields true.
                    if (interactiveInfo.getInteractiveType() == InteractiveSpec.TYPE_CHECKED_INTERACTION
                            && checker != null
                            && checker.check(checkTarget, slideShakeView)) {
                        if (callback != null) {
                            callback.onInteractionResult(false);
                        }
                        return;
                    }
                    if (callback != null) {
                        callback.onInteractionResult(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected boolean loadResource() {
        // A double-eleven view needs no file of its own, so it reports success without touching
        // the ad data.
        if (getDoubleElevenView()) {
            return true;
        }
        if (adInfo == null) {
            return false;
        }
        File resourceFile = FileUtil2.getInteractiveResource(adInfo.getPosId(),
                InteractiveAdTask.getResourceKey(adInfo));
        // A found file is loaded. A missing one is only reported, and the method still returns
        // true, so a missing resource does not fail loading.
        if (resourceFile != null && resourceFile.exists()) {
            loadFile(resourceFile.getAbsolutePath());
        } else {
            if (reportInfo != null && interactiveInfo != null) {
                SplashReporter2.reportResourceMissing(1310370,
                        adInfo.getPosId(), adInfo, interactiveInfo.getInteractiveType(), reportInfo.reportParams);
            }
        }
        return true;
    }

    @Override
    protected void initView() {
        final AdInfo2 info = adInfo;
        final InteractiveInfo interactive = interactiveInfo;
        final Context context = GDTADManager.getInstance().getAppContext();
        if (info == null || interactive == null || context == null) {
            GDTLogger.e("drawInteractiveView error, adInfo or interactiveInfo null");
            return;
        }
        // The view is built with the application context, not an activity context.
        slideShakeView = new ClickSlideShakeView(context);
        slideShakeView.setTitle(interactive.getTitle());
        slideShakeView.setSubTitle(interactive.getSubTitle());
        slideShakeView.setBannerBackgroundColor(interactive.getBannerBackgroundColor());
        slideShakeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain tap on the view counts as interaction region 1.
                handleInteraction(1);
            }
        });

        // 手势滑动配置
        GestureConfig gestureConfig = interactive.getGestureConfig();
        if (gestureConfig != null) {
            // The slide threshold is half the ad's slide distance, converted from dp to pixels;
            // for example, a slide distance of 120 gives 60 dp.
            SlideConfig gestureSlideConfig = new SlideConfig.Builder()
                    .degreeA(gestureConfig.getDegreeA())
                    .degreeB(gestureConfig.getDegreeB())
                    .degreeC(gestureConfig.getDegreeC())
                    .degreeD(gestureConfig.getDegreeD())
                    .degreeN(gestureConfig.getDegreeN())
                    .distance(DensityUtil.dpToPx(context, info.getSlideDistance() / 2))
                    .build();
            slideShakeView.setGestureSlideConfig(gestureSlideConfig);
        }
        slideShakeView.setGestureColor(interactive.getGestureColor());
        slideShakeView.setGestureVisible(interactive.isGestureVisible());
        slideShakeView.setGestureStrokeWidthDp(interactive.getGestureStrokeWidth());

        // 手势滑动热区
        SplashAreaInfo gestureAreaInfo = info.getAreaInfo(3);
        if (gestureAreaInfo != null) {
            int left = DensityUtil.areaValueToPx(context, gestureAreaInfo.getLeftMargin());
            int right = DensityUtil.areaValueToPx(context, gestureAreaInfo.getRightMargin());
            int top = DensityUtil.areaValueToPx(context, gestureAreaInfo.getTopMargin());

            // The hot area's height follows from its width and ratio: the width is the screen
            // width minus both side margins, so on a 1080 px screen with 40 px margins it is 1000
            // px.
            int height = DensityUtil.heightForWidth(DensityUtil.getScreenWidth(context)
                    - left - right, gestureAreaInfo.getRatio());
            GDTLogger.d("ClickSlideShakeView.setGestureSlideHotArea:"
                    + left + " , " + right + " , " + top + " , " + height);
            slideShakeView.setGestureSlideHotArea(left, right, top, height);
        }
        // 底部背景
        SplashAreaInfo bannerAreaInfo = info.getAreaInfo(11);
        if (bannerAreaInfo != null) {
            // Area 11's top margin is used as the banner's bottom padding, converted with the
            // padding conversion rather than the area one.
            int top = DensityUtil.paddingValueToPx(context, bannerAreaInfo.getTopMargin());
            slideShakeView.setBannerBottomPadding(top);
        }
        // 滑动箭头
        SplashAreaInfo arrowAreaInfo = info.getAreaInfo(9);
        // A custom arrow is used only when both area 3 and area 9 exist. The file looked up is the
        // cached resource of the gesture area (3), while area 9 supplies the arrow's size.
        if (gestureAreaInfo != null && arrowAreaInfo != null) {
            File resourceFile = FileUtil2.getCachedFile(gestureAreaInfo.getResourceUrl());

            if (resourceFile == null || !resourceFile.exists()) {
                // Without a cached file, the view's built-in slide guide is shown instead of a
                // custom arrow.
                slideShakeView.setSlideGuideVisible(true);
            } else {
                slideShakeView.setSlideGuideVisible(false);
                int left = DensityUtil.areaValueToPx(context, arrowAreaInfo.getLeftMargin());
                int right = DensityUtil.areaValueToPx(context, arrowAreaInfo.getRightMargin());
                // The arrow's width is the screen width minus area 9's side margins; its height is
                // derived from that width and the area's ratio.
                int width = DensityUtil.getScreenWidth(context) - left - right;
                int height = DensityUtil.heightForWidth(width, arrowAreaInfo.getRatio());
                final ImageView arrowView = new ImageView(context);
                ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
                arrowView.setLayoutParams(lp);
                GDTLogger.d("ClickSlideShakeView.setCustomSlideArrowView:"
                        + width + " , " + height);
                FileLoader fileLoader = new FileLoader(resourceFile.getAbsolutePath());
                final APNGDrawable apngDrawable = new APNGDrawable(fileLoader);
                // The APNG drawable is built here, but it is set on the ImageView, attached and
                // started on the view's thread. start() is called from this branch.
                slideShakeView.post(new Runnable() {
                    @Override
                    public void run() {
                        arrowView.setImageDrawable(apngDrawable);
                        slideShakeView.setCustomSlideArrowView(arrowView, 18);
                        slideShakeView.start();
                    }
                });
            }
        } else {
            // Without both area infos, the built-in slide guide is shown.
            slideShakeView.setSlideGuideVisible(true);
        }
        slideShakeView.setSlideGestureListener(new SlideGestureViewHelper.ISlideGestureListener() {

            @Override
            public void onGestureStart() {
                GDTLogger.d("ClickSlideShakeView onGestureStart ");
                onGestureBegin();
            }

            @Override
            public void onGestureResult(int i, View view, boolean b, float v, float v1, float v2) {
                GDTLogger.d("ClickSlideShakeView onGestureResult " + i + ", success = " + b);
                // Only results whose first argument is 2 are handled; for any other value the
                // gesture is only logged.
                if (i == 2) {
                    if (b) {
                        // A successful slide first updates the inherited gesture state and then
                        // counts as interaction region 2. A failed one updates the state and calls
                        // onGestureFail instead.
                        handleGestureResult(true);
                        handleInteraction(2);
                    } else {
                        handleGestureResult(false);
                        onGestureFail();
                    }
                }
            }

            @Override
            public boolean isInterceptTouchEvent(MotionEvent motionEvent) {
                // Returning false leaves touch events to the view's normal handling.
                return false;
            }

            @Override
            public void onTouch(View view, MotionEvent motionEvent) {
                GDTLogger.d("ClickSlideShakeView onTouch ");
            }
        });

        slideShakeView.setBannerVisible(true);

        // 摇一摇配置
        slideShakeView.setShakeValue(interactive.getShakeValue() / 100f, interactive.getShakeTimes());
        // Each axis factor goes through normalizeValue, with 1000 passed for x and y and 500 for
        // z.
        float xFactor = normalizeValue(interactive.getShakeFactorX(), 1000);
        float yFactor = normalizeValue(interactive.getShakeFactorY(), 1000);
        float zFactor = normalizeValue(interactive.getShakeFactorZ(), 500);
        GDTLogger.d("shake factor: x = " + xFactor + ", y = " + yFactor + ", fz = " + zFactor);
        slideShakeView.setShakeFactor(xFactor, yFactor, zFactor);
        // These three settings read the interactiveInfo field, not the null-checked local copy;
        // both refer to the same object when this runs.
        slideShakeView.setShakeDirectCombine(interactiveInfo.getShakeDirectCombine());
        slideShakeView.setShakeSampleRate(interactiveInfo.getShakeSampleRate());
        slideShakeView.setShakeTimeDuration(interactiveInfo.getShakeTimeDuration());
        slideShakeView.setOnShakeListener(new ClickSlideShakeListener() {
            @Override
            public void onShaking(double v, int i) {
            }

            @Override
            public void onShakeComplete(double v) {
                // A completed shake counts as interaction region 3.
                handleInteraction(3);
            }
        });
        // Runs last, so the view is requested for display only after all its settings and
        // listeners are in place.
        enableDrawAfterShow();
    }
}
