package com.tencent.torsanex.activities.mine;

import android.content.Intent;
import android.view.View;

import com.tencent.torsanex.activities.homepage.MyTaskActivity;

/** "Earn beans" opens the task centre. */
final class JudouEarnClickListener implements View.OnClickListener {
    private final MyGoldListActivity activity;

    JudouEarnClickListener(MyGoldListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, MyTaskActivity.class));
    }
}
