package com.tencent.torsanex.activities.square;

import android.widget.AbsListView;

final class ListScrollListener implements AbsListView.OnScrollListener {
	ListScrollListener(AtAllSearchActivity activity) {
		this.activity = activity;
	}

	public final void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
			final int totalItem;
			if (view.getCount() > 5) {
				totalItem = view.getCount() - 5;
			} else {
				totalItem = view.getCount() - 1;
			}
			if (view.getLastVisiblePosition() >= totalItem && !activity.loading) {
				activity.loadData();
			}
		}
	}

	public final void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		activity.listView.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
	}

	final AtAllSearchActivity activity;
}
