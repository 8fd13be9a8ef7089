package com.tencent.djcity.fragments;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Near the end of the live grid the next streams are asked for, one request at a time, as long as
 * the pages came full (20 streams).
 */
final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    final InformationLiveFragment fragment;

    RecyclerScrollListener(InformationLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy > 0 && !fragment.loadingNextPage
                && fragment.mLayoutManager.findLastVisibleItemPosition() >= fragment.mAdapter.getItemCount() - 2
                && fragment.mStarIndex > 0 && fragment.mStarIndex % 20 == 0) {
            fragment.requestData();
        }
    }
}
