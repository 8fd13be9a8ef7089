/*
 * Adapts the interstitial ad from the n package to the public SAInterstitialAd interface. Destroy,
 * ad info and the eCPM string are forwarded to the wrapped delegate.
 * setInterstitialAdInteractionListener installs a bridge on the delegate, and each of its events
 * calls the caller's listener directly, with the same name and arguments.
 */
package com.seldenix.ssp.ad.adapter;

import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAd;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdInteractionListener;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdVideoListener;
import com.seldenix.ssp.ad.bean.YTAdInfo;

public final class InterstitialAdAdapter implements SAInterstitialAd {
    /**
     * The n-package interstitial ad being adapted; it is assigned only in the constructor.
     */
    private com.seldenix.ssp.ad.api.n.SAInterstitialAd delegate;

    public InterstitialAdAdapter(com.seldenix.ssp.ad.api.n.SAInterstitialAd delegate) {
        this.delegate = delegate;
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
     * Returns the delegate's getEcpm string as is.
     */
    @Override
    public final String getECPM() {
        return delegate.getEcpm();
    }

    /**
     * Each of the five bridge methods calls the captured listener with no null check before it.
     */
    @Override
    public final void setInterstitialAdInteractionListener(final SAInterstitialAdInteractionListener interactionListener) {
        delegate.setInterstitialAdInteractionListener(new com.seldenix.ssp.ad.api.n.SAInterstitialAd.InteractionListener() {
            @Override
            public final void onAdClick() {
                interactionListener.onAdClick();
            }

            @Override
            public final void onAdDismiss() {
                interactionListener.onAdDismiss();
            }

            @Override
            public final void onAdError(int code, String message) {
                interactionListener.onAdError(code, message);
            }

            @Override
            public final void onAdShow() {
                interactionListener.onAdShow();
            }

            @Override
            public final void onSkippedVideo() {
                interactionListener.onSkippedVideo();
            }
        });
    }

    @Override
    public final void setInterstitialAdVideoListener(SAInterstitialAdVideoListener listener) {
    }
}
