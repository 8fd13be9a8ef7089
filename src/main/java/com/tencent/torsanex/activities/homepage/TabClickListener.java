package com.tencent.torsanex.activities.homepage;

import android.view.View;

/** The task tabs: 0 the daily tasks, any other value the growth tasks. */
final class TabClickListener implements View.OnClickListener {
    private final MyTaskActivity activity;
    private final int tab;

    TabClickListener(MyTaskActivity activity, int tab) {
        this.activity = activity;
        this.tab = tab;
    }

    @Override
    public void onClick(View v) {
        if (tab == 0) {
            MyTaskActivity.switchToDayTab(activity);
        } else {
            MyTaskActivity.switchToGrowthTab(activity);
        }
    }
}
