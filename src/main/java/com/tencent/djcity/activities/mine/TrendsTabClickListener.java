package com.tencent.djcity.activities.mine;

import android.view.View;

/**
 * The trends tab: the user's trends instead of the details.
 */
final class TrendsTabClickListener implements View.OnClickListener {
	final NewPersonalInfoActivity activity;

	TrendsTabClickListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.changeTAB(0);
		activity.mLeft_Trends.removeFooterView(activity.mRightView);
		activity.mNewAdapter.setmData(activity.mData);
		activity.mNewAdapter.notifyDataSetChanged();
	}
}
