package com.tencent.torsanex.fragments;

import com.tencent.torsanex.view.PullToRefreshListView;

/** Pulling the list down reloads it from the first page. */
final class RecommendRefreshListener implements PullToRefreshListView.OnRefreshListener {
    private final RecommendListFragment fragment;

    RecommendRefreshListener(RecommendListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (!fragment.loadingNextPage) {
            fragment.haveMoreData = true;
            fragment.update();
        }
    }
}
