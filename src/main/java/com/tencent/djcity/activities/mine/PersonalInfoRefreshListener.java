package com.tencent.djcity.activities.mine;

import com.tencent.torsanex.view.PullToRefreshListView;

/**
 * Pull to refresh: the trends again from their first page.
 */
final class PersonalInfoRefreshListener implements PullToRefreshListView.OnRefreshListener {
	final NewPersonalInfoActivity activity;

	PersonalInfoRefreshListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh() {
		activity.mBottomCuror = "0";
		activity.mNeedFresh = true;
		activity.requestData();
	}
}
