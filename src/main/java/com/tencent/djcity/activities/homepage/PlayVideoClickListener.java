package com.tencent.djcity.activities.homepage;

import android.text.TextUtils;
import android.view.View;
import com.tencent.djcity.helper.OpenUrlHelper;

/**
 * The large picture: the goods' video, when it has one.
 */
final class PlayVideoClickListener implements View.OnClickListener {
	final GoodsDetailActivity activity;

	PlayVideoClickListener(GoodsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.mProduct != null && !TextUtils.isEmpty(activity.mProduct.propVideoId)) {
			OpenUrlHelper.openActivityByUrl(activity, OpenUrlHelper.MODULE_NATIVE_HEADER + "weex?weex_id=92&vid=" + activity.mProduct.propVideoId);
		}
	}
}
