package com.tencent.djcity.activities.mine;

import android.view.View;

/**
 * The "into the group" button: into the fans group (or its join page).
 */
final class FansGroupButtonClickListener implements View.OnClickListener {
	final NewPersonalInfoActivity activity;

	FansGroupButtonClickListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.jumpToFansGroup();
	}
}
