package com.seldenix.ssp.ad.core.impl;

import android.view.View;

/**
 * Task that loads the blurred background image of a reward ad into its view.
 */
final class BlurImageLoadRunnable implements Runnable {
    final int kind;
    final RewardAd ad;
    final View view;

    BlurImageLoadRunnable(RewardAd ad, View view, int kind) {
        this.kind = kind;
        this.ad = ad;
        this.view = view;
    }

    @Override
    public void run() {
        RewardAd.accessLoadBlurImage(ad, view);
    }
}
