package com.tencent.djcity.activities.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import com.tencent.torsanex.util.UiUtils;

/** The share row: the group number, copied for inviting. */
final class GroupInviteShareClickListener implements View.OnClickListener {
	private final ChatGroupSettingActivity activity;

	GroupInviteShareClickListener(ChatGroupSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.mNumberId == null) {
			return;
		}
		ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		cm.setPrimaryClip(ClipData.newPlainText("groupId", activity.mNumberId));
		UiUtils.makeToast(activity, "群号已复制");
	}
}
