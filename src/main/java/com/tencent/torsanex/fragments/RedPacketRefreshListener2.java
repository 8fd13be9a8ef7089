package com.tencent.torsanex.fragments;

import com.tencent.torsanex.view.PullToRefreshListView;

/** Pull to refresh: the coupons are loaded again from the first page. */
final class RedPacketRefreshListener2 implements PullToRefreshListView.OnRefreshListener {
    private final MyRedPacketFragment fragment;

    RedPacketRefreshListener2(MyRedPacketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.clearData();
        fragment.requestRedPacket();
    }
}
