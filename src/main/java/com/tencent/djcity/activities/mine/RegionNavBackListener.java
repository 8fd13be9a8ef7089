package com.tencent.djcity.activities.mine;

import com.tencent.torsanex.widget.NavigationBar;

/**
 * The back button hands the chosen region back like the back key.
 */
final class RegionNavBackListener implements NavigationBar.OnLeftButtonClickListener {
	final AccountModifyRegionActivity activity;

	RegionNavBackListener(AccountModifyRegionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.pressBack();
	}
}
