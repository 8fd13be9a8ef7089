package com.tencent.djcity.activities.message;

import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.model.ChatGroupMemberInfo;
import com.tencent.torsanex.util.UiUtils;
import java.util.ArrayList;
import java.util.List;

/** An admin leaving: the group's admins are read; the last admin first posts the quit notice, then quits. */
final class GroupAdminFilterCallback implements ChatValueCallBack<List<ChatGroupMemberInfo>> {
	private final ChatGroupSettingActivity activity;
	private final ArrayList adminList;
	private final ArrayList memberList;

	GroupAdminFilterCallback(ChatGroupSettingActivity activity, ArrayList adminList, ArrayList memberList) {
		this.activity = activity;
		this.adminList = adminList;
		this.memberList = memberList;
	}

	@Override
	public void onSuccess(List<ChatGroupMemberInfo> admins) {
		for (ChatGroupMemberInfo info : admins) {
			adminList.add(info.memberID);
		}
		UiUtils.showDialog(activity, com.tencent.torsanex.R.string.caption_hint, com.tencent.torsanex.R.string.chat_group_quit_tips,
				com.tencent.torsanex.R.string.btn_ok, com.tencent.torsanex.R.string.btn_cancel,
				new com.tencent.torsanex.widget.AppDialog.OnClickListener() {
					@Override
					public void onDialogClick(int which) {
						if (which != android.content.DialogInterface.BUTTON_POSITIVE) {
							return;
						}
						if (adminList.size() <= 1) {
							activity.BeforeQuitNotification();
						} else {
							activity.requestQuit();
						}
					}
				});
	}

	@Override
	public void onError(int errCode, String errMsg) {
		UiUtils.makeToast(activity, errMsg);
	}
}
