package com.tencent.torsanex.activities.mine;

import android.view.View;

/** A tap beside the filter lists closes them. */
final class FilterLayoutClickListener implements View.OnClickListener {
    private final NewMyRedPacketActivity activity;

    FilterLayoutClickListener(NewMyRedPacketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mFilterLayout.setVisibility(View.GONE);
    }
}
