package com.tencent.torsanex.fragments;

import com.tencent.torsanex.view.PullToRefreshListView;

/** Pulling the order list down loads its first page again. */
final class OrderListRefreshListener implements PullToRefreshListView.OnRefreshListener {
    private final MyOrderListFragment fragment;

    OrderListRefreshListener(MyOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.mCurPage = 1;
        fragment.requestOrderList();
    }
}
