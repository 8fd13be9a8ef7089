/*
 * Shows a full-screen dialog hosting a dynamic landing-page view as a download half card, and
 * tells the caller whether it came up in time. tryShow builds page data and ad info from the ad
 * model and click info, then hands a CardLandingPageView to showCard. showCard posts dialog
 * creation to the UI thread and then blocks on renderLatch. The latch starts at 2: the dialog
 * being shown counts once, and render finish or a downgrade counts once. CardLandingPageView
 * passes engine callbacks back into the controller, and dismissCard is the shared path that closes
 * the dialog, records the event and destroys the view.
 */
package com.qq.e.comm.plugin.base.ad.clickcomponent.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.qq.e.comm.plugin.base.ad.clickcomponent.ClickInfo;
import com.qq.e.comm.plugin.base.ad.clickcomponent.report.ClickErrorReporter;
import com.qq.e.comm.plugin.base.ad.clickcomponent.retry.HalfCardEventHandler;
import com.qq.e.comm.plugin.base.ad.dynamic.AdInfoCreator;
import com.qq.e.comm.plugin.base.ad.model.AdModelBase;
import com.qq.e.comm.plugin.base.landing.LandingPageData;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.stat.StatParams;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.util.AdStatUtil;
import com.qq.e.comm.plugin.util.ClickInfoUtil;
import com.qq.e.comm.plugin.util.DarkModeUtil;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.dsdk.core.DKEngine;
import com.tencent.ams.dsdk.event.DKMethodHandler;
import com.tencent.ams.dynamicwidget.data.AdInfo;
import com.tencent.ams.dynamicwidget.landingpage.LandingPageView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class DownloadHalfCardController {

    final ClickInfo clickInfo;

    // 控制渲染逻辑完成
    CountDownLatch renderLatch;

    /**
     * Render budget in ms handed to the view through getRenderTimeout; 200 unless the switch
     * config gives another value.
     */
    private static final int renderTimeout = SwitchConfig.getInteger("downloadHalfCardRenderTimeout", 200);

    /**
     * How long showCard waits on renderLatch, in ms; 2000 by default.
     */
    private static final int showTimeout = SwitchConfig.getInteger("downloadHalfCardShowTimeout", 2000);


    /**
     * Passed to each CardLandingPageView's super constructor, so tryShow sets it before creating
     * the view.
     */
    private LandingPageData pageData;

    /**
     * Set on the UI thread in showCard and cleared by dismissCard; invoke returns false while it
     * is null.
     */
    Dialog dialog;

    /**
     * Set by fallbackToDownload; once true, showCard returns false even when the latch reaches
     * zero in time.
     */
    private boolean downgraded = false;


    public DownloadHalfCardController(ClickInfo clickInfo) {
        this.clickInfo = clickInfo;
    }

    /**
     * Full-screen params laid out in screen coordinates with a transparent pixel format; on API 28
     * and later the window may also extend into short-edge cutouts.
     */
    final WindowManager.LayoutParams createWindowParams() {
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.FILL_PARENT,
                WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.LAST_APPLICATION_WINDOW,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSPARENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        return params;
    }

    /**
     * Returns true only when showCard does. A null context or any exception while building the
     * view gives false and an error report under the trace id, which is "" when clickInfo is null.
     */
    public boolean tryShow(Context context, final AdModelBase adModel) {
        String tid = (clickInfo != null) ? clickInfo.getTraceId() : "";

        if (context == null) {
            GDTLogger.i("DownloadHalfCardController: tryShow context is null");
            ClickErrorReporter.report(tid, "tryShow context is null", "downloadHalfCard");
            return false;
        }
        try {
            // A fresh latch for each attempt.
            renderLatch = new CountDownLatch(2);
            pageData = new LandingPageData(adModel);

            AdInfo dynamicInfo = AdInfoCreator.create(adModel, ClickInfoUtil.getExtra(clickInfo));

            CardLandingPageView rootView = new CardLandingPageView(context, dynamicInfo);
            // Follows the system dark mode only when the per-trace switch is on.
            if (SwitchConfig.isEnabledFor(tid, "downloadHalfCardEnableDarkMode", 1, 1)) {
                rootView.setDarkMode(DarkModeUtil.isDarkMode());
            }

            HalfCardEventHandler.recordEvent(tid, "downloadHalfCardThemeColor");

            return showCard(context, rootView);
        } catch (Throwable e) {
            GDTLogger.e("DownloadHalfCardController: " + e.getMessage());
            ClickErrorReporter.report(tid, e.getMessage(), "downloadHalfCard");
        }

        return false;
    }

    /**
     * Traced run: the dialog shows and the count goes 2 to 1, onViewRenderFinish takes it to 0,
     * await returns within 2000 ms and true is returned. If the window is null, the show count
     * never happens and the wait ends by timeout.
     */
    private boolean showCard(Context context, CardLandingPageView rootView) {
        if (context == null || rootView == null) {
            GDTLogger.e("DownloadHalfCardController: [showDialog] param is invalid");
            return false;
        }
        ThreadUtil2.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Dialog cardDialog = new Dialog(context);
                    cardDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            // Only back key-up is consumed, so a back press closes through
                            // dismissCard, which also destroys the view and records onDismiss;
                            // other keys keep their default handling.
                            if (keyCode == KeyEvent.KEYCODE_BACK
                                    && event.getAction() == KeyEvent.ACTION_UP) {
                                dismissCard(rootView);
                                return true;
                            }
                            return false;
                        }
                    });
                    dialog = cardDialog;
                    final Window window = cardDialog.getWindow();
                    if (window == null) {
                        GDTLogger.e("DownloadHalfCardController: [showDialog] window is null!");
                        return;
                    }

                    cardDialog.setContentView(rootView);

                    window.setAttributes(createWindowParams());

                    final GradientDrawable mShadowBg = new GradientDrawable();
                    mShadowBg.setColor(0);

                    window.setBackgroundDrawable(mShadowBg);

                    cardDialog.setCancelable(true);
                    cardDialog.setCanceledOnTouchOutside(true);
                    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    cardDialog.show();

                    // Counts the show half of the latch; the view callbacks supply the other half.
                    if (renderLatch != null) {
                        renderLatch.countDown();
                    }
                    GDTLogger.i("DownloadHalfCardController: [showDialog] success");

                    HalfCardEventHandler.recordEvent(clickInfo.getReportKey(), "onShow");
                } catch (Throwable e) {
                    GDTLogger.e("DownloadHalfCardController: " + e.getMessage(), e);
                }
            }
        });

        // Downgrade case: after the dialog shows, dispatchDowngrade takes the count 2 to 1 to 0,
        // so await returns true, but downgraded is true. The card is closed and false is returned
        // with no timeout report, since dispatchDowngrade already reported its reason.
        try {
            // On timeout, downgrade or interruption the card is closed and false is returned.
            if (!renderLatch.await(showTimeout, TimeUnit.MILLISECONDS) || downgraded) {
                GDTLogger.i("DownloadHalfCardController:  downgrade");
                dismissCard(rootView);

                String tid = (clickInfo != null) ? clickInfo.getTraceId() : "";
                // Only a real timeout is reported here.
                if (!downgraded) {
                    /**
                     * 非拦截逻辑下抛出
                     */
                    ClickErrorReporter.report(tid, "show time out!", "downloadHalfCard");
                }
                return false;
            }
        } catch (InterruptedException e) {
            GDTLogger.e("DownloadHalfCardController: " + e.getMessage(), e);
            // Restores the interrupt status so the caller still sees it.
            Thread.currentThread().interrupt();
            dismissCard(rootView);
            return false;
        }
        return true;
    }

    /**
     * Tracks event 4001071 on every call. It dismisses the dialog only while it is showing and
     * clears the field, so onDismiss is recorded once per shown dialog. It then destroys the view;
     * errors are logged and swallowed.
     */
    private void dismissCard(CardLandingPageView rootView) {
        try {
            trackEvent(4001071);
            GDTLogger.i("DownloadHalfCardController: dismiss card");
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;

                HalfCardEventHandler.recordEvent(clickInfo.getReportKey(), "onDismiss");
            }
            if (rootView != null) {
                rootView.destroy();
            }
        } catch (Throwable e) {
            GDTLogger.e("DownloadHalfCardController: " + e.getMessage(), e);
        }

    }

    /**
     * Stat params come from clickInfo with no extra, and the event is tracked with value 0.
     */
    private void trackEvent(int eventId) {
        StatParams statParams = AdStatUtil.getStatParamsWithExtra(clickInfo, null);
        StatTracer.trackEvent(eventId, 0, statParams, null);
    }

    /**
     * An inner class, so its callbacks reach the controller's latch, dialog, flags and pageData.
     */
    class CardLandingPageView extends LandingPageView {

        /**
         * Volatile so the write in onViewRenderFinish is visible to onJsRuntimeError on any
         * thread.
         */
        private volatile boolean rendered = false;
        /**
         * Taken at construction; the cost time in logs and in handleInvoke is measured from it.
         */
        private final long startTime = System.currentTimeMillis();

        public CardLandingPageView(Context context, AdInfo adInfo) {
            super(context, adInfo, null, pageData, null, true);
        }

        private void logEvent(String message) {
            logEventWithCode(message, Integer.MIN_VALUE);
        }

        /**
         * Integer.MIN_VALUE marks that there is no code: logEvent("destroy") prints only the cost
         * time, while onEngineNotReady with code 3 appends " code 3".
         */
        private void logEventWithCode(String message, int code) {
            GDTLogger.i("DownloadHalfCardController: " + message +
                    ", cost time = " + (startTime > 0 ? (System.currentTimeMillis() - startTime) : 0) +
                    ((code != Integer.MIN_VALUE) ? (" code " + code) : ""));
        }

        private void releaseRenderLatch() {
            if (renderLatch != null) {
                renderLatch.countDown();
            }
        }

        /**
         * Flags the controller, releases one latch count so showCard can wake early, and closes
         * the card.
         */
        private void fallbackToDownload() {
            // Set before the latch release, so the waiting thread sees downgraded as true once
            // it wakes.
            downgraded = true;
            releaseRenderLatch();
            dismissCard(this);
        }

        @Override
        public void onViewCreateSuccess(String s, AdInfo adInfo) {
            super.onViewCreateSuccess(s, adInfo);
            logEvent("onViewCreateSuccess");
        }

        @Override
        public void onViewRenderFinish(String s, AdInfo adInfo) {
            super.onViewRenderFinish(s, adInfo);
            // Counts the render half of the latch.
            releaseRenderLatch();
            logEvent("onViewRenderFinish");
            rendered = true;
        }

        @Override
        public void onViewRenderTimeout(String s, AdInfo adInfo) {
            super.onViewRenderTimeout(s, adInfo);
            logEvent("onViewRenderTimeout");
        }

        /**
         * The view reads its render budget here, which is the configured renderTimeout.
         */
        @Override
        public long getRenderTimeout() {
            return renderTimeout;
        }

        @Override
        public void onEngineLoadStart(String s, AdInfo adInfo) {
            super.onEngineLoadStart(s, adInfo);
            logEvent("onEngineLoadStart");
        }

        @Override
        public void onEngineLoadFinish(String s, AdInfo adInfo, long loadTime) {
            super.onEngineLoadFinish(s, adInfo, loadTime);
            logEvent("onEngineLoadFinish");
        }

        @Override
        public void onEngineNotReady(String s, AdInfo adInfo, long loadTime, int code) {
            super.onEngineNotReady(s, adInfo, loadTime, code);
            logEventWithCode("onEngineNotReady", code);
        }

        @Override
        public void onJsRuntimeError(String s, AdInfo adInfo, String message) {
            super.onJsRuntimeError(s, adInfo, message);
            logEvent("onJsRuntimeError " + message);
            // A script error before rendering finishes downgrades the card; after rendering, the
            // card stays up.
            if (!rendered) {
                GDTLogger.i("DownloadHalfCardController: toast show!");
                fallbackToDownload();
            }
        }

        @Override
        public boolean invoke(DKEngine engine, String method, JSONObject params, DKMethodHandler.Callback callback) {
            // With no click info or no dialog there is no context for the handler, so the call is
            // declined.
            if (clickInfo == null || dialog == null) {
                return false;
            }
            try {
                // HalfCardEventHandler gets the first chance; the base view handles the method
                // only when that returns false.
                return HalfCardEventHandler.handleInvoke(engine, method, params, callback, dialog.getContext(),
                        clickInfo.getAdData(), startTime)
                        || super.invoke(engine, method, params, callback);
            } catch (Throwable e) {
                GDTLogger.e("DownloadHalfCardController: " + e.getMessage(), e);
                return false;
            }
        }

        @Override
        public void onAdClose(float downX, float downY, int delay) {
            super.onAdClose(downX, downY, delay);
            // Closes before logging; the log reads e.g. "onAdClose ,x = 10.000000; y = 20.000000;
            // area = 0".
            dismissCard(this);
            logEvent(String.format("onAdClose " +
                    ",x = %f; y = %f; area = %d", downX, downY, delay));
        }


        @Override
        public void onAdClick(float downX, float downY, JSONObject jsonObject) {
            super.onAdClick(downX, downY, jsonObject);
        }

        @Override
        public void destroy() {
            super.destroy();
            logEvent("destroy");
        }

        @Override
        public void onLandingPageWillShow() {
            super.onLandingPageWillShow();
        }

        @NotNull
        @Override
        public String getTag() {
            return super.getTag();
        }

        /**
         * Always returns true after downgrading and reporting the reason. Because downgraded is
         * set first, showCard treats this as a downgrade and skips its own timeout report.
         */
        @Override
        public boolean dispatchDowngrade(String reason) {
            String tid = (clickInfo != null) ? clickInfo.getTraceId() : "";

            fallbackToDownload();
            ClickErrorReporter.report(tid, reason, "downloadHalfCard");

            GDTLogger.i("DownloadHalfCardController: downgrade reason:" + reason);
            return true;
        }


    }
}
