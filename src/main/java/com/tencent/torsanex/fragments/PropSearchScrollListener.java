package com.tencent.torsanex.fragments;

import android.widget.AbsListView;

/** Reaching the end of the found goods asks for the next page until the last one came. */
final class PropSearchScrollListener implements AbsListView.OnScrollListener {
    private final PropSearchFragment fragment;

    PropSearchScrollListener(PropSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && !fragment.loadedDone && view.getLastVisiblePosition() >= view.getCount() - 1) {
            fragment.requestData();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
