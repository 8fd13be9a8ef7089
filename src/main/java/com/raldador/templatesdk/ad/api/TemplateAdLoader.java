package com.raldador.templatesdk.ad.api;

/** Turns an ad's data and template into one of the template ad kinds. */
public interface TemplateAdLoader {
    interface ExpressViewAdListener {
        void onExpressViewAdLoad(ExpressViewAd ad);

        void onError(int code, String message);
    }

    interface InterstitialAdListener {
        void onInterstitialAdLoad(InterstitialAd ad);

        void onError(int code, String message);
    }

    interface RewardAdListener {
        void onRewardAdLoad(RewardAd ad);

        void onError(int code, String message);
    }

    interface SplashAdListener {
        void onSplashAdLoad(SplashAd ad);

        void onError(int code, String message);
    }

    void loadExpressViewAd(NativeAdData adData, ExpressViewAdListener listener);

    void loadInterstitialAd(NativeAdData adData, InterstitialAd.Template template, InterstitialAdListener listener);

    void loadRewardAd(NativeAdData adData, RewardAdListener listener);

    void loadSplashAd(NativeAdData adData, SplashAdListener listener);
}
