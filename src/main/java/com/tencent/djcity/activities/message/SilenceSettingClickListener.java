package com.tencent.djcity.activities.message;

import android.content.Intent;
import android.view.View;

/** 禁言: the group's silence setting; its RESULT_OK closes this screen. */
final class SilenceSettingClickListener implements View.OnClickListener {
	private final ChatGroupManageActivity activity;

	SilenceSettingClickListener(ChatGroupManageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClassName(activity, "com.tencent.djcity.activities.message.ChatGroupSilenceSettingActivity");
		intent.putExtra("groupId", activity.mGroupID);
		activity.startActivityForResult(intent, 2001);
	}
}
