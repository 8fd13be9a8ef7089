package com.tencent.torsanex.activities.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.tencent.torsanex.util.UiUtils;

/** The share button: the new group's number, copied for inviting. */
final class ShareButtonClickListener implements View.OnClickListener {
	private final CreateGroupSuccActivity activity;

	ShareButtonClickListener(CreateGroupSuccActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		cm.setPrimaryClip(ClipData.newPlainText("groupId", activity.mGroupModel.group_seqid));
		UiUtils.makeToast(activity, "群号已复制");
	}
}
