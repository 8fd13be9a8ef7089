package com.tencent.torsanex.fragments;

import com.tencent.torsanex.view.PullToRefreshListView;

/** Pulling the list down reloads the friends from the first page. */
final class WXFriendsRefreshListener implements PullToRefreshListView.OnRefreshListener {
    private final PlayWithWXFriendsFragment fragment;

    WXFriendsRefreshListener(PlayWithWXFriendsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshData(true);
    }
}
