package com.tencent.djcity.activities.homepage;

import android.view.View;
import com.tencent.djcity.helper.OpenUrlHelper;

/**
 * Sold out: the game's goods list instead.
 */
final class OpenGoodsListener implements View.OnClickListener {
	final GoodsDetailActivity activity;

	OpenGoodsListener(GoodsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		OpenUrlHelper.openActivityByUrl(activity, OpenUrlHelper.MODULE_NATIVE_HEADER + OpenUrlHelper.NATIVE_PARAM_LIST);
		activity.finish();
	}
}
