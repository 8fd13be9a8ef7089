package com.tencent.torsanex.activities.mine;

import android.content.Intent;
import android.view.View;

import com.tencent.djcity.activities.mine.MyMainAccountActivity;

/** The main account's row opens the main account screen; coming back with 1 refreshes the rows. */
final class QQRelaClickListener implements View.OnClickListener {
    private final BindAccountActivity activity;

    QQRelaClickListener(BindAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivityForResult(new Intent(activity, MyMainAccountActivity.class), 11);
    }
}
