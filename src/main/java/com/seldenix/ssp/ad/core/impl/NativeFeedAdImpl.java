package com.seldenix.ssp.ad.core.impl;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.seldenix.ssp.ad.api.n.SAScene;
import com.seldenix.ssp.ad.core.base.BaseAd;
import com.seldenix.ssp.ad.core.template.TemplateAdBinding;
import com.seldenix.ssp.ad.core.template.TemplateEventFactory;

/**
 * The native feed ad: the app lays out the ad's material itself. Events from the ad's template
 * views go to the core ad, and showing it from an activity waits for the material in the
 * activity's content frame.
 */
public final class NativeFeedAdImpl extends AbstractBaseAdImpl {
    private TemplateAdBinding templateEventHandler;

    public NativeFeedAdImpl(BaseAd coreAd, SAScene scene) {
        super(coreAd, scene);
    }

    /** An event (click, video, lifecycle) from one of the ad's template views. */
    public static void sendTemplateEvent(NativeFeedAdImpl ad, String viewId, String eventType, Bundle args) {
        if (ad.templateEventHandler == null) {
            ad.templateEventHandler = new TemplateAdBinding();
            ad.templateEventHandler.ad = ad.coreAd;
        }
        ad.templateEventHandler.dispatch(TemplateEventFactory.create(viewId, eventType, args));
    }

    /** Shows the ad in the activity once its material is ready. */
    public static void showAdFromActivity(NativeFeedAdImpl ad, Activity activity) {
        ad.waitForMaterial((ViewGroup) activity.findViewById(android.R.id.content), activity);
    }

    @Override
    public void onLoadError(int code, String msg) {
        coreAd.reportShowFailed(code, msg);
    }

    @Override
    public void destroy() {
        coreAd.destroy2();
    }
}
