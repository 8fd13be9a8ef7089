package com.tencent.djcity.activities.square;

import android.widget.AbsListView;

/**
 * At the list's end the next page is asked for while the pages come full (10 wishes).
 */
final class LoadMoreScrollListener implements AbsListView.OnScrollListener {
	final VowSquareActivity activity;

	LoadMoreScrollListener(VowSquareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() >= view.getCount() - 1
				&& !activity.loadingNextPage && activity.mSquareList != null
				&& activity.mSquareList.size() >= activity.mVowPage * 10) {
			activity.mVowPage++;
			activity.requestSquareLists();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		activity.mListView.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
	}
}
