package com.tencent.djcity.activities.homepage;

import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.widget.NavigationBar;

/**
 * The bar's role button: choose the server and role to buy for (the answer comes back as request 10001).
 */
final class GoodsDetailChangeAreaClickListener implements NavigationBar.OnRightButtonClickListener {
	final GoodsDetailActivity activity;

	GoodsDetailChangeAreaClickListener(GoodsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		SelectHelper.changeArea(activity, activity.mGameInfo, 10001);
	}
}
