package com.tencent.torsanex.activities.homepage;

import android.view.View;

/** The gift pack failed to show: its details are asked for again. */
final class PackRefreshClickListener implements View.OnClickListener {
    private final GoodsConfirmActivity activity;

    PackRefreshClickListener(GoodsConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.fetchData();
    }
}
