package com.tencent.djcity.activities.mine;

import android.view.View;

/**
 * The footer's "more" / retry: the next page of trends.
 */
final class PersonalInfoLoadMoreClickListener implements View.OnClickListener {
	final NewPersonalInfoActivity activity;

	PersonalInfoLoadMoreClickListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!activity.mLoadingNextPage) {
			activity.mNeedFresh = false;
			activity.requestData();
		}
	}
}
