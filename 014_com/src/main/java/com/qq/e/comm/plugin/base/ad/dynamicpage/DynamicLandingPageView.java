/*
 * Shows a template-driven dynamic landing page inside the host container and routes everything it
 * reports back to the ad framework. load checks that the feature is enabled and a template is
 * available, builds the ad info, the download manager and an XJPageView, then arms an init timeout
 * and adds the view on the UI thread. Failures from any stage funnel into onDynamicAdDowngrade: a
 * disabled feature, a missing template, the timeout, engine and view events relayed by
 * PageEventListener, or a script request. Script calls arrive through invoke and are dispatched by
 * method name, each answered through callbackSuccess or callbackFailure. The shared lock and
 * downgraded flag keep the click report from being sent once a downgrade has happened.
 */
package com.qq.e.comm.plugin.base.ad.dynamicpage;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.plugin.base.ad.clickcomponent.report.ClickReporter;
import com.qq.e.comm.plugin.base.ad.clickcomponent.retry.MarketJumpHelper;
import com.qq.e.comm.plugin.base.ad.dynamic.AdInfoCreator;
import com.qq.e.comm.plugin.base.ad.model.Task;
import com.qq.e.comm.plugin.base.download.DownloadManagerProvider;
import com.qq.e.comm.plugin.base.download.DynamicDownloadManager;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.router.PublicApi;
import com.qq.e.comm.plugin.router.PublicApiHelper;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.util.AdStatUtil;
import com.qq.e.comm.plugin.util.DynamicAdUtil;
import com.qq.e.comm.plugin.util.JsonArrayUtil;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.plugin.util.ObjectFileUtil;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.dsdk.core.DKEngine;
import com.tencent.ams.dsdk.download.DKDownloadManager;
import com.tencent.ams.dsdk.event.DKMethodHandler;
import com.tencent.ams.dynamicwidget.DWEventCenter;
import com.tencent.ams.dynamicwidget.data.AdInfo;
import com.tencent.ams.dynamicwidget.xjpage.XJPageTemplateManager;
import com.tencent.ams.dynamicwidget.xjpage.XJPageView;
import com.tencent.ams.mosaic.MosaicEvent;
import com.tencent.ams.mosaic.MosaicManager;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements DKMethodHandler so the template engine's script calls reach invoke. Fields such as
 * adModel, statParams, startTime, container, titleBar and pageCallback are not declared here and
 * come from AdActionListener.
 */
public class DynamicLandingPageView extends AdActionListener implements DKMethodHandler {

    /**
     * Posted by load with the configured delay, 5000 ms by default. It is removed on view-create
     * success, on downgrade and on destroy. If it ever runs, it reports the cost since startTime
     * and downgrades with -16.
     */
    private final Runnable initTimeoutTask = new Runnable() {
        @Override
        public void run() {
            GDTLogger.w("DynamicLandingPageView: init timeout.");
            trackEventWithCost(4003072, startTime);
            downgradeWithCode(-16);
        }
    };
    /**
     * Obtained from downloadManagerProvider in load. releaseResources calls release only when it
     * is a DynamicDownloadManager.
     */
    private DKDownloadManager downloadManager;
    /**
     * The last stateInfo sent by the script through adRecordPageState. onDestroy writes it as
     * page_exit_action, and it stays null if the script never records one.
     */
    private String pageStateInfo;
    /**
     * Stays null when adModel or its XJPage info is missing. It is used for the template-existence
     * check and the version lookup.
     */
    private String templateId;
    private DownloadManagerProvider downloadManagerProvider;
    /**
     * Serialises onDynamicAdDowngrade against reportClickCgi, so a click report and a downgrade
     * never interleave.
     */
    private final Object lock = new Object();
    /**
     * Volatile because it is read without the lock: by the early exit in onDynamicAdDowngrade and
     * by the UI-thread runnable in load.
     */
    private volatile boolean downgraded = false;

    public DynamicLandingPageView(AdActionListener.PageParams data) {
        super(data);
        if (adModel != null && adModel.getXJPageInfo() != null) {
            templateId = adModel.getXJPageInfo().getTemplateId();
        }
    }

    /**
     * Reached from both a downgrade and onDestroy, so it can run twice. The second time both
     * fields are already null, the instanceof test fails and nothing happens. Errors are only
     * logged so the caller's remaining steps still run.
     */
    private void releaseResources() {
        try {
            GDTLogger.i("DynamicLandingPageView:  clear");
            if (downloadManager instanceof DynamicDownloadManager) {
                ((DynamicDownloadManager) downloadManager).release();
            }
            downloadManagerProvider = null;
            downloadManager = null;
        } catch (Throwable e1) {
            GDTLogger.e(e1.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public String getModuleId() {
        return "DynamicCanvas";
    }

    @Override
    public void onPageShow() {

    }

    /**
     * Called once the view is created. Holding the lock means that if a downgrade has already
     * completed, no click is reported. Reporting is skipped entirely when the inherited reportable
     * flag is false.
     */
    private void reportClickCgi() {
        if (!reportable) {
            GDTLogger.i("DynamicLandingPageView: should not report click");
            return;
        }

        synchronized (lock) {
            if (downgraded) {
                return;
            }
            GDTLogger.i("DynamicLandingPageView: report cgi");

            JSONObject data = new JSONObject();
            try {
                // The report carries the ad's aid and the trace id, sent with report type 4.
                data.putOpt("aid", adModel.getCl());
                data.putOpt("traceid", traceId);
                new ClickReporter(adContext).report(4, data);
            } catch (Throwable e1) {
                GDTLogger.e(e1.getMessage());
            }
        }
    }

    /**
     * A subErrorCode of Integer.MIN_VALUE means there is no sub code, and it is then left out of
     * statParams. The check before the lock is a fast path and is repeated inside the lock. For
     * example, a script adDowngrade with reasonCode 3 arrives as (-15, 3) and records error_code
     * -15 and subErrorCode 3.
     */
    public void onDynamicAdDowngrade(int mainErrorCode, int subErrorCode) {

        GDTLogger.e("DynamicLandingPageView: " + String.format("onDynamicAdDowngrade "
                + " mainCode = %d, sub errorCode = %d", mainErrorCode, subErrorCode));
        if (downgraded) {
            return;
        }
        synchronized (lock) {
            if (downgraded) {
                return;
            }
            // When pageCallback is null, nothing is reported or released and the flag stays false,
            // so a later call can still downgrade.
            AdActionListener.PageCallback callBack = pageCallback;
            if (callBack != null) {
                // The timeout is cancelled first so it cannot trigger a second downgrade. The flag
                // is set only after onDowngrade returns.
                ThreadUtil2.removeCallbacks(initTimeoutTask);
                if (statParams != null) {
                    statParams.putInt("error_code", mainErrorCode);
                    if (subErrorCode != Integer.MIN_VALUE) {
                        statParams.putInt("subErrorCode", subErrorCode);
                    }
                    statParams.setCostTime(System.currentTimeMillis() - startTime);
                }
                StatTracer.trackEvent(4003009, 0, statParams);
                releaseResources();
                detach();
                callBack.onDowngrade();
                downgraded = true;
            }
        }
    }

    /**
     * Catches everything the handler throws so no exception reaches the engine. Returning false
     * tells the engine the method was not handled.
     */
    @Override
    public boolean invoke(DKEngine dkEngine, String methodName, JSONObject params, Callback callback) {
        try {
            return handleJsInvoke(dkEngine, methodName, params, callback);
        } catch (Throwable e1) {
            GDTLogger.e(e1.getMessage());
            return false;
        }
    }

    @Override
    public void onResume() {
        GDTLogger.d("DynamicLandingPageView:  onResume");
        super.onResume();
        // The Mosaic manager is told about foreground and background switches after the superclass
        // has handled the lifecycle change.
        MosaicManager.getInstance().onSwitchForeground();
    }

    @Override
    public void onPause() {
        GDTLogger.d("DynamicLandingPageView:  onPause");
        super.onPause();
        MosaicManager.getInstance().onSwitchBackground();
    }

    @Override
    public void onCloseClicked() {
        GDTLogger.d("close button clicked");
    }

    @Override
    public void onDestroy() {
        GDTLogger.d("DynamicLandingPageView:  onDestroy");
        // Cancelling the timeout keeps it from downgrading a page that is already destroyed. The
        // exit event's cost is measured from startTime.
        super.onDestroy();
        if (statParams != null) {
            statParams.putString("page_exit_action", pageStateInfo);
        }
        StatTracer.trackEvent(4003056, 0, AdStatUtil.withCostTime(statParams, null, startTime));
        ThreadUtil2.removeCallbacks(initTimeoutTask);
        releaseResources();
    }

    @Override
    public int getPageType() {
        return 10;
    }

    @Override
    public boolean isFeatureEnabled() {
        return false;
    }

    @Override
    public void load() {
        if (!DynamicAdUtil.isDynamicCanvasEnabled(placementId)) {
            downgradeWithCode(-10);
            return;
        }
        super.load();
        StatTracer.trackEvent(4003062, 0, statParams);
        if (!XJPageTemplateManager.INSTANCE.isTemplateExist(templateId)
                && TextUtils.isEmpty(templateData)) {
            // Integer.MIN_VALUE is passed as the start time so that trackEventWithCost records a
            // cost of 0.
            trackEventWithCost(4003067, -2147483648L);
            downgradeWithCode(-11);
            return;
        }
        try {
            GDTLogger.i("DynamicLandingPageView: init ");
            JsonUtil.toJsonString(adModel.getAdData());
            // The provider is created first because both the page view and downloadManager come
            // from it.
            downloadManagerProvider = new DownloadManagerProvider(adModel);
            downloadManager = downloadManagerProvider.getDownloadManager(null);

            AdInfo adInfo = AdInfoCreator.create(adModel, templateData);

            // Passes this as the script method handler. The listener holds only a weak reference,
            // so it does not keep this page alive.
            final XJPageView pageView = new XJPageView(activity, adInfo, this, downloadManagerProvider,
                    new PageEventListener(new WeakReference<DynamicLandingPageView>(this))) {

                // Hides the title bar while the template's video is fullscreen and restores it on
                // return, after the superclass has handled the event.
                @Override
                public void onEvent(MosaicEvent mosaicEvent) {
                    super.onEvent(mosaicEvent);
                    if (mosaicEvent != null) {
                        final String eventKey = mosaicEvent.getEventKey();
                        switch (eventKey) {
                            case "onVideoSwitchToSmallScreen":
                                GDTLogger.i("DynamicLandingPageView: exit full screen");
                                if (titleBar != null) {
                                    titleBar.setVisibility(View.VISIBLE);
                                }
                                break;
                            case "onVideoSwitchToFullscreen":
                                GDTLogger.i("DynamicLandingPageView: enter full screen");
                                if (titleBar != null) {
                                    titleBar.setVisibility(View.GONE);
                                }
                                break;
                            default:
                                break;

                        }
                    }
                }

                @Override
                @NotNull
                public Object getTag() {
                    return super.getTag_2();
                }


                // Reads a per-placement switch to decide whether the view waits for pre-destroy.
                @Override
                public boolean isNeedWaitPreDestroy() {
                    return SwitchConfig.isEnabled(DynamicLandingPageView.this.placementId,
                            "isNeedWaitPreDestroy", 0, 1);
                }
            };
            // Armed before the view is added, so it covers both adding the view and the engine's
            // render until onViewCreateSuccess cancels it.
            ThreadUtil2.postDelayed(initTimeoutTask, SwitchConfig.getInt("loadDynamicPageViewTimeout",
                    5000));
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    try {
                        // A downgrade from the timeout or an engine callback may have happened
                        // between posting and running this, and then the view must not be added.
                        if (downgraded) {
                            return;
                        }
                        if (container == null || pageCallback == null) {
                            downgradeWithCode(-12);
                            return;
                        }
                        // When the environment is not ready yet, the view is offset by topMargin
                        // and waitReady is used instead of showView.
                        boolean envReady = LoadGate.isReady();
                        FrameLayout.LayoutParams layoutParams =
                                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                        FrameLayout.LayoutParams.MATCH_PARENT);

                        if (!envReady) {
                            layoutParams.topMargin = topMargin;
                        }
                        container.addView(pageView, layoutParams);
                        pageCallback.onPageViewAdded(container);

                        if (envReady && !downgraded) {
                            showView();
                        } else {
                            waitReady();
                        }
                        GDTLogger.i("DynamicLandingPageView: add view ");
                    } catch (Throwable e1) {
                        GDTLogger.e(e1.getMessage());
                        // -31 marks failures inside this UI-thread step. -30 marks failures during
                        // setup on the calling thread.
                        downgradeWithCode(-31);
                    }
                }
            });
        } catch (Throwable e1) {
            GDTLogger.e(e1.getMessage());
            downgradeWithCode(-30);
        }
    }

    /**
     * Integer.MIN_VALUE is the marker for no sub code.
     */
    public void downgradeWithCode(int errorCode) {
        onDynamicAdDowngrade(errorCode, Integer.MIN_VALUE);
    }

    /**
     * Returns false only for an empty or unknown method name. Every known name returns true, even
     * when its params are invalid. resultMap starts empty and is filled only by the cases that
     * return data.
     */
    private boolean handleJsInvoke(DKEngine dkEngine, String methodName,
                                   JSONObject params, Callback callback) {

        if (TextUtils.isEmpty(methodName)) {
            GDTLogger.e("methodName is null");
            return false;
        }
        GDTLogger.i("DynamicLandingPageView: "
                + String.format("js invoke: %s, params: %s", methodName, JsonUtil.toJsonString(params)));

        HashMap<String, Object> resultMap = new HashMap<>();

        switch (methodName) {
            case "adDowngrade": {
                // 广告降级通知
                if (JsonUtil.isEmpty(params)) {
                    callbackFailure(callback, -1,
                            "invalid params");
                    return true;
                }
                onDynamicAdDowngrade(-15, JsonUtil.optInt(params, "reasonCode"));
                callbackSuccess(callback, resultMap);
                return true;
            }
            case "adLinkReport": {
                if (JsonUtil.isEmpty(params)) {
                    callbackFailure(callback, -1,
                            "invalid params");
                    return true;
                }
                // The script supplies both the event id and the cost, and both are reported as
                // they arrive.
                int eventId = JsonUtil.optInt(params, "eventId");
                long costTime = JsonUtil.optLong(params, "costTime");
                statParams.setCostTime(costTime);
                StatTracer.trackEvent(eventId, 0, statParams);
                callbackSuccess(callback, resultMap);
                return true;
            }
            case "adRecordPageState": {
                if (JsonUtil.isEmpty(params)) {
                    callbackFailure(callback, -1,
                            "invalid params");
                    return true;
                }
                pageStateInfo = JsonUtil.optString(params, "stateInfo");
                callbackSuccess(callback, resultMap);
                return true;
            }
            // Empty params, a missing download directory, a missing file or an install error all
            // return without invoking the callback. Only an empty package name gets a failure
            // reply.
            case "installAppByPackageName": {
                if (JsonUtil.isEmpty(params)) {
                    return true;
                }
                final String pkgName = JsonUtil.optString(params, "pkgName");
                GDTLogger.i("DynamicLandingPageView: install app " + pkgName);
                if (TextUtils.isEmpty(pkgName)) {
                    callbackFailure(callback, -1,
                            "package name is null");
                    return true;
                }
                File file = ObjectFileUtil.getApkDownloadDir();
                if (file != null && file.exists()) {
                    GDTLogger.i("DynamicLandingPageView: install app " + file.getAbsolutePath());
                    File targetFile = new File(file, pkgName + ".apk");
                    // The file is built from a script-supplied name. isInsideDir rejects a name
                    // such as ../x that would resolve outside the download directory.
                    if (isInsideDir(file, targetFile) && targetFile.exists()) {
                        try {
                            // The download task is looked up by package name and handed to the
                            // installer together with the ad model.
                            Task task = PublicApiHelper.getModuleApi(PublicApi.DownloadManagerApi.class).getTask(pkgName);
                            DynamicDownloadManager.installApk(activity, task, adModel, targetFile);
                        } catch (Throwable e1) {
                            GDTLogger.e(e1.getMessage());
                        }
                    } else {
                        GDTLogger.i("DynamicLandingPageView: APK file is not existed");
                    }
                } else {
                    GDTLogger.i("DynamicLandingPageView: APK DownLoad dir is not existed");
                }

                return true;
            }
            case "getStartupParams": {
                resultMap.put("canvasId", getModuleId());
                resultMap.put("templateId", templateId);
                resultMap.put("templateData", templateData);
                // startTime and playPosition are passed as Double values rather than longs.
                resultMap.put("startTime", (double) startTime);
                resultMap.put("placementId", placementId);
                resultMap.put("debugServer", DynamicAdUtil.getDebugServer(placementId));
                resultMap.put("playPosition", (double) playPosition);
                GDTLogger.i("DynamicLandingPageView: mCurrentPlayPosition = " + playPosition);
                resultMap.put("templateVersion", XJPageTemplateManager.INSTANCE.getTemplateVersion
                        (templateId));
                callbackSuccess(callback, resultMap);
                return true;
            }
            case "closePage": {
                // Finishes the activity without invoking the callback.
                if (activity != null) {
                    activity.finish();
                }
                return true;
            }
            case "jumpToMarketDownload": {
                if (JsonUtil.isEmpty(params)) {
                    return true;
                }
                try {
                    GDTLogger.i("DynamicLandingPageView: jumpToMarketDownload params = " + params);
                    String marketTraceStr = JsonUtil.optString(params, "marketTraceStr");
                    // The market jump result is attached to the reply when it is non-empty. An
                    // empty errorMessage array gives success, and any entries become the failure
                    // message. If an exception is thrown, neither callback is invoked.
                    JSONObject marketResult = MarketJumpHelper.jumpToMarket(activity, adModel.getAdData(), false,
                            7, marketTraceStr);
                    if (JsonUtil.isNotEmpty(marketResult)) {
                        resultMap.put("marketResult", marketResult);
                    }

                    JSONArray resultCode = JsonUtil.optJSONArray(marketResult, "errorMessage");
                    GDTLogger.i("DynamicLandingPageView: jumpToMarketDownload resultCode = " + resultCode);
                    if (JsonArrayUtil.isEmpty(resultCode)) {
                        callbackSuccess(callback, resultMap);
                    } else {
                        callbackFailure(callback, -1, resultCode.toString());
                    }
                } catch (Throwable e) {
                    GDTLogger.e("DynamicLandingPageView: ", e);
                }
                return true;
            }
            case "reportDp3": {
                // A nonzero code is answered with success and a null map. A code of 0 is answered
                // with failure.
                if (JsonUtil.optInt(params, "code") != 0) {
                    callbackSuccess(callback, null);
                } else {
                    callbackFailure(callback, -1, "not set 'code' param");
                }
                return true;
            }
            case "openWebPage": {
                if (!JsonUtil.isEmpty(params)) {
                    String url = JsonUtil.optString(params, "url");
                    if (!TextUtils.isEmpty(url)) {
                        // Success is sent before the page is opened. An empty url gives -3, and
                        // missing params give -1.
                        callbackSuccess(callback, resultMap);
                        LoadGate.openWebPage(activity, adModel, url);
                    } else {
                        callbackFailure(callback, -3,
                                "openWebPage failed:  url is empty!");
                    }
                } else {
                    callbackFailure(callback, -1,
                            "openWebPage failed: invalid params");
                }
                return true;
            }
            case "hideNativeNavigationBar": {
                if (SwitchConfig.isEnabled("enableHideNativeNavigationBar", 1, 1)) {
                    GDTLogger.i("DynamicLandingPageView: hide Native Navigation Bar");
                    if (titleBar != null) {
                        // INVISIBLE keeps the bars' layout space, unlike the GONE used for
                        // fullscreen video. Success is replied even when the switch is off.
                        titleBar.setVisibility(View.INVISIBLE);
                    }
                    if (navigationImage != null) {
                        navigationImage.setVisibility(View.INVISIBLE);
                    }
                }
                callbackSuccess(callback, resultMap);
                return true;
            }
            case "setPageTitle": {
                if (!JsonUtil.isEmpty(params)) {
                    final String title = JsonUtil.optString(params, "title");
                    if (!TextUtils.isEmpty(title)) {
                        // The title is applied through ThreadUtil2.post. An empty title is ignored
                        // but still answered with success.
                        ThreadUtil2.post(new Runnable() {
                            @Override
                            public void run() {
                                if (titleBar != null) {
                                    titleBar.setTitle(title);
                                }
                            }
                        });
                    }
                    callbackSuccess(callback, resultMap);
                } else {
                    callbackFailure(callback, -1, "invalid params");
                }
                return true;
            }
            default:
                break;
        }

        return false;
    }

    /**
     * Compares canonical paths, so ../ segments and links are resolved first. The trailing
     * separator stops a dir of /d/apk from accepting /d/apk2/x. For example, /d/apk/../b.apk
     * resolves to /d/b.apk and is rejected. An IOException gives false.
     */
    private static boolean isInsideDir(File dir, File target) {
        try {
            String base = dir.getCanonicalPath();
            String path = target.getCanonicalPath();
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e1) {
            return false;
        }
    }

    /**
     * A null callback is ignored, and exceptions thrown by the callback are logged rather than
     * propagated.
     */
    private void callbackSuccess(Callback callback, Map<String, Object> resultMap) {
        if (callback != null) {
            try {
                callback.onResult(resultMap);
                GDTLogger.i("DynamicLandingPageView: js invoke success "
                        + "resultMap:" + resultMap);
            } catch (Throwable e1) {
                GDTLogger.e(e1.getMessage());
            }
        }
    }

    /**
     * As with success, a null callback is skipped and a throwing callback is only logged.
     */
    private void callbackFailure(Callback callback, int errorCode, String errorMsg) {
        if (callback != null) {
            try {
                callback.onFailure(errorCode, errorMsg);
                GDTLogger.e("DynamicLandingPageView: " + String.format("js invoke failed errorCode = %d, message = %s", errorCode, errorMsg));
            } catch (Throwable e1) {
                GDTLogger.e(e1.getMessage());
            }
        }
    }

    /**
     * The cost is the time since eventStartTime, or 0 when that is not positive or is the
     * Integer.MIN_VALUE marker. For example, a start 1200 ms ago gives 1200. The event is tracked
     * even when statParams is null.
     */
    private void trackEventWithCost(int eventCode, long eventStartTime) {
        long cost = 0;
        if (eventStartTime > 0 && eventStartTime != -2147483648) {
            cost = System.currentTimeMillis() - eventStartTime;
        }
        if (statParams != null) {
            statParams.setCostTime(cost);
        }
        StatTracer.trackEvent(eventCode, 0, statParams);
    }

    /**
     * Static, with a weak page reference, so engine callbacks arriving after the page is collected
     * do nothing but log. Its startTime is set when load builds the page view, so the costs it
     * reports are measured from then and not from the page's startTime.
     */
    public static class PageEventListener implements DWEventCenter.EventListener {
        private final WeakReference<DynamicLandingPageView> pageRef;
        private long startTime = 0;
        /**
         * Set by onViewRenderFinish, and decides whether a script runtime error downgrades the
         * page or is only logged.
         */
        private volatile boolean rendered = false;

        public PageEventListener(WeakReference<DynamicLandingPageView> page) {
            startTime = System.currentTimeMillis();
            this.pageRef = page;
        }

        private void logEvent(String eventLog) {
            logEventWithCode(eventLog, Integer.MIN_VALUE);
        }

        @Override

        public void onEngineInitFailed(String templateId, int errorCode) {
            logEventWithCode("onEngineInitFailed", errorCode);
            DynamicLandingPageView page = getPage();
            if (page != null) {
                // An engine init failure reports its event and then downgrades with -20, passing
                // the engine's code as the sub code.
                page.trackEventWithCost(4003064,
                        startTime);
                page.onDynamicAdDowngrade(-20, errorCode);
            }
        }

        @Override

        public void onEngineInitStart(String templateId) {
            logEvent("onEngineInitStart");
        }

        @Override

        public void onEngineInitSuccess(String templateId) {
            logEvent("onEngineInitSuccess");
        }

        @Override

        public void onEngineNotReady(String s, AdInfo adInfo, long l, int errorCode) {
            logEventWithCode("onEngineNotReady", errorCode);
            DynamicLandingPageView page = getPage();
            if (page != null) {
                // Codes 105 and 106 share one event, 104 has its own, and any other code reports
                // none. Every code still downgrades with -21.
                if (errorCode == 105
                        || errorCode == 106) {
                    page.trackEventWithCost(4003066,
                            startTime);
                } else if (errorCode == 104) {
                    page.trackEventWithCost(4003065,
                            startTime);
                }
                page.onDynamicAdDowngrade(-21,
                        errorCode);
            }
        }

        @Override

        public void onEngineSoLoadFailed(String templateId, int errorCode) {
            logEventWithCode("onEngineSoLoadFailed", errorCode);
            DynamicLandingPageView page = getPage();
            if (page != null) {
                // A failed native library load downgrades with -22.
                page.onDynamicAdDowngrade(-22,
                        errorCode);
            }
        }

        @Override
        public void onEngineSoLoadSuccess(String templateId, int errorCode) {
            logEventWithCode("onEngineSoLoadSuccess", errorCode);
        }

        @Override

        public void onJsRuntimeError(String templateId, AdInfo adInfo, String errorMsg) {
            if (!rendered) { //渲染完毕前
                logEvent(String.format("onJsRuntimeError，renderer not finish：%s",
                        errorMsg));
                DynamicLandingPageView page = getPage();
                if (page != null) {
                    // Before rendering finishes, a script error reports its event and downgrades
                    // with -14.
                    page.trackEventWithCost(4003068,
                            startTime);
                    page.downgradeWithCode(-14);
                }
            } else { //渲染完毕并持续运行时
                logEvent(String.format("onJsRuntimeError in showing：%s", errorMsg));
            }
        }

        @Override
        public void onTemplateConfigLoadFailed(String templateId, Integer errorCode) {
            // A failed template config load is only logged and does not downgrade.
            logEventWithCode("onTemplateConfigLoadFailed", errorCode);

        }

        @Override

        public void onTemplateConfigLoadStart(String templateId) {
            logEvent("onTemplateConfigLoadStart");
        }

        @Override

        public void onTemplateConfigLoadSuccess(String templateId) {
            logEvent("onTemplateConfigLoadSuccess");
        }

        @Override

        public void onViewCreateFailed(String s, AdInfo adInfo, int errorCode) {
            logEventWithCode("onViewCreateFailed", errorCode);
            DynamicLandingPageView page = getPage();
            if (page != null) {
                // A failed view creation downgrades with -23, passing the engine's code as the sub
                // code.
                page.onDynamicAdDowngrade(-23,
                        errorCode);
            }
        }

        @Override

        public void onViewCreateSuccess(String s, AdInfo adInfo) {
            logEvent("onViewCreateSuccess");

            DynamicLandingPageView page = getPage();
            if (page != null) {
                // 单次渲染页面加载超时控制
                ThreadUtil2.removeCallbacks(page.initTimeoutTask);
                // Reports the create-success event, then the click, which reportClickCgi
                // suppresses if a downgrade already happened.
                page.trackEventWithCost(4003063, startTime);
                page.reportClickCgi();
            }
        }

        @Override
        public void onViewCreateStart(String s, AdInfo adInfo, long l) {
            logEvent("onViewCreateStart");
        }

        @Override
        public void onViewRenderFinish(String s, AdInfo adInfo) {
            rendered = true;
            logEvent("onViewRenderFinish");
        }

        @Override

        public void onViewRenderTimeout(String s, AdInfo adInfo) {
            // A render timeout reports the same event code as an engine init failure, then
            // downgrades with -13.
            logEvent("onViewRenderTimeout");
            DynamicLandingPageView page = getPage();
            if (page != null) {
                page.trackEventWithCost(4003064, startTime);
                page.downgradeWithCode(-13);
            }
        }

        @Override
        public void onViewWillShow(String s, AdInfo adInfo) {
            logEvent("onViewWillShow");
        }

        private void logEventWithCode(String logEvent, int errorCode) {
            // A startTime of 0 or less logs a cost of 0. Integer.MIN_VALUE leaves the code out of
            // the line.
            long cost = startTime > 0 ? System.currentTimeMillis() - startTime : 0;
            GDTLogger.i("DynamicLandingPageView: " + logEvent + ", cost time = " + cost
                    + (errorCode != Integer.MIN_VALUE ? " code " + errorCode : ""));
        }

        private DynamicLandingPageView getPage() {
            // Returns null once the page has been garbage-collected, so every caller checks before
            // use.
            return pageRef != null ? pageRef.get() : null;
        }
    }
}
