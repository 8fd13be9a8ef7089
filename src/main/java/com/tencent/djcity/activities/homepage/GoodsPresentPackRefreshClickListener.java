package com.tencent.djcity.activities.homepage;

import android.view.View;

/** The gift pack failed to show: its details are asked for again. */
final class GoodsPresentPackRefreshClickListener implements View.OnClickListener {
    private final GoodsPresentActivity activity;

    GoodsPresentPackRefreshClickListener(GoodsPresentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.fetchData();
    }
}
