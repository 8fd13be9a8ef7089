/*
 * Splash ad view built on the inherited container view. setData stores the ad and hands it to
 * setAd. showAd registers this view with the shared ViewExposureTracker, using the slot id, delay
 * and area threshold from the inherited adInfo. The tracker's show callback routes to onAdShow and
 * its completion runnable to onTrackDone. release later stops tracking once an ad has been set.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.splash.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.dalrilor.fusion.AdBean;
import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.ViewExposureTracker;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.AdxPlgContainerView;

/**
 * 基础开屏广告视图类
 * 提供开屏广告的通用功能：显示、关闭、跳过等
 */
public class AdxPlgBaseSplashView extends AdxPlgContainerView {
    
    // 广告对象
    protected AdBean ad = null;

    public AdxPlgBaseSplashView(Context context) {
        this(context, null);
    }

    public AdxPlgBaseSplashView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdxPlgBaseSplashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    /**
     * 释放资源
     */
    @Override
    protected void release() {
        try {
            // super.release runs first. Untracking is skipped when no ad was set, and any failure,
            // including one from super.release, is logged rather than thrown.
            super.release();
            if (ad != null) {
                // 停止曝光跟踪
                ViewExposureTracker.getInstance().untrackView(this);
            }
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }
    
    /**
     * 显示开屏广告
     * 设置可见性定时器、回调监听器等
     */
    protected void showAd() {
        // 开屏广告配置
        String slotId = "";
        // These defaults, a delay of 1000 and an area threshold of 0.5 with an empty slot id,
        // apply only when adInfo is null; otherwise the same values are passed to adInfo's
        // getters.
        long showTimerDelay = 1000;
        float exposureThreshold = 0.5f;
        
        if (adInfo != null) {
            slotId = adInfo.getSlotIdAlt();
            showTimerDelay = adInfo.getExposedTime(1000L);
            exposureThreshold = adInfo.getExposedArea(0.5f);
        }

        // Both callbacks dispatch back to this view, so subclasses overriding onAdShow or
        // onTrackDone receive the tracker's events; the null between them passes no listener.
        ViewExposureTracker.getInstance().trackView(this, "", slotId, showTimerDelay, exposureThreshold, true,
                new ViewExposureTracker.ShowCallback() {
                    @Override
                    public void onShow() {
                        AdxPlgBaseSplashView.this.onAdShow();
                    }
                }, null, new Runnable() {
                    @Override
                    public void run() {
                        AdxPlgBaseSplashView.this.onTrackDone();
                    }
                });
    }
    
    /**
     * 设置广告数据
     * @param ad 广告对象
     * @return 是否设置成功
     */
    public boolean setData(AdBean ad) {
        // Keeps its own reference, which release checks, and also passes the ad to the container;
        // always returns true.
        this.ad = ad;
        setAd(ad);
        return true;
    }

    /**
     * Returns false without touching viewGroup.
     */
    public boolean show(ViewGroup viewGroup) {
        return false;
    }

    // 开屏广告关闭
    @Override
    public void onAdClose() {
        super.onAdClose();
    }

    // 开屏广告展示
    @Override
    public void onAdShow() {
        super.onAdShow();
    }
    
    // 开屏广告跳过
    @Override
    public void onAdSkip() {
        super.onAdSkip();
    }
}
