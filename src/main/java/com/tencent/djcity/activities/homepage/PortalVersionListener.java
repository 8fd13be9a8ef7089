package com.tencent.djcity.activities.homepage;

import com.tencent.djcity.helper.VersionHelper;
import com.tencent.torsanex.model.VersionModel;

/**
 * Version check of the cold start. A newer version is handed on to MainActivity, which prompts;
 * a forced one is prompted here and the portal stays until it is handled.
 */
final class PortalVersionListener implements VersionHelper.VersionResponseListener {
	final PortalActivity activity;

	PortalVersionListener(PortalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onVersionOK(VersionModel model) {
		if (model != null && model.isVersionNew(false)) {
			activity.model = model;
			if (model.isForceUpdate()) {
				activity.isDialogNotifyed = VersionHelper.getInstance().notify(activity, model);
				return;
			}
		}
		activity.mVerCheckOver = true;
		activity.checkCheck();
	}
}
