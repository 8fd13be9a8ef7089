/*
 * Sends a click on the navigation bar's left button to the activity's returnResult. It adds no
 * logic of its own.
 */
package com.tencent.torsanex.activities.mine;

import com.tencent.torsanex.widget.NavigationBar;

final class AccountModifyRegionNavigationListener implements NavigationBar.OnLeftButtonClickListener {
    final AccountModifyRegionActivity activity;

    AccountModifyRegionNavigationListener(AccountModifyRegionActivity accountModifyRegionActivity) {
        this.activity = accountModifyRegionActivity;
    }

    @Override
    public final void onClick() {
        this.activity.returnResult();
    }
}
