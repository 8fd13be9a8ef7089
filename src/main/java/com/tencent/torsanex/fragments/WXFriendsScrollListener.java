package com.tencent.torsanex.fragments;

import android.widget.AbsListView;

/** Reaching the end of the list loads the next page while there are more. */
final class WXFriendsScrollListener implements AbsListView.OnScrollListener {
    private final PlayWithWXFriendsFragment fragment;

    WXFriendsScrollListener(PlayWithWXFriendsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() >= view.getCount() - 1
                && !fragment.loadingQQNextPage && fragment.mWXCurPage > 1 && fragment.mWXCurPage <= fragment.mTotalPage) {
            fragment.refreshData(false);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
