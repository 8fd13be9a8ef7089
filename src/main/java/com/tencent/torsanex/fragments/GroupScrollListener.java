package com.tencent.torsanex.fragments;

import android.widget.AbsListView;

/** The group list is one page: scrolling only keeps the pinned first title in step with the list. */
final class GroupScrollListener implements AbsListView.OnScrollListener {
    private final SquareChatGroupFragment fragment;

    GroupScrollListener(SquareChatGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (fragment.mFirstTextView != null) {
            fragment.mFirstTextView.setVisibility(firstVisibleItem > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
