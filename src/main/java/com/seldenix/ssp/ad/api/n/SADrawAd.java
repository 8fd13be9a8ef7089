package com.seldenix.ssp.ad.api.n;

import android.view.View;

/** A full-screen video ad placed in the app's feed. */
public interface SADrawAd extends SABaseAd {
    interface InteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdRenderSuccess();

        void onAdRenderFailure(int code, String message);
    }

    interface VideoListener {
        void onVideoLoad();

        void onVideoStart();

        void onVideoPause();

        void onVideoEnd();

        void onVideoProgressChange(int current, int duration);

        void onVideoError(int code, String message);
    }

    void render();

    View getAdView();

    void setDrawAdInteractionListener(InteractionListener listener);

    void setDrawAdVideoListener(VideoListener listener);
}
