package com.tencent.torsanex.activities.homepage;

import android.view.View;

/** The gold chest: claimed when it can be, else its description is shown. */
final class GoldBoxClickListener implements View.OnClickListener {
    private final MyTaskActivity activity;

    GoldBoxClickListener(MyTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MyTaskActivity.onGoldBoxClick(activity);
    }
}
