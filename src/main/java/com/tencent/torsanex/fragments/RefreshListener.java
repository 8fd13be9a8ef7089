package com.tencent.torsanex.fragments;

import com.tencent.torsanex.widget.QuickBackPullToRefreshListView;

/** Pull to refresh: the goods are loaded again from the first page. */
final class RefreshListener implements QuickBackPullToRefreshListView.OnRefreshListener {
    private final GoodsFragment fragment;

    RefreshListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.clearData();
        fragment.requestData();
    }
}
