package com.seldenix.ssp.ad.api.n;

import android.view.View;

/** An ad rendered from a template into the app's feed. */
public interface SAExpressFeedAd extends SABaseAd {
    interface InteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdClose();

        void onAdRenderSuccess();

        void onAdRenderFailure(int code, String message);
    }

    void render();

    View getAdView();

    void setInteractionListener(InteractionListener listener);
}
