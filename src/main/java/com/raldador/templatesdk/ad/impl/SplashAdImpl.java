/*
 * Shows a NativeAdImpl core as a splash ad and turns its render events into the
 * SplashAdInteractionListener passed to showAd. The render listener counts down from duration,
 * which defaults to 5000 ms, reporting the time left on each tick and closing when a tick equals
 * duration. adSize is read when showAd runs, so setAdSize has to come first to take effect;
 * otherwise null is passed to the core. The remaining API calls go to the core, except the focus
 * listener, which goes through AdCallbackDispatcher.
 */
package com.raldador.templatesdk.ad.impl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.seldenix.ssp.ad.listener.ViewStatusListener;
import com.raldador.templatesdk.ad.api.AdCallbackDispatcher;
import com.raldador.templatesdk.ad.api.BaseAdInterface;
import com.raldador.templatesdk.ad.api.SplashAd;
import com.raldador.templatesdk.ad.api.VideoInteractionListener;
import com.raldador.templatesdk.re.layout.Size2;

/**
 * Implementation of splash ad API
 *
 */
public class SplashAdImpl implements SplashAd {

    private final NativeAdImpl adCore;
    private Size2 adSize;
    /**
     * Lifetime in milliseconds, read afresh on every tick.
     */
    private int duration = 5000;
    private SplashAdInteractionListener interactionListener;

    public SplashAdImpl(NativeAdImpl nativeAd) {
        adCore = nativeAd;
    }

    @Override
    public void showAd(ViewGroup container, Activity activity, final SplashAdInteractionListener listener) {
        // Kept in the field, but the callbacks below use the captured final parameter.
        interactionListener = listener;
        adCore.setListener(new NativeAdImpl.RenderListener() {
            @Override
            public void onRenderFailure(int code, String reason) {
                listener.onRenderFailure(code, reason);
            }

            @Override
            public void onRenderSuccess() {
                listener.onRenderSuccess();
            }

            @Override
            public void onUserInteraction(AdUserInteraction interaction) {
                switch (interaction) {
                    case Skip:
                        // Skip is only reported as onAdSkipped; no close is sent from here.
                        listener.onAdSkipped();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onLifecycleEvent(int interval) {
                // With a duration of 5000, a tick at 3000 reports 2000 left, a tick at 5000
                // reports 0 and closes, and later ticks report only show time; if no tick lands
                // exactly on the duration, the ad is not closed here.
                int time = duration;
                listener.onAdShowTimeDidChange(interval);
                if (interval <= time) {
                    listener.onAdLifetimeChange(time - interval);
                    if (interval == time) {
                        listener.onAdClosed();
                    }
                }
            }

            @Override
            public void onAdShow() {
                listener.onAdDidShow();
            }

            @Override
            public void onAdExposed() {
                listener.onAdDidExposure();
            }

            @Override
            public void onAdClose() {
                listener.onAdClosed();
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }
        });
        // The size is used exactly as setAdSize stored it, with no pixel-to-dp conversion of the
        // container as the other formats do.
        adCore.showAd(container, adSize, activity, true);
    }

    @Override
    public <T extends View> T getElement(String id, Class<T> viewClass) {
        return adCore.getElement(id, viewClass);
    }

    @Override
    public void registerTimeTranslateAction(String id, long startTimeInterval, int offsetX, int offsetY, int duration) {
        adCore.registerTimeTranslateAction(id, startTimeInterval, offsetX, offsetY, duration);
    }

    @Override
    public void registerTimeVisibilityAction(String id, long startTimeInterval, boolean visibility) {
        adCore.registerTimeVisibilityAction(id, startTimeInterval, visibility);
    }

    @Override
    public void replaceElementToContainer(String id) {
        adCore.replaceElementToContainer(id);
    }

    @Override
    public void setAdSize(int width, int height) {
        // Stored as given and used only by the next showAd call.
        adSize = Size2.of(width, height);
    }

    @Override
    public void setCustomViewSource(BaseAdInterface.CustomViewSource viewSource) {
        adCore.setCustomViewSource(viewSource);
    }

    /**
     * Set ad lifetime in millisecond
     */
    @Override
    public void setDuration(int millis) {
        this.duration = millis;
    }

    @Override
    public final void setFocusListener(ViewStatusListener listener) {
        // Routed through AdCallbackDispatcher with this instance rather than through the core.
        AdCallbackDispatcher.setAdListener(this, listener);
    }

    @Override
    public void setMuted(boolean muted) {
        adCore.setMuted(muted);
    }

    @Override
    public void setMutedControlEnable(boolean enable) {
        adCore.setMutedControlEnable(enable);
    }

    @Override
    public void setVideoInteractionListener(VideoInteractionListener listener) {
        adCore.setVideoInteractionListener(listener);
    }
}
