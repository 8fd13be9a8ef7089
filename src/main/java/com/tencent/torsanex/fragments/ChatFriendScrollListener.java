package com.tencent.torsanex.fragments;

import android.widget.AbsListView;

/** Reaching the end of the list loads the next page of friends while there are more. */
final class ChatFriendScrollListener implements AbsListView.OnScrollListener {
    private final SquareChatFriendFragment fragment;

    ChatFriendScrollListener(SquareChatFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() >= view.getCount() - 1
                && !fragment.loadingNextPage && fragment.mPage > 1 && fragment.mPage <= fragment.mTotalPage) {
            fragment.isRefreshData = false;
            fragment.getData();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
