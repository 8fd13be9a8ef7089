package com.seldenix.ssp.ad.core.base;

/** Countdown and play progress of an ad's view. */
public interface AdProgressListener {
    void onCountdown(int remaining);

    default void onProgress(int current, int total) {
    }
}
