package com.tencent.torsanex.activities.square;

import android.view.Gravity;
import android.view.View;

/** The 禁言理由 row: the reason wheel opens at the bottom. */
final class TrendsBannedReasonClickListener implements View.OnClickListener {
    final TrendsBannedToPostActivity activity;

    TrendsBannedReasonClickListener(TrendsBannedToPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mPwReason.setPicker(activity.reasonList);
        activity.mPwReason.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }
}
