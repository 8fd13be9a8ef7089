package com.tencent.djcity.activities.message;

import android.view.View;

/** The clear icon: the name field is emptied. */
final class GroupNameClearListener implements View.OnClickListener {
	private final UpdateGroupNameActivity activity;

	GroupNameClearListener(UpdateGroupNameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.mEtNameUpdate.setText("");
	}
}
