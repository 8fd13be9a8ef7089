/*
 * Shows an app-download detail dialog for an ad, rendered from a template over a translucent
 * backdrop. onCreate reads a parceled ad data copy and a request id from the intent, looks up the
 * live ad record in AdImplRegistry, loads the app_info template and binds the ad's views and main
 * image. Clicks arrive in onElementClick, which calls requestDisplay on an installed or cached
 * app, cancels a running download or starts a new one, while updateCallToAction sets the button
 * from cache, install and download state. The static call helpers let the package's shared
 * callback and runnable classes reach private steps, and download progress repaints are throttled
 * to one per 200 ms.
 */
package com.seldenix.ssp.ad.core.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.cache.ApkInstaller2;
import com.seldenix.ssp.ad.callback.DownloadCallback;
import com.seldenix.ssp.ad.common.StringUtils;
import com.seldenix.ssp.ad.core.base.type.DownloadStatus;
import com.seldenix.ssp.ad.core.impl.AbstractBaseAdImpl;
import com.seldenix.ssp.ad.core.impl.AdImplRegistry;
import com.seldenix.ssp.ad.core.internal.SDKApplicationUtils;
import com.seldenix.ssp.ad.core.internal.SDKDeviceInfoManager;
import com.seldenix.ssp.ad.core.internal.SDKThreadDispatcher;
import com.seldenix.ssp.ad.core.log.SDKLog;
import com.seldenix.ssp.ad.core.log.SDKLogPusher;
import com.seldenix.ssp.ad.core.template.TemplateAdBinding;
import com.seldenix.ssp.ad.core.template.TemplateEvent;
import com.seldenix.ssp.ad.core.template.TemplateEventFactory;
import com.seldenix.ssp.ad.core.template.TemplateListeners;
import com.seldenix.ssp.ad.core.template.TemplateManager2;
import com.seldenix.ssp.ad.core.webview.WebViewActivity;
import com.seldenix.ssp.ad.download.DownloadManager2;
import com.raldador.templatesdk.ad.api.BaseAdViewHolder;
import com.raldador.templatesdk.ad.api.RenderSDK;
import com.raldador.templatesdk.ad.api.content.TextContent;
import com.raldador.templatesdk.re.layout.DpUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

@QAPMInstrumented
public class AppInfoActivity
        extends Activity
        implements TemplateListeners.AdLifecycleListener {


    /**
     * Builds nothing itself: dispatchTemplateAction hands it events, and onCreate sets its
     * clickListener to this activity.
     */
    private final TemplateAdBinding actionDispatcher = new TemplateAdBinding();

    // 核心字段区
    private SAAllianceAdData adData;
    /**
     * Null when the request id is empty or not registered; onCreate then skips the text-icon style
     * and view binding.
     */
    private AbstractBaseAdImpl adRecord;
    private BaseAdViewHolder adViewHolder;
    private boolean paused;
    /**
     * Set when a click passes a cached package to requestDisplay, so the next onResume re-reads
     * install state and relabels the button once.
     */
    private boolean resumePending = false;
    /**
     * Used as the key for DownloadManager2 cache, download and cancel calls; filled from
     * resolveDownloadUrl.
     */
    private String deepLinkUrl;
    /**
     * Passed with the material's package name to ApkInstaller2.isAppInstalled; filled from
     * resolveDpUrl.
     */
    private String appPackage;
    /**
     * Time of the last progress repaint; starting at 0 lets the first progress report through the
     * 200 ms throttle.
     */
    private long lastProgressTime = 0;
    private ArrayList<String> installStartUrls;
    private String requestId;
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // A translucent backdrop, so the app behind shows through around the template.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#75000000")));

        FrameLayout frameLayout = new FrameLayout(this);
        // -1 is MATCH_PARENT on both sides, so the template host fills the window.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        setContentView(frameLayout);

        // With no intent the activity is left open showing only the backdrop.
        if (getIntent() == null) {
            QAPMAppInstrumentation.activityCreateEndIns();
            return;
        }

        adData = getIntent().getParcelableExtra("app_info_ad_data_copy");
        // Without ad data or its material there is nothing to label, link or download, so the
        // activity closes.
        if (adData == null || adData.getMaterial() == null) {
            finish();
            QAPMAppInstrumentation.activityCreateEndIns();
            return;
        }

        installStartUrls = getIntent().getStringArrayListExtra("app_info_install_start_urls");
        requestId = getIntent().getStringExtra("initiator_ad_request_id");

        if (StringUtils.isAllNotEmpty(requestId)) {
            adRecord = AdImplRegistry.getInstance().getAd(requestId);
        }

        HashMap<String, String> tplParams = new HashMap<String, String>();
        if (adRecord != null) {
            // The text-icon style placeholder is only filled when a record exists, resolved from
            // the ad's style id.
            tplParams.put("__ad_text_icon_style__", TemplateViewHolderUtils.resolveTemplateName("ad_text_icon_style", adRecord.coreAd.adData.getStyleId()));
        }
        String templateId;
        String templateStyle;
        int widthDp;
        int heightDp;
        // Landscape uses style 1 sized to the full screen in dp; portrait uses style 0 at screen
        // width with a fixed height of 500 whatever the screen's height.
        if (SDKApplicationUtils.isLandscape(this)) {
            templateStyle = "template_app_info_style_1";
            widthDp = DpUtils.pxToDp(this, SDKDeviceInfoManager.getInstance().getDeviceInfoUtil().getScreenMetrics(this).widthPixels);
            heightDp = DpUtils.pxToDp(this, SDKDeviceInfoManager.getInstance().getDeviceInfoUtil().getScreenMetrics(this).heightPixels);
        } else {
            templateStyle = "template_app_info_style_0";
            widthDp = DpUtils.pxToDp(this, SDKDeviceInfoManager.getInstance().getDeviceInfoUtil().getScreenMetrics(this).widthPixels);
            heightDp = 500;
        }
        try {
            templateId = "app_info";
            // adRecord is dereferenced here, so a missing record also ends up in the catch below.
            String jsonStr = TemplateManager2.getInstance().loadTemplateContent(templateId, templateStyle, adRecord.coreAd.adData.getStyleId(), tplParams);
            adViewHolder = RenderSDK.getViewRenderer().render(jsonStr, this, widthDp, heightDp, null);
        } catch (Exception e) {
            // Any load or render error is logged with the style name and closes the activity,
            // because there is no view to show.
            SDKLogPusher.getInstance().pushLog(SDKLog.createErrorLog(e
                    , "AppInfo"
                    , templateStyle));
            finish();
            QAPMAppInstrumentation.activityCreateEndIns();
            return;
        }
        // Attached to the frame before binding, and this is where the view holder first becomes
        // usable by the other methods.
        frameLayout.addView(adViewHolder.getRootView());
        adViewHolder.setActionListener(
                true,
                this,
                1,
                new CallbackRouter(this, 0));
        actionDispatcher.clickListener = this;


        if (adRecord != null) {
            BaseAd coreAd = adRecord.coreAd;
            TemplateViewHolderUtils.bindViewHolder(adViewHolder, coreAd);
            TemplateViewHolderUtils.bindMainImage(adViewHolder, coreAd);
            deepLinkUrl = coreAd.resolveDownloadUrl();
            appPackage = coreAd.resolveDpUrl();
        }

        // Runs after binding so the button reflects an existing download, a cached file or a
        // paused state from the start.
        updateCallToAction();
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    private void dispatchTemplateAction(String action, String params, Bundle extra) {
        TemplateEvent event = TemplateEventFactory.create(action, params, extra);
        actionDispatcher.dispatch(event);
    }

    private void updateCallToAction () {
        // A template without a call-to-action view gets no label and no resumed download here.
        View view = adViewHolder.getCallToActionView();

        if (view == null) {
            return;
        }
        DownloadManager2.getInstance();
        // Cache state is read first, but a running download wins: startDownload is called again
        // for this ad and labeling is skipped.
        boolean isCache = DownloadManager2.isFileCached(deepLinkUrl);
        if (DownloadManager2.getInstance().isDownloading(deepLinkUrl)) {
            startDownload();
            return;
        }

        if (isCache) {
            // Only a TextContent button is relabeled: the open label when the app is installed,
            // the install label otherwise.
            if (view instanceof TextContent) {
                TextContent button = (TextContent) view;
                ApkInstaller2.getInstance();
                boolean isInstall = ApkInstaller2.isAppInstalled(adData.getMaterial().getPackagename(), appPackage);
                if (isInstall) {
                    button.update("打开");
                } else {
                    button.update("安装");
                }
            }
        } else {
            // Neither cached nor downloading: only a paused download shows its paused state, with
            // 0 of 0 progress; any other state keeps the template's default.
            if (adRecord.coreAd.downloadStatus == DownloadStatus.PAUSE) {
                DownloadStatus status = DownloadStatus.PAUSE;
                TemplateViewHolderUtils.updateDownloadProgress(adViewHolder, status, 0, 0);
            }
        }
    }


    @Override
    public void onElementClick(String elementId, Point downPoint, Point upPoint, Bundle extra) {
        // Only the release acts; a touch_down event returns at once so one tap is handled once.
        Object touchType = extra.get("touchType");
        if (Objects.equals(touchType,"touch_down")) {
            return;
        }
        ApkInstaller2.getInstance();
        // Order of checks: installed app first, then running download, then cached file, and only
        // then a new download.
        if (ApkInstaller2.isAppInstalled(adData.getMaterial().getPackagename(), appPackage)) {
            adRecord.coreAd.requestDisplay();
        } else {
            DownloadManager2.getInstance();
            boolean cache = DownloadManager2.isFileCached(deepLinkUrl);
            if (DownloadManager2.getInstance().isDownloading(deepLinkUrl)) {
                // Tapping during a download cancels it and returns without changing the ad's
                // status here.
                DownloadManager2.getInstance().cancelDownload(deepLinkUrl, new androidx.constraintlayout.helper.widget.a_2(this, 1));
                return;
            }
            if (cache) {
                // After requestDisplay the user may leave to install; resumePending makes onResume
                // refresh the label on return.
                resumePending = true;
                adRecord.coreAd.requestDisplay();

            } else {
                // Records START on the ad before the download begins, so other views reading its
                // status see the new download.
                adRecord.coreAd.setDownloadStatus(DownloadStatus.START, -1, 0, 0);
                startDownload();
            }
        }
    }

    @Override
    public void onMute (boolean bool) {

    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Cleared after the refresh so only the first resume after a cached-install click re-reads
        // state.
        if (resumePending) {
            updateCallToAction();
            resumePending = false;
        }
        QAPMAppInstrumentation.activityResumeEndIns();
    }
    @Override
    public void onSkip (Bundle extra) {
        finish();
    }

    @Override
    public void onClose (Bundle extra) {
        finish();
    }
    @Override
    public void onReplay () {

    }

    @Override
    public void onSixElements (String action) {
        // Maps the three known actions to material URLs; any other action leaves url null and
        // nothing opens.
        String url = null;
        Material material = adData.getMaterial();

        switch (action) {
            case "foundation":
                url = material.getAppIntro();
                break;
            case "privacy":
                url = material.getPrivacyUrl();
                break;
            case "permission":
                url = material.getPermissionUrl();
                break;
            default:
        }
        if (url != null) {
            // Passes the URL together with the ad's WebView close-access, close-cache, replace-tag
            // and tag-code settings.
            Intent intent = new Intent(SDKApplicationUtils.getInstance().getContext(), WebViewActivity.class);
            intent.putExtra("adn_sdk_webView_url", url);
            intent.putExtra("adn_sdk_webView_closeAccess", adData.getWebViewCloseAccess());
            intent.putExtra("adn_sdk_webView_closeCache", adData.getWebViewCloseCache());
            intent.putExtra("adn_sdk_webView_replaceCode", adData.getWebViewReplaceTagCode());
            intent.putExtra("adn_sdk_webView_tagCode", adData.getTagCode());
            startActivity(intent);
        }
    }

    private void startDownload() {
        // Without a record or core ad there is no download to start, so the call does nothing.
        if (adRecord == null || adRecord.coreAd == null) {
            return;
        }

        adRecord.coreAd.startDownload(
                new DownloadCallback() {
                    @Override
                    public void onSuccess (Object arg) {
                        // The button refresh is posted to the UI thread, while the FINISH status
                        // is set directly in this callback.
                        SDKThreadDispatcher.getInstance().runOnUiThread(() -> updateCallToAction());
                        if (adRecord != null) {
                            adRecord.coreAd.setDownloadStatus(DownloadStatus.FINISH, -1, 0, 0);
                        }
                    }

                    // A failure leaves the button and the ad's status as they were.
                    @Override
                    public void onFailure (int code, String msg) {
                    }
                },
                new ActionForwarder(this));
    }


    private void pauseDownload () {
        // Shows the paused state with 0 progress and records PAUSE on the ad, which is what
        // updateCallToAction later reads to show it again.
        paused = true;
        BaseAdViewHolder viewHolder = adViewHolder;
        DownloadStatus status = DownloadStatus.PAUSE;
        TemplateViewHolderUtils.updateDownloadProgress(viewHolder, status, 0, 0);
        adRecord.coreAd.setDownloadStatus(status, -1, 0, 0);
    }

    private void updateProgress(long current, long total) {
        long now = System.currentTimeMillis();
        // Repaints at most once per 200 ms but always on the last chunk: a report 150 ms after the
        // previous one is dropped unless current equals total.
        if (now - lastProgressTime >= 200 || current == total) {
            adRecord.coreAd.setDownloadStatus(DownloadStatus.DOING, -1, current, total);
            TemplateViewHolderUtils.updateDownloadProgress(adViewHolder, DownloadStatus.DOING, current, total);
            lastProgressTime = now;
        }
    }

    private void updateProgressOnUi(final long current, final long total, String s) {
        // The string argument is not passed on; only the byte counts reach updateProgress on the
        // UI thread.
        SDKThreadDispatcher.getInstance().runOnUiThread(() ->updateProgress(current, total ));
    }

    private void refreshOnUi() {
        SDKThreadDispatcher.getInstance().runOnUiThread(new DispatchRunnable(this,0));
    }

    /**
     * Each static helper forwards to one private step so classes outside this one can drive the
     * activity.
     */
    public static void callPauseDownload(AppInfoActivity activity) {
        activity.pauseDownload();
    }

    public static void callUpdateProgressOnUi(AppInfoActivity activity, long current, long total, String str) {
        activity.updateProgressOnUi(current, total, str);
    }

    public static void callDispatchTemplateAction(AppInfoActivity activity, String action, String callback, Bundle extra) {
        activity.dispatchTemplateAction(action, callback, extra);
    }

    public static void callRefreshOnUi(AppInfoActivity activity) {
        activity.refreshOnUi();
    }

    // The same steps under the names the shared runnables use
    public static void runPending(AppInfoActivity activity) {
        activity.updateCallToAction();
    }

    public static void handleActionPerformed(AppInfoActivity activity, String action, String callback, Bundle extra) {
        activity.dispatchTemplateAction(action, callback, extra);
    }

    @Override
    protected void onDestroy () {
        super.onDestroy();
        // The holder is null when onCreate returned before rendering, hence the check.
        if (adViewHolder != null) {
            adViewHolder.destroy();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
