package com.tencent.torsanex.activities.mine;

import android.view.View;

/** "By time": its list of orders opens (or closes). */
final class TimeFilterLayoutClickListener implements View.OnClickListener {
    private final NewMyRedPacketActivity activity;

    TimeFilterLayoutClickListener(NewMyRedPacketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        boolean show = !(activity.mFilterLayout.getVisibility() == View.VISIBLE && activity.mTimeListView.getVisibility() == View.VISIBLE);
        activity.mFilterLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        activity.mTimeListView.setVisibility(show ? View.VISIBLE : View.GONE);
        activity.mGameListView.setVisibility(View.GONE);
    }
}
