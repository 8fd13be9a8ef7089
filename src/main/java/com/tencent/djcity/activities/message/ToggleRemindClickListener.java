package com.tencent.djcity.activities.message;

import android.view.View;
import com.tencent.TIMGroupReceiveMessageOpt;
import com.tencent.torsanex.imsdk.ChatCallBack;
import com.tencent.torsanex.imsdk.ChatConversationManager;

/** 消息免打扰: switches the group's message option between receive and receive-without-notice. */
final class ToggleRemindClickListener implements View.OnClickListener {
	private final ChatGroupSettingActivity activity;

	ToggleRemindClickListener(ChatGroupSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		final boolean quiet = !activity.mGroupRemindBox.isSelected();
		ChatConversationManager.getInstance().setGroupReceiveOpt(activity.mGroupID,
				quiet ? TIMGroupReceiveMessageOpt.ReceiveNotNotify : TIMGroupReceiveMessageOpt.ReceiveAndNotify,
				new ChatCallBack() {
					@Override
					public void onSuccess() {
						activity.mGroupRemindBox.setSelected(quiet);
					}

					@Override
					public void onError(int code, String msg) {
					}
				});
	}
}
