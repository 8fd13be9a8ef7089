/*
 * Adapts the express feed ad from the n package to the public SAExpressFeedAd interface that
 * AllianceAdImpl hands out in a one-element list. Destroy, render, ad info and the eCPM string are
 * forwarded to the wrapped delegate. setExpressFeedAdInteractionListener installs a bridge on the
 * delegate that passes click, close, render and show events to the caller's listener, checking for
 * null before each one. Render success also carries the delegate's ad view, read at the moment the
 * event arrives.
 */
package com.seldenix.ssp.ad.adapter;

import com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAd;
import com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAdInteractionListener;
import com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAdVideoListener;
import com.seldenix.ssp.ad.bean.YTAdInfo;

public final class ExpressFeedAdAdapter implements SAExpressFeedAd {
    /**
     * The wrapped n-package express feed ad, fixed at construction; every forwarding method reads
     * it.
     */
    private final com.seldenix.ssp.ad.api.n.SAExpressFeedAd delegate;

    public ExpressFeedAdAdapter(com.seldenix.ssp.ad.api.n.SAExpressFeedAd delegate) {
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
    public final int getAdInteractionType() {
        return 0;
    }

    @Override
    public final int getAdMode() {
        return 0;
    }

    @Override
    public final String getAdPlatformType() {
        return "";
    }

    /**
     * Passes the delegate's getEcpm value through unchanged under the public getECPM name.
     */
    @Override
    public final String getECPM() {
        return delegate.getEcpm();
    }

    @Override
    public final void render() {
        delegate.render();
    }

    /**
     * A null listener is accepted: the bridge is still registered, and each event checks the
     * captured listener before forwarding.
     */
    @Override
    public final void setExpressFeedAdInteractionListener(final SAExpressFeedAdInteractionListener interactionListener) {
        delegate.setInteractionListener(new com.seldenix.ssp.ad.api.n.SAExpressFeedAd.InteractionListener() {
            @Override
            public final void onAdClick() {
                SAExpressFeedAdInteractionListener sAExpressFeedAdInteractionListener = interactionListener;
                if (sAExpressFeedAdInteractionListener != null) {
                    sAExpressFeedAdInteractionListener.onAdClick();
                }
            }

            @Override
            public final void onAdClose() {
                SAExpressFeedAdInteractionListener sAExpressFeedAdInteractionListener = interactionListener;
                if (sAExpressFeedAdInteractionListener != null) {
                    sAExpressFeedAdInteractionListener.onAdClose();
                }
            }

            @Override
            public final void onAdRenderFailure(int code, String message) {
                SAExpressFeedAdInteractionListener sAExpressFeedAdInteractionListener = interactionListener;
                if (sAExpressFeedAdInteractionListener != null) {
                    // The delegate's render-failure callback is renamed to onRenderFail, keeping
                    // the same code and message.
                    sAExpressFeedAdInteractionListener.onRenderFail(code, message);
                }
            }

            @Override
            public final void onAdRenderSuccess() {
                SAExpressFeedAdInteractionListener sAExpressFeedAdInteractionListener = interactionListener;
                if (sAExpressFeedAdInteractionListener != null) {
                    // The view is fetched from the delegate when this callback fires, so the
                    // caller receives the rendered view.
                    sAExpressFeedAdInteractionListener.onRenderSuccess(delegate.getAdView());
                }
            }

            @Override
            public final void onAdShow() {
                SAExpressFeedAdInteractionListener sAExpressFeedAdInteractionListener = interactionListener;
                if (sAExpressFeedAdInteractionListener != null) {
                    sAExpressFeedAdInteractionListener.onAdShow();
                }
            }

            @Override
            public final void onAdShowFailure(int code, String message) {
            }
        });
    }

    @Override
    public final void setExpressFeedAdVideoListener(SAExpressFeedAdVideoListener listener) {
    }
}
