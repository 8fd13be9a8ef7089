package com.tencent.torsanex.activities.mine;

import com.tencent.torsanex.view.PullToRefreshListView;

/** Pulling the order list down loads its first page again. */
final class OrderListRefreshListener implements PullToRefreshListView.OnRefreshListener {
    private final MyOrderListNewActivity activity;

    OrderListRefreshListener(MyOrderListNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadDataListData(1);
    }
}
