package com.tencent.torsanex.fragments;

import android.view.View;

/** Skip: the countdown stops and the start screen goes on past the ad. */
final class AdSkipClickListener implements View.OnClickListener {
    private final AdViewFragment fragment;

    AdSkipClickListener(AdViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.downTimer.cancel();
        if (fragment.mActivity != null) {
            fragment.mActivity.onAdShowFinish();
            fragment.mActivity = null;
        }
    }
}
