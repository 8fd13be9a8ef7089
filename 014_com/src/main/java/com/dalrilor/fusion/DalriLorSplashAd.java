package com.dalrilor.fusion;

import android.content.Context;
import android.view.ViewGroup;

import com.dalrilor.fusion.bzunified.DalriLorUnifiedAdListener;
import com.dalrilor.fusion.events.EventBean;
import com.dalrilor.fusion.model.AdSpacesBean;
import com.dalrilor.fusion.model.AppEventId;

import java.util.List;

public class DalriLorSplashAd extends BaseRewardedVideoAd {

    @Override
    protected void onAdRequest() {
        // Tags the request and event as splash; event type "5" is set only when eventBean exists.
        AppEventId.getInstance(BaseRewardedVideoAd.appContext).setAppSplashRequest(requestInfo);
        if (eventBean != null) {
            eventBean.setAdType("5");
        }
    }

    @Override
    public AdController createAdController(AdSpacesBean.ForwardBean fb, String channel, AdSpacesBean.BuyerBean buyer, List
            advertisersAdspaceIds, AdController adController){
        long refreshTime = fb.getSleepTime();
        // Only the default channel or "DALRILOR" (any case) gets a splash controller; otherwise the
        // passed-in controller is returned unchanged.
        if (ChannelUtils.getDefaultChannel().equalsIgnoreCase(channel) || "DALRILOR".equalsIgnoreCase(channel)) {
            adController = new SplashAdController(context, spaceId, refreshTime, buyer, fb, this);
        }
        return adController;
    }

    public DalriLorSplashAd(final Context context, final String spaceId, int timeout, final DalriLorUnifiedAdListener listener) {
        super(context, spaceId, listener, timeout);
    }

    public void refresh() {
        doRefresh();
    }

    public boolean isAllowSkip() {
        return allowSkip;
    }

    public void loadSplashWithoutContainer() {
        // The cast picks the ViewGroup overload of loadAd for the null argument.
        loadAd((ViewGroup) null);
    }

}
