package com.tencent.djcity.activities.mine;

import com.tencent.djcity.helper.VersionHelper;
import com.tencent.torsanex.model.VersionModel;

/**
 * "Check for updates": a newer version is offered (the update prompt), else "already the latest".
 */
final class SettingVersionListener implements VersionHelper.VersionResponseListener {
	final SettingActivity activity;

	SettingVersionListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onVersionOK(VersionModel model) {
		if (activity.hasDestroyed()) {
			return;
		}
		if (model != null && model.isVersionNew(true)) {
			VersionHelper.getInstance().notify(activity, model);
		} else {
			activity.initMsgDialog();
		}
	}
}
