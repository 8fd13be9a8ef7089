/*
 * Closes the phone binding page through the activity's static closePage when the navigation bar's
 * left button is clicked.
 */
package com.tencent.torsanex.activities.mine;

import com.tencent.torsanex.widget.NavigationBar;

final class PhoneNumberBindNavigationListener implements NavigationBar.OnLeftButtonClickListener {
    final PhoneNumberBindActivity activity;

    PhoneNumberBindNavigationListener(PhoneNumberBindActivity phoneNumberBindActivity) {
        this.activity = phoneNumberBindActivity;
    }

    @Override
    public final void onClick() {
        PhoneNumberBindActivity.closePage(this.activity);
    }
}
