package com.tencent.djcity.activities.message;

import android.view.View;

/** 退出群组: the quit dialog for the user's role. */
final class GroupQuitClickListener implements View.OnClickListener {
	private final ChatGroupSettingActivity activity;

	GroupQuitClickListener(ChatGroupSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.GroupQuit();
	}
}
