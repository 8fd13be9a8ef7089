package com.tencent.torsanex.activities.mine;

import com.google.android.material.tabs.TabLayout;

/** A chosen tab shows its page of the order list. */
final class OrderTabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final MyOrderListActivity activity;

    OrderTabSelectedListener(MyOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.mViewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
