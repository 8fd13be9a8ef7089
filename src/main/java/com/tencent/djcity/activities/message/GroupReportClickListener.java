package com.tencent.djcity.activities.message;

import android.view.View;
import com.tencent.torsanex.activities.square.InformActivity;

/** 群组举报: the report screen for this group. */
final class GroupReportClickListener implements View.OnClickListener {
	private final ChatGroupSettingActivity activity;

	GroupReportClickListener(ChatGroupSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		InformActivity.start(activity, "im_inform", activity.mGroupID, "");
	}
}
