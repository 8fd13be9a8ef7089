package com.seldenix.ssp.ad.core.base;

/**
 * Show, skip, countdown and play progress of an ad's view. As with {@link AdCallback}, the
 * implementors name the same callbacks their own way; each name is declared, empty by default.
 */
public interface AdProgressListener {
    void onShow();

    void onSkip();

    void onCountdown(int remaining);

    default void onProgress(int current, int total) {
    }

    // DrawAdImpl
    default void onAdReady() {
    }

    default void onClose() {
    }

    // RewardAd, ExpressFeedAdImpl
    default void onPlayProgress(long progress) {
    }

    default void onVideoStart() {
    }

    default void onVideoPause() {
    }

    default void onVideoResume() {
    }

    default void onVideoStop() {
    }

    default void onVideoComplete() {
    }
}
