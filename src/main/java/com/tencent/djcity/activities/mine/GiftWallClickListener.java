package com.tencent.djcity.activities.mine;

import android.view.View;
import com.tencent.djcity.helper.OpenUrlHelper;

/**
 * The gift count: the gift wall (Weex page 142, 我的礼物墙).
 */
final class GiftWallClickListener implements View.OnClickListener {
	final NewPersonalInfoActivity activity;

	GiftWallClickListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		OpenUrlHelper.openActivityByUrl(activity, OpenUrlHelper.MODULE_NATIVE_HEADER + OpenUrlHelper.WEEX + "?weex_id=142");
	}
}
