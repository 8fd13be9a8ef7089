package com.tencent.djcity.activities.mine;

import com.tencent.torsanex.widget.NavigationBar;

/**
 * The back button hands the chosen birthday back like the back key.
 */
final class BackButtonClickListener implements NavigationBar.OnLeftButtonClickListener {
    final AccountModifyBirthdayActivity activity;

    BackButtonClickListener(AccountModifyBirthdayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.pressBack();
    }
}
