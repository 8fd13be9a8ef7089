package com.tencent.djcity.activities.message;

import android.content.Intent;
import android.view.View;

/** 编辑: the group's notice is written anew on its create screen. */
final class ez implements View.OnClickListener {
	private final ChatGroupNotice activity;

	ez(ChatGroupNotice activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClassName(activity, "com.tencent.djcity.activities.message.CreateChatGroupNoticeActivity");
		intent.putExtra("groupId", activity.mGroupID);
		activity.startActivity(intent);
	}
}
