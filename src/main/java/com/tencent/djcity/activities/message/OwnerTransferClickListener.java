package com.tencent.djcity.activities.message;

import android.content.Intent;
import android.view.View;

/** 转让群主: the member list picking the new owner; a transfer made (RESULT_OK) closes this screen. */
final class OwnerTransferClickListener implements View.OnClickListener {
	private final ChatGroupManageActivity activity;

	OwnerTransferClickListener(ChatGroupManageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClassName(activity, "com.tencent.torsanex.activities.message.ChatGroupMemberActivity");
		intent.putExtra("groupId", activity.mGroupID);
		intent.putExtra("group_update_administrator", "1");
		activity.startActivityForResult(intent, 2002);
	}
}
