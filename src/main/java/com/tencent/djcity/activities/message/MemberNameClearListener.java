package com.tencent.djcity.activities.message;

import android.view.View;

/** The clear icon: the name field is emptied. */
final class MemberNameClearListener implements View.OnClickListener {
	private final UpdateGroupMemberNameActivity activity;

	MemberNameClearListener(UpdateGroupMemberNameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.mEtNameUpdate.setText("");
	}
}
