/*
 * Renders a plugin ad by wrapping the native ad data in a VideoAdBean and choosing a feed ad
 * implementation from its ad type. preparedRender must run first. Until it sets abstractAd, and
 * after onDestroy clears it, click binding, listener setup and rendering do nothing, and video
 * binding and getExpressView return null.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.AdResponse;
import com.dalrilor.fusion.AdNativeData;
import com.dalrilor.fusion.FeedBaseAd;
import com.dalrilor.fusion.FeedBannerAd;
import com.dalrilor.fusion.FeedSplashAd;
import com.dalrilor.fusion.FeedTextAd;
import com.dalrilor.fusion.AdxFeedExpressAd;
import com.dalrilor.fusion.FeedVideoAd;
import com.dalrilor.fusion.RenderListener;
import com.dalrilor.fusion.SPAdListener;
import com.dalrilor.fusion.SPRender;
import com.dalrilor.fusion.VideoAdBean;
import com.dalrilor.fusion.VideoListener;
import com.dalrilor.fusion.VideoParams;
import com.dalrilor.fusion.VideoViewHandle;

import java.util.List;

public class AdxPlgSPRender implements SPRender {
    protected Context context;
    protected VideoAdBean adModel;
    private int adType;

    /**
     * Current ad implementation; null before preparedRender, for an unknown ad type, and after
     * onDestroy.
     */
    private FeedBaseAd abstractAd;

    public AdxPlgSPRender(Context context) {
        this.context = context;
    }

    @Override
    public void bindCLickViewList(ViewGroup container, List<View> clickViews, SPAdListener listener) {
        if (abstractAd != null) {
            abstractAd.bindClickViews(container, clickViews, listener);
        }
    }

    @Override
    public void onDestroy() {
        AdLogger.debug("render onDestroy");
        if (abstractAd != null) {
            abstractAd.destroy();
        }
        // Clearing the ad makes every later call a no-op until preparedRender runs again.
        abstractAd = null;
        context = null;
    }

    @Override
    public boolean preparedRender(Object model) {
        // The cast throws ClassCastException when model is not an AdNativeData.
        return preparedRender((AdNativeData) model);
    }

    @Override
    public void renderHierarchyView() {
        if (abstractAd != null) {
            abstractAd.render(context);
        }
    }

    @Override
    public void setSPRenderListener(RenderListener renderListener) {
        // A listener passed before preparedRender is not stored, because there is no ad to hand it
        // to.
        if (abstractAd != null) {
            abstractAd.setRenderListener(renderListener);
        }
    }

    /**
     * Picks the ad view for ad types 1 to 6. Any other type clears abstractAd, so the render
     * does not count as prepared.
     */
    public boolean preparedRender(AdNativeData model) {
        // A repeated call replaces the previous ad object; only onDestroy calls destroy on the
        // current one.
        adModel = new VideoAdBean(model);
        adType = adModel.getAdType();
        AdLogger.debug("preparedRender adType=" + adType);
        switch (adType) {
            case 1:
                abstractAd = new AdxFeedExpressAd(adModel);
                break;
            case 2:
                abstractAd = new FeedTextAd(adModel);
                break;
            case 3:
                abstractAd = new FeedBannerAd(adModel);
                break;
            case 4:
                abstractAd = new FeedSplashAd(adModel);
                break;
            case 5:
                abstractAd = new AdResponse(adModel);
                break;
            case 6:
                abstractAd = new FeedVideoAd(adModel);
                break;
            default:
                abstractAd = null;
                break;

        }
        if (abstractAd != null) {
            return true;
        }
        return false;
    }

    /**
     * Returns null when nothing is prepared, so callers must check the handle before using it.
     */
    public VideoViewHandle bindVideoViewGroup(ViewGroup container, VideoParams params, VideoListener videoListener) {
        if (abstractAd != null) {
            return abstractAd.bindVideoViewGroup(container, params, videoListener);
        }
        return null;
    }

    @Override
    public View getExpressView() {
        if (abstractAd != null) {
            return abstractAd.getExpressView();
        }
        return null;
    }
}
