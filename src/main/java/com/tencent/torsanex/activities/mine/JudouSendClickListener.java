package com.tencent.torsanex.activities.mine;

import android.view.View;

import com.tencent.torsanex.helper.OpenUrlHelper;

/** "Give beans" opens the page for giving beans to friends. */
final class JudouSendClickListener implements View.OnClickListener {
    private final MyGoldListActivity activity;

    JudouSendClickListener(MyGoldListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OpenUrlHelper.openActivityByUrl(activity, "tencent-daojucheng://" + OpenUrlHelper.PRESENT_JUDOU_VIEW);
    }
}
