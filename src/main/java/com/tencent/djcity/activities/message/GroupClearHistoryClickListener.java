package com.tencent.djcity.activities.message;

import android.content.DialogInterface;
import android.view.View;
import com.tencent.torsanex.imsdk.ChatCallBack;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.ChatConversationType;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.AppDialog;

/** 删除并清空聊天纪录: after a confirmation the group's history on this device is cleared; the screen answers RESULT_OK, so the group chat empties its list. */
final class GroupClearHistoryClickListener implements View.OnClickListener {
	private final ChatGroupSettingActivity activity;

	GroupClearHistoryClickListener(ChatGroupSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		UiUtils.showDialog(activity, "提示信息", "清空本群的聊天记录？", "清空", "取消", new AppDialog.OnClickListener() {
			@Override
			public void onDialogClick(int which) {
				if (which != DialogInterface.BUTTON_POSITIVE) {
					return;
				}
				ChatConversationManager.getInstance().deleteGroupMsgs(activity.mGroupID, ChatConversationType.Group, new ChatCallBack() {
					@Override
					public void onSuccess() {
						UiUtils.makeToast(activity, "聊天记录已清空");
						activity.setResult(android.app.Activity.RESULT_OK);
					}

					@Override
					public void onError(int code, String msg) {
						UiUtils.makeToast(activity, "清空失败");
					}
				});
			}
		});
	}
}
