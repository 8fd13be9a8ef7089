package com.tencent.djcity.activities.square;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.widget.NavigationBar;

/**
 * The bar's back button closes the screen.
 */
final class NavLeftClickListener implements NavigationBar.OnLeftButtonClickListener {
	final BaseActivity activity;

	NavLeftClickListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.finish();
	}
}
