/*
 * Runs a splash ad's flip-card interaction by building a FlipCardWidget from the ad's interactive
 * settings and an optional bound ImageView, then attaching it to the screen once drawing is
 * allowed. Widget callbacks record the furthest tilt to each side, start the interaction on the
 * first clear tilt, and on finish hand off to the page handler or the ad callback on a worker
 * thread. The expected order is bindView, then startEnableDraw, which builds the widget before
 * asking whether to draw. When the ad shows, onAdShow releases the widget, derives a result status
 * from the recorded angles unless an error already set one, and reports it with the angles.
 */
package com.qq.e.comm.plugin.tangramsplash.interactive.flip;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.base.ad.model.AdInfo2;
import com.qq.e.comm.plugin.base.ad.model.InteractiveInfo;
import com.qq.e.comm.plugin.base.ad.model.SplashAreaInfo;
import com.qq.e.comm.plugin.stat.StatParams;
import com.qq.e.comm.plugin.stat.StatParams2;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.tangramsplash.interactive.DrawControl.EnableDrawCallback;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdCallback;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdContext;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdTask;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveSpec;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveSpec.InteractiveSpecParams;
import com.qq.e.comm.plugin.tangramsplash.interactive.base.BaseInteractiveAd;
import com.qq.e.comm.plugin.tangramsplash.report.SplashReporter2;
import com.qq.e.comm.plugin.tangramsplash.util.SplashDelayUtil;
import com.qq.e.comm.plugin.tangramsplash.util.SplashValueFormatter;
import com.qq.e.comm.plugin.util.BitmapLoader;
import com.qq.e.comm.plugin.util.DensityUtil;
import com.qq.e.comm.plugin.util.FileUtil2;
import com.qq.e.comm.plugin.util.InteractiveReporter;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.music.widget.flipcard.FlipCardError;
import com.tencent.ams.music.widget.flipcard.FlipCardWidget;
import com.tencent.ams.music.widget.flipcard.FlipCardWidgetBuilder;

import java.io.File;
import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class FlipCardTask extends BaseInteractiveAd {

    /**
     * Held weakly so this task does not keep the bound ImageView alive; stays null until bindView
     * receives non-null params.
     */
    private WeakReference<ImageView> imageRef;
    private FlipCardWidget flipCard;
    /**
     * Sentinel meaning no leftward tilt seen yet; once set it holds the most negative degree
     * reported.
     */
    private double leftDegree = Integer.MAX_VALUE;
    /**
     * Sentinel meaning no rightward tilt seen yet; once set it holds the largest non-negative
     * degree reported.
     */
    private double rightDegree = Integer.MIN_VALUE;
    private volatile boolean flipTriggered = false;// 标志 只触发一次
    /**
     * Set by the widget's finish callback and later reported as flipSuccess; volatile because
     * callbacks and the worker thread both touch these fields.
     */
    private volatile boolean flipFinished = false;
    /**
     * Set when drawing is enabled; while it still holds the sentinel, onFlipStart leaves cost_time
     * out.
     */
    private volatile long startTime = Integer.MIN_VALUE;
    /**
     * -1 means undecided; onFlipError sets 3, 4 or 5 and updateFlipStatus sets 1 or 2, but only
     * while it is still -1, so an error status wins.
     */
    private volatile int flipStatus = -1;// 标志 翻卡结果状态

    public FlipCardTask(AdInfo2 adInfo, InteractiveAdContext interactiveAdContext) {
        super(adInfo, interactiveAdContext);
    }

    /**
     * Returns early, leaving flipCard null, when ad info, interactive info or the area info are
     * missing; startEnableDraw's callback then does nothing.
     */
    private void buildFlipWidget() {
        AdInfo2 adInfo = this.adInfo;
        InteractiveInfo interactiveInfo = this.interactiveInfo;
        if (adInfo == null || interactiveInfo == null) {
            GDTLogger.e("buildFlipWidget error, adInfo or interactiveInfo null");
            return;
        }
        // The placement and size values below come from this area entry of the ad.
        SplashAreaInfo splashAreaInfo = adInfo.getSplashAreaInfo(7);
        if (splashAreaInfo == null) {
            GDTLogger.e("buildFlipWidget error, splashAreaInfo null");
            return;
        }

        File iconFile = FileUtil2.getResourceFile(1, adInfo.getPosId(), interactiveInfo.getImageUrl());

        int logoTopMargin = DensityUtil.dp2px(GDTADManager.getInstance().getAppContext(),
                splashAreaInfo.getTopMargin());
        int logoBottomMargin = DensityUtil.dp2px(GDTADManager.getInstance().getAppContext(),
                splashAreaInfo.getBottomMargin());
        //  尺寸相关
        int cardHeightPx = DensityUtil.heightToPx(GDTADManager.getInstance().getAppContext(),
                splashAreaInfo.getHeight());
        int cardWidthDp = DensityUtil.getScreenWidth(GDTADManager.getInstance().getAppContext());

        // Screen width minus both pixel margins; for example a 1080 px screen with 30 px margins
        // gives 1020, which is then scaled against the area's width value.
        int logoHeightAreaDp = cardWidthDp - logoTopMargin - logoBottomMargin;
        int logoHeightDp = DensityUtil.scale(logoHeightAreaDp, splashAreaInfo.getWidth());

        try {
            FlipCardWidgetBuilder builder =
                    FlipCardWidgetBuilder.b(GDTADManager.getInstance().getAppContext());
            builder.s(BitmapLoader.decode(iconFile, null));
            ImageView imageView = null;
            // bindView may not have run, or the image may be collected, so a null image can reach
            // the builder.
            if (imageRef != null) {
                imageView = imageRef.get();
            }
            builder.B(imageView);
            builder.u(interactiveInfo.getFlipHint());
            builder.t(interactiveInfo.getActionText());
            // The direction is computed from the flip type here, but its result is not passed to
            // the builder.
            getFlipDirection();
            builder.q(interactiveInfo.getMaxDegree());
            builder.p(interactiveInfo.getMinDegree());
            builder.A(interactiveInfo.getFrontColor());
            builder.r(interactiveInfo.getTextColor());
            // 尺寸相关
            builder.w(cardHeightPx);
            builder.x(logoTopMargin);
            builder.v(logoHeightDp);
            builder.z(new FlipCardLogger());
            // The listener feeds widget events back into this task's state, reporting and
            // callback.
            builder.y(new com.tencent.ams.music.widget.flipcard.a_2() {
                @Override
                public void onError(int i, String s) {
                    onFlipError(i, s);
                }

                @Override
                public void onFlipStart() {
                    GDTLogger.d("FlipCardWidget onFlipStart");
                    StatParams2 customParams = new StatParams2();
                    // Measures the time from drawing being enabled to the first flip; for example
                    // start at 1000 ms and flip at 3500 ms gives cost_time 2500.
                    if (startTime != Integer.MIN_VALUE) {
                        long costTime = System.currentTimeMillis() - startTime;
                        customParams.put("cost_time", costTime);
                    }
                    StatTracer
                            .trackEvent(1310410, 0,
                                    null,
                                    customParams);
                }

                @Override
                public void onFlipFinish(boolean isFinished) {
                    GDTLogger.d("FlipCardWidget onFlipFinish :" + isFinished);
                    flipFinished = true;
                    // The finish path always reports success from here, whatever isFinished holds.
                    onFlipFinished(true);
                }

                @Override
                public void onInit(int initCode) {
                    GDTLogger.d("FlipCardWidget onInit :" + initCode);
                }

                @Override
                public void onDegreeChanged(int degree, int sideDegree) {
                    GDTLogger.d("FlipCardWidget onDegreeChanged :" + degree + " , " + sideDegree);
                    // Keeps running extremes: degrees 10, 40, 25 leave rightDegree at 40, and -8,
                    // -30 leave leftDegree at -30.
                    if (degree >= 0 && degree > rightDegree) {
                        rightDegree = degree;
                    }
                    if (degree < 0 && degree < leftDegree) {
                        leftDegree = degree;
                    }
                    // Starts the interaction once, on the first tilt past 5 degrees either way;
                    // the flag blocks later calls.
                    if (!flipTriggered && Math.abs(degree) > 5) {
                        flipTriggered = true;
                        onInteractStart();
                    }
                    // Only when the delay utility allows it and the side angle is within 5 degrees
                    // is the bound image made transparent and B() called on the widget.
                    if (SplashDelayUtil.shouldClearBackground(GDTADManager.getInstance().getAppContext())
                            && Math.abs(sideDegree) <= 5) {
                        View imageView = null;
                        if (imageRef != null) {
                            imageView = imageRef.get();
                        }
                        if (imageView != null) {
                            imageView.setBackgroundColor(Color.TRANSPARENT);
                            if (flipCard != null) {
                                flipCard.B();
                            }
                        }
                    }
                }
            });
            // A FlipCardError thrown while configuring or building becomes an error status and a
            // callback error instead of propagating.
            flipCard = builder.a();
        } catch (FlipCardError flipCardError) {
            onFlipError(flipCardError.getErrorCode(), flipCardError.getMessage());
        }
    }

    /**
     * Throwables are caught and logged so releasing the widget cannot break onAdShow or onRelease.
     */
    private void releaseFlipCard() {
        try {
            if (flipCard != null) {
                flipCard.r();
            }
        } catch (Throwable e) {
            GDTLogger.e(" clearFromOutSide error :", e);
        }
    }


    /**
     * With minDegree 30 and maxDegree 90: right 20 with no left gives 1 because one side stayed
     * under the minimum; right 45 and left -40 gives 2; right 95 and left -100, or only one side
     * recorded above the minimum, leaves -1.
     */
    private void updateFlipStatus() {
        if (flipStatus == -1) {
            if ((leftDegree == Integer.MAX_VALUE && rightDegree == Integer.MIN_VALUE)
                    || (!(Math.abs(leftDegree) < interactiveInfo.getMinDegree())
                    && !(Math.abs(rightDegree) < interactiveInfo.getMinDegree()))) {
                if (leftDegree != Integer.MAX_VALUE && rightDegree != Integer.MIN_VALUE
                        && (Math.abs(leftDegree) < interactiveInfo.getMaxDegree()
                        || Math.abs(rightDegree) < interactiveInfo.getMaxDegree())) {
                    flipStatus = 2;
                }
            } else {
                flipStatus = 1;
            }
        }
    }

    /**
     * Maps flip type 1, 2 and 3 to LEFT, RIGHT and BOTH; any other type or missing info yields
     * null.
     */
    private FlipCardWidgetBuilder.FlipDirection getFlipDirection() {
        if (adInfo == null || adInfo.getInteractiveInfo() == null) {
            return null;
        }

        int type = adInfo.getInteractiveInfo().getFlipType();
        if (type == 1) {
            return FlipCardWidgetBuilder.FlipDirection.LEFT;
        } else if (type == 2) {
            return FlipCardWidgetBuilder.FlipDirection.RIGHT;
        } else if (type == 3) {
            return FlipCardWidgetBuilder.FlipDirection.BOTH;
        } else {
            return null;
        }
    }

    /**
     * Returns null until the widget and the object from t() exist, so the page handler may receive
     * no size data.
     */
    private JSONObject buildViewSizeJson() {
        if (flipCard == null || flipCard.t() == null) {
            return null;
        }
        JSONObject eventJson = JsonUtil.create();
        JsonUtil.put(eventJson, "view_width", flipCard.t().getWidth());
        JsonUtil.put(eventJson, "view_height", flipCard.t().getHeight());
        return eventJson;
    }

    @Override
    public void registerListener() {
        super.registerListener();
        // The JS handler is tied to the ad view only when both exist, and unregisterListener
        // mirrors this.
        if (adView != null && this.jsHandler != null) {
            this.jsHandler.register(adView);
        }
    }

    @Override
    public void unregisterListener() {
        super.unregisterListener();
        if (adView != null && this.jsHandler != null) {
            this.jsHandler.unregister(adView);
        }
    }

    @Override
    protected void onAdShow() {
        super.onAdShow();
        // Releasing comes first, then the status is fixed from the recorded angles before
        // reporting, so the report carries the final state.
        releaseFlipCard();
        updateFlipStatus();
        reportFlipStat(flipStatus);
    }

    @Override
    protected void onRelease() {
        GDTLogger.i(" clearFromOutSide :" + Thread.currentThread());
        releaseFlipCard();
    }

    /**
     * Returns false only when ad or interactive info is missing; the no-page type returns true
     * without loading anything.
     */
    @Override
    protected boolean tryShowLocalPage() {
        if (adInfo == null || interactiveInfo == null) {
            GDTLogger.e("mAdInfo or mInteractiveInfo is null");
            return false;
        }

        if (isNoColorPage()) {
            GDTLogger.d("翻转无彩蛋页");
            return true;
        } else {
            File localPageFile = FileUtil2.getLocalPageFile(adInfo.getPosId(), InteractiveAdTask.getPageUrl(adInfo));
            if (localPageFile != null && localPageFile.exists()) {
                loadLocalPage(localPageFile.getAbsolutePath());
            } else {
                SplashReporter2.report(1310370,
                        adInfo.getPosId(), adInfo, adInfo.getInteractiveInfo().getInteractiveType(), context.startMode);
            }
            return true;
        }
    }

    protected void onFlipFinished(final boolean success) {
        reportFlipEvent(success);
        // The callback is copied into a local so one value is used for the whole run even if the
        // field changes.
        ThreadUtil2.execute(new Runnable() {
            @Override
            public void run() {
                InteractiveAdCallback callback = FlipCardTask.this.callback;
                try {
                    if (interactiveInfo != null) {
                        // An optional 500 ms pause on the worker thread before the page or finish
                        // step.
                        if (interactiveInfo.needDelay()) {
                            SplashDelayUtil.sleep(500L);
                        }
                        if (!isNoColorPage()) {//翻转彩蛋页
                            JSONObject extendJson = buildViewSizeJson();
                            FlipCardWidget cardWidget = flipCard;
                            // If the handler shows the page with the widget's size and view, the
                            // callback gets onFinish(false) and the run stops; otherwise, or for
                            // the no-page type, it gets onFinish(true).
                            if (jsHandler != null
                                    && jsHandler.show(adView, extendJson, (cardWidget != null) ? cardWidget.t() : null)
                                    && callback != null) {
                                callback.onFinish(false);
                                onInteractFinish();
                                return;
                            }

                        }
                        if (callback != null) {
                            callback.onFinish(true);
                        }
                        onInteractFinish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void startEnableDraw() {
        // Building first means flipCard is set, or left null on failure, before the draw decision
        // arrives.
        buildFlipWidget();
        startEnableDrawAfterAdShow(new EnableDrawCallback() {
            @Override
            public void onResult(boolean enableDraw) {
                GDTLogger.d("startEnableDrawAfterAdShow cardWidget ："
                        + "enable " + enableDraw);

                final FlipCardWidget widget = flipCard;
                if (widget == null) {
                    GDTLogger.e("cardWidget == null return .");
                    return;
                }
                // When enabled, the start time is stamped and the widget's object from t() is
                // added bottom-centered, sized by w() and v() with u() as bottom margin.
                if (enableDraw) {
                    startTime = System.currentTimeMillis();
                    onDrawEnabled();
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                            widget.w(),
                            widget.v());
                    layoutParams.bottomMargin = widget.u();
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    InteractiveAdCallback callback = FlipCardTask.this.callback;
                    if (callback != null) {
                        try {
                            if (widget.t() != null) {
                                callback.addView(widget.t(), layoutParams);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // When disabled, the local page loads instead, and the widget gets the same
                    // r() call as releaseFlipCard and is hidden.
                    loadLocalPage(localPagePath);
                    GDTLogger.d("InterativeViewTask cardWidget not enable");
                    widget.r();
                    if (widget.t() != null) {
                        widget.t().setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void bindView(InteractiveSpecParams specParam) {
        if (specParam != null) {
            imageRef = new WeakReference<ImageView>(specParam.imageView);
        }
    }

    /**
     * Code 1003 gives status 3 plus an error report with the interactive type (or -1 without
     * info), 1001 and 1002 give 4, and any other code gives 5; the callback then receives the raw
     * code and message.
     */
    private void onFlipError(int i, String s) {
        GDTLogger.e("FlipCardWidget onError :" + i + " , " + s);
        if (i == 1003) {
            flipStatus = 3;
            InteractiveInfo interactiveInfo = this.interactiveInfo;
            InteractiveReporter.reportError((interactiveInfo != null ? interactiveInfo.getInteractiveType() : -1),
                    7);
        } else if (i == 1001 || i == 1002) {
            flipStatus = 4;
        } else {
            flipStatus = 5;
        }

        InteractiveAdCallback callback = this.callback;
        if (callback != null) {
            callback.onError(i, s);
        }
    }

    private void reportFlipEvent(boolean success) {
        // The event id is chosen before the null check, but nothing is reported when ad info or
        // context is missing.
        int eventId = success ? 1310605 : 1310606;

        if (adInfo == null || context == null) {
            return;
        }

        SplashReporter2
                .report(eventId, adInfo.getPosId(), adInfo, adInfo.getInteractiveInfo().getInteractiveType(), context.startMode);
    }

    /**
     * onAdShow passes flipStatus here, so the value reported as httpErrorCode is that status and
     * is left out while still -1.
     */
    protected void reportFlipStat(int httpErrorCode) {
        AdInfo2 adInfo = this.adInfo;
        if (adInfo == null) {
            return;
        }
        StatParams statParams = new StatParams();
        statParams.setPosId(adInfo.getPosId());
        statParams.setCl(adInfo.getCl());
        statParams.setTraceId(adInfo.getTraceId());

        StatParams2 customParams = new StatParams2();
        if (adInfo.getInteractiveInfo() != null) {
            // error_code carries the interactive type unless it holds the Integer.MIN_VALUE
            // sentinel.
            int errorCode = adInfo.getInteractiveInfo().getInteractiveType();
            if (errorCode != Integer.MIN_VALUE) {
                customParams.put("error_code",
                        String.valueOf(errorCode));
            }
        }
        if (context != null) {
            customParams.put("startMode", SplashValueFormatter.format(context.startMode));
        }
        // Sides never tilted keep their sentinels and are left out of the report.
        if (rightDegree != Integer.MIN_VALUE) {
            customParams.put("maxDegreeValueToRight", rightDegree);
        }
        if (leftDegree != Integer.MAX_VALUE) {
            customParams.put("maxDegreeValueToLeft", leftDegree);
        }
        customParams
                .put("flipSuccess", SplashValueFormatter.format(flipFinished));
        if (httpErrorCode != -1) {
            customParams.put("httpErrorCode", httpErrorCode);
        }
        StatTracer.trackEvent(1310394, 0,
                statParams,
                customParams);
    }


    /**
     * 是否无彩蛋页
     */
    private boolean isNoColorPage() {
        // Dereferences interactiveInfo directly; the callers in this class check it for null
        // before calling.
        return this.interactiveInfo.getInteractiveType() == InteractiveSpec.NO_PAGE_TYPE;
    }

    /**
     * Forwards widget log calls to GDTLogger at the matching level, joining tag and message with
     * ", ".
     */
    private static class FlipCardLogger implements
            com.tencent.ams.music.widget.flipcard.f_2 {

        private FlipCardLogger() {
        }

        @Override
        public void i(String tag, String message) {
            GDTLogger.i(tag + ", " + message);
        }

        @Override
        public void d(String tag, String message) {
            GDTLogger.d(tag + ", " + message);
        }

        @Override
        public void e(String tag, String message, Throwable throwable) {
            GDTLogger.e(tag + ", " + message, throwable);
        }

        @Override
        public int logLevel() {
            // Always returns 0 as the log level.
            return 0;
        }

        @Override
        public void w(String tag, String message) {
            GDTLogger.w(tag + ", " + message);
        }
    }
}
