package com.tencent.torsanex.activities.square;

import android.view.View;

/** 确定: sends the ban. */
final class TrendsBannedSubmitClickListener implements View.OnClickListener {
    final TrendsBannedToPostActivity activity;

    TrendsBannedSubmitClickListener(TrendsBannedToPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setTrendsBanned();
    }
}
