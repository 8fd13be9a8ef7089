/*
 * Adapts the draw ad from the n package to the public SADrawAd interface. Plain calls such as
 * destroy, render, getAdInfo and the eCPM are forwarded to the wrapped delegate. Each listener
 * setter registers a bridging listener on the delegate that converts its events into calls on the
 * caller's listener, and some events are renamed along the way: render failure becomes
 * onRenderFail, video end becomes onVideoComplete and video start becomes onVideoStartPlay. A null
 * caller listener still gets a bridge registered, and every event is then dropped inside it.
 */
package com.seldenix.ssp.ad.adapter;

import com.seldenix.ssp.ad.api.BaseAdVideoListener;
import com.seldenix.ssp.ad.api.draw.SADrawAd;
import com.seldenix.ssp.ad.api.draw.SADrawAdInteractionListener;
import com.seldenix.ssp.ad.api.draw.SADrawAdVideoListener;
import com.seldenix.ssp.ad.bean.YTAdInfo;

public final class DrawAdAdapter implements SADrawAd {
    /**
     * The n-package draw ad that does the real work; it is set once in the constructor and never
     * replaced.
     */
    private final com.seldenix.ssp.ad.api.n.SADrawAd delegate;

    public DrawAdAdapter(com.seldenix.ssp.ad.api.n.SADrawAd delegate) {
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
     * Exposes the delegate's getEcpm string under the public interface's getECPM name, unchanged.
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
     * Each call registers a new bridge that captures this listener. What happens to a bridge set
     * earlier depends on the delegate.
     */
    @Override
    public final void setDrawAdInteractionListener(final SADrawAdInteractionListener interactionListener) {
        delegate.setDrawAdInteractionListener(new com.seldenix.ssp.ad.api.n.SADrawAd.InteractionListener() {
            @Override
            public final void onAdClick() {
                // The captured parameter is checked for null on every event, so registering with
                // null is allowed and simply drops click, render and show events.
                SADrawAdInteractionListener sADrawAdInteractionListener = interactionListener;
                if (sADrawAdInteractionListener != null) {
                    sADrawAdInteractionListener.onAdClick();
                }
            }

            @Override
            public final void onAdRenderFailure(int code, String message) {
                SADrawAdInteractionListener sADrawAdInteractionListener = interactionListener;
                if (sADrawAdInteractionListener != null) {
                    sADrawAdInteractionListener.onRenderFail(code, message);
                }
            }

            @Override
            public final void onAdRenderSuccess() {
                SADrawAdInteractionListener sADrawAdInteractionListener = interactionListener;
                if (sADrawAdInteractionListener != null) {
                    // The ad view is read from the delegate when render success arrives, not when
                    // the listener is set, so the caller gets the view as it exists after
                    // rendering.
                    sADrawAdInteractionListener.onRenderSuccess(delegate.getAdView());
                }
            }

            @Override
            public final void onAdShow() {
                SADrawAdInteractionListener sADrawAdInteractionListener = interactionListener;
                if (sADrawAdInteractionListener != null) {
                    sADrawAdInteractionListener.onAdShow();
                }
            }
        });
    }

    /**
     * Bridges the delegate's video events to the caller's listener, checking for null on each
     * event as the interaction bridge does.
     */
    @Override
    public final void setDrawAdVideoListener(final SADrawAdVideoListener videoListener) {
        delegate.setDrawAdVideoListener(new com.seldenix.ssp.ad.api.n.SADrawAd.VideoListener() {
            @Override
            public final void onVideoEnd() {
                // This assignment compiles, so SADrawAdVideoListener extends BaseAdVideoListener;
                // the end, error, load, pause and start events are called through that base type.
                BaseAdVideoListener baseAdVideoListener = videoListener;
                if (baseAdVideoListener != null) {
                    baseAdVideoListener.onVideoComplete();
                }
            }

            @Override
            public final void onVideoError(int code, String message) {
                BaseAdVideoListener baseAdVideoListener = videoListener;
                if (baseAdVideoListener != null) {
                    baseAdVideoListener.onVideoError(code, message);
                }
            }

            @Override
            public final void onVideoLoad() {
                BaseAdVideoListener baseAdVideoListener = videoListener;
                if (baseAdVideoListener != null) {
                    baseAdVideoListener.onVideoLoad();
                }
            }

            @Override
            public final void onVideoPause() {
                BaseAdVideoListener baseAdVideoListener = videoListener;
                if (baseAdVideoListener != null) {
                    baseAdVideoListener.onVideoPause();
                }
            }

            @Override
            public final void onVideoProgressChange(long currentTime, long totalTime) {
                // Progress is the one event called through the SADrawAdVideoListener type; both
                // times are passed on unchanged.
                SADrawAdVideoListener sADrawAdVideoListener = videoListener;
                if (sADrawAdVideoListener != null) {
                    sADrawAdVideoListener.onVideoProgressChange(currentTime, totalTime);
                }
            }

            @Override
            public final void onVideoStart() {
                BaseAdVideoListener baseAdVideoListener = videoListener;
                if (baseAdVideoListener != null) {
                    baseAdVideoListener.onVideoStartPlay();
                }
            }
        });
    }
}
