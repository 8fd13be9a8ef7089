package com.tencent.torsanex.fragments;

import android.graphics.Bitmap;

import com.tencent.torsanex.helper.imageloader.DjcImageLoader;

/**
 * The ad image: once shown the countdown starts; when it can't be loaded the start screen goes on
 * past the ad.
 */
final class AdImageLoadCallback implements DjcImageLoader.CallBack {
    private final AdViewFragment fragment;

    AdImageLoadCallback(AdViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Bitmap onPreProcess(Bitmap bitmap) {
        return bitmap;
    }

    @Override
    public void onPostProcess(Bitmap bitmap) {
        fragment.downTimer.start();
    }

    @Override
    public void onLoadFail() {
        if (fragment.mActivity != null) {
            fragment.mActivity.onAdShowFinish();
            fragment.mActivity = null;
        }
    }
}
