package com.tencent.djcity.activities.message;

import com.tencent.torsanex.widget.NavigationBar;

/** 取消: the screen closes unchanged. */
final class GroupNameLeftButtonListener implements NavigationBar.OnLeftButtonClickListener {
	private final UpdateGroupNameActivity activity;

	GroupNameLeftButtonListener(UpdateGroupNameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.finish();
	}
}
