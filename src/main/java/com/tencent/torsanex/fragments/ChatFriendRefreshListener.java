package com.tencent.torsanex.fragments;

import com.tencent.torsanex.view.PullToRefreshListView;

/** Pull to refresh: the friends are loaded again from the first page. */
final class ChatFriendRefreshListener implements PullToRefreshListView.OnRefreshListener {
    private final SquareChatFriendFragment fragment;

    ChatFriendRefreshListener(SquareChatFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.mPage = 1;
        fragment.isRefreshData = true;
        fragment.getData();
    }
}
