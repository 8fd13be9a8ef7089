package com.tencent.djcity.activities.homepage;

import android.view.View;
import com.tencent.torsanex.helper.SelectHelper;

/**
 * The role row: choose the server and role to buy for (the answer comes back as request 10001).
 */
final class ChangeAreaClickListener implements View.OnClickListener {
	final GoodsDetailActivity activity;

	ChangeAreaClickListener(GoodsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		SelectHelper.changeArea(activity, activity.mGameInfo, 10001);
	}
}
