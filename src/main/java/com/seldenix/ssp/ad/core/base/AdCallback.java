package com.seldenix.ssp.ad.core.base;

/**
 * What an ad's view tells the ad: it could not load, it showed, was clicked, closed, finished.
 * The implementors name these callbacks each their own way (InterstitialAdImpl and
 * DrawAdImpl one way, RewardAd, ExpressFeedAdImpl and BannerAdImpl others), so each of their names
 * is declared here; a name an implementor does not carry stays empty.
 */
public interface AdCallback {
    void onLoadError(int code, String message);

    // InterstitialAdImpl, DrawAdImpl
    default void onCountdownTick(long countdown) {
    }

    default void onCloseClicked() {
    }

    default void onSkipClicked() {
    }

    default void onAdShown() {
    }

    default void onAdClicked() {
    }

    default void onAdFinished() {
    }

    default void markRenderFailed(int errorCode, String errorMsg) {
    }

    default void markRendered() {
    }

    default void markReady() {
    }

    default void autoDismissIfReady() {
    }

    default void onAdLoaded() {
    }

    // RewardAd
    default void reportShowSuccess() {
    }

    default void onInteractionClick() {
    }

    default void onCloseClick() {
    }

    default void destroyShakeFeature() {
    }

    default void onReplayClick() {
    }

    default void onProgressFailed(int code, String message) {
    }

    default void onClick() {
    }

    // ExpressFeedAdImpl
    default void onAdShow() {
    }

    default void onResume() {
    }

    default void onHidden() {
    }

    default void onVisible() {
    }

    default void onAdClick() {
    }

    default void onAdClose() {
    }

    default void onAdWillShow() {
    }

    default void onMaterialError(int code, String msg) {
    }
}
