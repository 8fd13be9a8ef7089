package com.tencent.djcity.activities.message;

import com.tencent.torsanex.widget.NavigationBar;

/** 保存: the typed name becomes the group's name. */
final class GroupNameRightButtonListener implements NavigationBar.OnRightButtonClickListener {
	private final UpdateGroupNameActivity activity;

	GroupNameRightButtonListener(UpdateGroupNameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.updateName(activity.mGroupID, activity.mEtNameUpdate.getText().toString());
	}
}
