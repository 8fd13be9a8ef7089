package com.tencent.torsanex.adapter;

import android.view.View;

/** A recommend card's tap: the adapter's listener gets the card's object (a user, or the "more" card). */
final class CelebrityClickListener implements View.OnClickListener {
    private final HomeRecommendCelebrityAdapter adapter;
    private final Object item;

    CelebrityClickListener(HomeRecommendCelebrityAdapter adapter, Object item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (adapter.onRecommendCelebrityClicked != null) {
            adapter.onRecommendCelebrityClicked.onClick(item);
        }
    }
}
