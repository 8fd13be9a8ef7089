/*
 * Click listener that holds a MyTaskActivity and passes each click to the static onGoldBoxClick
 * with that activity.
 */
package com.tencent.torsanex.activities.homepage;

import android.view.View;

public final class MyTaskClickListener
        implements android.view.View.OnClickListener {

    public MyTaskClickListener(MyTaskActivity mytaskactivity) {
        super();
        activity = mytaskactivity;
    }

    public final void onClick(View view) {
        MyTaskActivity.onGoldBoxClick(activity);
    }

    public final MyTaskActivity activity;
}
