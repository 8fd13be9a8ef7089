package com.tencent.torsanex.activities.square;

import android.view.Gravity;
import android.view.View;

/** The 禁言时长 row: the duration wheel opens at the bottom (the shorter list for silencePeopleType other than "1"). */
final class TrendsBannedTimeClickListener implements View.OnClickListener {
    final TrendsBannedToPostActivity activity;

    TrendsBannedTimeClickListener(TrendsBannedToPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mPwTime.setPicker("1".equals(activity.silencePeopleType) ? activity.timeList : activity.timeListOutside);
        activity.mPwTime.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }
}
