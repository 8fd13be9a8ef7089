/*
 * Shows a NativeAdImpl core as a rewarded video and turns its render events into
 * RewardAdInteractionListener callbacks. showRewardAd stores the activity and listener, hands this
 * instance to RewardActivity through a static field and starts that activity. showAd installs a
 * render listener that styles the logo, mute and close images after rendering, toggles the mute
 * icon, counts down a fixed 15000 ms window and fires reward verification at its end. The static
 * muteState is shared by all instances and picks the mute icon. Several setters go through
 * AdCallbackDispatcher with this instance instead of the core.
 */
package com.raldador.templatesdk.ad.impl;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.seldenix.ssp.ad.listener.ViewStatusListener;
import com.raldador.templatesdk.ad.api.AdCallbackDispatcher;
import com.raldador.templatesdk.ad.api.BaseAdInterface;
import com.raldador.templatesdk.ad.api.RewardAd;
import com.raldador.templatesdk.ad.api.VideoInteractionListener;
import com.raldador.templatesdk.re.core.EvolutionLog;
import com.raldador.templatesdk.re.layout.DpUtils;
import com.raldador.templatesdk.re.layout.Size2;

/**
 * Implementation of rewarded video ad API
 *
 */
public class RewardAdImpl implements RewardAd {

    /**
     * Static, so one value serves every instance for the life of the process: 1 shows
     * icon_shengyin, any other value icon_jingyin, and the Mute interaction flips it between 1 and
     * 0.
     */
    public static int muteState;
    public final NativeAdImpl adCore;
    private RewardAdInteractionListener interactionListener;

    public Activity activity;

    public RewardAdImpl(NativeAdImpl nativeAd) {
        adCore = nativeAd;
    }

    @Override
    public void showAd(ViewGroup container, Activity activity) {
        EvolutionLog.info("showAd");
        // The callbacks use the listener stored by showRewardAd, so that call has to come first.
        adCore.setListener(new NativeAdImpl.RenderListener() {
            @Override
            public void onRenderFailure(int code, String reason) {
                interactionListener.onRenderFailure(code, reason);
            }

            @Override
            public void onAdClose() {
                interactionListener.onAdClosed();
                // Cleared only while it still points at this instance, so a newer ad's
                // registration is left in place.
                if (RewardActivity.rewardCallback == RewardAdImpl.this) {
                    RewardActivity.rewardCallback = null;
                }
                // The activity parameter of showAd, captured by the anonymous class.
                activity.finish();
            }

            @Override
            public void onRenderSuccess() {
                interactionListener.onRenderSuccess();
                EvolutionLog.debug("onRenderSuccess");
                // Fetched only for the log line below.
                ImageView ad = getElement("adContainer", ImageView.class);
                EvolutionLog.debug("container: " + String.valueOf(ad));
                ImageView logo = getElement("logo", ImageView.class);
                EvolutionLog.debug("logo: " + String.valueOf(logo));
                if (logo != null) {
                    try {
                        // getIdentifier looks the drawable up by name in the host app's package
                        // and returns 0 when none exists; any exception from the lookup or the set
                        // is logged, not thrown.
                        int imageId = activity.getApplication().getApplicationContext().getResources().getIdentifier("nmadssp_logo_ad", "drawable", activity.getPackageName());
                        logo.setImageResource(imageId);
                    } catch (Exception e) {
                        EvolutionLog.error("logo set image error: " + e);
                    }
                }
                ImageView mute = getElement("mute", ImageView.class);
                EvolutionLog.debug("mute is null? = " + String.valueOf(mute == null));
                if (mute != null) {
                    try {
                        // The first icon shows the shared muteState as it stands when rendering
                        // finishes.
                        if (muteState == 1) {
                            int imageId = activity.getApplication().getApplicationContext().getResources().getIdentifier("icon_shengyin", "drawable", activity.getPackageName());
                            mute.setImageResource(imageId);
                        } else {
                            int imageId = activity.getApplication().getApplicationContext().getResources().getIdentifier("icon_jingyin", "drawable", activity.getPackageName());
                            mute.setImageResource(imageId);
                        }
                    } catch (Exception e) {
                        EvolutionLog.error("logo set image error: " + e);
                    }
                }
                ImageView close = getElement("close", ImageView.class);
                EvolutionLog.debug("close is null? = " + String.valueOf(close == null));
                if (close != null) {
                    try {
                        int imageId = activity.getApplication().getApplicationContext().getResources().getIdentifier("nmadssp_close", "drawable", activity.getPackageName());
                        close.setImageResource(imageId);
                    } catch (Exception e) {
                        EvolutionLog.error("close set image error: " + e);
                    }
                }
            }

            @Override
            public void onUserInteraction(AdUserInteraction interaction) {
                switch (interaction) {
                    // Close only reports onAdClosed; it neither finishes the activity nor clears
                    // rewardCallback, which the onAdClose path does.
                    case Close:
                        interactionListener.onAdClosed();
                        break;
                    case Mute:
                        ImageView mute = getElement("mute", ImageView.class);
                        EvolutionLog.debug("mute is null? = " + String.valueOf(mute == null));
                        if (mute != null) {
                            try {
                                // The icon set is the one for the new state, matching the icon the
                                // render path would pick next: for example, state 1 gets
                                // icon_jingyin and becomes 0, which the render path also maps to
                                // icon_jingyin.
                                if (muteState == 1) {
                                    int imageId = activity.getApplicationContext().getResources().getIdentifier("icon_jingyin", "drawable", activity.getPackageName());
                                    mute.setImageResource(imageId);
                                    muteState = 0;
                                } else {
                                    int imageId = activity.getApplicationContext().getResources().getIdentifier("icon_shengyin", "drawable", activity.getPackageName());
                                    mute.setImageResource(imageId);
                                    muteState = 1;
                                }
                            } catch (Exception e) {
                                EvolutionLog.error("logo set image error: " + e);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onLifecycleEvent(int interval) {
                // Remaining time counts down from a fixed 15000 ms: a tick at 4500 reports 10500,
                // and ticks past 15000 report nothing.
                if (interval <= 15000) {
                    interactionListener.onAdLifetimeChange(15000 - interval);
                    // Reward fires only on a tick that lands exactly on 15000, such as the 30th
                    // tick with 500 ms steps.
                    if (interval == 15000) {
                        interactionListener.onAdRewardVerify();
                        // Besides the listener callback, the reward is reported as a
                        // "rewardVerify" event on the object the core's onAdExposed() returns.
                        adCore.onAdExposed().notifyEvent("rewardVerify");
                    }
                }
            }

            @Override
            public void onAdShow() {
                interactionListener.onAdDidShow();
            }

            @Override
            public void onAdExposed() {
                interactionListener.onAdDidExposure();
            }

            @Override
            public void onAdClick() {
                interactionListener.onAdClicked();
            }
        });
        adCore.showAd(container, Size2.of(DpUtils.pxToDp(container.getContext(), container.getWidth()),
                DpUtils.pxToDp(container.getContext(), container.getHeight())), activity, true);
    }

    @Override
    public void showRewardAd(Activity activity, RewardAdInteractionListener listener) {
        // Stored here, unlike the interstitial flow, so getActivity-style access to the field sees
        // the launching activity.
        this.activity = activity;
        this.interactionListener = listener;
        // Published before startActivity so RewardActivity can find this instance; the Intent
        // carries no reference to it.
        RewardActivity.rewardCallback = this;
        activity.startActivity(new Intent(activity, RewardActivity.class));
    }

    @Override
    public <T extends View> T getElement(String id, Class<T> viewClass) {
        return adCore.getElement(id, viewClass);
    }

    /**
     * These final overrides go through AdCallbackDispatcher with this instance, while getElement
     * and replaceElementToContainer go to the core directly.
     */
    @Override
    public final void registerTimeTranslateAction(String id, long startTimeInterval, int offsetX, int offsetY, int duration) {
        AdCallbackDispatcher.notifyAdEvent(this, id, startTimeInterval, offsetX, offsetY, duration);
    }

    @Override
    public final void registerTimeVisibilityAction(String id, long startTimeInterval, boolean visibility) {
        AdCallbackDispatcher.notifyAdEventWithFlag(this, id, startTimeInterval, visibility);
    }

    @Override
    public void replaceElementToContainer(String id) {
        adCore.replaceElementToContainer(id);
    }

    @Override
    public final void setCustomViewSource(BaseAdInterface.CustomViewSource viewSource) {
        AdCallbackDispatcher.setCustomViewSource(this, viewSource);
    }

    @Override
    public final void setFocusListener(ViewStatusListener listener) {
        AdCallbackDispatcher.setAdListener(this, listener);
    }

    @Override
    public final void setMuted(boolean muted) {
        AdCallbackDispatcher.setAdVisible(this, muted);
    }

    @Override
    public final void setMutedControlEnable(boolean enable) {
        AdCallbackDispatcher.setAdMuted(this, enable);
    }

    @Override
    public final void setVideoInteractionListener(VideoInteractionListener listener) {
        AdCallbackDispatcher.setVideoInteractionListener(this, listener);
    }
}
