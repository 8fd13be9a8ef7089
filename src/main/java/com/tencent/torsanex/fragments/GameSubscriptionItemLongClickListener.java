package com.tencent.torsanex.fragments;

import android.view.View;
import android.widget.AdapterView;

/** A long press on a subscribed game cancels its subscription. */
final class GameSubscriptionItemLongClickListener implements AdapterView.OnItemLongClickListener {
    private final GameSubscriptionFragment fragment;

    GameSubscriptionItemLongClickListener(GameSubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (item instanceof GameSubscriptionFragment.SimpleGameInfo && ((GameSubscriptionFragment.SimpleGameInfo) item).gameState) {
            GameSubscriptionClickListener.toggle(fragment, (GameSubscriptionFragment.SimpleGameInfo) item);
            return true;
        }
        return false;
    }
}
