/*
 * Shared base for the ad implementations. It wraps a core ad, exposes its info, price and bidding
 * results, and turns a rendered template holder into a displayed, bound view. The constructor
 * builds the ad info from the material, registers the instance in AdImplRegistry under its request
 * id and takes over the core ad's download callback. renderView stores the holder and marks the ad
 * WILL_SHOW, and applyDisplayState binds data whenever a holder exists. waitForMaterial polls
 * every 100 ms until the material is ready or a time limit passes, then adds and binds the view.
 */
package com.seldenix.ssp.ad.core.impl;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.seldenix.ssp.ad.api.n.SABaseAd;
import com.seldenix.ssp.ad.api.n.SAScene;
import com.seldenix.ssp.ad.bean.YTAdInfo;
import com.seldenix.ssp.ad.core.base.BaseAd;
import com.seldenix.ssp.ad.core.base.DownloadListener2;
import com.seldenix.ssp.ad.core.base.TemplateViewHolderUtils;
import com.seldenix.ssp.ad.core.base.type.AdInteractionType;
import com.seldenix.ssp.ad.core.base.type.AdStatus;
import com.seldenix.ssp.ad.core.base.type.DownloadStatus;
import com.seldenix.ssp.ad.core.internal.SDKThreadDispatcher;
import com.seldenix.ssp.ad.core.log.SDKLog;
import com.seldenix.ssp.ad.core.log.SDKLogPusher;
import com.seldenix.ssp.ad.event.AdnTypeEnum;
import com.seldenix.ssp.ad.event.CurrencyEnum;
import com.seldenix.ssp.ad.event.LoseReasonEnum;
import torsanex.log.XlogFacade;
import com.raldador.templatesdk.ad.api.BaseAdViewHolder;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * desc: 统一视图实现抽象类
 */
public abstract class AbstractBaseAdImpl implements SABaseAd, DownloadListener2 {
    private String logTag = "AbstractImplBaseAd";
    public final BaseAd coreAd;
    /**
     * Caller's scene settings; read for the banner width and for video muting.
     */
    final SAScene scene2;
    /**
     * 广告视图持有者
     */
    BaseAdViewHolder viewHolder2;
    /**
     * Built once in the constructor and returned as is by getAdInfo.
     */
    private final YTAdInfo adInfo;
    /**
     * Set by requestDisplay and never cleared; it gates main-image binding and decides how
     * waitForMaterial ends.
     */
    private boolean showRequested;
    /**
     * Set at most once, when waitForMaterial forces early exposure; a later timeout without a
     * display request then ends with 8201.
     */
    private boolean loadTimedOut;

    /**
     * Failure callback; waitForMaterial reports 8199, 8200 and 8201 through it.
     */
    public abstract void onLoadError(int adError, String message);

    public AbstractBaseAdImpl(BaseAd coreAd, SAScene scene2) {
        this.coreAd = coreAd;
        this.scene2 = scene2;
        // Each text field falls back to an empty string when adData or its material is null;
        // preload URLs and request id are taken from the core ad directly.
        adInfo = new YTAdInfo(coreAd.preloadUrls, coreAd.adData != null && coreAd.adData.getMaterial() != null ? coreAd.adData.getMaterial().getLdp() : "", coreAd.adData != null && coreAd.adData.getMaterial() != null ? coreAd.adData.getMaterial().getTitle() : "", coreAd.adData != null && coreAd.adData.getMaterial() != null ? coreAd.adData.getMaterial().getDesc() : "", coreAd.requestId);
        // Only a weak reference is stored, so the registry does not keep this instance alive; a
        // later instance with the same request id replaces the entry.
        AdImplRegistry.getInstance().adsById.put(coreAd.requestId, new WeakReference<>(this));
        // From here on the core ad's download updates arrive at setDownloadStatus.
        coreAd.downloadListener = this;
    }

    @Override
    public YTAdInfo getAdInfo() {
        return adInfo;
    }

    @Override
    public String getEcpm() {
        // Reads adData without a null check, so it needs loaded ad data.
        return coreAd.adData.getPrice();
    }

    @Override
    public boolean isReady() {
        // Ready only between render and show: SHOWING or any other status gives false.
        if (coreAd == null) {
            return false;
        }
        return coreAd.adStatus == AdStatus.WILL_SHOW;
    }

    /**
     * Empty by default; subclasses that show download progress override it.
     */
    @Override
    public void setDownloadStatus(DownloadStatus downloadStatus, int progress, long unitsReceived, long unitsToReceive) {
        // implemented by subclass
    }

    /**
     * The flag is set before rebinding so that applyDisplayState also binds the main image.
     */
    public final void requestDisplay() {
        showRequested = true;
        applyDisplayState();
    }

    @Override
    public void notifyBiddingLose(float minWinPrice, CurrencyEnum cnyCurrency, AdnTypeEnum gdtAdnType, LoseReasonEnum lowBidValueLose,
                                  HashMap<String, Object> params) {
        if (coreAd == null) {
            return;
        }
        // Null currency defaults to CNY and a null ADN type defaults to OTHER_ADN before the
        // result is reported. A null lowBidValueLose is reported as an empty reason.
        if (cnyCurrency == null) {
            cnyCurrency = CurrencyEnum.CNY;
        }
        if (gdtAdnType == null) {
            gdtAdnType = AdnTypeEnum.OTHER_ADN;
        }
        // The price goes out in String.valueOf form, e.g. 12.5f becomes "12.5", and the loss
        // reason as the enum constant's name.
        coreAd.reportBidResult(false, String.valueOf(minWinPrice), cnyCurrency, gdtAdnType, lowBidValueLose != null ? lowBidValueLose.name() : "");
    }

    @Override
    public void notifyBiddingWin(float minWinPrice, CurrencyEnum cnyCurrency, AdnTypeEnum gdtAdnType, HashMap<String, Object> params) {
        if (coreAd == null) {
            return;
        }
        if (cnyCurrency == null) {
            cnyCurrency = CurrencyEnum.CNY;
        }
        if (gdtAdnType == null) {
            gdtAdnType = AdnTypeEnum.OTHER_ADN;
        }
        // Same defaults as for a loss; a win always carries an empty reason.
        coreAd.reportBidResult(true, String.valueOf(minWinPrice), cnyCurrency, gdtAdnType, "");
    }

    /**
     * Does nothing until renderView has produced a holder. Otherwise it binds ad data, applies
     * media-type adjustments to the core ad's holder, sets muting from the scene, and binds the
     * main image only after requestDisplay.
     */
    public final void applyDisplayState() {
        BaseAdViewHolder vh = viewHolder2;
        if (vh != null) {
            // 如果当前视图持有者存在，绑定广告数据
            TemplateViewHolderUtils.bindViewHolder(vh, coreAd);
            switch (coreAd.mediaType) {
                case NATIVE:
                case NATIVE_SELF_RENDER:
                    try {
                        // Shake content is hidden only when invisible is exactly 1; any exception
                        // here is logged and swallowed so binding continues.
                        if (coreAd.adData != null && coreAd.adData.getInteraction() != null && coreAd.adData.getInteraction().getShake() != null && coreAd.adData.getInteraction().getShake().getInvisible() == 1) {
                            // 如果开启不展示摇一摇
                            XlogFacade.debug("BaseAd", "已开启不展示摇一摇内容 ");
                            TemplateViewHolderUtils.dismissInteraction(coreAd.viewHolder);
                        }
                    } catch (Exception e) {
                        SDKLogPusher.getInstance().pushLog(
                                SDKLog.createErrorLog(e, "004", "SAAllianceAdSdk 001 native shake invisible: "));
                    }
                    break;
                case SPLASH:
                    // For swipe splash ads the call-to-action view is set to GONE so it takes no
                    // space.
                    if (coreAd.interactionType == AdInteractionType.SWIPE && coreAd.viewHolder.getCallToActionView() != null) {
                        coreAd.viewHolder.getCallToActionView().setVisibility(View.GONE);
                    }
                    break;
            }
            viewHolder2.setMuteIfCan(scene2.isVideoMuted());
            if (showRequested) {
                TemplateViewHolderUtils.bindMainImage(viewHolder2, coreAd);
            }
        }
    }

    public final void renderView(Context context, int width, int height) {
        // A null result leaves viewHolder2 null and the status unchanged.
        viewHolder2 = coreAd.renderView(context, width, height);
        if (viewHolder2 != null) {
            // A SHOWING ad is not moved back, so onAdShown cannot fire twice for one display.
            if (coreAd.adStatus != AdStatus.SHOWING) {
                coreAd.adStatus = AdStatus.WILL_SHOW;
            }
        }
    }

    /**
     * Polls on the container's queue until the material is ready, then adds the ad view on the UI
     * thread. mlt caps the wait and met sets when exposure is forced. With defaults, missing
     * material at 300 ms is forced ready and the view is added. Unless display was requested,
     * polling goes on, and at 1500 ms it reports 8201.
     */
    public void waitForMaterial(final ViewGroup container, final Activity activity) {
        // A null container returns with no callback.
        if (container == null) return;
        final long startTime = System.currentTimeMillis();
        // Non-positive values fall back to 1500 ms and 250 ms.
        final long timeout = coreAd.adData.getMlt() > 0 ? coreAd.adData.getMlt() : 1500L;
        final long advanceExposeTime = coreAd.adData.getMet() > 0 ? coreAd.adData.getMet() : 250L;
        container.post(new Runnable() {
            @Override
            public final void run() {
                XlogFacade.debug(logTag, "素材等待加载 " + coreAd.materialReady);
                // A container no longer attached to a window ends the polling with error 8200.
                if (container == null || !container.isAttachedToWindow()) {
                    XlogFacade.warn(logTag, "Container 已销毁，停止轮询");
                    onLoadError(8200, "素材加载失败");
                    return;
                }
                XlogFacade.debug(logTag, "素材未就绪，已等待 " + (System.currentTimeMillis() - startTime) + "ms，准备 100ms 后再次检查...提前曝光回调: " + advanceExposeTime);
                long now = System.currentTimeMillis();
                // Past the early-exposure time, an ad still waiting for material is treated as
                // ready; loadTimedOut keeps this to one time, and metType is set to "1".
                if (now - startTime > advanceExposeTime && !loadTimedOut && !coreAd.materialReady && coreAd.adStatus == AdStatus.WILL_SHOW) {
                    XlogFacade.warn(logTag, "回调710");
                    loadTimedOut = true;
                    coreAd.materialReady = true;
                    coreAd.metType = "1";
                }
                if (coreAd.materialReady && coreAd.adStatus == AdStatus.WILL_SHOW) {
                    XlogFacade.debug(logTag, "素材已就绪，开始执行渲染 addView");
                    // Polling stops here only if display was requested; otherwise it continues,
                    // and each later poll adds the view again while the ad stays WILL_SHOW.
                    SDKThreadDispatcher.getInstance().runOnUiThread(() -> addRootView(container, activity));
                    if (showRequested) {
                        return;
                    }
                }
                // Past the wait limit, a forced exposure without a display request reports 8201,
                // an ad still in WILL_SHOW reports 8199, and any other status stops silently.
                if (now - startTime > timeout) {
                    if (loadTimedOut && !showRequested) {
                        XlogFacade.warn(logTag, "已报光，素材加载失败");
                        onLoadError(8201, "素材加载失败");
                        return;
                    }
                    if (coreAd.adStatus == AdStatus.WILL_SHOW) {
                        XlogFacade.warn(logTag, "素材加载超时，放弃展示");
                        onLoadError(8199, "素材加载失败");
                    }
                    return;
                }
                // Re-posts itself, so checks run about every 100 ms.
                container.postDelayed(this, 100);
            }

            // Detaches the root view from any previous parent first, since a view can have only
            // one parent, then rebinds it and posts the core ad's binding.
            private void addRootView(ViewGroup container, Activity activity) {
                BaseAdViewHolder holder = viewHolder2;
                // No holder was rendered, so nothing is added.
                if (holder == null) {
                    return;
                }
                View adView = holder.getRootView();
                if (adView != null && adView.getParent() instanceof ViewGroup) {
                    ViewGroup parent = (ViewGroup) adView.getParent();
                    parent.removeView(adView);
                }
                container.addView(adView);
                applyDisplayState();
                // Posted so the core ad binds in a later message, after the view has been added.
                container.post(() -> bindHolder(activity, holder));
            }

            private void bindHolder(Activity activity, BaseAdViewHolder viewHolder2) {
                coreAd.bindView(activity, viewHolder2);
            }
        });
    }
}
