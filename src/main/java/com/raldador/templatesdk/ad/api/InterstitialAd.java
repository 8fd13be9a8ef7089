package com.raldador.templatesdk.ad.api;

import android.app.Activity;

/** A template ad shown over the page in its own screen. */
public interface InterstitialAd extends BaseAdInterface {
    enum Template {
        standard,
        rate1_1
    }

    interface InterstitialAdInteractionListener {
        void onAdDidShow();

        void onAdClicked();

        /** byUser: closed by the close button rather than by its timer. */
        void onAdClosed(boolean byUser);

        void onAdShowTimeDidChange(int showTime);

        void onRenderSuccess();

        void onRenderFailure(int code, String message);
    }

    void showInterstitialAd(Activity activity, InterstitialAdInteractionListener listener);

    Activity getActivity();

    void setAutoCloseTime(int millis);
}
