package com.tencent.torsanex.activities.mine;

import com.tencent.torsanex.view.PullToRefreshListView;

/** Pull to refresh: the coupons are loaded again from the first page. */
final class MyRedPacketActivityRefreshListener implements PullToRefreshListView.OnRefreshListener {
    private final NewMyRedPacketActivity activity;

    MyRedPacketActivityRefreshListener(NewMyRedPacketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.mCurPage = 1;
        activity.mData.clear();
        activity.mAdapter.notifyDataSetChanged();
        activity.requestCoupons();
    }
}
