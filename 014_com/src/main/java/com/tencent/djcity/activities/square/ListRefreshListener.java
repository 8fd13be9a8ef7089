package com.tencent.djcity.activities.square;

import com.tencent.djcity.view.PullToRefreshListView;

final class ListRefreshListener implements PullToRefreshListView.OnRefreshListener {
    final AtAllSearchActivity activity;

    public final void onRefresh() {
        if (!activity.loading) {
            activity.showHideLayout(4);
            AtAllSearchActivity.access$7900(activity);
            activity.loadData();
        }
    }

    ListRefreshListener(AtAllSearchActivity activity) {
        this.activity = activity;
    }
}
