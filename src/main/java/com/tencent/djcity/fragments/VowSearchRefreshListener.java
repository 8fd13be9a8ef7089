package com.tencent.djcity.fragments;

import com.tencent.torsanex.view.PullToRefreshListView;

/**
 * Pull to refresh: the search from its first page.
 */
final class VowSearchRefreshListener implements PullToRefreshListView.OnRefreshListener {
	final VowSearchFragment fragment;

	VowSearchRefreshListener(VowSearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onRefresh() {
		if (fragment.mKeywords == null) {
			fragment.mListView.onRefreshComplete();
			return;
		}
		fragment.mCurPage = 1;
		fragment.requestData();
	}
}
