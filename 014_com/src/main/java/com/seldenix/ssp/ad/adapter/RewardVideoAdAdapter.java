/*
 * Adapts the reward ad from the n package to the public SARewardVideoAd interface. Destroy, ad
 * info and the eCPM string are forwarded to the wrapped delegate.
 * setRewardVideoAdInteractionListener registers a bridge on the delegate that turns its click,
 * close, error, reward and show events into calls on the caller's listener, skipping each call
 * when that listener is null.
 */
package com.seldenix.ssp.ad.adapter;

import com.seldenix.ssp.ad.api.n.SARewardAd;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAd;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdInteractionListener;
import com.seldenix.ssp.ad.bean.RewardInfo;
import com.seldenix.ssp.ad.bean.YTAdInfo;

public final class RewardVideoAdAdapter implements SARewardVideoAd {
    /**
     * The n-package reward ad being adapted; it is assigned only in the constructor.
     */
    private SARewardAd delegate;

    public RewardVideoAdAdapter(SARewardAd sARewardAd) {
        this.delegate = sARewardAd;
    }

    @Override
    public final void destroy() {
        delegate.destroy();
    }

    @Override
    public final YTAdInfo getAdInfo() {
        return delegate.getAdInfo();
    }

    @Override
    public final String getAdPlatformType() {
        return "";
    }

    /**
     * Returns the delegate's getEcpm string unchanged under the public getECPM name.
     */
    @Override
    public final String getECPM() {
        return delegate.getEcpm();
    }

    /**
     * Passing null still installs the bridge; every event checks the captured listener first and
     * is then dropped.
     */
    @Override
    public final void setRewardVideoAdInteractionListener(final SARewardVideoAdInteractionListener interactionListener) {
        delegate.setRewardAdInteractionListener(new SARewardAd.InteractionListener() {
            @Override
            public final void onAdClick() {
                SARewardVideoAdInteractionListener sARewardVideoAdInteractionListener = interactionListener;
                if (sARewardVideoAdInteractionListener != null) {
                    sARewardVideoAdInteractionListener.onAdClick();
                }
            }

            @Override
            public final void onAdClose() {
                SARewardVideoAdInteractionListener sARewardVideoAdInteractionListener = interactionListener;
                if (sARewardVideoAdInteractionListener != null) {
                    sARewardVideoAdInteractionListener.onAdClose();
                }
            }

            // An ad error is reported through onVideoError, which takes no arguments, so the code
            // and message stop here.
            @Override
            public final void onAdError(int code, String message) {
                SARewardVideoAdInteractionListener sARewardVideoAdInteractionListener = interactionListener;
                if (sARewardVideoAdInteractionListener != null) {
                    sARewardVideoAdInteractionListener.onVideoError();
                }
            }

            // The reward info object from the delegate is passed to onRewardVerify as it is.
            @Override
            public final void onAdRewardVerify(RewardInfo rewardInfo) {
                SARewardVideoAdInteractionListener sARewardVideoAdInteractionListener = interactionListener;
                if (sARewardVideoAdInteractionListener != null) {
                    sARewardVideoAdInteractionListener.onRewardVerify(rewardInfo);
                }
            }

            @Override
            public final void onAdShow() {
                SARewardVideoAdInteractionListener sARewardVideoAdInteractionListener = interactionListener;
                if (sARewardVideoAdInteractionListener != null) {
                    sARewardVideoAdInteractionListener.onAdShow();
                }
            }
        });
    }
}
