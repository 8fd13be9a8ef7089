package com.tencent.djcity.activities.message;

import com.tencent.torsanex.widget.NavigationBar;

/** 取消: the screen closes unchanged. */
final class MemberNameLeftButtonListener implements NavigationBar.OnLeftButtonClickListener {
	private final UpdateGroupMemberNameActivity activity;

	MemberNameLeftButtonListener(UpdateGroupMemberNameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.finish();
	}
}
