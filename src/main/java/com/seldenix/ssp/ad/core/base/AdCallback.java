package com.seldenix.ssp.ad.core.base;

/** What an ad's view tells the ad: it showed, was skipped, or could not load. */
public interface AdCallback {
    void onShow();

    void onSkip();

    void onLoadError(int code, String message);
}
