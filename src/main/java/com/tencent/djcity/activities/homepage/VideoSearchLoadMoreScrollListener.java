package com.tencent.djcity.activities.homepage;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Near the end of the results the next page is searched, one request at a time, while pages are
 * left.
 */
final class VideoSearchLoadMoreScrollListener extends RecyclerView.OnScrollListener {
	final VideoSearchActivity activity;

	VideoSearchLoadMoreScrollListener(VideoSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);
		if (dy > 0 && !activity.loadingNextPage && activity.mCurPage < activity.mTotalPage
				&& activity.mLayoutManager.findLastVisibleItemPosition() >= activity.mAdapter.getItemCount() - 2) {
			activity.mCurPage++;
			activity.requestData();
		}
	}
}
