package com.tencent.djcity.activities.message;

import com.tencent.torsanex.imsdk.ChatCallBack;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.NavigationBar;

/** 发布: the typed notice becomes the group's notice; the screen closes once it is. */
final class GroupNoticeReleaseClickListener implements NavigationBar.OnRightButtonClickListener {
	private final CreateChatGroupNoticeActivity activity;

	GroupNoticeReleaseClickListener(CreateChatGroupNoticeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		if (!activity.isRealease) {
			return;
		}
		ChatConversationManager.getInstance().setGroupNotification(activity.mGroupID, activity.mReleaseText, new ChatCallBack() {
			@Override
			public void onSuccess() {
				UiUtils.makeToast(activity, "发布成功");
				activity.finish();
			}

			@Override
			public void onError(int code, String msg) {
				UiUtils.makeToast(activity, "发布失败");
			}
		});
	}
}
