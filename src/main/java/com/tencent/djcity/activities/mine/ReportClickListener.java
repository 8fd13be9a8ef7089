package com.tencent.djcity.activities.mine;

import android.view.View;

import com.tencent.torsanex.activities.square.InformActivity;

/**
 * "Report" opens the report screen for this user.
 */
final class ReportClickListener implements View.OnClickListener {
	final UserSettingActivity activity;

	ReportClickListener(UserSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		InformActivity.start(activity, "user", activity.mUin, "");
	}
}
