package com.raldador.templatesdk.ad.api;

import android.app.Activity;
import android.view.ViewGroup;

/** A template ad shown inside a container of the app's page. */
public interface ExpressViewAd extends BaseAdInterface {
    interface AdInteractionListener {
        void onAdDidShow();

        void onAdClicked();

        void onAdClosed();

        void onRenderSuccess();

        void onRenderFailure(int code, String message);
    }

    void setAdSize(int width, int height);

    void showAd(ViewGroup container, Activity activity, AdInteractionListener listener);
}
