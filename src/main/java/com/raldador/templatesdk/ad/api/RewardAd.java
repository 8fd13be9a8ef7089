package com.raldador.templatesdk.ad.api;

import android.app.Activity;
import android.view.ViewGroup;

/** A template ad that gives a reward once watched long enough. */
public interface RewardAd extends BaseAdInterface {
    interface RewardAdInteractionListener {
        void onAdDidShow();

        void onAdDidExposure();

        void onAdClicked();

        void onAdClosed();

        void onAdLifetimeChange(int remaining);

        void onAdRewardVerify();

        void onRenderSuccess();

        void onRenderFailure(int code, String message);
    }

    void showAd(ViewGroup container, Activity activity);

    void showRewardAd(Activity activity, RewardAdInteractionListener listener);
}
