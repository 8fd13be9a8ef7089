/*
 * Shows an ad's download card dialog and reports stat events as the card is shown, clicked and
 * dismissed. A caller's thread runs show(), which posts showDialog to the main thread and waits up
 * to 500 ms on a latch for the attempt to finish. The volatile success flag is shared between the
 * two threads. The class is also the dialog's dismiss and card listener, so the same instance
 * times the card from the show request to appearance to dismissal.
 */
package com.qq.e.comm.plugin.base.ad.clickcomponent.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;

import com.qq.e.comm.plugin.base.ad.clickcomponent.ClickInfo;
import com.qq.e.comm.plugin.base.ad.clickcomponent.retry.DownloadCardHandler;
import com.qq.e.comm.plugin.base.ad.clickcomponent.retry.HalfCardUtil;
import com.qq.e.comm.plugin.base.ad.model.AdModelBase;
import com.qq.e.comm.plugin.router.PublicApi;
import com.qq.e.comm.plugin.router.PublicApiHelper;
import com.qq.e.comm.plugin.stat.StatParams;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.util.AdStatUtil;
import com.qq.e.comm.plugin.util.ThemeUtil;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.fusion.widget.downloadcard.DownloadCardDialog;
import com.tencent.ams.fusion.widget.downloadcard.DownloadCardListener;
import com.tencent.ams.fusion.widget.downloadcard.DownloadInfo;
import com.tencent.ams.fusion.widget.downloadcard.ViewUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Of the card callbacks, only start-download, view-show and dismiss do anything. Each builds stat
 * params from clickInfo, tagged with download_scene 5.
 */
public class DownloadPageController implements DialogInterface.OnDismissListener, DownloadCardListener {
    private final ClickInfo clickInfo;
    /**
     * Held weakly so the controller does not keep the Context alive; each use re-reads get() and
     * checks it for null.
     */
    private final WeakReference<Context> contextRef;
    /**
     * Set when show() begins and used by onViewShow as the start of its cost_time.
     */
    private long startTime;
    /**
     * Written on the main thread by showDialog and read on the calling thread by show(), hence
     * volatile. It starts true, and no code sets it back to true.
     */
    private volatile boolean showSuccess = true;
    /**
     * Stamped in onViewShow; onDismiss subtracts it to get how long the card was visible.
     */
    private long showTime;

    public DownloadPageController(Context context, ClickInfo clickInfo) {
        this.contextRef = new WeakReference<>(context);
        this.clickInfo = clickInfo;
    }

    @Override
    public void onResumeDownloadClick() {

    }

    @Override
    public void onStartDownloadClick() {
        StatParams params = AdStatUtil.buildStatParams(this.clickInfo, null);
        params.put("download_scene", 5);
        StatTracer.trackEvent(4001070, 0, params, null);
    }

    @Override
    public void onStartInstallClick() {

    }

    @Override
    public void onOpenAppClick() {

    }

    @Override
    public void onCancelViewShow() {

    }

    @Override
    public void onCancelViewConfirmButtonClick() {

    }

    @Override
    public void onCancelViewCancelButtonClick() {

    }

    @Override
    public void onAgreementWebViewShow() {

    }

    @Override
    public void onAgreementWebViewDismiss() {

    }

    @Override
    public void onPermissionWebViewShow() {

    }

    @Override
    public void onPermissionWebViewDismiss() {

    }

    @Override
    public void onFeatureListWebViewShow() {

    }

    @Override
    public void onFeatureListWebViewDismiss() {

    }

    @Override
    public void onICPInfoWebViewShow() {

    }

    @Override
    public void onICPInfoWebViewDismiss() {

    }

    @Override
    public void onViewShow() {
        StatParams params = AdStatUtil.buildStatParams(this.clickInfo, null);
        params.put("download_scene", 5);
        this.showTime = System.currentTimeMillis();
        // Elapsed time from the show() request to the card appearing, e.g. a start at 1000 and a
        // show at 1180 gives 180 ms.
        params.put("cost_time", this.showTime - this.startTime);
        StatTracer.trackEvent(4001066, 0, params, null);
    }

    @Override
    public void onViewDismiss() {

    }

    @Override
    public void onViewClick(final int clickArea, float x, float y) {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        StatParams params = AdStatUtil.buildStatParams(this.clickInfo, null);
        params.put("download_scene", 5);
        params.put("cost_time", System.currentTimeMillis() - this.showTime);
        StatTracer.trackEvent(4001071, 0, params, null);
        // Pairs with the "onShow" call in show(), passing the same report info with a different
        // tag.
        HalfCardUtil.initAppConfigGetter(this.clickInfo.getReportInfo(), "onDismiss");
    }

    public boolean show(final DownloadInfo downloadInfo) {
        PublicApi.DownloadManagerApi api = PublicApiHelper.getModuleApi(PublicApi.DownloadManagerApi.class);
        // Nothing is posted if any input is missing or the download manager module is unavailable.
        // The api is only checked here, not used.
        if (this.clickInfo == null || downloadInfo == null || contextRef.get() == null || api == null) {
            return false;
        }
        this.startTime = System.currentTimeMillis();

        // Counted down once by showDialog, after its dialog attempt on the main thread.
        final CountDownLatch latch = new CountDownLatch(1);
        ThreadUtil2.postOnMainThread(new Runnable() {
            @Override
            public void run() {
                DownloadPageController.this.showDialog(downloadInfo,latch);

            }
        });
        // Wait up to 500 ms for the dialog to be shown; otherwise report failure
        try {
            // await returns false on timeout. The card may still appear later, but show() has
            // already reported failure.
            if (!latch.await(500, TimeUnit.MILLISECONDS)) {
                this.showSuccess = false;
            }
        } catch (InterruptedException e) {
            this.showSuccess = false;
            e.printStackTrace();
        }
        if (this.showSuccess) {
            HalfCardUtil.initAppConfigGetter(this.clickInfo.getReportInfo(), "onShow");
        }


        return this.showSuccess;
    }

    private void showDialog(DownloadInfo dlInfo,CountDownLatch latch) {
        // This early return skips latch.countDown(), so show() waits the full 500 ms and then
        // returns false.
        if (contextRef.get() == null || clickInfo == null || clickInfo.getAdModel() == null) {
            return;
        }
        AdModelBase adModel = clickInfo.getAdModel();
        JSONObject adJson = adModel.getAdJson();
        try {
            // Sets the widget library's dark-mode setting before the dialog is built, so the
            // dialog follows the current theme.
            ViewUtils.setDarkMode(ThemeUtil.isDarkMode());
            DownloadCardDialog dialog = new DownloadCardDialog(contextRef.get());
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setDownloadInfo(dlInfo);
            dialog.setOnDismissListener(this);
            dialog.setListener(this);
            // Fallback color, used when the ad has no theme color or Color.parseColor rejects it.
            // A parse error is only logged.
            int color = 0xff00c8c8;
            try {
                String str = adModel.getThemeColor();
                if (!TextUtils.isEmpty(str)) {
                    color = Color.parseColor(str);
                }
            } catch (Throwable e) {
                GDTLogger.e(String.format("%s parseColor error:%s", "DownloadPageController", e.getMessage()));
            }
            dialog.setThemeColor(color);
            dialog.setDownloadHandler(new
                    DownloadCardHandler(adJson, // 广告创意数据
                    dlInfo, // 下载信息
                    contextRef.get())); // 当前所在Context
            dialog.show();

        } catch (Throwable e) {
            // Marks the failure, and the countDown below still runs, so show() returns false at
            // once instead of waiting out the timeout.
            this.showSuccess = false;
            GDTLogger.e(String.format("%s showDialog error:%s", "DownloadPageController", e.getMessage()));
        }
        latch.countDown();
    }
}
