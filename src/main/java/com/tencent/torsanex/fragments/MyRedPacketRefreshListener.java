package com.tencent.torsanex.fragments;

import com.tencent.torsanex.view.PullToRefreshListView;

/** Pull to refresh: the coupons are loaded again from the first page. */
final class MyRedPacketRefreshListener implements PullToRefreshListView.OnRefreshListener {
    private final MyRedPacketFragment fragment;

    MyRedPacketRefreshListener(MyRedPacketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.clearData();
        fragment.requestRedPacket();
    }
}
