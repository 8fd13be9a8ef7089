/*
 * Base view for a rewarded video ad that ties the inherited container view to exposure tracking,
 * close notification and area clicks. setData stores the response, passes it to the inherited
 * setAd and, when the ad bean enables area clicks, binds clicks on this view to handleAdClick.
 * loadAd registers the view with the shared ViewExposureTracker, whose callbacks route to onAdShow
 * and onExposureFinish. onRelease unregisters the view when the stored response needs exposure
 * tracking, and onAdClose runs the optional close callback after the inherited close handling.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.reward.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dalrilor.fusion.AdClickBinder;
import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.AdResponse;
import com.dalrilor.fusion.ClickInfo2;
import com.dalrilor.fusion.ViewExposureTracker;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ui.view.AdxPlgContainerView;

public class AdxPlgBaseRewardVideoView extends AdxPlgContainerView {

    /**
     * Set by setData and read in onRelease to decide whether this view must be untracked.
     */
    protected AdResponse adData;
    private Runnable closeCallback;

    public AdxPlgBaseRewardVideoView(Context context) {
        this(context, null);
    }

    public AdxPlgBaseRewardVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdxPlgBaseRewardVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onRelease() {
        try {
            super.onRelease();
            if (adData != null && adData.needsExposureTracking()) {
                ViewExposureTracker.getInstance().untrackView(this);
            }
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }


    protected void loadAd() {
        try {
            // Without an ads bean the tracker gets empty strings, 1000 ms and a 0.5 area ratio,
            // the same values the bean getters receive as their defaults.
            String url = adsBean != null ? adsBean.toString() : "";
            String alt = adsBean != null ? adsBean.getSlotIdAlt() : "";
            int time = adsBean != null ? (int) adsBean.getExposedTime(1000L) : 1000;
            float ratio = adsBean != null ? adsBean.getExposedArea(0.5f) : 0.5f;
            // The show callback routes to onAdShow and the final runnable to onExposureFinish; the
            // argument between them is null.
            ViewExposureTracker.getInstance().trackView(this, url, alt, time, ratio, false, new ViewExposureTracker.ShowCallback() {
                @Override
                public void onShow() {
                    onAdShow();
                }
            },null,new Runnable() {
                @Override
                public void run() {
                    onExposureFinish();
                }
            });
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    protected void stopAd() {
        try {
            if (videoPlayer != null) {
                videoPlayer.stop();
            }
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    @Override
    public void onAdShow() {
        super.onAdShow();
    }


    @Override
    public void onAdClose() {
        super.onAdClose();
        try {
            // The callback runs only after the inherited close handling, and an exception from it
            // is logged, not rethrown.
            if (closeCallback != null) {
                closeCallback.run();
            }
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    @Override
    public void onSPGetView() {
        super.onSPGetView();
        onLoadStart(false);
    }

    public Runnable getOnCloseCallback(){
        return closeCallback;
    }

    public void setOnCloseCallback(Runnable callback){
        this.closeCallback = callback;
    }

    public void setData(AdResponse adResponse) {
        adData = adResponse;
        setAd(adResponse);
        // adResponse must be non-null: getAdsBean is called outside any try block, so a null
        // response throws here after adData and setAd have already received it.
        if (adResponse.getAdsBean().isAreaClickEnabled()) {
            AdClickBinder.bind(this, adResponse.getAdsBean().getClickConfig(), new AdClickBinder.Listener() {
                @Override
                public void onClick(ClickInfo2 clickInfoBean) {
                    handleAdClick();
                }
            });
        }
    }
}
