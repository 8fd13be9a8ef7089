package com.tencent.djcity.activities.mine;

import android.view.View;

import com.tencent.djcity.helper.VersionHelper;
import com.tencent.torsanex.model.VersionModel;

/**
 * The quiet version check of the settings screen: a newer version shows the "new" dot.
 */
final class SettingVersionCallback implements VersionHelper.VersionResponseListener {
	final SettingActivity activity;

	SettingVersionCallback(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onVersionOK(VersionModel model) {
		if (activity.hasDestroyed() || model == null || !model.isVersionNew(true)) {
			return;
		}
		activity.mNewVersionDot.setVisibility(View.GONE);
		activity.mNewVersionDotIcon.setVisibility(View.VISIBLE);
	}
}
