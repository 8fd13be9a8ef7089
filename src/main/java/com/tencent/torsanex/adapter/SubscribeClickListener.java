package com.tencent.torsanex.adapter;

import android.view.View;

/** A game's subscribe button: the screen switches that game's subscription. */
final class SubscribeClickListener implements View.OnClickListener {
    private final GameSubscriptionAdapter adapter;
    private final int position;

    SubscribeClickListener(GameSubscriptionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.onSubscriptionClickListener != null) {
            adapter.onSubscriptionClickListener.onClick(position);
        }
    }
}
