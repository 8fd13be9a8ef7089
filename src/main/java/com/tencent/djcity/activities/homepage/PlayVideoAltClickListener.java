package com.tencent.djcity.activities.homepage;

import android.text.TextUtils;
import android.view.View;
import com.tencent.djcity.helper.OpenUrlHelper;

/**
 * The play button on the large picture: the goods' video.
 */
final class PlayVideoAltClickListener implements View.OnClickListener {
	final GoodsDetailActivity activity;

	PlayVideoAltClickListener(GoodsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.mProduct != null && !TextUtils.isEmpty(activity.mProduct.propVideoId)) {
			OpenUrlHelper.openActivityByUrl(activity, OpenUrlHelper.MODULE_NATIVE_HEADER + "weex?weex_id=92&vid=" + activity.mProduct.propVideoId);
		}
	}
}
