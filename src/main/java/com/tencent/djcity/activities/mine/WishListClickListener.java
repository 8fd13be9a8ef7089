package com.tencent.djcity.activities.mine;

import android.view.View;
import com.tencent.djcity.helper.OpenUrlHelper;

/**
 * The wish count: the wishing wall.
 */
final class WishListClickListener implements View.OnClickListener {
	final NewPersonalInfoActivity activity;

	WishListClickListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		OpenUrlHelper.openActivityByUrl(activity, OpenUrlHelper.MODULE_NATIVE_HEADER + OpenUrlHelper.NATIVE_PARAM_WISH_LIST);
	}
}
