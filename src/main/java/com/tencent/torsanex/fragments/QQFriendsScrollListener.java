package com.tencent.torsanex.fragments;

import android.widget.AbsListView;

/** Reaching the end of the list loads the next page while there are more. */
final class QQFriendsScrollListener implements AbsListView.OnScrollListener {
    private final PlayWithQQFriendsFragment fragment;

    QQFriendsScrollListener(PlayWithQQFriendsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() >= view.getCount() - 1
                && !fragment.loadingQQNextPage && fragment.mQQCurPage > 1 && fragment.mQQCurPage <= fragment.mTotalPage) {
            fragment.refreshData(false);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
