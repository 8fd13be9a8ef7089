package com.tencent.torsanex.fragments;

import android.widget.AbsListView;

/** Reaching the end of the list loads the next page while there are more. */
final class RecommendScrollListener implements AbsListView.OnScrollListener {
    private final RecommendListFragment fragment;

    RecommendScrollListener(RecommendListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() >= view.getCount() - 1
                && !fragment.loadingNextPage && fragment.haveMoreData) {
            fragment.requestData();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
