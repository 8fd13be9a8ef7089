package com.tencent.torsanex.activities;

import com.google.android.material.tabs.TabLayout;

/** A tapped tab (client games, mobile games) shows its page. */
final class PropExchangeTabListener implements TabLayout.OnTabSelectedListener {
    private final PropExchangeActivity activity;

    PropExchangeTabListener(PropExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.mVpPropExchange.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
