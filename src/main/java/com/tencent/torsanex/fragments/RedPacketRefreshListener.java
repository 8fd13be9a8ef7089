package com.tencent.torsanex.fragments;

import com.tencent.torsanex.view.PullToRefreshListView;

/** Pull to refresh: the history coupons are loaded again from the first page. */
final class RedPacketRefreshListener implements PullToRefreshListView.OnRefreshListener {
    private final MyHistoryRedPacketFragment fragment;

    RedPacketRefreshListener(MyHistoryRedPacketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.mCurPage = 1;
        fragment.mRedPacketList.clear();
        fragment.requestRedPacket();
    }
}
