package com.tencent.djcity.activities.mine;

import com.tencent.torsanex.widget.NavigationBar;

/**
 * The profile screen's "done" button saves the edits.
 */
final class DetailFinishClickListener implements NavigationBar.OnRightButtonClickListener {
    final AccountDetailActivity activity;

    DetailFinishClickListener(AccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        AccountDetailActivity.onNavigationClick(activity);
    }
}
