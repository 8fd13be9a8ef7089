package com.tencent.djcity.activities.message;

import com.tencent.torsanex.widget.NavigationBar;

/** 保存: the typed name becomes the user's name card in the group. */
final class MemberNameRightButtonListener implements NavigationBar.OnRightButtonClickListener {
	private final UpdateGroupMemberNameActivity activity;

	MemberNameRightButtonListener(UpdateGroupMemberNameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.updateName(activity.mGroupID, activity.userID, activity.mEtNameUpdate.getText().toString());
	}
}
