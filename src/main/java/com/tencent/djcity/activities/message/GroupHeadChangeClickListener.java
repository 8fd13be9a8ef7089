package com.tencent.djcity.activities.message;

import android.view.View;

import com.tencent.torsanex.widget.popwindow.AvatarPopWindow;

/** The change text: the picture menu (camera or album) opens, made on the first tap. */
final class GroupHeadChangeClickListener implements View.OnClickListener {
	private final UpdateGroupHeadActivity activity;

	GroupHeadChangeClickListener(UpdateGroupHeadActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.mAvatarPW == null) {
			activity.mAvatarPW = new AvatarPopWindow(activity);
		}
		activity.mAvatarPW.show(activity.mNavBar);
	}
}
