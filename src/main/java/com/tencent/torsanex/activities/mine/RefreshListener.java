package com.tencent.torsanex.activities.mine;

import com.tencent.torsanex.view.PullToRefreshListView;

/** Pull to refresh: the followed users are loaded again from the first page. */
final class RefreshListener implements PullToRefreshListView.OnRefreshListener {
    private final AttentionListActivity activity;

    RefreshListener(AttentionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.curPage = 1;
        activity.mData.clear();
        activity.requestData();
    }
}
