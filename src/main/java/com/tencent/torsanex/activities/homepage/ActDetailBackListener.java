/*
 * Back-button handler for the navigation bar of ActDetailActivity: it holds the activity and
 * forwards each left-button click to its onBackPressed.
 */
package com.tencent.torsanex.activities.homepage;

import com.tencent.torsanex.widget.NavigationBar;

//点击了回退按钮
final class ActDetailBackListener implements NavigationBar.OnLeftButtonClickListener {
    final ActDetailActivity activity;

    @Override
    public final void onClick() {
        activity.onBackPressed();
    }

    ActDetailBackListener(ActDetailActivity actdetailactivity) {
        super();
        activity = actdetailactivity;
    }
}
