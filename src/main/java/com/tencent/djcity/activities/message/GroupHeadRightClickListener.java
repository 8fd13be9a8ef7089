package com.tencent.djcity.activities.message;

import com.tencent.torsanex.widget.NavigationBar;

/** 上传: with a new picture picked, it is uploaded and set as the group's picture. */
final class GroupHeadRightClickListener implements NavigationBar.OnRightButtonClickListener {
	private final UpdateGroupHeadActivity activity;

	GroupHeadRightClickListener(UpdateGroupHeadActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		if (activity.modifyMap.containsKey("isModifyHead")) {
			activity.sendTrends();
		}
	}
}
