package com.tencent.djcity.fragments;

import android.widget.AbsListView;

/**
 * At the list's end the next page of results is asked for.
 */
final class VowSearchScrollListener implements AbsListView.OnScrollListener {
	final VowSearchFragment fragment;

	VowSearchScrollListener(VowSearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() >= view.getCount() - 1
				&& fragment.mKeywords != null && !fragment.loadingNextPage && fragment.mData.size() >= (fragment.mCurPage - 1) * 10
				&& fragment.mData.size() > 0) {
			fragment.requestData();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		fragment.mListView.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
	}
}
