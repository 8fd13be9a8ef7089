/*
 * Tells an ElasticRefreshView that a list has reached its end, checked only when scrolling stops.
 */
package com.tencent.torsanex.widget;

import android.widget.AbsListView;

final class ElasticScrollListener implements AbsListView.OnScrollListener {

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {
		// State 0 is SCROLL_STATE_IDLE. With 20 items the view is notified only if position 19 is
		// visible when the list settles.
		if(scrollState == 0 && view.getLastVisiblePosition() == view.getCount() - 1) {
			refreshView.notifyScrollOver();
		}
		
	}

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}

	ElasticScrollListener(ElasticRefreshView elasticRefreshView) {
		refreshView = elasticRefreshView;
	}

	final ElasticRefreshView refreshView;
}
