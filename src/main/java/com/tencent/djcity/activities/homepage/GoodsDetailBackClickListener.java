package com.tencent.djcity.activities.homepage;

import com.tencent.torsanex.widget.NavigationBar;

/**
 * The bar's back button closes the screen.
 */
final class GoodsDetailBackClickListener implements NavigationBar.OnLeftButtonClickListener {
	final GoodsDetailActivity activity;

	GoodsDetailBackClickListener(GoodsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.finish();
	}
}
