package com.tencent.djcity.activities.mine;

import android.view.Gravity;
import android.view.View;

/**
 * The region row opens the region wheels from the bottom of the screen.
 */
final class RegionTitleClickListener implements View.OnClickListener {
	final AccountModifyRegionActivity activity;

	RegionTitleClickListener(AccountModifyRegionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.regionPw.showAtLocation(activity.regionTv, Gravity.BOTTOM, 0, 0);
	}
}
