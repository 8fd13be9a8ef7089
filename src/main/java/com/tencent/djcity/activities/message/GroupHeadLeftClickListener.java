package com.tencent.djcity.activities.message;

import com.tencent.torsanex.widget.NavigationBar;

/** 取消: the screen closes unchanged. */
final class GroupHeadLeftClickListener implements NavigationBar.OnLeftButtonClickListener {
	private final UpdateGroupHeadActivity activity;

	GroupHeadLeftClickListener(UpdateGroupHeadActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.finish();
	}
}
