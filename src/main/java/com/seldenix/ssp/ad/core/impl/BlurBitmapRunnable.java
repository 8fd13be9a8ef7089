package com.seldenix.ssp.ad.core.impl;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Task that puts a blurred video frame behind a reward ad.
 */
final class BlurBitmapRunnable implements Runnable {
    final int kind;
    final RewardAd ad;
    final View view;
    final Bitmap bitmap;

    BlurBitmapRunnable(RewardAd ad, View view, Bitmap bitmap, int kind) {
        this.kind = kind;
        this.ad = ad;
        this.view = view;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        RewardAd.accessSetBlurBitmap(ad, view, bitmap);
    }
}
