package com.tencent.djcity.activities.mine;

import android.widget.AbsListView;

/**
 * At the list's end the next page of trends is asked for (once at a time).
 */
final class TrendsScrollListener implements AbsListView.OnScrollListener {
	final NewPersonalInfoActivity activity;

	TrendsScrollListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() >= view.getCount() - 1
				&& !activity.mLoadingNextPage && !"0".equals(activity.mBottomCuror) && activity.mData.size() > 0) {
			activity.mNeedFresh = false;
			activity.requestData();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		activity.mLeft_Trends.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
	}
}
