package com.tencent.djcity.activities.homepage;

import android.view.View;

/**
 * The pack's refresh button: the goods again.
 */
final class RequestDataClickListener implements View.OnClickListener {
	final GoodsDetailActivity activity;

	RequestDataClickListener(GoodsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.requestData();
	}
}
