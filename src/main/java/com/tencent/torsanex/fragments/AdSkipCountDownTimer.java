package com.tencent.torsanex.fragments;

import android.os.CountDownTimer;

/**
 * The ad's three seconds: the skip button counts them down, and at the end the start screen goes
 * on past the ad.
 */
final class AdSkipCountDownTimer extends CountDownTimer {
    private final AdViewFragment fragment;

    AdSkipCountDownTimer(AdViewFragment fragment) {
        super(3000, 1000);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (fragment.mSecondTv != null) {
            fragment.mSecondTv.setText(String.valueOf((millisUntilFinished + 999) / 1000));
        }
    }

    @Override
    public void onFinish() {
        if (fragment.mActivity != null) {
            fragment.mActivity.onAdShowFinish();
            fragment.mActivity = null;
        }
    }
}
