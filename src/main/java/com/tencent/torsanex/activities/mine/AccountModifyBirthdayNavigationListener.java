/*
 * Forwards a click on the navigation bar's left button to the birthday activity's pressBack. The
 * activity type is imported from a different package than this listener's own.
 */
package com.tencent.torsanex.activities.mine;

import com.tencent.djcity.activities.mine.AccountModifyBirthdayActivity;
import com.tencent.torsanex.widget.NavigationBar;

public final class AccountModifyBirthdayNavigationListener implements NavigationBar.OnLeftButtonClickListener {
    final AccountModifyBirthdayActivity activity;

    public AccountModifyBirthdayNavigationListener(AccountModifyBirthdayActivity accountModifyBirthdayActivity) {
        this.activity = accountModifyBirthdayActivity;
    }

    @Override
    public final void onClick() {
        this.activity.pressBack();
    }
}
