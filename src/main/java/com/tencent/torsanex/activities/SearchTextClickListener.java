package com.tencent.torsanex.activities;

import android.os.Bundle;
import android.view.View;

/** The search box opens the search over the followed users above the list. */
final class SearchTextClickListener implements View.OnClickListener {
    private final FriendListActivity activity;

    SearchTextClickListener(FriendListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.goSearchFragment(new Bundle());
    }
}
