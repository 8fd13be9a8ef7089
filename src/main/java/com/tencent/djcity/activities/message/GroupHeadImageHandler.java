package com.tencent.djcity.activities.message;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Shows the picked picture (message 1 with its path) as the group's picture. */
final class GroupHeadImageHandler extends Handler {
	private final UpdateGroupHeadActivity activity;

	GroupHeadImageHandler(UpdateGroupHeadActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1 && msg.obj instanceof String && !activity.hasDestroyed()) {
			activity.getGameIcon("file://" + msg.obj, activity.mGroupID);
		}
	}
}
