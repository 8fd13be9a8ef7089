package com.tencent.torsanex.activities.message;

import com.tencent.torsanex.view.PullToRefreshListView;

/** Pulling the page down loads the group's info again. */
final class RefreshListener implements PullToRefreshListView.OnRefreshListener {
    private final ChatGroupInfoActivity activity;

    RefreshListener(ChatGroupInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.requestData();
    }
}
