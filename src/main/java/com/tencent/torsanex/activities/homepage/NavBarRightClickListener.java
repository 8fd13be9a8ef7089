package com.tencent.torsanex.activities.homepage;

import com.tencent.torsanex.widget.NavigationBar;

/** The task screen's right bar button reloads the task list. */
final class NavBarRightClickListener implements NavigationBar.OnRightButtonClickListener {
    private final MyTaskActivity activity;

    NavBarRightClickListener(MyTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.loadTaskList();
    }
}
