package com.tencent.torsanex.activities.mine;

import android.view.View;

/** "By game": its list of games opens (or closes). */
final class GameFilterLayoutClickListener implements View.OnClickListener {
    private final NewMyRedPacketActivity activity;

    GameFilterLayoutClickListener(NewMyRedPacketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        boolean show = !(activity.mFilterLayout.getVisibility() == View.VISIBLE && activity.mGameListView.getVisibility() == View.VISIBLE);
        activity.mFilterLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        activity.mGameListView.setVisibility(show ? View.VISIBLE : View.GONE);
        activity.mTimeListView.setVisibility(View.GONE);
    }
}
