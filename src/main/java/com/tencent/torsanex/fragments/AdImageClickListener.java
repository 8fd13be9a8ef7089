package com.tencent.torsanex.fragments;

import android.view.View;

/** A tap on the ad opens its page. */
final class AdImageClickListener implements View.OnClickListener {
    private final AdViewFragment fragment;

    AdImageClickListener(AdViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.goActivityDetail();
    }
}
