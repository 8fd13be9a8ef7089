package com.seldenix.ssp.ad.core.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.raldador.templatesdk.ad.api.BaseAdViewHolder;
import com.raldador.templatesdk.ad.api.RenderSDK;
import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.callback.DownloadCallback;
import com.seldenix.ssp.ad.core.base.type.AdAppDownloadType;
import com.seldenix.ssp.ad.core.base.type.AdInteractionType;
import com.seldenix.ssp.ad.core.base.type.AdLdpType;
import com.seldenix.ssp.ad.core.base.type.AdStatus;
import com.seldenix.ssp.ad.core.base.type.AdType;
import com.seldenix.ssp.ad.core.base.type.DownloadStatus;
import com.seldenix.ssp.ad.core.internal.SDKApplicationUtils;
import com.seldenix.ssp.ad.core.log.SDKLog;
import com.seldenix.ssp.ad.core.log.SDKLogPusher;
import com.seldenix.ssp.ad.core.log.SDKLogStage;
import com.seldenix.ssp.ad.download.DownloadManager2;
import com.seldenix.ssp.ad.event.AdnTypeEnum;
import com.seldenix.ssp.ad.event.CurrencyEnum;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One ad the ad server returned, shared by the ad kinds that show it: its data, state, the view
 * holder it is rendered into, its landing (web page, deep link or app download) and its reports.
 */
public class BaseAd {
    /** Counts down the seconds before the ad may be clicked through or closed. */
    public static final class ClickState {
        private CountDownTimer timer;
        private long videoDurationMs;
        public boolean clickable = true;

        public void start(long millis) {
            startCountdown(millis);
        }

        /** Blocks clicks for millis ms. */
        public void startCountdown(long millis) {
            if (timer != null) {
                timer.cancel();
            }
            clickable = millis <= 0;
            if (millis <= 0) {
                return;
            }
            timer = new CountDownTimer(millis, 1000L) {
                @Override
                public void onTick(long left) {
                }

                @Override
                public void onFinish() {
                    clickable = true;
                }
            }.start();
        }

        public void setVideoDuration(long millis) {
            this.videoDurationMs = millis;
        }

        public long getVideoDuration() {
            return videoDurationMs;
        }
    }

    public SAAllianceAdData adData;
    public AdType adType;
    public AdType mediaType;
    public AdStatus adStatus = AdStatus.WILL_SHOW;
    public AdLdpType ldpType = AdLdpType.WEB;
    public AdInteractionType interactionType = AdInteractionType.NONE;
    public AdAppDownloadType appDownloadType;
    public DownloadStatus downloadStatus;
    public DownloadListener2 downloadListener;
    /** The kind of ad as the APM report names it. */
    public AdType scene2;
    /** The ad kind that shows this ad, told of its state and its video. */
    public Object stateListener;
    public Object videoListener;
    public String requestId;
    public String metType;
    public List<String> preloadUrls;
    public BaseAdViewHolder viewHolder;
    public final ClickState clickState = new ClickState();
    public boolean materialReady;
    public boolean videoPlaying;
    public int videoDurationS;
    public boolean appDownloadAuto;
    public boolean deeplinkTimed;
    public int deeplinkStayCd;
    private final Map<String, Object> params = new HashMap<>();

    public final BaseAdViewHolder renderView(Context context, int width, int height) {
        String template = adData == null ? null : "template_" + adData.getStyleId() + ".json";
        try {
            viewHolder = RenderSDK.getViewRenderer().render(template, context, width, height, null);
        } catch (Exception e) {
            viewHolder = null;
            adStatus = AdStatus.RENDER_FAIL;
        }
        return viewHolder;
    }

    public final void bindView(Activity activity, BaseAdViewHolder holder) {
        bindViewWithTouch(activity, holder, true);
    }

    public final void bindViewWithTouch(Activity activity, BaseAdViewHolder holder, boolean withTouch) {
        this.viewHolder = holder;
        if (holder != null) {
            TemplateViewHolderUtils.bindViewHolder(holder, this);
        }
    }

    public final void requestDisplay() {
        if (adStatus != AdStatus.DESTROYED && adStatus != AdStatus.SHOWING) {
            adStatus = AdStatus.WILL_SHOW;
        }
    }

    /** A click: deep link first, then the app download or the landing page. */
    public final void dispatchClick(String source, Point down, Point up, Bundle extras, View view) {
        if (!clickState.clickable) {
            return;
        }
        report(SDKLogStage.YTAdAdClickAdStage, null);
        Context context = view != null ? view.getContext() : SDKApplicationUtils.getInstance().getContext();
        String deeplink = resolveDpUrl();
        if (!TextUtils.isEmpty(deeplink)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink));
            dispatchDeeplinkIntent(this, intent);
            return;
        }
        if (ldpType == AdLdpType.APP_DOWNLOAD) {
            startDownload(null);
            return;
        }
        String landing = adData == null || adData.getMaterial() == null ? null : adData.getMaterial().getLdp();
        if (!TextUtils.isEmpty(landing) && context != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(landing));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public final String resolveDpUrl() {
        return ldpType == AdLdpType.DEEP_LINK && adData != null && adData.getMaterial() != null ? adData.getMaterial().getLdp() : null;
    }

    public final String resolveDownloadUrl() {
        Material material = adData == null ? null : adData.getMaterial();
        return material == null ? null : material.getLdp();
    }

    public final void startDownload(DownloadCallback callback) {
        startDownload(callback, null);
    }

    /** Downloads the ad's app; progress, when wanted, goes to progressListener. */
    public final void startDownload(DownloadCallback callback, com.seldenix.ssp.ad.download.SdkRequester.ProgressListener progressListener) {
        String url = resolveDownloadUrl();
        if (TextUtils.isEmpty(url)) {
            if (callback != null) {
                callback.onFailure(-1, "no download url");
            }
            return;
        }
        setDownloadStatus(DownloadStatus.START, -1, 0, 0);
        DownloadManager2.getInstance().startDownload(url, new DownloadCallback<File>() {
            @Override
            public void onSuccess(File file) {
                setDownloadStatus(DownloadStatus.FINISH, 100, 0, 0);
                if (callback != null) {
                    callback.onSuccess(file);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                setDownloadStatus(DownloadStatus.CANCEL, -1, 0, 0);
                if (callback != null) {
                    callback.onFailure(code, message);
                }
            }
        }, progressListener);
    }

    public final void setDownloadStatus(DownloadStatus status, int progress, long current, long total) {
        this.downloadStatus = status;
        if (downloadListener != null) {
            downloadListener.setDownloadStatus(status, progress, current, total);
        }
    }

    public final Map<String, Object> buildTrackingParams() {
        return new HashMap<>(params);
    }

    public final Map<String, Object> buildAdParams() {
        Map<String, Object> map = new HashMap<>();
        if (adData != null) {
            map.put("price", adData.getPrice());
            map.put("styleId", adData.getStyleId());
        }
        if (adType != null) {
            map.put("adType", adType.name());
        }
        return map;
    }

    private void report(SDKLogStage stage, Map<String, ?> extra) {
        SDKLogPusher.getInstance().pushLog(new SDKLog(stage, requestId, buildTrackingParams(), buildAdParams(), extra));
    }

    public final void reportShowStart() {
        report(SDKLogStage.YTAdAdShowAdStage, null);
    }

    public final void reportShowFailed(int code, String message) {
        Map<String, Object> extra = new HashMap<>();
        extra.put("code", code);
        extra.put("msg", message);
        report(SDKLogStage.YTAdAdShowAdFailureStage, extra);
    }

    public final void reportError(int code, String message) {
        Map<String, Object> extra = new HashMap<>();
        extra.put("code", code);
        extra.put("msg", message);
        report(SDKLogStage.YTAdSDKErrorStage, extra);
    }

    public final void reportClosed() {
        report(SDKLogStage.YTAdAdCloseAdStage, null);
    }

    public final void reportRewardRequest() {
        report(SDKLogStage.YTAdAdServerRewardRequestStage, null);
    }

    public final void reportRewardEffective(Map<String, ?> extra) {
        report(SDKLogStage.YTAdAdRewardEffectiveStage, extra);
    }

    public final void reportBidResult(boolean win, String price, CurrencyEnum currency, AdnTypeEnum adnType, String reason) {
        Map<String, Object> extra = new HashMap<>();
        extra.put("price", price);
        extra.put("currency", currency.name());
        extra.put("adn", adnType.name());
        extra.put("reason", reason);
        report(win ? SDKLogStage.YTAdAdBiddingSuccessStage : SDKLogStage.YTAdAdBiddingFailureStage, extra);
    }

    public final void destroyShakeFeature() {
        interactionType = AdInteractionType.NONE;
    }

    public final void destroy2() {
        adStatus = AdStatus.DESTROYED;
        if (viewHolder != null) {
            TemplateViewHolderUtils.destroyViewHolder(viewHolder);
            viewHolder = null;
        }
        downloadListener = null;
    }

    /** A template's action (click, close, skip...) reported by its view. */
    public static void sendTemplateEvent(BaseAd ad, String action, String type, Bundle extras) {
        if ("click".equals(action)) {
            ad.dispatchClick(type, null, null, extras, null);
        } else if ("close".equals(action)) {
            ad.reportClosed();
        }
    }

    public static void dispatchDeeplinkIntent(BaseAd ad, Intent intent) {
        Context context = SDKApplicationUtils.getInstance().getContext();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            ad.report(SDKLogStage.YTAdAdDeeplinkSuccessStage, null);
        } catch (Exception e) {
            ad.report(SDKLogStage.YTAdAdDeeplinkFailureStage, null);
        }
    }

    public static void applyParams(BaseAd ad, Map<String, ?> values) {
        if (values != null) {
            ad.params.putAll(values);
        }
    }

    /** Tells the callback whether the download was started: success once, else a failure. */
    public static void invokeCallback(AtomicBoolean started, DownloadCallback callback) {
        if (started.get()) {
            callback.onSuccess(null);
        } else {
            callback.onFailure(-1, "download not started");
        }
    }

    /** Runs the check only once: the first caller to flip {@code checked} reports the result. */
    public static void checkDownload(AtomicBoolean checked, AtomicBoolean started, DownloadCallback callback) {
        if (checked.compareAndSet(false, true)) {
            invokeCallback(started, callback);
        }
    }
}
