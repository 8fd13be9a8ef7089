package com.tencent.torsanex.fragments;

import android.view.View;

import com.tencent.torsanex.widget.QuickBackPullToRefreshListView;

/** Sliding the list down shows the filter bar, sliding up hides it. */
final class OrderListSlidingListener implements QuickBackPullToRefreshListView.SlidingListener {
    private final MyOrderListFragment fragment;

    OrderListSlidingListener(MyOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSlideDown() {
        fragment.mBottomBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSlideUp() {
        fragment.mBottomBar.setVisibility(View.GONE);
    }
}
