package com.tencent.torsanex.fragments;

import com.tencent.torsanex.view.PullToRefreshListView;

/** Pulling the list down reloads the friends from the first page. */
final class QQFriendsRefreshListener implements PullToRefreshListView.OnRefreshListener {
    private final PlayWithQQFriendsFragment fragment;

    QQFriendsRefreshListener(PlayWithQQFriendsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshData(true);
    }
}
