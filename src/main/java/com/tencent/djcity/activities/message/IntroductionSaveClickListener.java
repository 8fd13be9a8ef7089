package com.tencent.djcity.activities.message;

import com.tencent.torsanex.imsdk.ChatCallBack;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.NavigationBar;

/** 完成: the introduction is saved to the group; the screen closes once it is. */
final class IntroductionSaveClickListener implements NavigationBar.OnRightButtonClickListener {
	private final ChatGroupIntroductionActivity activity;

	IntroductionSaveClickListener(ChatGroupIntroductionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		ChatConversationManager.getInstance().modifyChatGroupIntroduction(activity.mGroupID, activity.text, new ChatCallBack() {
			@Override
			public void onSuccess() {
				UiUtils.makeToast(activity, "修改成功");
				activity.finish();
			}

			@Override
			public void onError(int code, String msg) {
				UiUtils.makeToast(activity, "修改失败");
			}
		});
	}
}
