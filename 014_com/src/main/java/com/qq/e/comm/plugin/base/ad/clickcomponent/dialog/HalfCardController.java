/*
 * Shows an ad's half-screen landing card, a LandingPageView subclass, inside a full-screen
 * transparent Dialog. The card is torn down on the back key, on close, optionally after a
 * click-through, or on a script error before rendering finishes. tryShow decides from switches and
 * template availability whether the landing page falls back to native rendering, builds the view
 * and hands it to showCard, which creates and shows the dialog later on the main thread. The
 * dialog field is shared: showCard sets it, the card view's invoke needs it, and dismissCard
 * closes it, clears it and destroys the view.
 */
package com.qq.e.comm.plugin.base.ad.clickcomponent.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.qq.e.comm.plugin.base.ad.builder.AdInfoBuilder;
import com.qq.e.comm.plugin.base.ad.click.helper.ClickActionHelper;
import com.qq.e.comm.plugin.base.ad.clickcomponent.ClickInfo;
import com.qq.e.comm.plugin.base.ad.clickcomponent.handler.AdClickHandler;
import com.qq.e.comm.plugin.base.ad.clickcomponent.report.DowngradeReporter;
import com.qq.e.comm.plugin.base.ad.model.AdModelBase;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.util.AdStatUtil;
import com.qq.e.comm.plugin.util.DarkModeUtil;
import com.qq.e.comm.plugin.util.TemplateDataUtil;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.plugin.util.ToastUtil;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.dsdk.core.DKEngine;
import com.tencent.ams.dsdk.event.DKMethodHandler;
import com.tencent.ams.dynamicwidget.DWConfig;
import com.tencent.ams.dynamicwidget.data.AdInfo;
import com.tencent.ams.dynamicwidget.landingpage.LandingPageTemplateManager;
import com.tencent.ams.dynamicwidget.landingpage.LandingPageView;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class HalfCardController {
    /**
     * Read by both the controller and the inner card view; several paths check it for null and use
     * an empty ab id in its place.
     */
    final ClickInfo clickInfo;
    /**
     * Set on the main thread inside showCard before the window check and cleared by dismissCard;
     * the card view's invoke returns false while it is null.
     */
    Dialog dialog;

    /**
     * Read once when the class is initialised, so later config changes do not reach it; 200 is the
     * default passed to the config lookup.
     */
    private static final int HALF_CARD_RENDER_TIMEOUT =
            SwitchConfig.getInt("halfCardRenderTimeout", 200);

    public HalfCardController(ClickInfo clickInfo) {
        this.clickInfo = clickInfo;
    }

    /**
     * Full-screen window params with a translucent pixel format that lay out over the whole
     * screen; on Android P and later the content may also extend into short-edge display cutouts.
     */
    final WindowManager.LayoutParams createWindowParams() {
        WindowManager.LayoutParams lp =
                new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT,

                        WindowManager.LayoutParams.LAST_APPLICATION_WINDOW,

                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,

                        PixelFormat.TRANSPARENT
                );

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        return lp;
    }

    public boolean tryShow(final Context context, AdModelBase model) {
        if (context == null) {
            GDTLogger.i("HalfCardController tryShow context is null");
            return false;
        }

        try {
            // Without click info, the switches are looked up with an empty ab id.
            String abId = clickInfo != null ? clickInfo.getAbId() : "";
            boolean renderNativeSwitch = SwitchConfig.isEnabledFor(abId, "halfCardNativeRender", 1, 1);

            // A missing model or missing template info yields an empty template id, which is then
            // checked for existence like any other id.
            String templateId = model == null || model.getTemplateInfo() == null ? "" : model.getTemplateInfo().getTemplateId();
            boolean templateNotExist = !LandingPageTemplateManager.INSTANCE.isTemplateExist(templateId);
            boolean templateDataNotExist = TextUtils.isEmpty(
                    TemplateDataUtil.getTemplateData(clickInfo)
            );
            GDTLogger.i("HalfCardController renderNativeSwitch = " + renderNativeSwitch
                    + " templateNotExist: " + templateNotExist + " templateDataNotExist: " + templateDataNotExist);

            // && binds tighter than ||, so native fallback is on when the switch is on, or when
            // both the template and its data are missing. Example: switch off, template missing
            // and data present gives false, while switch off with both missing gives true. The
            // flag is set before the card view is constructed.
            DWConfig.INSTANCE.setLandingPageDowngradeNative(
                    renderNativeSwitch || templateNotExist && templateDataNotExist
            );
            AdInfo ai = AdInfoBuilder.create(model, TemplateDataUtil.getTemplateData(clickInfo));
            // The view is built here on the caller's thread, while the dialog that will hold it is
            // created later on the main thread.
            final HalfCardView cardView = new HalfCardView(context, ai);

            boolean enableDarkMode = SwitchConfig.isEnabledFor(abId, "halfCardEnableDarkMode", 1, 1);
            if (enableDarkMode) {
                cardView.setDarkMode(DarkModeUtil.isDarkMode());
            }

            AdClickHandler.getThemeColor(abId, "halfCardThemeColor");

            // An exception while building is caught here and returns false, but failures after
            // scheduling are only logged inside showCard.
            return showCard(context, cardView);
        } catch (Throwable e) {
            GDTLogger.e("HalfCardController " + e.getMessage(), e);

            return false;
        }
    }

    private boolean showCard(
            final Context context,
            final HalfCardView cardView
    ) {
        if (context == null || cardView == null) {
            GDTLogger.e("HalfCardController [showDialog] param is invalid");
            return false;
        }

        // The Dialog is created and shown inside the posted runnable, so this method returns true
        // even if that later work fails; such failures are only logged.
        ThreadUtil2.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Dialog dialog = new Dialog(context);
                    // Consuming the back key on release routes it through dismissCard, so the
                    // tracking event, the onDismiss callback and the view destroy all run.
                    // Consuming the release also keeps the dialog's own back handling from
                    // cancelling it; the press itself returns false and reaches the default
                    // handling.
                    dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                dismissCard(cardView);

                                return true;
                            }

                            return false;
                        }
                    });
                    HalfCardController.this.dialog = dialog;
                    Window window = dialog.getWindow();
                    if (window == null) {
                        GDTLogger.e("HalfCardController [showDialog] window is null!");
                        return;
                    }

                    dialog.setContentView(cardView);

                    // Applied after setContentView, these params replace the dialog's default
                    // window size and type with full-screen values.
                    android.view.WindowManager.LayoutParams lp = createWindowParams();
                    window.setAttributes(lp);
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(Color.TRANSPARENT);
                    window.setBackgroundDrawable(drawable);

                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    // With the switch on, the card lays out behind the system bars, using the
                    // layout-fullscreen and layout-stable flags merged with the view's current
                    // visibility flags; otherwise the window is made plain fullscreen.
                    if (SwitchConfig.isEnabled("halfCardEnableShowSkyScreen", 1, 1)) {
                        ClickActionHelper.configureSystemUi(cardView, false);
                        int uiVis = 0;
                        uiVis = uiVis | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                        uiVis = uiVis | ClickActionHelper.getSystemUiVisibility(cardView);

                        ClickActionHelper.applySystemUiVisibility(cardView, uiVis, window);
                    } else {
                        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    }
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.show();
                    GDTLogger.i("HalfCardController [showDialog] success");
                    // onShow is reported only after show() returns without throwing.
                    AdClickHandler.notifyLifecycle(HalfCardController.this.clickInfo.getLifecycleKey(), "onShow");
                } catch (Throwable e) {
                    GDTLogger.e("HalfCardController " + e.getMessage(), e);
                }
            }
        });

        return true;
    }

    /**
     * Tracks the dismiss event and destroys the card view on every call, but dismisses the dialog
     * and reports onDismiss only while the dialog is still showing. A second call after a
     * dismissal therefore tracks and destroys again but sends no second onDismiss.
     */
    private void dismissCard(final HalfCardView cardView) {
        try {
            trackEvent(4001071);
            GDTLogger.i("HalfCardController dismiss card");

            Dialog dialog = HalfCardController.this.dialog;
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();

                HalfCardController.this.dialog = null;
                if (clickInfo != null) {
                    AdClickHandler.notifyLifecycle(clickInfo.getLifecycleKey(), "onDismiss");
                }
            }

            if (cardView != null) {
                cardView.destroy();
            }
        } catch (Throwable e) {
            GDTLogger.e("HalfCardController " + e.getMessage(), e);
        }
    }

    /**
     * Builds the stat params from clickInfo on each call and passes no extra payload.
     */
    private void trackEvent(int eventId) {
        StatTracer.trackEvent(
                eventId,
                0,
                AdStatUtil.createStatParams(clickInfo, null),
                null
        );
    }

    /**
     * As an inner class, each callback reaches the controller's clickInfo, dialog and dismissCard
     * directly.
     */
    class HalfCardView extends LandingPageView {
        /**
         * Volatile so that a write from one callback thread is seen by callbacks on another; once
         * it is true, script errors no longer close the card.
         */
        private volatile boolean renderFinished = false;
        /**
         * Taken at construction; log uses it for elapsed time, and invoke passes it to the click
         * handler.
         */
        private final long createTime = System.currentTimeMillis();

        public HalfCardView(Context context, AdInfo data) {
            super(context, data, null, null, null, false);
            initAndCreate();
        }

        @Override
        public long getRenderTimeout() {
            return HALF_CARD_RENDER_TIMEOUT;
        }

        @Override
        public void onLandingPageWillShow() {
            super.onLandingPageWillShow();
        }

        @Override
        public boolean invoke(DKEngine engine, String method, JSONObject param, DKMethodHandler.Callback callback) {
            if (clickInfo == null || dialog == null) {
                return false;
            }

            try {
                if (AdClickHandler.handleInvoke(engine, method, param, callback,
                        dialog.getContext(), clickInfo.getAdData(), createTime)) {
                    return true;
                }

                return super.invoke(engine, method, param, callback);
            } catch (Throwable e) {
                GDTLogger.e("HalfCardController " + e.getMessage(), e);

                return false;
            }
        }

        @Override
        public void onAdClick(float x, float y, JSONObject nativeInfo) {
            super.onAdClick(x, y, nativeInfo);
            log(String.format("onAdClick ,x = %f; y = %f", x, y));
            ClickInfo info = clickInfo;
            if (info == null) {
                GDTLogger.i("HalfCardController onAdClick clickInfo is null");
                return;
            }

            if (TextUtils.isEmpty(info.getDestUrl())) {
                GDTLogger.i("HalfCardController onAdClick but dest url is empty");
                ThreadUtil2.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show("网络错误，请重试");
                    }
                });
                return;
            }

            ClickActionHelper.openUrl(
                    this.getContext(),
                    info.getAdData(),
                    info.getDestUrl()
            );

            if (SwitchConfig.isEnabledFor(info.getAbId(), "halfCardEnableDismissAfterClick", 0, 1)) {
                dismissCard(HalfCardView.this);
            }
        }

        @Override
        public void onAdClose(float x, float y, int resultCode) {
            super.onAdClose(x, y, resultCode);
            dismissCard(HalfCardView.this);
            log(String.format("onAdClose ,x = %f; y = %f; area = %d", x, y, resultCode));
        }

        @Override
        public void onEngineLoadFinish(String pageId, AdInfo adData, long loadTime) {
            super.onEngineLoadFinish(pageId, adData, loadTime);
            log("onEngineLoadFinish");
        }

        @Override
        public void onEngineLoadStart(String pageId, AdInfo adData) {
            super.onEngineLoadStart(pageId, adData);
            log("onEngineLoadStart");
        }

        @Override
        public void onEngineNotReady(String pageId, AdInfo adData, long readTime, int code) {
            super.onEngineNotReady(pageId, adData, readTime, code);
            log("onEngineNotReady", code);
        }

        @Override
        public void onJsRuntimeError(String msgId, AdInfo adData, String error) {
            super.onJsRuntimeError(msgId, adData, error);
            log("onJsRuntimeError " + error);
            if (!renderFinished) {
                GDTLogger.i("HalfCardController toast show!");

                dismissCard(HalfCardView.this);
            }
        }

        @Override
        public void onViewCreateSuccess(String pageId, AdInfo adData) {
            super.onViewCreateSuccess(pageId, adData);
            log("onViewCreateSuccess");
        }

        @Override
        public void onViewRenderFinish(String pageId, AdInfo adData) {
            super.onViewRenderFinish(pageId, adData);
            log("onViewRenderFinish");
            renderFinished = true;
        }

        @Override
        public void onViewRenderTimeout(String msgId, AdInfo adData) {
            super.onViewRenderTimeout(msgId, adData);
            log("onViewRenderTimeout");
        }

        @Override
        public void destroy() {
            super.destroy();
            log("destroy");
        }

        @Override
        @NotNull
        public Object getTag() {
            return super.getTag_2();
        }

        /**
         * Reports the downgrade type under the card's ab id with a fixed source label, then
         * returns false in every case.
         */
        @Override
        public boolean dispatchDowngrade(String type) {
            String abId = clickInfo != null ? clickInfo.getAbId() : "";
            DowngradeReporter.report(abId, type, "WXHalfCard");
            GDTLogger.i("HalfCardController downgrade reason:" + type);
            return false;
        }

        /**
         * Integer.MIN_VALUE marks that no code was given, so the code suffix is left off.
         */
        private void log(String msg) {
            log(msg, Integer.MIN_VALUE);
        }

        /**
         * Example: for a view created 150 ms ago, log("onEngineNotReady", 3) writes
         * "HalfCardController onEngineNotReady, cost time = 150 code 3", while log("destroy") ends
         * at "cost time = 150".
         */
        private void log(String msg, int code) {
            GDTLogger.i(
                    "HalfCardController "
                            + msg
                            + ", cost time = "
                            + (createTime > 0 ? System.currentTimeMillis() - createTime : 0)
                            + (code != Integer.MIN_VALUE ? (" code " + code) : "")
            );
        }
    }
}
