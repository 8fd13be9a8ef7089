package com.tencent.djcity.activities.message;

import com.tencent.torsanex.widget.NavigationBar;

/** 取消: the screen closes, the notice unchanged. */
final class GroupNoticeLeftClickListener implements NavigationBar.OnLeftButtonClickListener {
	private final CreateChatGroupNoticeActivity activity;

	GroupNoticeLeftClickListener(CreateChatGroupNoticeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		activity.finish();
	}
}
