package com.seldenix.ssp.ad.core.impl;

import android.widget.FrameLayout;

/** The Oreo ad screen's posted step: renders the ad once its container has been laid out. */
public final class OreoTaskRunnable implements Runnable {
    public final AdOreoActivity activity;
    public final AbstractBaseAdImpl ad;
    public final FrameLayout view;
    public final int kind;

    public OreoTaskRunnable(AdOreoActivity activity, AbstractBaseAdImpl ad, FrameLayout view, int kind) {
        this.activity = activity;
        this.ad = ad;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdOreoActivity.renderAdInto(activity, ad, view);
    }
}
