package com.tencent.djcity.fragments;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Near the end of the grid the next page is asked for, one request at a time, while there is one.
 */
final class VideoScrollListener extends RecyclerView.OnScrollListener {
    final InformationVideoFragment fragment;

    VideoScrollListener(InformationVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy <= 0 || fragment.loadingNextPage || fragment.mCurPage >= fragment.mTotalPage) {
            return;
        }
        if (fragment.mLayoutManager.findLastVisibleItemPosition() >= fragment.mAdapter.getItemCount() - 2) {
            fragment.mCurPage++;
            fragment.requestData();
        }
    }
}
