package com.tencent.djcity.activities.square;

import com.tencent.torsanex.view.PullToRefreshListView;

/**
 * Pull to refresh: the square from its first page.
 */
final class VowSquareRefreshListener implements PullToRefreshListView.OnRefreshListener {
	final VowSquareActivity activity;

	VowSquareRefreshListener(VowSquareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh() {
		activity.clearData();
		activity.requestSquareLists();
	}
}
