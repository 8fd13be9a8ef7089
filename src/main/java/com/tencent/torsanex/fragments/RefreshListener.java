package com.tencent.torsanex.fragments;

import com.tencent.torsanex.view.PullToRefreshListView;

/** Pull to refresh: the goods, or the group search, start again from the first page. */
final class RefreshListener implements PullToRefreshListView.OnRefreshListener {
    private final GoodsFragment goods;
    private final ChatGroupFindForSearchFragment groups;

    RefreshListener(GoodsFragment fragment) {
        this.goods = fragment;
        this.groups = null;
    }

    RefreshListener(ChatGroupFindForSearchFragment fragment) {
        this.goods = null;
        this.groups = fragment;
    }

    @Override
    public void onRefresh() {
        if (goods != null) {
            goods.clearData();
            goods.requestData();
        } else {
            groups.mData.clear();
            groups.searchByKey(0);
        }
    }
}
