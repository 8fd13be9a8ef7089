package com.tencent.djcity.activities.mine;

import android.view.View;

/**
 * The fans group row: into the group (or its join page).
 */
final class FansGroupClickListener implements View.OnClickListener {
	final NewPersonalInfoActivity activity;

	FansGroupClickListener(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.jumpToFansGroup();
	}
}
