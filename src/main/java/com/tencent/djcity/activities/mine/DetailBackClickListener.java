package com.tencent.djcity.activities.mine;

import com.tencent.torsanex.widget.NavigationBar;

/**
 * The profile screen's back button.
 */
final class DetailBackClickListener implements NavigationBar.OnLeftButtonClickListener {
    final AccountDetailActivity activity;

    DetailBackClickListener(AccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        AccountDetailActivity.handleLeftButtonClick(activity);
    }
}
