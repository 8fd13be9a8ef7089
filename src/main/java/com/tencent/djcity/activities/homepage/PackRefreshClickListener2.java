package com.tencent.djcity.activities.homepage;

import android.view.View;

/** The gift pack failed to show: its details are asked for again. */
final class PackRefreshClickListener2 implements View.OnClickListener {
    private final GoodsPresentActivity activity;

    PackRefreshClickListener2(GoodsPresentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.fetchData();
    }
}
