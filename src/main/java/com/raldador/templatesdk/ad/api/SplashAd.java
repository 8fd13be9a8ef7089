package com.raldador.templatesdk.ad.api;

import android.app.Activity;
import android.view.ViewGroup;

/** A template ad shown full screen while the app starts. */
public interface SplashAd extends BaseAdInterface {
    interface SplashAdInteractionListener {
        void onAdDidShow();

        void onAdDidExposure();

        void onAdClicked();

        void onAdSkipped();

        void onAdClosed();

        void onAdShowTimeDidChange(int showTime);

        void onAdLifetimeChange(int remaining);

        void onRenderSuccess();

        void onRenderFailure(int code, String message);
    }

    void showAd(ViewGroup container, Activity activity, SplashAdInteractionListener listener);

    void setAdSize(int width, int height);

    void setDuration(int millis);
}
