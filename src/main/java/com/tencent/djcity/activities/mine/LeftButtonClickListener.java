package com.tencent.djcity.activities.mine;

import com.tencent.torsanex.widget.NavigationBar;

/**
 * The bar's back button closes the page.
 */
final class LeftButtonClickListener implements NavigationBar.OnLeftButtonClickListener {
	final NewPersonalInfoActivity activity;

	LeftButtonClickListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.finish();
	}
}
