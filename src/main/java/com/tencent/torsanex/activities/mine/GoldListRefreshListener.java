package com.tencent.torsanex.activities.mine;

import com.tencent.torsanex.view.PullToRefreshListView;

/** Pulling the bean list down loads it again from the first page. */
final class GoldListRefreshListener implements PullToRefreshListView.OnRefreshListener {
    private final MyGoldListActivity activity;

    GoldListRefreshListener(MyGoldListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (activity.loadingNextPage) {
            activity.mListView.onRefreshComplete();
            return;
        }
        activity.clearData();
        activity.requestData();
    }
}
