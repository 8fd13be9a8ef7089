package com.seldenix.ssp.ad.core.impl;

import android.view.View;

import app.adapter.PublishImageAdapter;

/**
 * Click listener that runs the handler chosen by {@code kind} with its target and argument.
 */
public final class ClickDispatchListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickDispatchListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Giving up the reward on the verify dialog's page.
                RewardAd.accessOnAbandonClick((RewardAd) target, (Integer) argument, view);
                return;
            default:
                // The delete button of a picked image.
                PublishImageAdapter.removeImageAt((PublishImageAdapter) target, (Integer) argument);
                return;
        }
    }
}
