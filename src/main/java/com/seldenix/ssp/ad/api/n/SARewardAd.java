package com.seldenix.ssp.ad.api.n;

import android.app.Activity;

import com.seldenix.ssp.ad.bean.RewardInfo;

/** A video ad that rewards the user once watched (verified by the server when the ad asks so). */
public interface SARewardAd extends SABaseAd {
    interface InteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdClose();

        void onAdError(int code, String message);

        void onAdRewardVerify(RewardInfo rewardInfo);
    }

    void showRewardAdInActivity(Activity activity);

    void setRewardAdInteractionListener(InteractionListener listener);
}
