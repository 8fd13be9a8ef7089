/*
 * Splash-ad front end built on BaseUnifiedAd: load starts the base class loading, and createRealAd
 * decides which channels get a RealSplashAd. The show methods and getEcpmValue forward to
 * adHandler once it exists. onPrepare records the request time in AppEventId and tags the event
 * bean with ad type "5".
 */
package com.dalrilor.fusion;

import android.content.Context;
import android.view.ViewGroup;

import com.dalrilor.fusion.events.EventBean;
import com.dalrilor.fusion.model.AdSpacesBean;
import com.dalrilor.fusion.model.AppEventId;

import java.util.List;

public class SplashAdWrapper extends BaseUnifiedAd {

    public SplashAdWrapper(Context context, String adSpaceId, AdConfig adConfig, long timeout) {
        super(context, adSpaceId, adConfig, timeout);
    }

    public void load() {
        startLoad();
    }

    /**
     * Passes a null container to the base show method, whereas showAd ignores a null container.
     */
    public void showAdWithoutContainer() {
        show((ViewGroup) null);
    }

    /**
     * Does nothing when no container is given or adHandler is not yet set.
     */
    public void showAd(final ViewGroup splashViewGroup) {
        if (splashViewGroup != null && adHandler != null) {
            adHandler.show(splashViewGroup);
        }
    }

    public void showSplash(UnifiedSplashActionData actionData) {
        if (actionData != null && adHandler != null) {
            adHandler.showSplash(actionData);
        }
    }

    @Override
    protected void onPrepare() {
        AppEventId.getInstance(appContext).setAppNativeRequest(requestTime);

        EventBean eventBean = this.eventBean;
        if (eventBean != null) {
            eventBean.setAdType("5");
        }
    }

    /**
     * Returns -1 when there is no handler, no eCPM, or text that is not a whole number: "120"
     * gives 120, while "12.5" or "" gives -1.
     */
    public int getEcpmValue() {
        if (adHandler != null) {
            String ecpm = adHandler.getEcpm();
            if (ecpm != null) {
                try {
                    return Integer.parseInt(ecpm);
                } catch (NumberFormatException e) {
                    return -1;
                }
            }

        }
        return -1;
    }

    @Override
    public AdHandler createRealAd(AdSpacesBean.ForwardBean forwardBean, String channelName, AdSpacesBean.BuyerBean buyerBean, List buyerAdList, AdHandler previousAd) {
        AdHandler realAd = previousAd;
        // Only the current channel or "DALRILOR" gets a new splash ad; any other channel keeps
        // previousAd, which may be null.
        if ((ChannelUtils.getChannel().equalsIgnoreCase(channelName) || "DALRILOR".equalsIgnoreCase(channelName))) {
            realAd = new RealSplashAd(context, adSpaceId, buyerBean, forwardBean,
                    SplashAdWrapper.this);
        }
        return realAd;
    }
}
