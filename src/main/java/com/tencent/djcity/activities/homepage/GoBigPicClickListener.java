package com.tencent.djcity.activities.homepage;

import android.view.View;
import com.tencent.djcity.util.ActivitySkipUtil;

/**
 * "Become one of them": the identity check of the account (certification).
 */
final class GoBigPicClickListener implements View.OnClickListener {
	final RecommendListActivity activity;

	GoBigPicClickListener(RecommendListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivitySkipUtil.launchToAuthenticationActivity(activity, null);
	}
}
