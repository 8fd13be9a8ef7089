/*
 * Connects the SAAllianceAd entry points to the load manager from SAAdSDK. Each load method copies
 * fields of SAAllianceAdParams into an SAScene, requests the matching ad format, and on success
 * wraps the returned object in an adapter for the caller's listener. The same object is also
 * stored in currentAd. The bidding notifications and the show methods then act on that one stored
 * ad, so only the most recent successful load of any format is reachable, and each new success
 * replaces the one before. Load failures pass the SDK's code and message straight to the caller's
 * onError.
 */
package com.seldenix.ssp.ad.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.seldenix.ssp.ad.api.SAAllianceAd;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.SAAllianceNativeFeedAdData;
import com.seldenix.ssp.ad.api.banner.SABannerAdLoadListener;
import com.seldenix.ssp.ad.api.draw.SADrawAdLoadListener;
import com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAdLoadListener;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdLoadListener;
import com.seldenix.ssp.ad.api.n.SAAdLoadManager;
import com.seldenix.ssp.ad.api.n.SAAdSDK;
import com.seldenix.ssp.ad.api.n.SABannerAd;
import com.seldenix.ssp.ad.api.n.SADrawAd;
import com.seldenix.ssp.ad.api.n.SAExpressFeedAd;
import com.seldenix.ssp.ad.api.n.SAInterstitialAd;
import com.seldenix.ssp.ad.api.n.SANativeFeedAdData;
import com.seldenix.ssp.ad.api.n.SARewardAd;
import com.seldenix.ssp.ad.api.n.SAScene;
import com.seldenix.ssp.ad.api.n.SASplashAd;
import com.seldenix.ssp.ad.api.nativead.SANativeFeedAdLoadListener;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdLoadListener;
import com.seldenix.ssp.ad.api.splash.SASplashAdLoadListener;
import com.seldenix.ssp.ad.api.stream.SAStreamAdLoadListener;
import com.seldenix.ssp.ad.api.unifiedfeed.SAUnifiedFeedAdLoadListener;
import com.seldenix.ssp.ad.core.impl.AbstractBaseAdImpl;
import com.seldenix.ssp.ad.event.AdnTypeEnum;
import com.seldenix.ssp.ad.event.CurrencyEnum;
import com.seldenix.ssp.ad.event.LoseReasonEnum;

import java.util.ArrayList;
import java.util.HashMap;

public final class AllianceAdImpl implements SAAllianceAd {
    /**
     * Holds the last ad loaded by any format. It is written only in the success callbacks, stays
     * null until the first success, and is read by the bidding notifications and show methods.
     */
    private com.seldenix.ssp.ad.core.impl.AbstractBaseAdImpl currentAd;
    /**
     * Activity taken at construction; of all the methods, only showSplash uses it, as the host for
     * the splash container.
     */
    private Activity activity;

    public AllianceAdImpl(Activity activity) {
        this.activity = activity;
    }

    /**
     * Builds a scene with position id, mute flag, express view size and shake flag, then hands the
     * loaded draw ad to the listener wrapped in a DrawAdAdapter.
     */
    @Override
    public final void loadSADrawAd(SAAllianceAdParams sAAllianceAdParams, SADrawAdLoadListener listener) {
        // A null listener returns before any request is made, because the results would have
        // nowhere to go.
        if (listener == null) {
            return;
        }
        SAAdSDK.getLoadManager().loadDrawAd(new SAScene.Builder().setPosId(sAAllianceAdParams.getPosId()).setVideoMuted(sAAllianceAdParams.getMute()).setExpressViewSize(sAAllianceAdParams.getExpressViewAcceptedWidth(), sAAllianceAdParams.getExpressViewAcceptedHeight()).setEnableShake(sAAllianceAdParams.isEnableShake()).build(), new SAAdLoadManager.LoadListener() {
            @Override
            public final void onFailure(int i, String str) {
                listener.onError(i, str);
            }

            @Override
            public final void onSuccess(Object obj) {
                // Assumes the loaded object is both an SADrawAd and an AbstractBaseAdImpl; if it
                // is not, one of these casts throws ClassCastException before the listener hears
                // anything.
                SADrawAd sADrawAd = (SADrawAd) obj;
                // Stored before the listener is called, so a bidding notification or show call
                // made from inside onDrawAdLoad already sees this ad.
                AllianceAdImpl.this.currentAd = (AbstractBaseAdImpl) sADrawAd;
                listener.onDrawAdLoad(new DrawAdAdapter(sADrawAd));
            }
        });
    }

    /**
     * The scene's view size comes from the express size when either of its sides is positive, else
     * from the image size when either of its sides is positive, else it is left unset.
     */
    @Override
    public final void loadSAExpressFeedAd(SAAllianceAdParams sAAllianceAdParams, ViewGroup viewGroup, SAExpressFeedAdLoadListener listener) {
        SAScene.Builder builder = new SAScene.Builder().setPosId(sAAllianceAdParams.getPosId()).setVideoMuted(sAAllianceAdParams.getMute()).setEnableShake(sAAllianceAdParams.isEnableShake());
        // Example: express 0x0 with image 600x400 gives setExpressViewSize(600, 400); express
        // 0x300 gives (0, 300), because one positive side is enough to pick a pair.
        if (sAAllianceAdParams.getExpressViewAcceptedWidth() > 0 || sAAllianceAdParams.getExpressViewAcceptedHeight() > 0) {
            builder.setExpressViewSize(sAAllianceAdParams.getExpressViewAcceptedWidth(), sAAllianceAdParams.getExpressViewAcceptedHeight());
        } else if (sAAllianceAdParams.getImageAcceptedWidth() > 0 || sAAllianceAdParams.getImageAcceptedHeight() > 0) {
            builder.setExpressViewSize(sAAllianceAdParams.getImageAcceptedWidth(), sAAllianceAdParams.getImageAcceptedHeight());
        }
        SAAdSDK.getLoadManager().loadExpressFeedAd(builder.build(), new SAAdLoadManager.LoadListener() {
            @Override
            public final void onFailure(int i, String str) {
                listener.onError(i, str);
            }

            @Override
            public final void onSuccess(Object obj) {
                SAExpressFeedAd sAExpressFeedAd = (SAExpressFeedAd) obj;
                AllianceAdImpl.this.currentAd = (AbstractBaseAdImpl) sAExpressFeedAd;
                // The listener takes a list, so the one loaded ad is wrapped in an
                // ExpressFeedAdAdapter and delivered as a list of one.
                ArrayList<com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAd> arrayList = new ArrayList<>();
                arrayList.add(new ExpressFeedAdAdapter(sAExpressFeedAd));
                listener.onExpressFeedAdLoad(arrayList);
            }
        });
    }

    /**
     * Builds its scene without any view size, unlike the draw, native and splash loads.
     */
    @Override
    public final void loadSAInterstitialAd(SAAllianceAdParams sAAllianceAdParams, SAInterstitialAdLoadListener listener) {
        SAAdSDK.getLoadManager().loadInterstitialAd(new SAScene.Builder().setPosId(sAAllianceAdParams.getPosId()).setVideoMuted(sAAllianceAdParams.getMute()).setEnableShake(sAAllianceAdParams.isEnableShake()).build(), new SAAdLoadManager.LoadListener() {
            @Override
            public final void onFailure(int i, String str) {
                listener.onError(i, str);
            }

            @Override
            public final void onSuccess(Object obj) {
                SAInterstitialAd sAInterstitialAd = (SAInterstitialAd) obj;
                AllianceAdImpl.this.currentAd = (AbstractBaseAdImpl) sAInterstitialAd;
                listener.onInterstitialAdLoad(new InterstitialAdAdapter(sAInterstitialAd));
            }
        });
    }

    /**
     * A null listener returns before any request is made. On success the caller gets the ad
     * wrapped in SAAllianceNativeFeedAdData rather than in an adapter from this package.
     */
    @Override
    public final void loadSANativeFeedAd(SAAllianceAdParams sAAllianceAdParams, SANativeFeedAdLoadListener listener) {
        if (listener == null) {
            return;
        }
        SAAdSDK.getLoadManager().loadNativeFeedAdData(new SAScene.Builder().setPosId(sAAllianceAdParams.getPosId()).setVideoMuted(sAAllianceAdParams.getMute()).setExpressViewSize(sAAllianceAdParams.getExpressViewAcceptedWidth(), sAAllianceAdParams.getExpressViewAcceptedHeight()).setEnableShake(sAAllianceAdParams.isEnableShake()).build(), new SAAdLoadManager.LoadListener() {
            @Override
            public final void onFailure(int i, String str) {
                listener.onError(i, str);
            }

            @Override
            public final void onSuccess(Object obj) {
                SANativeFeedAdData sANativeFeedAdData = (SANativeFeedAdData) obj;
                AllianceAdImpl.this.currentAd = (AbstractBaseAdImpl) sANativeFeedAdData;
                listener.onNativeFeedAdLoad(new SAAllianceNativeFeedAdData(sANativeFeedAdData));
            }
        });
    }

    /**
     * The reward scene carries the user id and extra info from the params and has no view size;
     * the loaded ad is wrapped in a RewardVideoAdAdapter.
     */
    @Override
    public final void loadSARewardAd(SAAllianceAdParams sAAllianceAdParams, SARewardVideoAdLoadListener listener) {
        SAAdSDK.getLoadManager().loadRewardAd(new SAScene.Builder().setPosId(sAAllianceAdParams.getPosId()).setVideoMuted(sAAllianceAdParams.getMute()).setUserId(sAAllianceAdParams.getUserId()).setExtraInfo(sAAllianceAdParams.getExtraInfo()).setEnableShake(sAAllianceAdParams.isEnableShake()).build(), new SAAdLoadManager.LoadListener() {
            @Override
            public final void onFailure(int i, String str) {
                listener.onError(i, str);
            }

            @Override
            public final void onSuccess(Object obj) {
                SARewardAd sARewardAd = (SARewardAd) obj;
                AllianceAdImpl.this.currentAd = (AbstractBaseAdImpl) sARewardAd;
                listener.onRewardVideoAdLoad(new RewardVideoAdAdapter(sARewardAd));
            }
        });
    }

    /**
     * Only the params feed the scene; the loaded splash ad goes to the listener wrapped in an
     * AdClickHandler and is shown later through showSplash.
     */
    @Override
    public final void loadSASplashAd(SAAllianceAdParams sAAllianceAdParams, ViewGroup viewGroup, int i, SASplashAdLoadListener listener) {
        SAAdSDK.getLoadManager().loadSplashAd(new SAScene.Builder().setPosId(sAAllianceAdParams.getPosId()).setVideoMuted(sAAllianceAdParams.getMute()).setExpressViewSize(sAAllianceAdParams.getExpressViewAcceptedWidth(), sAAllianceAdParams.getExpressViewAcceptedHeight()).setEnableShake(sAAllianceAdParams.isEnableShake()).build(), new SAAdLoadManager.LoadListener() {
            @Override
            public final void onFailure(int i, String str) {
                listener.onError(i, str);
            }

            @Override
            public final void onSuccess(Object obj) {
                SASplashAd sASplashAd = (SASplashAd) obj;
                AllianceAdImpl.this.currentAd = (AbstractBaseAdImpl) sASplashAd;
                listener.onSplashAdLoad(new AdClickHandler(sASplashAd));
            }
        });
    }

    @Override
    public final void loadSAStreamAd(SAAllianceAdParams sAAllianceAdParams, SAStreamAdLoadListener sAStreamAdLoadListener) {
    }

    @Override
    public final void loadSAUnifiedFeedAd(SAAllianceAdParams sAAllianceAdParams, SAUnifiedFeedAdLoadListener sAUnifiedFeedAdLoadListener) {
    }

    /**
     * Makes no request: the listener's onError receives the fixed code 500011 and a fixed message
     * right away, on the calling thread.
     */
    @Override
    public final void loadSABannerAd(SAAllianceAdParams sAAllianceAdParams, ViewGroup viewGroup, SABannerAdLoadListener listener) {
        listener.onError(500011,
                "Banner\u5e7f\u544a\u7c7b\u578b\u4e8e4.6.0\u7248\u672c\u5f00\u59cb\u4e0d\u5728\u652f\u6301\u5e7f\u544a\u586b\u5145\uff0c\u5982\u9700\u7ee7\u7eed\u4f7f\u7528Banner\u5e7f\u544a\u7c7b\u578b\uff0c\u76f4\u63a5\u4f7f\u7528\u539f\u751f\u5e7f\u544a\u7c7b\u578b\u66ff\u6362Banner\u5373\u53ef");
    }

    /**
     * Forwards the losing bid's price, currency, winning network type, reason and extras to the
     * last loaded ad. Nothing happens if no load has succeeded yet.
     */
    @Override
    public final void notifyBiddingLose(float f, CurrencyEnum currencyEnum, AdnTypeEnum adnTypeEnum, LoseReasonEnum loseReasonEnum, HashMap<String, Object> hashMap) {
        com.seldenix.ssp.ad.core.impl.AbstractBaseAdImpl abstractBaseAdImpl = this.currentAd;
        if (abstractBaseAdImpl != null) {
            abstractBaseAdImpl.notifyBiddingLose(f, currencyEnum, adnTypeEnum, loseReasonEnum, hashMap);
        }
    }

    /**
     * Forwards the winning price, currency, network type and extras to the last loaded ad, and
     * does nothing while currentAd is null.
     */
    @Override
    public final void notifyBiddingWin(float f, CurrencyEnum currencyEnum, AdnTypeEnum adnTypeEnum, HashMap<String, Object> hashMap) {
        com.seldenix.ssp.ad.core.impl.AbstractBaseAdImpl abstractBaseAdImpl = this.currentAd;
        if (abstractBaseAdImpl != null) {
            abstractBaseAdImpl.notifyBiddingWin(f, currencyEnum, adnTypeEnum, hashMap);
        }
    }

    @Override
    public final void onActivityResume() {
    }

    @Override
    public final void onActivityStop() {
    }

    @Override
    public final void reportBiddingSucceed(boolean z) {
    }

    /**
     * Adds the ad view to the given container only when the stored ad is an SABannerAd; otherwise,
     * including when nothing is loaded, it does nothing.
     */
    @Override
    public final void showBanner(ViewGroup viewGroup) {
        com.seldenix.ssp.ad.core.impl.AbstractBaseAdImpl abstractBaseAdImpl = this.currentAd;
        if (abstractBaseAdImpl instanceof SABannerAd) {
            viewGroup.addView(((SABannerAd) abstractBaseAdImpl).getAdView());
        }
    }

    @Override
    public final void showFeedAd(ViewGroup viewGroup) {
    }

    /**
     * Acts only if the last successful load was an interstitial, and shows it in the activity
     * passed here rather than the stored one.
     */
    @Override
    public final void showInterstitial(Activity activity) {
        com.seldenix.ssp.ad.core.impl.AbstractBaseAdImpl abstractBaseAdImpl = this.currentAd;
        if (abstractBaseAdImpl instanceof SAInterstitialAd) {
            ((SAInterstitialAd) abstractBaseAdImpl).showInterstitialAdInActivity(activity);
        }
    }

    /**
     * Shows the stored ad only when it is an SARewardAd; a later load of a different format
     * replaces it, and the call then does nothing.
     */
    @Override
    public final void showRewardAd(Activity activity) {
        com.seldenix.ssp.ad.core.impl.AbstractBaseAdImpl abstractBaseAdImpl = this.currentAd;
        if (abstractBaseAdImpl instanceof SARewardAd) {
            ((SARewardAd) abstractBaseAdImpl).showRewardAdInActivity(activity);
        }
    }

    @Override
    public final void showSplash(ViewGroup viewGroup) {
        // Shows the splash ad in the given container only when the stored ad is an SASplashAd,
        // using the activity supplied at construction as its host.
        com.seldenix.ssp.ad.core.impl.AbstractBaseAdImpl abstractBaseAdImpl = this.currentAd;
        if (abstractBaseAdImpl instanceof SASplashAd) {
            ((SASplashAd) abstractBaseAdImpl).showSplashAdInContainer(viewGroup, this.activity);
        }
    }
}
