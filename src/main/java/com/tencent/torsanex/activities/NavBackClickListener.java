package com.tencent.torsanex.activities;

import com.tencent.torsanex.widget.NavigationBar;

/** The bar's back button: leaving asks first when something was changed. */
final class NavBackClickListener implements NavigationBar.OnLeftButtonClickListener {
    private final AccountDetailActivity activity;

    NavBackClickListener(AccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.pressBack();
    }
}
